/*
 * Hosts a project detail screen. initData reads the project id extra and, if it is present, passes
 * it to ProjectDetailV2ViewModel; initView then places ProjectDetailV2Fragment and initEvent wires
 * the success dialog and observes the view model's order result. When that LiveData emits true,
 * the activity sets result code 117 carrying the project id and shows a lazily built ChooseDialog.
 * Cancelling the dialog just finishes the activity. Confirming routes to the work detail screen
 * with the dialog's string, then finishes. onDestroy dismisses the dialog.
 */
package com.draleren.light.moduleproject.ui.view.detailv2;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebasis.widget.dialog.ChooseDialog;
import com.draleren.light.moduleproject.R;
import com.draleren.light.moduleproject.base.BaseThemeActivity;
import com.draleren.light.moduleproject.databinding.ActivityProjectDetailV2Binding;
import com.draleren.light.moduleproject.ui.viewmodel.detail.ProjectDetailV2ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * 项目详情
 */
@Route(path = "/KKGJPROJECT/PROJECT/DETAI/V2")
public final class ProjectDetailV2Activity extends BaseThemeActivity<ActivityProjectDetailV2Binding, ProjectDetailV2ViewModel> {

    /**
     * Building the dialog is deferred to the first getMGetProjectSuccessDialog call, which passes
     * the activity to ProjectSuccessDialogCreator.
     */
    public final Lazy mGetProjectSuccessDialog$delegate = LazyKt.lazy(new ProjectSuccessDialogCreator());

    public ChooseDialog getMGetProjectSuccessDialog() {
        return (ChooseDialog) mGetProjectSuccessDialog$delegate.getValue();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_project_detail_v2;
    }

    @Override
    public Class<ProjectDetailV2ViewModel> setViewModel() {
        return ProjectDetailV2ViewModel.class;
    }

    private void initView() {
        setTitle(getString(R.string.activity_project_detail_v2_title));
        getMGetProjectSuccessDialog().setCancelAble(false);
        // commitAllowingStateLoss lets the fragment replacement go through even if the activity
        // state has already been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_project_detail_v2_content, ProjectDetailV2Fragment.Companion.newInstance())
                .commitAllowingStateLoss();
    }

    private void initEvent() {
        getMGetProjectSuccessDialog().setOnClickListener(new ChooseDialog.OnClickListener() {

            @Override
            public void cancel(String s) {
                finish();
            }

            @Override
            public void confirm(String s) {
                // Confirm sends the dialog's string as the work id, with detail type 1 and request
                // code 52, to the work detail route, then closes this screen.
                RouterManager.getInitInstance()
                        .putInt("PARAMS_WORK_DETAIL_TYPE", 1)
                        .putString("PARAMS_WORK_DETAIL_WID", s)
                        .putRequestCode(52)
                        .router(ProjectDetailV2Activity.this, "/KKGJWORK/WORK/DETAI");
                finish();
            }
        });
        ProjectDetailV2ViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<Boolean> mGetOrderRes = viewModel.getMGetOrderRes();
            if (mGetOrderRes != null) {
                mGetOrderRes.observe(this, b -> {
                    // Only a true emission reacts; false leaves the screen unchanged.
                    if (b) {
                        Intent intent = new Intent();
                        ProjectDetailV2ViewModel viewModel2 = this.getViewModel();
                        String projectId;
                        // The project id falls back to an empty string when the view model or its
                        // id is null, so the result extra is never null.
                        if (viewModel2 == null || (projectId = viewModel2.getProjectId()) == null) {
                            projectId = "";
                        }
                        intent.putExtra("INTENT_CODE_PROJECT_DETAIL_ID_V2", projectId);
                        // The result is set before the dialog appears, so it is delivered
                        // whichever dialog button later finishes the activity.
                        setResult(117, intent);
                        ChooseDialog mGetProjectSuccessDialog = this.getMGetProjectSuccessDialog();
                        String string = this.getString(R.string.activity_project_detail_v2_result_success_title);
                        ProjectDetailV2ViewModel viewModel3 = this.getViewModel();
                        String projectId2;
                        if (viewModel3 == null || (projectId2 = viewModel3.getProjectId()) == null) {
                            projectId2 = "";
                        }
                        String string2 = this.getString(R.string.activity_project_detail_v2_result_success_tips1);
                        String string3 = this.getString(R.string.activity_project_detail_v2_result_success_tips2);
                        // The dialog shows the success title, the project id, two tip strings and
                        // the success icon.
                        mGetProjectSuccessDialog.show(string, projectId2, string2, string3, R.mipmap.ic_project_detail_v2_success);
                    }
                });
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        String stringExtra = getIntent().getStringExtra("PARAMS_PROJECT_DETAIL_PID_V2");
        // A null or whitespace-only id such as "  " shows a toast and finishes early. In that case
        // the view model is never initialised and initView and initEvent never run.
        if (stringExtra == null || StringsKt.isBlank(stringExtra)) {
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }
        ProjectDetailV2ViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // initParams runs before initEvent subscribes to mGetOrderRes.
            viewModel.initParams(stringExtra);
        }
        initView();
        initEvent();
    }

    @Override
    public void onDestroy() {
        // Going through the getter builds the dialog here if nothing used it earlier, for example
        // after initData finished early.
        getMGetProjectSuccessDialog().dismiss();
        super.onDestroy();
    }

    /**
     * Implements Kotlin's zero-argument Function0 so that LazyKt.lazy can call invoke once, on
     * first access, to create the ChooseDialog.
     */
    private final class ProjectSuccessDialogCreator extends Lambda<ChooseDialog> implements Function0<ChooseDialog> {

        ProjectSuccessDialogCreator() {
            super(0);
        }

        @Override
        public final ChooseDialog invoke() {
            return new ChooseDialog(ProjectDetailV2Activity.this);
        }
    }
}
