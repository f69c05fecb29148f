/*
 * One shared helper reads colours and drawables with fallbacks, turns HTML into styled text, and
 * makes the links in HTML text clickable in a TextView. It also keeps a copy-on-write list of
 * HtmlClickListener registrations that callers add and remove.
 */
package com.draleren.light.libcommon.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draleren.light.libcommon.R;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 管理 获取各种资源的类
 *
 */
public class LibComResourceManager implements Serializable {

    public static class SingleHolder implements Serializable {
        public static LibComResourceManager mInstance = new LibComResourceManager();
    }

    public static LibComResourceManager getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * 获取color
     */
    public int getColor(Context context, int id) {
        // Any failure to resolve the id, such as a missing resource, yields 0, which as a colour
        // int is fully transparent black.
        int result = 0;
        try {
            result = ContextCompat.getColor(context, id);
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * 获取 Drawable
     */
    public Drawable getDrawable(Context context, int id) {
        Drawable result = null;
        try {
            result = ContextCompat.getDrawable(context, id);
        } catch (Exception e) {
            // A failed lookup falls back to the launcher icon. This second call sits outside the
            // try, so its own failure propagates to the caller.
            result = ContextCompat.getDrawable(context, R.mipmap.ic_launcher);
        }
        return result;
    }

    /**
     * 解析 html
     */
    public Spanned getHtml(String content) {
        // Null or empty input returns an empty Spanned without parsing the content.
        if (TextUtils.isEmpty(content)) return Html.fromHtml("");
        // API 24 added the flags overload; FROM_HTML_MODE_LEGACY matches what the one-argument
        // form does on older versions.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(content);
        }
    }

    /**
     * 富文本识别
     */
    public void setRichText(TextView tv, String content, int color, ClickableSpan span) {
        // Unlike getHtml, this uses the one-argument fromHtml on every API level.
        Spanned sp = Html.fromHtml(content);
        SpannableStringBuilder spannable = new SpannableStringBuilder(sp);
        // Only anchor links become clickable; each forwards to the same span and gets the same colour.
        URLSpan[] urlSpans = spannable.getSpans(0, sp.length(), URLSpan.class);
        final ClickableSpan shared = span;
        for (URLSpan urlSpan : urlSpans) {
            int start = spannable.getSpanStart(urlSpan);
            int end = spannable.getSpanEnd(urlSpan);
            // Spannable keeps one range per span object, so each range gets its own span that
            // delegates to the shared ClickableSpan.
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    shared.onClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    shared.updateDrawState(ds);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the
        // links are coloured but cannot be clicked.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spannable);
    }

    /************************************解析html**********************************************/
    public interface HtmlClickListener {
        void click(String url);
    }

    /**
     * Copy-on-write lets the list be iterated while listeners are added or removed. Adding the
     * same listener twice stores it twice, and remove drops one occurrence.
     */
    public CopyOnWriteArrayList<HtmlClickListener> htmlList = new CopyOnWriteArrayList<>();

    public <T extends HtmlClickListener> void setHtmlClickList(T t) {
        htmlList.add(t);
    }

    public <T extends HtmlClickListener> void removeHtmlClickList(T t) {
        htmlList.remove(t);
    }
}
