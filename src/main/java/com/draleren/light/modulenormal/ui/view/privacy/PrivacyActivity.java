/*
 * Shows the privacy agreement screen and holds back the app's modules until the user consents.
 * initData first builds two texts with colored, clickable ranges and then wires the buttons. Every
 * clickable range is a SpanClickSpan whose type goes through spanClickEvent, which either opens
 * the agreement web page or toggles the consent checkbox. Confirming works only with the checkbox
 * ticked: it stores the consent flag, starts the push, Bugly, XInstall and map managers, then
 * routes to the main page and closes. Cancelling closes without storing anything.
 */
package com.draleren.light.modulenormal.ui.view.privacy;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.channel.ChannelConfig;
import com.draleren.light.libmap.MapManager;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.widget.clickablespan.BaseClickableSpan;
import com.draleren.light.modulenormal.R;
import com.draleren.light.modulenormal.base.BaseThemeActivity;
import com.draleren.light.modulenormal.databinding.ActivityPrivacyBinding;
import com.draleren.light.modulenormal.ui.viewmodel.privacy.PrivacyViewModel;
import com.draleren.light.modulerepository.persistence.UseCacheManager;
import com.draleren.light.moduleui.bugly.BuglyManager;
import com.draleren.light.moduleui.push.PushMessageManager;
import com.draleren.light.modulexinstall.XInstallManager;

/**
 * 隐私合约
 */
@Route(path = "/KKGJNORMAL/NORMAL/PRIVACY")
public final class PrivacyActivity extends BaseThemeActivity<ActivityPrivacyBinding, PrivacyViewModel> {
    @Override
    public int getLayout() {
        return R.layout.activity_privacy;
    }

    @Override
    public Class<PrivacyViewModel> setViewModel() {
        return PrivacyViewModel.class;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        initEvent();
    }

    private void initEvent() {
        // The tap area beside the checkbox flips its state, the same effect as the type 1 span in
        // the tips text.
        getBinding().activityPrivacyHotAgree.setOnClickListener(view -> {
            boolean check = getBinding().activityPrivacyCheckbox.isChecked();
            getBinding().activityPrivacyCheckbox.setChecked(!check);
        });
        getBinding().activityPrivacyConfirm.setOnClickListener(view -> {
            // Without the tick the click only shows a toast, so nothing is stored or started and
            // the screen stays open; with it, the flag is stored before the managers start, and
            // the map manager reads its location platform from that same UseCacheManager instance.
            if (!getBinding().activityPrivacyCheckbox.isChecked()) {
                shortToast(getString(R.string.system_agree_rule));
                return;
            }
            //设置同意
            UseCacheManager.Companion.getInstance().setUse(true);
            //init push
            PushMessageManager.Companion.getInstance().initPush();
            //init bugly
            BuglyManager.Companion.getInstance().init(getApplicationContext());
            //init xInstall
            XInstallManager.Companion.getInstance().init(this, ChannelConfig.getInstallConfig());
            //init map
            MapManager.getInstance().init(UseCacheManager.Companion.getInstance().getLocPlatform());
            //jump main
            RouterManager.getInitInstance().putInt("PARAMS_MAIN_TYPE", 0).router(PrivacyActivity.this, "/KKGJ/MAIN/PAGE");
            // finish follows the route request, so this screen leaves the back stack once the main
            // page has been asked for.
            finish();
        });
        // Declining closes the screen without storing consent or starting any manager.
        getBinding().activityPrivacyCancel.setOnClickListener(view -> finish());
    }

    private void initView() {
        try {
            // The span offsets below are character indexes into the resource text: 253 to 259
            // covers the service agreement and 259 to 265 the privacy policy. Editing or
            // translating the string means moving these offsets, and a text shorter than 265
            // characters makes setSpan throw before either setText runs.
            SpannableStringBuilder spannableString = new SpannableStringBuilder(getString(R.string.activity_privacy_content));
            //服务协议
            spannableString.setSpan(new SpanClickSpan(2), 253, 259, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //服务协议颜色
            spannableString.setSpan(new ForegroundColorSpan(getColorRes(R.color.themeColor6)), 253, 259, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //隐私政策
            spannableString.setSpan(new SpanClickSpan(3), 259, 265, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //隐私政策颜色
            spannableString.setSpan(new ForegroundColorSpan(getColorRes(R.color.themeColor6)), 259, 265, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // LinkMovementMethod is what makes the ClickableSpan ranges respond to taps; without
            // it the text would only show the colors.
            getBinding().activityPrivacyContent.setMovementMethod(LinkMovementMethod.getInstance());
            getBinding().activityPrivacyContent.setText(spannableString);

            // In the tips text, 0 to 8 toggles the checkbox, 8 to 14 opens the service agreement
            // and 14 to 20 opens the privacy policy; only the last two ranges get a color span.
            SpannableStringBuilder hotStr = new SpannableStringBuilder(getString(R.string.activity_privacy_tips));
            //服务协议
            hotStr.setSpan(new SpanClickSpan(2), 8, 14, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //服务协议颜色
            hotStr.setSpan(new ForegroundColorSpan(getColorRes(R.color.themeColor6)), 8, 14, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //隐私政策
            hotStr.setSpan(new SpanClickSpan(3), 14, 20, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //隐私政策颜色
            hotStr.setSpan(new ForegroundColorSpan(getColorRes(R.color.themeColor6)), 14, 20, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //勾选点击
            hotStr.setSpan(new SpanClickSpan(1), 0, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // The highlight that LinkMovementMethod draws over a pressed span uses
            // themeColorEmpty.
            getBinding().activityPrivacyTips.setHighlightColor(getColorRes(R.color.themeColorEmpty));
            getBinding().activityPrivacyTips.setMovementMethod(LinkMovementMethod.getInstance());
            getBinding().activityPrivacyTips.setText(hotStr);
        } catch (Exception e) {

        }
    }

    /**
     * Inner class, so each instance keeps the activity and passes its stored type to
     * spanClickEvent when tapped.
     */
    public final class SpanClickSpan extends BaseClickableSpan {

        public int type = 1;

        public SpanClickSpan(int type) {
            this.type = type;
        }

        @Override
        public void onClick(View widget) {
            spanClickEvent(type);
        }

        /**
         * This override does not call the superclass, so this span only turns the underline off
         * and leaves the color to the separate ForegroundColorSpan.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    /**
     * Type 2 opens the web page with data type 1, type 3 opens it with data type 2, and type 1
     * flips the checkbox; any other value does nothing.
     */
    private void spanClickEvent(int type) {
        switch (type) {
            case 2://服务协议
                RouterManager.getInitInstance().putInt("PARAMS_WEB_DATA_TYPE", 1).router(this, "/KKGJNORMAL/NORMAL/WEB");
                break;
            case 3://隐私政策
                RouterManager.getInitInstance().putInt("PARAMS_WEB_DATA_TYPE", 2).router(this, "/KKGJNORMAL/NORMAL/WEB");
                break;
            case 1://勾选
                boolean check = getBinding().activityPrivacyCheckbox.isChecked();
                getBinding().activityPrivacyCheckbox.setChecked(!check);
                break;
        }
    }
}
