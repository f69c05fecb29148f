/*
 * Base for entry-status fragments that returns the host activity as the view-model owner and holds
 * a lazily built logout dialog. initData attaches the dialog's confirm handler. That handler logs
 * out, routes to the main page with PARAMS_MAIN_TYPE 2 and finishes the host activity. Subclasses
 * open the dialog through showChangeAccountDialog, and the dialog is released in onDestroy.
 */
package com.draleren.light.moduleperson.ui.view.enter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebasis.widget.dialog.ChooseDialog;
import com.draleren.light.modulebasis.widget.dialog.LogoutDialog;
import com.draleren.light.moduleperson.ui.viewmodel.enter.EnterStatusViewModel;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class EnterStatusBaseFragment<V extends ViewDataBinding> extends BaseFragment<V, EnterStatusViewModel> {

    /**
     * Creation is deferred to the first access because requireContext throws while the fragment is
     * not attached; initData is the first access.
     */
    private final Lazy<LogoutDialog> mLogoutDialogLazy = LazyKt.lazy(() -> new LogoutDialog(requireContext()));

    private LogoutDialog getMLogoutDialog() {
        return mLogoutDialogLazy.getValue();
    }

    @Override
    public Class<EnterStatusViewModel> setViewModel() {
        return EnterStatusViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        // Subclasses must call super.initData so that this handler exists before any of their
        // buttons can show the dialog.
        getMLogoutDialog().setOnClickListener(new ChooseDialog.OnClickListener() {
            @Override
            public void confirm(String arg) {
                LoginManager.Companion.getInstance().logout();
                RouterManager
                        .getInitInstance()
                        .putInt("PARAMS_MAIN_TYPE",2)
                        .router(requireActivity(), "/KKGJ/MAIN/PAGE");
                Activity activity = EnterStatusBaseFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }

            @Override
            public void cancel(String arg) {
            }
        });
    }

    /**
     * Only shows the dialog. What confirming it does depends on the handler set in initData.
     */
    public void showChangeAccountDialog() {
        getMLogoutDialog().showDialog();
    }

    @Override
    public void onDestroy() {
        getMLogoutDialog().release();
        super.onDestroy();
    }

    /**
     * Returns the host activity as the ViewModelStoreOwner, so view models scoped through it live
     * as long as the activity rather than this fragment. requireActivity throws if the fragment is
     * detached.
     */
    @NonNull
    @Override
    public ViewModelStoreOwner getOwner() {
        return requireActivity();
    }
}
