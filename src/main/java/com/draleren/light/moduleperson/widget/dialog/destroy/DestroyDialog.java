/*
 * Shows the account-closing tip dialog with the base TipsDialog content, but it cannot be
 * dismissed with the back key or by tapping outside.
 */
package com.draleren.light.moduleperson.widget.dialog.destroy;

import android.content.Context;

import com.draleren.light.modulebasis.widget.dialog.TipsDialog;

/**
 * 注销账户弹框
 *
**/
public final class DestroyDialog extends TipsDialog {
    public DestroyDialog(Context context) {
        super(context);
    }

    @Override
    public void showDialog(String title, String content) {
        super.showDialog(title, content);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
