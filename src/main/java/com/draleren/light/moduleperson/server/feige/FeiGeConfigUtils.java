/*
 * Builds the configuration object for the authorization page that FeiGeMSMManager.startAuth passes
 * on. getHConfig loads drawables and the screen height, builds a vertical LinearLayout in code
 * with two title texts, an empty weighted spacer and a bottom panel sized from the screen height,
 * then fills a b_2.b_3 builder with setter calls and returns what builder.a() yields. The panel
 * height also drives two dp values given to the builder through pxToDp, so those sizes scale from
 * one number. A click on the change-number text runs an a_2 call and then forwards cancel to the
 * inner listener passed in.
 */
package com.draleren.light.moduleperson.server.feige;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.d.a.a_2;
import c.d.a.h.b_2;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleui.system.SystemCacheManager;

/**
 * 飞鸽服务配置器
 * 1.构建授权页UI配置
 */
public class FeiGeConfigUtils {

    /**
     * 获取h配置
     */
    public static b_2 getHConfig(Context context, FeiGeMSMManager.FeiGeInnerInfoBackListener ls) {
        // Of these six drawables only otherBGDrawable is set on a view; the other five go to the
        // builder.
        Drawable backDrawable = context.getResources().getDrawable(R.mipmap.module_ui_ic_back_white);
        Drawable loginBtnDrawable = context.getResources().getDrawable(R.drawable.shape_bg_gradient_theme60_to_theme61);
        Drawable loginBtnPopUpDrawable = context.getResources().getDrawable(R.drawable.shape_bg_gradient_theme5_to_theme6_con4);
        Drawable otherBGDrawable = context.getResources().getDrawable(R.drawable.shape_bg_theme2full_con20_half_top);
        Drawable ruleSelectedDrawable = context.getResources().getDrawable(R.mipmap.ic_login_rule_check);
        Drawable ruleUnSelectedDrawable = context.getResources().getDrawable(R.mipmap.ic_login_rule_uncheck);
        // PHONE_HEIGHT is treated as pixels: it is divided down to the panel height, which later
        // goes through pxToDp.
        int PHONE_HEIGHT = BasePhoneMessage.getInstance().getPhonE_HEIGHT();

        LinearLayout ll = new LinearLayout(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ll.setLayoutParams(layoutParams);
        // Orientation is set before any child is added, so each addView below generates default
        // LinearLayout params for a vertical parent.
        ll.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        // The child must be added before getLayoutParams is read, because until addView generates
        // default params the view has none and the cast below would yield null.
        ll.addView(titleView);
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        titleView.setText(context.getString(R.string.fragment_login_one_key_title1));
        titleView.setTextColor(context.getResources().getColor(R.color.themeColor2Full));
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Margins are raw pixels, not dp, so the 48 px left inset and 80 px top gap look smaller
        // on denser screens.
        layoutParams2.setMargins(48, 80, 0, 0);
        titleView.setLayoutParams(layoutParams2);
        titleView.setGravity(Gravity.LEFT);


        TextView titleView3 = new TextView(context);
        ll.addView(titleView3);
        titleView3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView3.setText(context.getString(R.string.fragment_login_one_key_title2));
        titleView3.setTextColor(context.getResources().getColor(R.color.themeColor2Full));
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) titleView3.getLayoutParams();
        layoutParams3.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams3.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams3.setMargins(48, 40, 0, 0);
        titleView3.setLayoutParams(layoutParams3);
        titleView3.setGravity(Gravity.LEFT);

        LinearLayout llm1 = new LinearLayout(context);
        ll.addView(llm1);
        LinearLayout.LayoutParams layoutParams111 = (LinearLayout.LayoutParams) llm1.getLayoutParams();
        layoutParams111.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams111.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // With weight 1 this empty row takes all height left in ll after the other children,
        // pushing sllayout to the bottom of the page.
        layoutParams111.weight = 1;
        llm1.setLayoutParams(layoutParams111);


        LinearLayout sllayout = new LinearLayout(context);
        ll.addView(sllayout);
        LinearLayout.LayoutParams layoutParamsS2 = (LinearLayout.LayoutParams) sllayout.getLayoutParams();
        layoutParamsS2.width = LinearLayout.LayoutParams.MATCH_PARENT;

        // Example: a 2220 px tall screen gives 2220 / 2.22 = 1000 px for the panel; the division
        // runs in double and the result is narrowed to float, then to int below.
        float pxHeight1 = (float) (PHONE_HEIGHT / 2.22);

        pxToDp(context.getApplicationContext(), pxHeight1);
        dpToPx(context.getApplicationContext(), 350);
        layoutParamsS2.height = (int) pxHeight1;
        sllayout.setLayoutParams(layoutParamsS2);
        sllayout.setBackground(otherBGDrawable);
        sllayout.setOrientation(LinearLayout.VERTICAL);
        sllayout.setGravity(Gravity.CENTER);
        // layHeight is the panel height as a float, and every inner size is a fraction of it; for
        // a 1000 px panel, layHeight / 2.26 = 442.5 px, which pxToDp at density 3.0 turns into 147
        // for the builder.
        float layHeight = layoutParamsS2.height;

        LinearLayout lltipe = new LinearLayout(context);
        sllayout.addView(lltipe);
        LinearLayout.LayoutParams layoutParamsTip1 = (LinearLayout.LayoutParams) lltipe.getLayoutParams();
        layoutParamsTip1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // An empty spacer row a 3.6th of the panel tall: (int) (1000 / 3.6) = 277 px for a 1000 px
        // panel, so the centered group starts with a gap above the tip text.
        layoutParamsTip1.height = (int) (layHeight / 3.6);
        lltipe.setLayoutParams(layoutParamsTip1);

        TextView titleView4 = new TextView(context);
        sllayout.addView(titleView4);
        titleView4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView4.setText(context.getString(R.string.fragment_login_one_key_tips));
        titleView4.setTextColor(context.getResources().getColor(R.color.themeColor7));
        LinearLayout.LayoutParams layoutParams45 = (LinearLayout.LayoutParams) titleView4.getLayoutParams();
        layoutParams45.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Each text row is a third of the panel, 333 px for a 1000 px panel, and textView5 reuses
        // this height, so spacer and texts total 943 px and fit inside the centered panel.
        layoutParams45.height = (int) (layHeight / 3);
        layoutParams45.setMargins(0, 0, 0, 0);
        titleView4.setLayoutParams(layoutParams45);
        titleView4.setGravity(Gravity.TOP);

        TextView textView5 = new TextView(context);
        sllayout.addView(textView5);
        textView5.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView5.setText(context.getString(R.string.fragment_login_one_key_change));
        textView5.setTextColor(context.getResources().getColor(R.color.themeColor4));
        LinearLayout.LayoutParams layoutParams56 = (LinearLayout.LayoutParams) textView5.getLayoutParams();
        layoutParams56.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams56.height = layoutParams45.height;
        layoutParams56.setMargins(0, 0, 0, 0);
        textView5.setGravity(Gravity.TOP);
        textView5.setLayoutParams(layoutParams56);
        // The click runs a_2.b().a() and then ls.cancel(); ls is null when FeiGeMSMManager.init
        // has never taken its not-yet-initialized branch, and the check then skips the forward.
        textView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                a_2.b().a();
                if (null != ls) {
                    ls.cancel();
                }
            }
        });
        textView5.setLayoutParams(layoutParams56);


        b_2.b_3 builder = new b_2.b_3();
        //状态栏配置
        //隐藏授权页状态栏
        builder.a(true);
        //修改授权页导航栏背景
        builder.a(loginBtnDrawable);
        //设置授权页导航栏标题
        builder.b("");
        //返回按钮
        //设置授权页返回图标
        builder.d(backDrawable);
        //授权页返回图标宽度
        builder.e(8);
        //授权页返回图标高度
        builder.f(20);
        //设置授权页返回图标左右偏移量
        builder.d(20);

        //Logo配置
        //隐藏授权页logo
        builder.b(true);

        // The value is the panel height over 1.3 in dp: a 1000 px panel at density 3.0 gives 769.2
        // px, then 769.2 / 3 + 0.5 = 256.9, truncated to 256.
        builder.g(pxToDp(context, (float) (layHeight / 1.3)));
        builder.c(true);
        builder.h(24);
        builder.h(true);

        //号码配置
        builder.a(pxToDp(context, (float) (layHeight / 2.26)));

        builder.c(320);
        //登录按钮文字设置
        builder.a(context.getString(R.string.fragment_login_one_key_confirm));
        //登录按钮文字大小
        builder.b(18);
        builder.c(loginBtnPopUpDrawable);

        //协议配置
        //布局
        builder.a(ll, false, false, null);
        //隐私协议View选中/未选中图标
        builder.b(ruleSelectedDrawable);
        builder.e(ruleUnSelectedDrawable);
        //隐私协议View大小
        builder.b(20, 20);
        //设置协议 偏移量
        builder.j(20);
        //协议 1 和 协议 2 偏移量
        builder.c(0, 0);
        //设置协议 偏移量
        builder.i(20);
        //协议 前缀
        builder.e(true);
        //协议字体大小
        builder.k(12);
        //协议为中文
        builder.d(true);
        builder.f(false);
        //单选
        builder.g(false);
        //协议选中颜色和未选中颜色
        builder.a(context.getResources().getColor(R.color.themeColor7),
                context.getResources().getColor(R.color.themeColor6));

        //协议网页链接配置
        //设置用户协议名称及链接
        builder.a(context.getString(R.string.system_rule_url_user_agreement), SystemCacheManager.getInstance().getParams(104));
        //设置隐私协议名称及链接
        builder.b(context.getString(R.string.system_rule_url_privacy), SystemCacheManager.getInstance().getParams(103));
        //协议左前部分文字
        builder.a(context.getString(R.string.system_rule_url_had_read), "", "", "", "");
        //协议右后部分文字
        builder.c(context.getString(R.string.system_agree_rule));

        // The built object is what startAuth hands to a_2.b().a(configUtils, null).
        return builder.a();
    }

    /**
     * Divides by display density and adds 0.5 before the int cast, which rounds non-negative
     * values to the nearest dp: 300 px at density 3.0 gives 100.5, cast to 100, while 302 px gives
     * 101.17, cast to 101.
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Mirror of pxToDp: 350 dp at density 2.75 is 962.5 + 0.5 = 963 px.
     */
    public static int dpToPx(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
