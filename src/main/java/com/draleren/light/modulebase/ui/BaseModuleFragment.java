/*
 * Wires a view model's loading and toast LiveData to a dialog and on-screen toasts, and adds
 * keyboard and permission helpers for subclasses. In onCreate it looks up the input method
 * service, builds the permission helper and subscribes to the view model's two streams. The view
 * model posts BaseLoadingInfo and BaseToastInfo values, and the observers here turn each one into
 * showLoading, dismissLoading or one of the four toast overrides. Keyboard and permission calls
 * quietly do nothing while their helper field is null.
 */
package com.draleren.light.modulebase.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.draleren.light.libmvvm.mvvm.BaseDBMvvmFragment;
import com.draleren.light.modulebase.utils.BaseResourceManager;
import com.draleren.light.modulebase.utils.BaseToastUtils;
import com.draleren.light.modulebase.widget.dialog.BaseLoadingDialog;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

/**
 * Base fragment that turns the view model's loading and toast LiveData into a dialog and toasts,
 * and holds the input method and permission helpers, which are null before onCreate and after
 * onDestroy.
 */
public abstract class BaseModuleFragment<V extends ViewDataBinding,VM extends BaseModuleViewModel<?>> extends BaseDBMvvmFragment<V,VM> {

    /**
     * Built by the first showLoading call and reused after that, so dismissLoading has nothing to
     * close until a show has happened.
     */
    public BaseLoadingDialog mBaseDialog;
    /**
     * Set only when the system service really is an InputMethodManager; otherwise it stays null
     * and the keyboard helpers that check it do nothing.
     */
    public InputMethodManager mBaseInputManager;
    public BasePermissionManager mBasePermissionManager;

    /**
     * Returns false when the permission helper is absent, before onCreate or after onDestroy,
     * rather than throwing.
     */
    public boolean isGrant(String... per) {
        if(mBasePermissionManager == null){
            return false;
        }
        // Past the null check, requireContext still throws if the fragment is not attached to a
        // context.
        Context context = requireContext();
        return mBasePermissionManager.isGrant(context,per);
    }

    /**
     * Does nothing without the helper. The callback passes both result forms to the
     * permissionGrantResult hooks, and replaces any tips text with one fixed failure toast.
     */
    public void requestPermission(int requestCode, boolean showDialog, String... permissions) {
        if(mBasePermissionManager != null){
            Context context = requireContext();
            mBasePermissionManager.requestXXPermission(context, new BasePermissionManager.PermissionGrantCallBack() {
                @Override
                public void result(int state, int requestCode) {
                    permissionGrantResult(state,requestCode);
                }

                @Override
                public void tips(@NotNull String text) {
                    shortToast("获取权限失败");
                }

                @Override
                public void result(int state, int requestCode, @NotNull String... permissions) {
                    permissionGrantResult(state,requestCode,permissions);
                }
            },requestCode,showDialog,permissions);
        }
    }

    /**
     * Empty hooks for subclasses to override; the permission callback calls one or the other
     * depending on which result form the helper reports.
     */
    public void permissionGrantResult(int state, int requestCode) {

    }

    public void permissionGrantResult(int state, int requestCode,String... permissions) {

    }

    public int getColorRes(int id){
        // requireActivity throws when the fragment is detached, so this can only be called while
        // it is attached.
        return BaseResourceManager.getInstance().getColor(requireActivity(),id);
    }


    public void toggleSoftKeyboard(View view) {
        // The view only gates the call; toggleSoftInput acts on the window as a whole and never
        // uses the view.
        if(view != null && mBaseInputManager != null){
            mBaseInputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showSoftKeyBoard(View view) {
        if(view == null) return;
        if(mBaseInputManager != null){
            mBaseInputManager.showSoftInput(view, 0);
        }
    }

    public void hideSoftKeyboard(){
        // If nothing is focused, requireNonNull throws and the catch swallows it, so the call
        // becomes a no-op; the same happens when the fragment is detached.
        try {
            if(mBaseInputManager != null){
                View currentFocus = requireActivity().getCurrentFocus();
                Objects.requireNonNull(currentFocus);
                mBaseInputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception ignored) {}
    }


    public void cancelAutoShowKeyBroad() {
        // Changes the soft-input mode of the host activity's whole window, so every fragment in
        // that activity is affected.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public boolean isOpenKeyBroad(){
        // Returns false when no manager is held; otherwise it returns whatever isActive reports.
        return !(mBaseInputManager == null) && mBaseInputManager.isActive();
    }


    public void requestFocusShowBroad(View view){
        // Focus is cleared first so requestFocus takes effect again on a view that already had
        // focus. The keyboard is requested 250 ms later through the view's queue, after focus has
        // settled.
        view.clearFocus();
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.postDelayed(() -> showSoftKeyBoard(view),250);
    }


    public void appPageBack() {
        //给子类复写用
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 triggers appPageBack; any other result goes to super alone.
        if(requestCode == 1025){
            appPageBack();
        }
    }


    /**
     * Each toast override calls super and then BaseToastUtils. The duration flag is 1 for long and
     * 0 for short, and the gravity is Gravity.BOTTOM unless an org value is passed in.
     */
    @Override
    public void longToast(@NotNull String text) {
        super.longToast(text);
        BaseToastUtils.toast(getActivity(),text,1, Gravity.BOTTOM);
    }

    @Override
    public void longToastWithOrg(@NotNull String text, int org) {
        super.longToastWithOrg(text, org);
        BaseToastUtils.toast(getActivity(),text,1,org);
    }

    @Override
    public void shortToast(@NotNull String text) {
        super.shortToast(text);
        BaseToastUtils.toast(getActivity(),text,0, Gravity.BOTTOM);
    }

    @Override
    public void shortToastWithOrg(@NotNull String text, int org) {
        super.shortToastWithOrg(text, org);
        BaseToastUtils.toast(getActivity(),text,0,org);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup shares one try block, so an exception in any step skips the steps after it.
        // For example, a failing service lookup leaves the permission helper null and no LiveData
        // observed.
        try {
            Object service = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            mBaseInputManager = (service instanceof InputMethodManager)?(InputMethodManager)service:null;
            mBasePermissionManager = new BasePermissionManager();
            // The view model must already exist here, because the observers are attached using
            // getViewModel.
            initLoadingAndToast();
        } catch (Exception ignored) {}
    }

    @Override
    public void onDestroy() {
        // Cleared before super so the keyboard and permission methods become no-ops once the
        // fragment is destroyed.
        mBaseInputManager = null;
        mBasePermissionManager = null;
        super.onDestroy();
    }

    private void initLoadingAndToast() {
        BaseModuleViewModel vm = (BaseModuleViewModel) getViewModel();
        if(vm != null){
            LiveData<BaseLoadingInfo> mShowLoading = vm.getMShowLoading();
            if(mShowLoading != null){
                // Observers are tied to this fragment's lifecycle, so they only receive values
                // while it is active.
                mShowLoading.observe(this, (Observer<BaseLoadingInfo>) baseLoadingInfo -> {
                    // A true status shows the dialog with the cancel flag carried by the value; a
                    // false status dismisses it.
                    if(baseLoadingInfo.getShowStatus()){
                        showLoading(baseLoadingInfo.getCancelAble());
                    }else{
                        dismissLoading();
                    }
                });
            }
        }

        BaseModuleViewModel vm2 = (BaseModuleViewModel) getViewModel();
        if(vm2 != null){
            LiveData<BaseToastInfo> mShowToast = vm2.getMShowToast();
            if(mShowToast != null){
                mShowToast.observe(this,  (Observer<BaseToastInfo>) baseToastInfo -> {
                    // Time 1 means long and any other value means short; an org of -1 means no
                    // gravity was given. For example, BaseToastInfo("Saved",0,-1) ends up in
                    // shortToast("Saved").
                    if(baseToastInfo.getTime() == 1){
                        if(baseToastInfo.getOrg() != -1){
                            longToastWithOrg(baseToastInfo.getText(),baseToastInfo.getOrg());
                        }else{
                            longToast(baseToastInfo.getText());
                        }
                    }else{
                        if(baseToastInfo.getOrg() != -1){
                            shortToastWithOrg(baseToastInfo.getText(),baseToastInfo.getOrg());
                        }else{
                            shortToast(baseToastInfo.getText());
                        }
                    }
                });
            }
        }
    }


    @Override
    public void activityCreate(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
    }

    @Override
    public void showLoading(){
        try {
            if(mBaseDialog == null){
                Context context = getContext();
                Objects.requireNonNull(context);
                mBaseDialog = new BaseLoadingDialog(context);
            }
            if(mBaseDialog != null){
                mBaseDialog.show();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void showLoading(boolean cancelAble){
        if(mBaseDialog == null){
            Context context = getContext();
            Objects.requireNonNull(context);
            mBaseDialog = new BaseLoadingDialog(context);
        }
        if(mBaseDialog != null){
            mBaseDialog.setClickable(cancelAble);
        }
        if(mBaseDialog != null){
            mBaseDialog.show();
        }
    }

    @Override
    public void dismissLoading(){
        if(mBaseDialog != null){
            mBaseDialog.dismiss();
        }
    }


}
