/*
 * Clipboard helpers. Failures are caught and turned into false or an empty string, so callers
 * never see an exception.
 */
package com.draleren.light.libcommon.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板工具类
 */
public class LibComCopyUtils {

    //复制到剪贴板，成功返回true
    public boolean copy(String data, Context context) {
        try {
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // "text" is only the clip label; the data is stored as plain text.
            manager.setPrimaryClip(ClipData.newPlainText("text", data));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    //读取剪贴板文字，没有时返回空串
    public String paste(Context context) {
        try {
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = manager.getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0) {
                return "";
            }
            // Only the first item is read. coerceToText also turns URI or Intent items into text.
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            return text == null ? "" : text.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
