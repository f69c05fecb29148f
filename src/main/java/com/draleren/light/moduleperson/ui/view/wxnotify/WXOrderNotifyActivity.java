/*
 * WeChat order-notification screen: each onResume asks the view model for the notify state. The
 * observer restyles the screen from its openFlag. With 0, the focus button opens a WeChat mini
 * program using WXSmallAppConfig values. With 1, the focused style shows and the right title text
 * opens a dialog whose confirm calls cancelWxOrderNotify. The activity finishes when
 * mWxCancelOrderNotifyTAG emits true.
 */
package com.draleren.light.moduleperson.ui.view.wxnotify;

import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.utils.BaseClickableUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityWxorderNotifyBinding;
import com.draleren.light.moduleperson.ui.viewmodel.wxnotify.WXOrderNotifyViewModel;
import com.draleren.light.moduleperson.widget.dialog.person.WXOrderNotifyDialog;
import com.draleren.light.modulerepository.bean.local.person.LocalWXOrderNotifyInfo;
import com.draleren.light.moduleui.smallapp.WXSmallAppUtils;

import config.app.constants.wx.smallapp.WXSmallAppConfig;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * <pre>
 *      @describe 微信接单通知界面
 * </pre>
 */
@Route(path = "/KKGJPERSON/PERSON/WECHAT/ENTER")
public final class WXOrderNotifyActivity extends BaseThemeActivity<ActivityWxorderNotifyBinding, WXOrderNotifyViewModel> {

    /**
     * Created on first getValue, which happens in initEvent when the dialog listener is set, so
     * onDestroy always finds an instance to dismiss.
     */
    public final Lazy mWXOrderNotifyDialog$delegate = LazyKt.lazy(() -> {
        return new WXOrderNotifyDialog(this);
    });

    private final WXOrderNotifyDialog getMWXOrderNotifyDialog() {
        return (WXOrderNotifyDialog) mWXOrderNotifyDialog$delegate.getValue();
    }

    private final void initEvent() {
        final WXOrderNotifyViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData mWxCancelOrderNotifyTAG = viewModel.getMWxCancelOrderNotifyTAG();
            if (mWxCancelOrderNotifyTAG != null) {
                final Observer<Boolean> observer = new Observer<Boolean>() {
                    public void onChanged(final Boolean it) {
                        // Only a true value closes the screen. False leaves it open with its
                        // current state.
                        if (it.booleanValue()) {
                            WXOrderNotifyActivity.this.finish();
                        }
                    }
                };
                mWxCancelOrderNotifyTAG.observe(this, observer);
            }
        }
        getMWXOrderNotifyDialog().setOnClickListener(new WXOrderNotifyDialog.OnClickListener() {
            public void cancel() {
            }

            public void confirm() {
                final WXOrderNotifyViewModel viewModel2 = WXOrderNotifyActivity.this.getViewModel();
                if (viewModel2 != null) {
                    // The cancel request only starts here. Closing the screen depends on the
                    // mWxCancelOrderNotifyTAG observer above receiving true.
                    viewModel2.cancelWxOrderNotify();
                }
            }
        });
        final WXOrderNotifyViewModel viewModel3 = getViewModel();
        if (viewModel3 != null) {
            LiveData mwxOrderNotifyData = viewModel3.getMWXOrderNotifyData();
            if (mwxOrderNotifyData != null) {
                final Observer<LocalWXOrderNotifyInfo> observer2 = new Observer<LocalWXOrderNotifyInfo>() {
                    public void onChanged(final LocalWXOrderNotifyInfo it) {
                        // openFlag 0 takes the else branch, 1 takes the inner branch, and any
                        // other value leaves all views unchanged.
                        int openFlag = it.getOpenFlag();
                        if (openFlag != 0) {
                            if (openFlag == 1) {
                                // State 1 uses the lighter background and themeColor65 text to
                                // show notifications are already on.
                                getBinding().activityWxorderNotifyFocusBt.setBackgroundResource(R.drawable.shape_bg_theme65per10_con8);
                                getBinding().activityWxorderNotifyFocusTips.setText(WXOrderNotifyActivity.this.getString(R.string.activity_wxorder_notify_focused_tips));
                                getBinding().activityWxorderNotifyFocusBt.setText(WXOrderNotifyActivity.this.getString(R.string.activity_wxorder_notify_focused_bt));
                                getBinding().activityWxorderNotifyFocusBt.setTextColor(WXOrderNotifyActivity.this.getColorRes(R.color.themeColor65));
                                final TextView rightTxView = WXOrderNotifyActivity.this.getRightTxView();
                                if (rightTxView != null) {
                                    // The right title text only appears in state 1, where it leads
                                    // to the cancel dialog.
                                    rightTxView.setText(WXOrderNotifyActivity.this.getString(R.string.activity_wxorder_notify_more));
                                }
                                final TextView rightTxView2 = WXOrderNotifyActivity.this.getRightTxView();
                                if (rightTxView2 != null) {
                                    rightTxView2.setOnClickListener(v -> {
                                        // canViewClick debounces per view, so rapid taps on the
                                        // title text open the dialog only once.
                                        if (!BaseClickableUtils.getInstance().canViewClick(v)) {
                                            return;
                                        }
                                        WXOrderNotifyActivity.this.getMWXOrderNotifyDialog().show();
                                    });
                                }
                            }
                        } else {
                            getBinding().activityWxorderNotifyFocusBt.setBackgroundResource(R.drawable.shape_bg_theme65_con8);
                            getBinding().activityWxorderNotifyFocusTips.setText(WXOrderNotifyActivity.this.getString(R.string.activity_wxorder_notify_focus_tips));
                            getBinding().activityWxorderNotifyFocusBt.setText(WXOrderNotifyActivity.this.getString(R.string.activity_wxorder_notify_focus_bt));
                            // State 0 uses the solid background with themeColor2Full text to
                            // invite the user to follow.
                            getBinding().activityWxorderNotifyFocusBt.setTextColor(WXOrderNotifyActivity.this.getColorRes(R.color.themeColor2Full));
                            final TextView rightTxView3 = WXOrderNotifyActivity.this.getRightTxView();
                            if (rightTxView3 != null) {
                                // Clearing the text hides the entry to the cancel dialog while
                                // notifications are off.
                                rightTxView3.setText("");
                            }
                            getBinding().activityWxorderNotifyFocusBt.setOnClickListener(v -> {
                                if (!BaseClickableUtils.getInstance().canViewClick(v)) {
                                    return;
                                }
                                // All four mini-program parameters come from WXSmallAppConfig. A
                                // false return from openSmallApp, meaning WeChat could not be
                                // opened, shows a toast.
                                if (!WXSmallAppUtils.Companion.getInstance().openSmallApp(WXOrderNotifyActivity.this, WXSmallAppConfig.getWxAppId(), WXSmallAppConfig.getSmallAppId(), WXSmallAppConfig.getSmallAppPath(), WXSmallAppConfig.getSmallAppType())) {
                                    shortToast(getString(R.string.system_open_wechat_error));
                                }
                            });
                        }
                    }
                };
                mwxOrderNotifyData.observe(this, observer2);
            }
        }
    }

    private final void initView() {
        setTitle(getString(R.string.activity_wxorder_notify_title));
        final TextView rightTxView = getRightTxView();
        if (rightTxView != null) {
            // The right text view gets its colour once here, while its text and click action are
            // set later by the data observer.
            rightTxView.setTextColor(getColorRes(R.color.themeColor7));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wxorder_notify;
    }

    @Override
    public void initData() {
        super.initData();
        this.initView();
        // initView runs first so the right text colour is set before the observer fills in its
        // text.
        this.initEvent();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed while the activity window still exists, before super.onDestroy
        // tears it down.
        getMWXOrderNotifyDialog().dismiss();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        WXOrderNotifyViewModel viewModel = getViewModel();
        if (viewModel!=null) {
            // Reloading on every resume refreshes the state after the user returns from the WeChat
            // mini program, so following there switches the screen to state 1.
            viewModel.getWXNotifyInfo();
        }
    }

    @Override
    public Class<WXOrderNotifyViewModel> setViewModel() {
        return WXOrderNotifyViewModel.class;
    }
}
