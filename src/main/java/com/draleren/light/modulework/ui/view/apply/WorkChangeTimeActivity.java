/*
 * Hosts the change-time screen for one work order. It reads the work id from the launching intent,
 * hands it to WorkChangeTimeViewModel and places a WorkChangeTimeInfoFragment in the content
 * container. It closes with result code 73 as soon as the view model's submit result emits.
 * Activity results that arrive here are passed on to every attached fragment.
 */
package com.draleren.light.modulework.ui.view.apply;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.base.BaseThemeActivity;
import com.draleren.light.modulework.databinding.ActivityWorkChangeTimeBinding;
import com.draleren.light.modulework.ui.viewmodel.apply.WorkChangeTimeViewModel;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * Describe: 改时间页面
 */
@Route(path = "/KKGJWORK/WORK/CHANGE/TIME")
public final class WorkChangeTimeActivity extends BaseThemeActivity<ActivityWorkChangeTimeBinding, WorkChangeTimeViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_work_change_time;
    }

    @Override
    public void initData() {
        super.initData();
        // The wid extra is required. A null is folded into the empty string so that one blank
        // check rejects both, showing the parameter-error toast and finishing before the view
        // model is touched.
        String data = getIntent().getStringExtra("PARAMS_WORK_CHANGE_TIME_WID");
        if (data == null) {
            data = "";
        }
        if (StringsKt.isBlank(data)) {
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }
        WorkChangeTimeViewModel workChangeTimeViewModel = getViewModel();
        if (workChangeTimeViewModel != null) {
            // The id reaches the view model before the fragment is added and before the submit
            // observer is attached.
            workChangeTimeViewModel.initVM(data);
        }
        initView();
        initEvent();
    }

    private final void initView() {
        // With commitAllowingStateLoss the replace still goes through if the activity state has
        // already been saved, though the transaction may then be missing after a restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_work_change_time_content, WorkChangeTimeInfoFragment.Companion.newInstance()).commitAllowingStateLoss();
    }

    private final void initEvent() {
        WorkChangeTimeViewModel workChangeTimeViewModel = getViewModel();
        if (workChangeTimeViewModel != null) {
            LiveData<Boolean> mubmitRes = workChangeTimeViewModel.getMSubmitRes();
            if (mubmitRes != null) {
                // Any emitted value ends the screen with code 73. Only true adds the success
                // toast, so false closes without a message.
                mubmitRes.observe(this, it -> {
                    if (it) {
                        shortToast(getString(R.string.fragment_work_change_time_success));
                    }
                    setResult(73);
                    finish();
                });
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each attached fragment gets the same request code, result code and data, and must filter
        // by request code itself.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean isNeedStatus() {
        return false;
    }

    @Override
    public Class<WorkChangeTimeViewModel> setViewModel() {
        return WorkChangeTimeViewModel.class;
    }
}
