/*
 * Collects a second-visit date and reason for a work order and submits them. The date and the
 * reason are picked on separate routed screens started with request codes 80 and 84. Their replies
 * come back through onActivityResult and are pushed into WorkSecondDoorViewModel. The view model's
 * LiveData then writes them to the text views and re-checks the confirm button. Confirm calls
 * submit, and a true submit result closes the screen with code 83.
 */
package com.draleren.light.modulework.ui.view.apply;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.base.BaseThemeActivity;
import com.draleren.light.modulework.databinding.ActivityWorkSecondDoorBinding;
import com.draleren.light.modulework.ui.viewmodel.apply.WorkSecondDoorViewModel;

import kotlin.text.StringsKt;

/**
 * Describe: 二次上门
 */
@Route(path = "/KKGJWORK/WORK/SECONDDOOR")
public final class WorkSecondDoorActivity extends BaseThemeActivity<ActivityWorkSecondDoorBinding, WorkSecondDoorViewModel> {

    /**
     * Set in initData and non-blank after validation. Both pickers and submit receive it.
     */
    public String mWorkId;

    @Override
    public int getLayout() {
        return R.layout.activity_work_second_door;
    }

    @Override
    public void initData() {
        super.initData();
        mWorkId = getIntent().getStringExtra("PARAMS_WORK_SECOND_DOOR_WID");
        if (mWorkId == null || StringsKt.isBlank(mWorkId)) {
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }
        // Gives the layout's data-binding expressions access to the view model.
        getBinding().setInfo(getViewModel());
        initView();
        initEvent();
    }

    private final void initView() {
        setTitle(getString(R.string.activity_work_second_door_title));
    }

    private final void initEvent() {
        getBinding().activityWorkSecondDoorInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current input length. For example, after typing 12 characters the
                // limit string is formatted with "12".
                String count = String.valueOf(getBinding().activityWorkSecondDoorInput.length());
                getBinding().activityWorkSecondDoorTips.setText(getString(R.string.activity_work_second_door_limit, count));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        getBinding().activityWorkSecondDoorNextTimeRoot.setOnClickListener(v -> {
            // The tap is ignored whenever BaseClickableUtils reports that the view cannot be
            // clicked. The same gate is used on all three click handlers.
            if (!BaseClickableUtils.getInstance().canViewClick(v))return;
            // The picker's reply is accepted only with result code 81 and the date extra, as
            // checked in onActivityResult.
            RouterManager.getInitInstance().putString("PARAMS_WORK_APPOINTTIME_WID", mWorkId)
                    .putInt("PARAMS_WORK_APPOINTTIME_TYPE", 2).putRequestCode(80)
                    .router(this, "/KKGJWORK/WORK/APPOINTTIME/SEL");
        });
        WorkSecondDoorViewModel workSecondDoorViewModel = getViewModel();
        if (workSecondDoorViewModel != null) {
            LiveData<String> timeChange = workSecondDoorViewModel.getMSelDate();
            if (timeChange != null) {
                // Each new date replaces the label text and re-runs the confirm-button check. The
                // reason observer below does the same for the reason.
                timeChange.observe(this, it -> {
                    getBinding().activityWorkSecondDoorTime.setText(it);
                    updateConfirmBtStatus();
                });
            }
        }
        WorkSecondDoorViewModel workSecondDoorViewModel2 = getViewModel();
        if (workSecondDoorViewModel2 != null) {
            LiveData<String> reasonChange = workSecondDoorViewModel2.getMReason();
            if (reasonChange != null) {
                reasonChange.observe(this, it -> {
                    getBinding().activityWorkSecondDoorReason.setText(it);
                    updateConfirmBtStatus();
                });
            }
        }
        WorkSecondDoorViewModel workSecondDoorViewModel3 = getViewModel();
        if (workSecondDoorViewModel3 != null) {
            LiveData<Boolean> submitChange = workSecondDoorViewModel3.getMSubmitRes();
            if (submitChange != null) {
                // Only true closes the screen, with code 83. A false result leaves the screen open
                // with no message.
                submitChange.observe(this, it -> {
                    if (it) {
                        shortToast(getString(R.string.activity_work_second_door_res_tips));
                        setResult(83);
                        finish();
                    }
                });
            }
        }
        getBinding().activityWorkSecondDoorReasonRoot.setOnClickListener(v -> {
            if (!BaseClickableUtils.getInstance().canViewClick(v))return;
            RouterManager.getInitInstance().putString("PARAMS_WORK_SECOND_DOOR_REASON_WID", mWorkId)
                    .putRequestCode(84)
                    .router(this, "/KKGJWORK/WORK/SECONDDOOR/REASON");
        });
        getBinding().activityWorkSecondDoorConfirm.setOnClickListener(v -> {
            if (!BaseClickableUtils.getInstance().canViewClick(v))return;
            WorkSecondDoorViewModel model = getViewModel();
            // A missing view model or a false return from submit shows the incomplete-input toast.
            // After a true return, closing still waits for the submit-result LiveData to emit
            // true.
            if (model == null || !model.submit(mWorkId)) {
                shortToast(getString(R.string.system_input_entire));
            }
        });
    }

    private final void updateConfirmBtStatus() {
        WorkSecondDoorViewModel model = getViewModel();
        // Alpha is set to full only when checkSub passes. This method only raises alpha and never
        // lowers it again.
        if (model != null && model.checkSub()) {
            getBinding().activityWorkSecondDoorConfirm.setAlpha(1.0f);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code and the result code must both match. Any other result code, a missing
        // extra or a blank date leaves the view model unchanged.
        if (requestCode == 80 && resultCode == 81) {
            String date = data == null ? null : data.getStringExtra("INTENT_CODE_WORK_APPOINT_TIME_DATA");
            if (date != null && !StringsKt.isBlank(date)) {
                WorkSecondDoorViewModel workSecondDoorViewModel = getViewModel();
                if (workSecondDoorViewModel != null) {
                    workSecondDoorViewModel.setSelectData(date);
                }
            }
        }
        // WorkSecondDoorReasonActivity replies with 85 and this extra when the user confirms a
        // selection.
        if (requestCode == 84 &&
                resultCode == 85) {
            String reason = data == null ? null : data.getStringExtra("INTENT_CODE_WORK_SECOND_DOOR_REASON_DATA");
            if (reason != null && !StringsKt.isBlank(reason)) {
                WorkSecondDoorViewModel workSecondDoorViewModel = getViewModel();
                if (workSecondDoorViewModel != null) {
                    workSecondDoorViewModel.setReason(reason);
                }
            }
        }
    }

    @Override
    public Class<WorkSecondDoorViewModel> setViewModel() {
        return WorkSecondDoorViewModel.class;
    }
}
