package com.prilenix.master.module.viewmodel.main;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.prilenix.master.module.model.main.MainModel;
import com.draleren.light.modulebase.queue.TaskQueue;
import com.draleren.light.modulerepository.bean.local.main.LocalMainMessageInfo;
import com.draleren.light.modulerepository.bean.queue.LocalMainDialogInfo;
import com.draleren.light.moduleui.BaseViewModel;
import com.draleren.light.moduleui.message.MessageTipManager;
import com.draleren.light.moduleui.notify.NotificationCacheManager;

public final class MainViewModel extends BaseViewModel<MainModel> {

    public MutableLiveData<LocalMainMessageInfo> mMessageCount = new MutableLiveData<>();

    public TaskQueue<LocalMainDialogInfo> mDialogQueue = new TaskQueue<>();

    public MutableLiveData<LocalMainDialogInfo> mDialogType = new MutableLiveData<>();

    public MainViewModel(Application application) {
        super(application);
    }

    public final void getMessageCount() {
        MainModel model = getModel();
        if (model != null) {
            model.getMessageCount(mMessageCount);
        }
    }

    public final void initVM() {
        mDialogQueue.setQueueListener(mDialogListener);
        MessageTipManager.Companion.getInstance().setDateChangeListener(messageListener);
    }

    public MessageTipManager.DataChangeListener messageListener = new MessageTipManager.DataChangeListener() {
        @Override
        public void update() {
            getMessageCount();
        }
    };

    public final void getDialogQueue() {
        if (NotificationCacheManager.Companion.getInstance().needToNotification(getApplication(), getUserId())) {
            LocalMainDialogInfo appInfo = new LocalMainDialogInfo();
            appInfo.setType(1);
            mDialogQueue.enter(appInfo);
        }
        nextDialogQueue();
    }

    public TaskQueue.QueueListener<LocalMainDialogInfo> mDialogListener = new TaskQueue.QueueListener<LocalMainDialogInfo>() {

        @Override
        public void info(LocalMainDialogInfo info) {
            if (info == null) {
                return;
            }
            getMDialogType().postValue(info);
        }
    };

    public final void nextDialogQueue() {
        mDialogQueue.out();
    }


    @Override
    public MainModel createModel() {
        return new MainModel();
    }

    public final MutableLiveData<LocalMainMessageInfo> getMMessageCount() {
        return mMessageCount;
    }

    public final void setMMessageCount(MutableLiveData<LocalMainMessageInfo> mMessageCount) {
        this.mMessageCount = mMessageCount;
    }

    public final MutableLiveData<LocalMainDialogInfo> getMDialogType() {
        return this.mDialogType;
    }

    public final void setMDialogType(MutableLiveData<LocalMainDialogInfo> mDialogType) {
        this.mDialogType = mDialogType;
    }

    @Override
    public void onCleared() {
        mDialogQueue.removeQueueListener();
        MessageTipManager.Companion.getInstance().removeDataChangeListener(messageListener);
        super.onCleared();
    }
}
