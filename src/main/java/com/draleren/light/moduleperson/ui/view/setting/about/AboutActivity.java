/*
 * Shows the about screen: the app name with its version, plus three rows that each open the shared
 * web page route. Each row is told which content to show by a different PARAMS_WEB_DATA_TYPE
 * value. A long press on the logo toasts build details. initData runs the base setup, then sets
 * titles, then wires listeners.
 */
package com.draleren.light.moduleperson.ui.view.setting.about;

import android.widget.TextView;

import common.base.app.config.constants.AppConfig;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.BaseVersionUtils;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.base.BaseThemeActivity;
import com.draleren.light.moduleperson.databinding.ActivityAboutBinding;
import com.draleren.light.moduleperson.ui.viewmodel.setting.about.AboutViewModel;

/**
 * @desc 设置-关于
 */
@Route(path = "/KKGJPERSON/ABOUT")
public final class AboutActivity extends BaseThemeActivity<ActivityAboutBinding, AboutViewModel> {

    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    private void initEvent() {
        // The toast lists version name, channel, version code, required version code and the
        // AppConfig debug flag, each on its own line.
        getBinding().activityAboutLogo.setOnLongClickListener(view -> {
            shortToast(  BaseVersionUtils.Companion.getInstance().getVersionName()  + "\n" +
                    BaseVersionUtils.Companion.getInstance().getChannel()  + "\n" +
                    BaseVersionUtils.Companion.getInstance().getVersionCode() + "\n" +
                    BaseVersionUtils.Companion.getInstance().getReqVersionCode() + "\n debug:" + AppConfig.isDebug());
            // Returning true consumes the long press.
            return true;
        });

        // All three rule rows use the same web route and differ only in the type passed: 6 here, 7
        // for the destroy rule, 2 for privacy.
        getBinding().activityAboutTeamRule.setOnClickListener(view -> {
            RouterManager.getInitInstance()
                    .putInt("PARAMS_WEB_DATA_TYPE", 6)
                    .router(this, "/KKGJNORMAL/NORMAL/WEB");
        });

        getBinding().activityAboutDestroyRule.setOnClickListener(view -> {
            RouterManager.getInitInstance()
                    .putInt("PARAMS_WEB_DATA_TYPE", 7)
                    .router(this, "/KKGJNORMAL/NORMAL/WEB");
        });

        getBinding().activityAboutRulePrivacy.setOnClickListener(view -> {
            RouterManager.getInitInstance()
                    .putInt("PARAMS_WEB_DATA_TYPE", 2)
                    .router(this, "/KKGJNORMAL/NORMAL/WEB");
        });

    }

    private void initView() {
        setTitle(getString(R.string.activity_about_title));
        // Joins app name, a tab, "v" and the version name; for an app named Light at version 1.2.0
        // this shows "Light\tv1.2.0".
        getBinding().activityAboutVersionInfo.setText(getString(R.string.app_name) + "\tv" + BaseVersionUtils.Companion.getInstance().getVersionName());

        // Rows share one included layout, so each title is found by include_about_item_title
        // inside its row.
        TextView ruleTeamTitleTv =  getBinding().activityAboutTeamRule.findViewById(R.id.include_about_item_title);
        ruleTeamTitleTv.setText(getString(R.string.activity_about_rule_team));

        TextView ruleDestroyTitleTv =  getBinding().activityAboutDestroyRule.findViewById(R.id.include_about_item_title);
        ruleDestroyTitleTv.setText(getString(R.string.activity_about_rule_destroy));

        TextView rulePrivacyTitleTv =  getBinding().activityAboutRulePrivacy.findViewById(R.id.include_about_item_title);
        rulePrivacyTitleTv.setText(getString(R.string.activity_about_rule_privacy));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_about;
    }

    @Override
    public Class<AboutViewModel> setViewModel() {
        // Tells the base class which view model class to create for this screen.
        return AboutViewModel.class;
    }
}
