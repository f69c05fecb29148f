/*
 * Shows a work-check screen for the work id passed in the required PARAMS_WORK_CHECK_WID extra,
 * which is handed to WorkCheckViewModel before any listener is set up. A bottom drawer widget
 * hosts two fragments, WorkCheckInfoFragment in its root container and WorkCheckServerFragment in
 * its action container. The view model's mDrawOpen LiveData opens or closes the drawer and then
 * notifies each attached WorkCheckBaseFragment. The back button closes an open drawer before
 * leaving. Activity results go to every fragment, and one request/result pair ends the screen with
 * the work id as its result.
 */
package com.draleren.light.modulework.ui.view.check;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.widget.drawer.BaseBottomDrawerWidget;
import com.draleren.light.modulework.R;
import com.draleren.light.modulework.base.BaseThemeActivity;
import com.draleren.light.modulework.databinding.ActivityWorkCheckBinding;
import com.draleren.light.modulework.ui.viewmodel.check.WorkCheckViewModel;

import kotlin.text.StringsKt;
import java.util.Objects;

/**
 * ARouter registers the activity under this path, so callers reach it by this string.
 */
@Route(path = "/KKGJWORK/WORK/CHECK")
public final class WorkCheckActivity extends BaseThemeActivity<ActivityWorkCheckBinding, WorkCheckViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_work_check;
    }

    @Override
    public boolean suitKeyBoardInput() {
        return true;
    }

    @Override
    public Class<WorkCheckViewModel> setViewModel() {
        return WorkCheckViewModel.class;
    }

    @Override
    public boolean isNeedStatus() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // Null and whitespace-only ids count as missing, so an extra of "  " shows the error toast
        // and closes the screen.
        String intExtra = getIntent().getStringExtra("PARAMS_WORK_CHECK_WID");
        if (StringsKt.isBlank(intExtra == null? "" : intExtra)) {
            shortToast(getString(R.string.system_params_error));
            finish();
            // Return at once so a finishing activity never gets a view model id or drawer
            // listeners.
            return;
        }
        WorkCheckViewModel viewModel = getViewModel();
        if (viewModel !=null) {
            viewModel.initVM(intExtra == null? "" : intExtra);
        }
        // Runs after initVM so the observers registered in initEvent work against a model that
        // already holds the work id.
        initView();
        initEvent();
    }

    private void initView() {

    }

    private void initEvent() {
        // Fragments are placed only in initFinish, because the widget supplies the ids of its root
        // and action containers there.
        getBinding().activityWorkCheckDrawer.setOnEventListener(new BaseBottomDrawerWidget.EventListener() {
            @Override
            public void initFinish(FrameLayout rootFrameLayout, int rootLayoutId, FrameLayout drawerFragmentLayout, int actionLayoutId) {
                // commitAllowingStateLoss lets the replace go through even after state has been
                // saved, at the cost of that change not being restored.
                getSupportFragmentManager().beginTransaction().replace(rootLayoutId, WorkCheckInfoFragment.Companion.newInstance()).commitAllowingStateLoss();
                getSupportFragmentManager().beginTransaction().replace(actionLayoutId, WorkCheckServerFragment.Companion.newInstance()).commitAllowingStateLoss();
            }
        });

        WorkCheckViewModel viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }
        LiveData<Boolean> mDrawOpen = viewModel.getMDrawOpen();
        if (mDrawOpen != null) {
            mDrawOpen.observe(this, value -> {
                // Ignore values that match the drawer's current state, so a repeated value neither
                // moves the drawer nor notifies the fragments again.
                if (Objects.equals(value, Boolean.valueOf(getBinding().activityWorkCheckDrawer.isOpenDrawer()))) {
                    return;
                }
                if (value) {
                    getBinding().activityWorkCheckDrawer.openDrawer();
                } else {
                    getBinding().activityWorkCheckDrawer.closeDrawer();
                }
                // The drawer moves first, then each top-level WorkCheckBaseFragment gets the
                // matching hook. Fragments of other types are skipped.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof WorkCheckBaseFragment) {
                        if (value) {
                            ((WorkCheckBaseFragment) fragment).openDrawer();
                        } else {
                            ((WorkCheckBaseFragment) fragment).closeDrawer();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment in the support manager gets the result, whatever the request code.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        // Request 86 with result 87 ends this screen with result 65, putting the view model's work
        // id under INTENT_CODE_WORK_CHECK_ID, or null when there is no view model.
        if (requestCode == 86 && resultCode == 87) {
            Intent intent = new Intent();
            WorkCheckViewModel viewModel = getViewModel();
            intent.putExtra("INTENT_CODE_WORK_CHECK_ID", viewModel == null? null : viewModel.getWorkId());
            setResult(65, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, the first press only closes it. A press with the drawer closed
        // takes the default path.
        if (getBinding().activityWorkCheckDrawer.isOpenDrawer()) {
            getBinding().activityWorkCheckDrawer.closeDrawer();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Detach the drawer's listener before the base teardown so the widget stops calling back
        // into this activity.
        getBinding().activityWorkCheckDrawer.removeEventListener();
        super.onDestroy();
    }
}
