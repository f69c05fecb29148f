/*
 * Drives the paged order message list: getOrderMessageList asks an OrderMessageModel from the base
 * class for one page and passes it the timeStamp and mOrderInfo holders so the model can write
 * into them. The timeStamp holder keeps its value across page calls and is reset only for page 1.
 */
package com.draleren.light.modulemessage.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.network.BasePageInfo;
import com.draleren.light.modulemessage.ui.model.OrderMessageModel;
import com.draleren.light.modulerepository.bean.local.message.LocalOrderMessageInfo;
import com.draleren.light.moduleui.BaseViewModel;

import java.util.List;

public final class OrderMessageViewModel extends BaseViewModel<OrderMessageModel> {

    public MutableLiveData<BasePageInfo<List<LocalOrderMessageInfo>>> mOrderInfo = new MutableLiveData<>();
    public MutableLiveData<String> timeStamp = new MutableLiveData<>();

    public OrderMessageViewModel(Application application) {
        super(application);
    }

    @Override
    public OrderMessageModel createModel() {
        return new OrderMessageModel();
    }

    public final MutableLiveData<BasePageInfo<List<LocalOrderMessageInfo>>> getMOrderInfo() {
        return mOrderInfo;
    }

    public final void setMOrderInfo(MutableLiveData<BasePageInfo<List<LocalOrderMessageInfo>>> mOrderInfo) {
        this.mOrderInfo = mOrderInfo;
    }




    /**
     * 获取订单消息列表
     */
    public final void getOrderMessageList(int pagerNum) {
        // Page 1 captures the current time once and later pages reuse it, so every page of one
        // list is requested with the same timestamp; asking for page 2 first leaves the holder
        // empty. setValue requires the main thread.
        if (pagerNum == 1) {
            timeStamp.setValue(LibComFormatTimeUtils.getYMDHMSByTimeStamp(String.valueOf(System.currentTimeMillis())));
        }
        OrderMessageModel model = getModel();
        // With a null model the page request is dropped and mOrderInfo keeps its previous value.
        if (model != null) {
            model.getOrderMessageList(pagerNum, 1 , 20 , timeStamp , mOrderInfo);
        }
    }


    public final MutableLiveData<String> getTimeStamp() {
        return timeStamp;
    }

    public final void setTimeStamp(MutableLiveData<String> timeStamp) {
        this.timeStamp = timeStamp;
    }

}
