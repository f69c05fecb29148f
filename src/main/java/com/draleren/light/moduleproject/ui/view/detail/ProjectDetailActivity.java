/*
 * Opens the detail screen for one project and switches its content according to the project type.
 * initData reads a type and a project id from the launching intent and rejects missing or blank
 * values. It then stores them in ProjectDetailViewModel and registers two observers. The
 * project-type channel picks which fragment fills the content container. A true order result sets
 * the activity result, reloads the detail and shows a success dialog, whose confirm button opens
 * the work detail screen. The observers are attached before the first getDetailInfo call, so that
 * call's results reach them.
 */
package com.draleren.light.moduleproject.ui.view.detail;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.router.RouterConstant;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebasis.widget.dialog.ChooseDialog;
import com.draleren.light.moduleproject.R;
import com.draleren.light.moduleproject.base.BaseThemeActivity;
import com.draleren.light.moduleproject.databinding.ActivityProjectDetailBinding;
import com.draleren.light.moduleproject.ui.viewmodel.detail.ProjectDetailViewModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Route(path = "/KKGJPROJECT/PROJECT/DETAI")
public final class ProjectDetailActivity extends BaseThemeActivity<ActivityProjectDetailBinding, ProjectDetailViewModel> {

    /**
     * Built on the first call to getMGetProjectSuccessDialog with this activity as its context,
     * then reused. initEvent and the order observer share this one instance, and onDestroy
     * releases it.
     */
    public final Lazy mGetProjectSuccessDialog$delegate = LazyKt.lazy(new Function0<ChooseDialog>() {
        @Override
        public final ChooseDialog invoke() {
            ChooseDialog dialog = new ChooseDialog(ProjectDetailActivity.this);
            return dialog;
        }
    });

    @Override
    public int getLayout() {
        return R.layout.activity_project_detail;
    }

    public ChooseDialog getMGetProjectSuccessDialog() {
        // Reading the lazy value creates the dialog if it does not exist yet.
        return (ChooseDialog) mGetProjectSuccessDialog$delegate.getValue();
    }

    @Override
    public Class<ProjectDetailViewModel> setViewModel() {
        return ProjectDetailViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        // A value of -1 marks a missing extra, so this code cannot tell a real type of -1 apart
        // from an absent one.
        int type = getIntent().getIntExtra(RouterConstant.PARAMS_PROJECT_DETAIL_TYPE, -1);
        String mProjectId = getIntent().getStringExtra(RouterConstant.PARAMS_PROJECT_DETAIL_PID);
        // A null id, or an id of only whitespace, counts as missing. The toast, finish and return
        // skip initView and initEvent, so no detail request is made.
        if (type == -1 || mProjectId == null || StringsKt.isBlank(mProjectId)) {
            shortToast(getString(R.string.system_params_error));
            finish();
            return;
        }
        ProjectDetailViewModel vm = getViewModel();
        if (vm != null) {
            // Must run before initEvent, because getDetailInfo reads the id stored here.
            vm.initVM(type, mProjectId);
        }
        initView();
        initEvent();
    }

    private final void initView() {
        setTitle(getString(R.string.activity_project_detail_title));
    }

    private final void initEvent() {
        // Confirm opens the work detail route with type 1 and the dialog's string argument as the
        // work id. The request code lets the result come back to this activity.
        getMGetProjectSuccessDialog().setOnClickListener(new ChooseDialog.OnClickListener() {
            @Override
            public void confirm(@NotNull String arg) {
                Intrinsics.checkNotNullParameter(arg, "arg");
                RouterManager.getInitInstance().
                        putInt(RouterConstant.PARAMS_WORK_DETAIL_TYPE, 1).
                        putString(RouterConstant.PARAMS_WORK_DETAIL_WID, arg).
                        putRequestCode(RouterConstant.INTENT_CODE_WORK_DETAIL_REQ).
                        router(ProjectDetailActivity.this, "/KKGJWORK/WORK/DETAI");
            }

            @Override
            public void cancel(@NotNull String arg) {
                // Cancel only checks that the argument is not null and otherwise does nothing.
                Intrinsics.checkNotNullParameter(arg, "arg");
            }
        });
        ProjectDetailViewModel vm = getViewModel();
        if (vm != null) {
            LiveData<Integer> mProjectTypeM = vm.getMProjectType();
            if (mProjectTypeM != null) {
                // 根据项目类型切换详情页面
                mProjectTypeM.observe(this, (Integer it) -> {
                    // Types 1, 2 and 3 each replace the container with a new fragment instance. A
                    // null value or any other value returns before committing, so the current
                    // content stays.
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    if (it == null) return;
                    if (it == 1) {
                        fragmentTransaction.replace(R.id.activity_project_detail_content, ProjectPrePayFragment.Companion.newInstance());
                    } else if (it == 2) {
                        fragmentTransaction.replace(R.id.activity_project_detail_content, ProjectOnePriceWorkerFragment.Companion.newInstance());
                    } else if (it == 3) {
                        fragmentTransaction.replace(R.id.activity_project_detail_content, ProjectOnePricePlatformFragment.Companion.newInstance());
                    } else {
                        return;
                    }
                    // Unlike commit, commitAllowingStateLoss does not throw when called after the
                    // activity's state has been saved. In that case the replacement can be lost
                    // when the activity is restored.
                    fragmentTransaction.commitAllowingStateLoss();
                });
            }
        }
        vm = getViewModel();
        if (vm != null) {
            LiveData<Boolean> mGetOrderResM = vm.getMGetOrderRes();
            if (mGetOrderResM != null) {
                mGetOrderResM.observe(this, (Boolean it) -> {
                    // Only a true result acts, and a false value leaves the screen unchanged.
                    if (it) {
                        Intent intent = new Intent();
                        // Carries the project id back to the caller. If no view model is
                        // available, it carries an empty string.
                        intent.putExtra(RouterConstant.INTENT_CODE_PROJECT_DETAIL_ID,
                                getViewModel() != null ? getViewModel().getMProjectId() : "");
                        setResult(RouterConstant.INTENT_CODE_PROJECT_DETAIL_RES, intent);
                        ProjectDetailViewModel vm1 = getViewModel();
                        if (vm1 != null) {
                            // Requests the detail again, which can post a new type and run the
                            // fragment observer once more.
                            vm1.getDetailInfo();
                        }
                        // The arguments are the title, the project id, two tip strings and an icon
                        // resource.
                        getMGetProjectSuccessDialog().show(getString(R.string.activity_project_detail_result_success_title),
                                getViewModel() != null ? getViewModel().getMProjectId() : "",
                                getString(R.string.activity_project_detail_result_success_tips1),
                                getString(R.string.activity_project_detail_result_success_tips2),
                                R.mipmap.ic_project_detail_success);
                    }
                });
            }
        }
        vm = getViewModel();
        if (vm != null) {
            // The first detail request. The observers registered above receive its type and info.
            vm.getDetailInfo();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the lazily built dialog before the base class tears down the activity.
        getMGetProjectSuccessDialog().release();
        super.onDestroy();
    }

}
