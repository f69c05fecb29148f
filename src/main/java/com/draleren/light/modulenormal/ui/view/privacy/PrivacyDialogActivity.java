/*
 * Shows a consent screen whose text has two tappable, recoloured ranges, and records the user's
 * answer. initData builds the styled text and then wires the buttons. A tap on either range
 * reaches gotoPrivacyPage through a SpanClickSpan, which routes to the web page with a data type
 * of 1 or 2. Confirming sets the use flag in UseCacheManager to true and closes the screen.
 * Cancelling or pressing back closes it and then has ActivityStack finish every activity it
 * tracks.
 */
package com.draleren.light.modulenormal.ui.view.privacy;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draleren.light.libmvvm.stack.ActivityStack;
import com.draleren.light.modulebase.router.RouterConstant;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulenormal.R;
import com.draleren.light.modulenormal.base.BaseThemeActivity;
import com.draleren.light.modulenormal.databinding.ActivityPrivacyDialogBinding;
import com.draleren.light.modulenormal.ui.viewmodel.privacy.PrivacyViewModel;
import com.draleren.light.modulerepository.persistence.UseCacheManager;

@Route(path = "/KKGJNORMAL/NORMAL/PRIVACY/DIALOG")
public final class PrivacyDialogActivity extends BaseThemeActivity<ActivityPrivacyDialogBinding, PrivacyViewModel> {

    @Override
    public boolean isNeedStatus() {
        return false;
    }

    @Override
    public boolean showPushInfo() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_privacy_dialog;
    }

    @Override
    public Class<PrivacyViewModel> setViewModel() {
        return PrivacyViewModel.class;
    }

    @Override
    public void initData() {
        // Base setup runs first. initView and initEvent both reach the views through getBinding
        // and don't depend on each other.
        super.initData();
        initView();
        initEvent();
    }


    /**
     * The content string must be at least 40 characters long: the spans cover [27, 33) and [34,
     * 40), and setSpan throws IndexOutOfBoundsException when an end passes the text length.
     */
    private final void initView() {
        String content = getString(R.string.activity_privacy_dialog_content);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ClickableSpan clickableSpan = new SpanClickSpan(1);
        //需要点击的文字27-33
        int len = 27;
        // The end index is exclusive, so with len 27 the span covers indexes 27 to 32, six
        // characters. SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the end join the span, but
        // text inserted at the start does not.
        builder.setSpan(clickableSpan, len, len + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置文字的显示格式
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getColorRes(R.color.themeColor6));
        builder.setSpan(foregroundColorSpan, len, len + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        clickableSpan = new SpanClickSpan(2);
        //需要点击的文字34-40
        int len2 = len + 7;
        builder.setSpan(clickableSpan, len2, len2 + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置文字的显示格式
        foregroundColorSpan = new ForegroundColorSpan(getColorRes(R.color.themeColor6));
        builder.setSpan(foregroundColorSpan, len2, len2 + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass touches to its ClickableSpans, and
        // neither range would respond.
        getBinding().activityPrivacyDialogContent.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().activityPrivacyDialogContent.setText(builder);
    }

    private final void initEvent() {
        getBinding().activityPrivacyDialogConfirm.setOnClickListener(view -> {
            // Only this path sets the use flag; cancel and back leave it as it was.
            UseCacheManager.Companion.getInstance().setUse(true);
            PrivacyDialogActivity.this.finish();
        });
        getBinding().activityPrivacyDialogCancel.setOnClickListener(view -> {
            PrivacyDialogActivity.this.finish();
            // Finishes this screen and then every activity ActivityStack tracks, instead of
            // returning to the screen below.
            ActivityStack.getInstance().finishAll();
        });
    }

    /**
     * Inner (non-static) class so onClick can call the activity's gotoPrivacyPage. type picks the
     * page, and any value other than 1 or 2 makes a tap do nothing.
     */
    public final class SpanClickSpan extends ClickableSpan {

        public int type = 1;

        public SpanClickSpan(int type) {
            this.type = type;
        }

        @Override
        public void onClick(@NonNull View view) {
            switch (type) {
                case 1:{
                    gotoPrivacyPage(1);
                }
                break;
                case 2:{
                    gotoPrivacyPage(2);
                }
                break;
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so the span neither underlines nor applies the link colour. The
            // visible colour comes from the ForegroundColorSpan set over the same range.
            ds.setUnderlineText(false);  //删除下划线
        }
    }


    /**
     * Both cases open the same web route and differ only in the int stored under
     * PARAMS_WEB_DATA_TYPE; any other type is ignored.
     */
    private final void gotoPrivacyPage(int type) {
        switch (type) {
            case 1: {
                RouterManager.getInitInstance()
                        .putInt(RouterConstant.PARAMS_WEB_DATA_TYPE, 1)
                        .router(this, "/KKGJNORMAL/NORMAL/WEB");
            }
            break;
            case 2: {
                RouterManager.getInitInstance()
                        .putInt(RouterConstant.PARAMS_WEB_DATA_TYPE, 2)
                        .router(this, "/KKGJNORMAL/NORMAL/WEB");
            }
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back works like the cancel button, so leaving this screen without confirming closes
        // every tracked activity.
        PrivacyDialogActivity.this.finish();
        ActivityStack.getInstance().finishAll();
    }

    @Override
    public int getThemeTxColor() {
        return 2;
    }
}
