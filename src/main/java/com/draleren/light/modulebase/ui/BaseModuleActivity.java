/*
 * Base Activity for module screens built on BaseDBMvvmActivity, adding a loading dialog, toasts,
 * permission requests, soft-keyboard helpers and status bar setup. onCreate creates these helpers,
 * subscribes to the ViewModel's loading and toast LiveData, and calls the subclass's initData
 * last. ViewModel values of BaseLoadingInfo and BaseToastInfo thus become dialog and toast calls
 * on this Activity. Subclasses change behaviour by overriding isUserDefaultOri, suitKeyBoardInput,
 * appPageBack and the permissionGrantResult hooks, while onStop and onDestroy close the dialog and
 * drop the helpers.
 */
package com.draleren.light.modulebase.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.draleren.light.libmvvm.mvvm.BaseDBMvvmActivity;
import com.draleren.light.libmvvm.utils.StatusBarUtils;
import com.draleren.light.modulebase.R;
import com.draleren.light.modulebase.utils.BaseResourceManager;
import com.draleren.light.modulebase.utils.BaseSoftKeyboardFixerForFullscreen;
import com.draleren.light.modulebase.utils.BaseToastUtils;
import com.draleren.light.modulebase.widget.dialog.BaseLoadingDialog;

import kotlin.text.StringsKt;

/**
 * 模块基础Activity：统一封装加载框、提示、权限与软键盘
 * */
public abstract class BaseModuleActivity<V extends ViewDataBinding,VM extends BaseModuleViewModel<?>> extends BaseDBMvvmActivity<V,VM> {

    /**
     * Created on the first showLoading call and reused afterwards.
     */
    public BaseLoadingDialog mBaseDialog;
    public BasePermissionManager mBasePermissionManager;
    public BaseSoftKeyboardFixerForFullscreen mScreenUtils;
    public InputMethodManager mBaseInputManager;

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object systemService = getApplicationContext().getSystemService("input_method");
        // A null service or one of another type leaves mBaseInputManager null, which turns the
        // keyboard helpers into no-ops.
        mBaseInputManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        try {
            // Locks portrait orientation by default; a subclass returns false from
            // isUserDefaultOri to keep the manifest or system setting. Failures here are ignored
            // so creation continues.
            if (this.isUserDefaultOri() == true) {
                this.setRequestedOrientation(1);
            }
        } catch (Exception e) {
        }

        mBasePermissionManager = new BasePermissionManager();
        //子类开启后适配全屏下的软键盘
        if (this.suitKeyBoardInput()){
            mScreenUtils = new BaseSoftKeyboardFixerForFullscreen(this);
            if(mScreenUtils != null){
                mScreenUtils.assistActivity(this);
            }
        }
        setThemeTxColor();
        initLoadingAndToast();
        // initData runs after the observers are registered, so values it posts to the ViewModel's
        // LiveData reach them.
        initData();
    }


    //子activity 初始化时的数据处理
    public abstract void initData();


    /**
     * Bridges ViewModel LiveData to the UI: each BaseLoadingInfo shows or dismisses the dialog,
     * and each BaseToastInfo becomes a toast. A null ViewModel or LiveData skips that
     * subscription. Observing with this Activity as lifecycle owner stops delivery once it is
     * destroyed.
     */
    private void initLoadingAndToast() {
        BaseModuleViewModel vLocalViewModel = (BaseModuleViewModel)getViewModel();
        if(vLocalViewModel != null){
            LiveData<BaseLoadingInfo> vLocalLiveData = vLocalViewModel.getMShowLoading();
            if(vLocalLiveData!=null){
                vLocalLiveData.observe(this,(info -> {
                    if(info.getShowStatus()){
                        this.showLoading(info.getCancelAble());
                    }else{
                        this.dismissLoading();
                    }
                }));
            }
        }
        vLocalViewModel = (BaseModuleViewModel)getViewModel();
        if(vLocalViewModel != null){
            LiveData<BaseToastInfo> vLocalLiveData = vLocalViewModel.getMShowToast();
            if(vLocalLiveData!=null){
                vLocalLiveData.observe(this,(info -> {
                    // A time of 1 means a long toast and anything else a short one. An org of -1
                    // keeps the default bottom gravity; any other value is passed as the gravity.
                    // For example, time 0 with org Gravity.CENTER calls shortToastWithOrg with a
                    // centered toast.
                    if(info.getTime() == 1){
                        if(info.getOrg() != -1){
                            this.longToastWithOrg(info.getText(),info.getOrg());
                        }else{
                            this.longToast(info.getText());
                        }
                    }else{
                        if(info.getOrg() != -1){
                            this.shortToastWithOrg(info.getText(),info.getOrg());
                        }else{
                            this.shortToast(info.getText());
                        }
                    }
                }));
            }
        }
    }


    /**
     * 判断是否已授予权限
     * @param per 权限
     * @return 是否有权限 true/false
     */
    public boolean isGrant(@NonNull String... per){
        // Returns false when the permission manager is missing, as after onDestroy, or when the
        // check throws.
        try {
            if(mBasePermissionManager != null){
                return mBasePermissionManager.isGrant(this,per);
            }
            return false;
        }catch (Exception e){
            return false;
        }
    }

    public void requestPermission(int gan,boolean gson,@NonNull String... per){
        // gan and gson are passed to requestXXPermission unchanged. Its results go to the
        // permissionGrantResult hooks and its tip text goes to shortToast. Nothing happens after
        // onDestroy has cleared the manager.
        if(mBasePermissionManager != null){
            mBasePermissionManager.requestXXPermission(this, new BasePermissionManager.PermissionGrantCallBack() {

                @Override
                public void result(int gan, int gson) {
                    permissionGrantResult(gan,gson);
                }

                @Override
                public void tips(String contents) {
                    shortToast(contents);
                }

                @Override
                public void result(int gan, int gson, String... per) {
                    permissionGrantResult(gan,gson,per);
                }
            },gan,gson,per);
        }
    }

    /**
     * 提供给子类的权限申请处理结果回调
     */
    public void permissionGrantResult(int gan,int gson){

    }

    /**
     * 提供给子类的权限申请处理结果回调
     */
    public void permissionGrantResult(int gan,int gson,@NonNull String... per){

    }

    public final boolean isGrantLoc(){
        // Asks isGrant about fine and coarse location in a single call.
        return isGrant(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 软键盘可以设置打开
     */
    public void showSoftKeyBoard(View view){
        if (view == null) {
            return;
        } else {
            if (this.mBaseInputManager != null) {
                // Forced show. Nothing happens when the input manager could not be obtained.
                mBaseInputManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                return;
            }
        }
    }

    /**
     * 强制取消显示键盘
     */
    public void cancelAutoShowKeyBroad(){
        // Affects only this window and keeps the keyboard hidden when the window gains focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public boolean isOpenKeyBroad(){
        // Reports the input manager's isActive result, or false when no manager was obtained.
        return (this.mBaseInputManager == null) ? false : this.mBaseInputManager.isActive();
    }

    /**
     * 软键盘可以设置关闭
     */
    public void hideSoftKeyboard(View view){
        if (view == null) {
            return;
        } else {
            try {
                if (this.mBaseInputManager != null) {
                    // Hides using the view's window token; errors from the call are swallowed.
                    mBaseInputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    return;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 软键盘可以设置切换
     */
    public void toggleSoftKeyboard(View view){
        if (view == null) {
            return;
        } else {
            // The view is only checked for null; the toggle itself acts on the current input
            // method.
            if (this.mBaseInputManager != null)
                mBaseInputManager.toggleSoftInput(1, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 屏幕常亮
     */
    public void setScreenAllBright(){
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * requestCode 为1025 的页面返回时回调
     */
    public void appPageBack(){

    }

    public boolean isUserDefaultOri() {
        return true;
    }

    /**
     * 子类若需重写一下方法注意父类方法！
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fires for any resultCode, including a cancelled return, so appPageBack cannot tell
        // success from cancel.
        if (requestCode == 1025){
            appPageBack();
        }
    }

    public boolean suitKeyBoardInput() {
        return false;
    }

    @Override
    public boolean isNeedStatus() {
        return false;
    }

    @Override
    public int backgroundRes() {
        return R.color.color_00000000;
    }

    @Override
    public void shortToast(String msg) {
        // Null, empty or whitespace-only messages are dropped. Otherwise 0 selects the short
        // duration and the toast sits at the bottom. For example, shortToast("  ") shows nothing.
        boolean blank = (msg != null && !StringsKt.isBlank(msg)) ? false: true;
        if (!blank) {
            BaseToastUtils.toast(this,msg,0,Gravity.BOTTOM);
        }
    }

    @Override
    public void longToast(String msg) {
        boolean blank = (msg != null && !StringsKt.isBlank(msg)) ? false: true;
        if (!blank) {
            BaseToastUtils.toast(this,msg,1,Gravity.BOTTOM);
        }
    }

    @Override
    public void shortToastWithOrg(String msg, int org) {
        boolean blank = (msg != null && !StringsKt.isBlank(msg)) ? false: true;
        if (!blank) {
            // org replaces the bottom gravity that shortToast uses.
            BaseToastUtils.toast(this,msg,0,org);
        }

    }

    @Override
    public void longToastWithOrg(String msg, int org) {
        boolean blank = (msg != null && !StringsKt.isBlank(msg)) ? false: true;
        if (!blank) {
            BaseToastUtils.toast(this,msg,1,org);
        }

    }

    @Override
    public void showLoading() {
        if(mBaseDialog == null){
            mBaseDialog = new BaseLoadingDialog(this);
        }
        if(mBaseDialog!=null){
            mBaseDialog.show();
        }
    }

    @Override
    public void showLoading(boolean cancelAble) {
        // The dialog is created once; later calls only change whether it can be cancelled before
        // showing it again.
        if(mBaseDialog == null){
            mBaseDialog = new BaseLoadingDialog(this);
        }
        if(mBaseDialog != null){
            mBaseDialog.setClickable(cancelAble);
        }

        if(mBaseDialog!=null){
            mBaseDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if(mBaseDialog!=null){
            mBaseDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the keyboard fixer and closes the dialog. Nulling the managers afterwards makes
        // later keyboard and permission calls do nothing.
        if(mScreenUtils!=null){
            mScreenUtils.release();
        }
        if(mBaseDialog!=null){
            mBaseDialog.dismiss();
        }
        mBaseInputManager = null;
        mBasePermissionManager = null;
        dismissLoading();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Closes the loading dialog whenever the Activity leaves the screen.
        dismissLoading();
        super.onStop();
    }

    /**
     * 通过资源管理获取颜色值
     */
    public int getColorRes(int ids){
        // Delegates the color lookup to the shared BaseResourceManager, with this Activity as
        // context.
        return BaseResourceManager.getInstance().getColor(this,ids);
    }


    /**
     * 设置手机状态颜色
     */
    public void setStatusColor(int ids){
        LinearLayout statusLinear = getStatusLinear();
        // Skipped when the base class provides no status view.
        if(statusLinear != null){
            statusLinear.setBackgroundResource(ids);
        }
    }

    /**
     * 设置状态栏文字颜色
     */
    public void setThemeTxColor(){
        StatusBarUtils.setStatusTextColor(this,true);
    }

    @Override
    public int statusColor(){
        return R.color.color_000000;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
