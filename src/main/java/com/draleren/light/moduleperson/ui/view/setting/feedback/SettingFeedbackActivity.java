/*
 * Collects user feedback. The view model supplies a list of reasons that fills a FeedbackFlow
 * selector, and the confirm button passes the selected reason and the typed text to the view
 * model's submit. The screen closes when the submit result emits true, or right after setup when
 * the view model's getFeedbackReason check returns false.
 */
package com.draleren.light.moduleperson.ui.view.setting.feedback;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivitySettingFeedbackBinding;
import com.draleren.light.moduleperson.ui.viewmodel.setting.feedback.SettingFeedbackViewModel;
import com.draleren.light.moduleperson.widget.flow.FeedbackFlow;
import com.draleren.light.modulerepository.bean.local.person.LocalFeedbackInfo;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * @ClassName SettingFeedbackActivity
 * @Description 设置模块的反馈界面
 */
@Route(path = "/KKGJPERSON/SETTING/FEEDBACK")
public final class SettingFeedbackActivity extends BaseThemeActivity<ActivitySettingFeedbackBinding, SettingFeedbackViewModel> {



    @Override
    public Class<SettingFeedbackViewModel> setViewModel() {
        return SettingFeedbackViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_setting_feedback;
    }

    /**
     * Base setup runs before initView and initEvent, which both use the binding and view model.
     */
    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    private void initView() {
        setTitle(getString(R.string.activity_setting_feedback_title));
        // Sets the counter once before any edit, so an empty input shows 0/200.
        updateTipCount();
    }

    private void initEvent() {
        // Every change to the input re-runs updateTipCount, so the counter follows both typing and
        // deletion.
        getBinding().activitySettingFeedbackInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateTipCount();
            }
        });

        SettingFeedbackViewModel viewModel = getViewModel();
        if (viewModel!=null){
            LiveData<List<LocalFeedbackInfo>> mFeedBackReason = viewModel.getMFeedBackReason();
            if (mFeedBackReason!=null){
                // Each emitted list replaces the selector's contents; the two drawables and two
                // colors are passed along for the selector to style its items.
                mFeedBackReason.observe(this, list -> {
                    getBinding().activitySettingFeedbackType.setFeedBackData(list,R.drawable.shape_bg_theme8_con14, R.drawable.shape_bg_theme2full_stroke_theme6_con14, R.color.themeColor4, R.color.themeColor6);
                });
            }
        }


        // This listener only logs the selection as JSON; confirm reads the chosen reason from the
        // selector again.
        getBinding().activitySettingFeedbackType.setFeedbackListener(new FeedbackFlow.FeedbackClickListener() {
            @Override
            public void selResult(List<LocalFeedbackInfo> list) {
                KtLogUtil.d("选择的数据："+ LibComGsonUtils.getJsonStr(list));
            }
        });

        getBinding().activitySettingFeedbackConfirm.setOnClickListener(v -> {
            LocalFeedbackInfo feedbackReason = getBinding().activitySettingFeedbackType.getFeedbackReason();
            Editable text = getBinding().activitySettingFeedbackInput.getText();
            // A selected reason and non-blank text are both required; whitespace-only input such
            // as three spaces counts as blank, so it shows the incomplete-input toast and nothing
            // is submitted.
            if (feedbackReason==null||(text==null||StringsKt.isBlank(text))){
                shortToast(getString(R.string.system_input_entire));
                return;
            }
            SettingFeedbackViewModel viewModel2 = getViewModel();
            if (viewModel2!=null){
                viewModel2.submit(feedbackReason,text.toString());
            }
        });


        SettingFeedbackViewModel viewModelSubmit = getViewModel();
        if (viewModelSubmit!=null){
            LiveData<Boolean> mSubmitRes = viewModelSubmit.getMSubmitRes();
            if (mSubmitRes!=null){
                mSubmitRes.observe(this, isSuccess -> {
                    // Only a true result closes the screen; any other result leaves it open with
                    // the input kept.
                    if (isSuccess){
                        finish();
                    }
                });
            }
        }

        SettingFeedbackViewModel viewModelInit = getViewModel();
        // Runs after all observers are registered; a false result from getFeedbackReason shows a
        // parameter-error toast and closes the screen, while a missing view model skips the check.
        boolean error = viewModelInit != null && !viewModelInit.getFeedbackReason();
        if (error){
            shortToast(getString(R.string.system_params_error));
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateTipCount(){
        // Counts every character, spaces included; 12 characters display as 12/200.
        Editable text = getBinding().activitySettingFeedbackInput.getText();
        int length = text.length();
        getBinding().activitySettingFeedbackInputTips.setText(length + "/200");
    }
}
