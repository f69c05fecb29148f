/*
 * Builds the settings screen, whose rows open the account, permission, feedback and about pages or
 * act on the cache and the login. initData runs the base setup, then initView gives each included
 * row its title, then initEvent wires clicks, dialogs and the cache-size observer. A clear-cache
 * dialog and a logout dialog are created lazily and shared by the click handlers and onDestroy.
 * The view model supplies the cache size as LiveData and performs the clearing.
 */
package com.draleren.light.moduleperson.ui.view.setting;

import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebasis.widget.dialog.ChooseDialog;
import com.draleren.light.modulebasis.widget.dialog.LogoutDialog;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivitySettingBinding;
import com.draleren.light.moduleperson.ui.viewmodel.setting.SettingViewModel;
import com.draleren.light.modulerepository.persistence.LoginManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * @desc 设置页
 */
@Route(path = "/KKGJPERSON/SETTING")
public final class SettingActivity extends BaseThemeActivity<ActivitySettingBinding, SettingViewModel> {

    /**
     * Created by kotlin's lazy on the first getValue call, so no dialog is built until a getter
     * runs; it is bound to this activity as its context.
     */
    private final Lazy mClearCacheDialog = LazyKt.lazy(new Function0<ChooseDialog>() {
        @Override
        public final ChooseDialog invoke() {
            return new ChooseDialog(SettingActivity.this);
        }
    });

    private final Lazy mLogoutDialog = LazyKt.lazy(new Function0<LogoutDialog>() {
        @Override
        public final LogoutDialog invoke() {
            return new LogoutDialog(SettingActivity.this);
        }
    });

    /**
     * Casts the lazily produced value, so every caller gets the same single ChooseDialog instance.
     */
    private final ChooseDialog getMClearCacheDialog() {
        return (ChooseDialog) mClearCacheDialog.getValue();
    }

    private final LogoutDialog getMLogoutDialog() {
        return (LogoutDialog) mLogoutDialog.getValue();
    }

    /**
     * The base initData runs first, then titles, then listeners, which need the binding and view
     * model to be ready.
     */
    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    private void initEvent() {
        // The logout dialog's confirm signs the user out through LoginManager before routing, so
        // the main page opens already logged out; cancel does nothing.
        getMLogoutDialog().setOnClickListener(new ChooseDialog.OnClickListener() {
            @Override
            public void confirm(String arg) {
                LoginManager.Companion.getInstance().logout();
                // Opens the main page with PARAMS_MAIN_TYPE set to 2.
                RouterManager.getInitInstance()
                        .putInt("PARAMS_MAIN_TYPE", 2)
                        .router(SettingActivity.this, "/KKGJ/MAIN/PAGE");
            }

            @Override
            public void cancel(String arg) {
            }
        });

        getMClearCacheDialog().setOnClickListener(new ChooseDialog.OnClickListener() {
            @Override
            public void confirm(String arg) {
                // A null view model skips the clear silently.
                SettingViewModel viewModel = getViewModel();
                if (viewModel != null) {
                    viewModel.clearCacheInfo();
                }
            }

            @Override
            public void cancel(String arg) {
            }
        });

        getBinding().activitySettingAccount.setOnClickListener(view -> {
            RouterManager.getInitInstance().router(this, "/KKGJPERSON/SETTING/ACCOUNT");
        });

        getBinding().activitySettingSystemPermission.setOnClickListener(view -> {
            RouterManager.getInitInstance().router(this, "/KKGJPERSON/SETTING/PERMISSION");
        });

        getBinding().activitySettingClearCache.setOnClickListener(view -> {
            SettingViewModel viewModel = getViewModel();
            // A null view model counts as not empty, so the confirm dialog still shows, though its
            // confirm then does nothing; only a known-empty cache gives the toast instead.
            boolean isEmptyCache = viewModel ==null ? false :viewModel.isEmptyCache();
            if (isEmptyCache) {
                shortToast(getString(R.string.activity_setting_cache_empty_tips));
            }else{
                ChooseDialog chooseDialog = getMClearCacheDialog();
                String string = getString(R.string.activity_setting_cache_clear_tips);
                chooseDialog.show(string,"");
            }
        });

        getBinding().activitySettingFeedback.setOnClickListener(view -> {
            RouterManager.getInitInstance().router(this, "/KKGJPERSON/SETTING/FEEDBACK");
        });

        getBinding().activitySettingAbout.setOnClickListener(view -> {
            RouterManager.getInitInstance().router(this, "/KKGJPERSON/ABOUT");
        });

        getBinding().activitySettingLogout.setOnClickListener(view -> {
            getMLogoutDialog().showDialog();
        });

        SettingViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // Observed with this activity as lifecycle owner; each new value is written into the
            // content text of the clear-cache row.
            LiveData mCacheSize = viewModel.getMCacheSize();
            if (mCacheSize != null) {
                mCacheSize.observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String text) {
                        TextView textView = getBinding().activitySettingClearCache.findViewById(R.id.include_setting_item_content);
                        textView.setText(text);
                    }
                });
            }
        }

        // Asks for the cache info only after the observer is attached, so the row shows the size
        // the view model posts.
        SettingViewModel viewModel1 = getViewModel();
        if (viewModel1 != null) {
            viewModel1.getCacheInfo();
        }
    }

    /**
     * Every row is the same included layout, so each title is set by looking up
     * include_setting_item_title inside that row.
     */
    private void initView() {
        setTitle(getString(R.string.activity_setting_title));
        TextView accountTitleTv =  getBinding().activitySettingAccount.findViewById(R.id.include_setting_item_title);
        accountTitleTv.setText(getString(R.string.activity_setting_account));

        TextView permissionTitleTv =  getBinding().activitySettingSystemPermission.findViewById(R.id.include_setting_item_title);
        permissionTitleTv.setText(getString(R.string.activity_setting_permission));

        TextView clearCacheTitleTv =  getBinding().activitySettingClearCache.findViewById(R.id.include_setting_item_title);
        clearCacheTitleTv.setText(getString(R.string.activity_setting_clear_cache));

        TextView feedbackTitleTv =  getBinding().activitySettingFeedback.findViewById(R.id.include_setting_item_title);
        feedbackTitleTv.setText(getString(R.string.activity_setting_feedback));

        TextView aboutTitleTv =  getBinding().activitySettingAbout.findViewById(R.id.include_setting_item_title);
        aboutTitleTv.setText(getString(R.string.activity_setting_about));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void onDestroy() {
        // Releases the logout dialog and dismisses the clear-cache one before the base teardown,
        // so neither stays attached to a destroyed activity; calling the getters here builds a
        // dialog if it was never created.
        getMLogoutDialog().release();
        getMClearCacheDialog().dismiss();
        super.onDestroy();
    }

    @Override
    public Class<SettingViewModel> setViewModel() {
        return SettingViewModel.class;
    }

}
