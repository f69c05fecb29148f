/*
 * Shows a titled confirmation screen after an application is submitted. Confirm opens the entry
 * status route with data type 2 and closes this screen, while the back view closes it directly.
 */
package com.draleren.light.moduleperson.ui.view.enter;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityEnterSubSuccessBinding;
import com.draleren.light.moduleperson.ui.viewmodel.enter.EnterSubSuccessViewModel;

/**
 * description : 申请提交成功
 */
@Route(path = "/KKGJPERSON/PERSON/ENTER/SUB/SUCCESS")
public final class EnterSubSuccessActivity extends BaseThemeActivity<ActivityEnterSubSuccessBinding,EnterSubSuccessViewModel> {
    @Override
    public int getLayout() {
        return R.layout.activity_enter_sub_success;
    }

    @Override
    public Class<EnterSubSuccessViewModel> setViewModel() {
        return EnterSubSuccessViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    private void initView(){
        setTitle(getString(R.string.activity_enter_sub_success_title));
    }

    private void initEvent(){
        getBinding().activityEnterSubSuccessConfirm.setOnClickListener(view -> {
            RouterManager
                    .getInitInstance()
                    .putInt("PARAMS_ENTER_STATUS_DATA_TYPE",2)
                    .router(EnterSubSuccessActivity.this, "/KKGJPERSON/PERSON/ENTER/STATUS");
            // Finishes after starting the status route, so pressing back there does not return to
            // this confirmation.
            finish();
        });

        // getBackView can return null, so the back click is wired only when that view exists.
        View mBackView = getBackView();
        if (mBackView != null) {
            mBackView.setOnClickListener(view -> finish());
        }
    }
}
