/*
 * Logout confirmation built on ChooseDialog: showDialog() loads the logout title from resources
 * and passes it with an empty second text to ChooseDialog's show.
 */
package com.draleren.light.modulebasis.widget.dialog;

import android.content.Context;

import com.draleren.light.modulebasis.R;

/**
 * 退出登录弹出框
 */
public final class LogoutDialog extends ChooseDialog {

    public LogoutDialog(Context context) {
        super(context);
    }

    @Override
    public void release() {
        super.release();
    }

    public final void showDialog() {
        String msg = getContext().getString(R.string.dialog_logout_title);
        show(msg, "");
    }
}
