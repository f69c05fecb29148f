/*
 * Prompt to set a payment password, reusing ChooseDialog with its title and both button labels
 * loaded from string resources.
 */
package com.draleren.light.modulebasis.widget.dialog;

import android.content.Context;

import com.draleren.light.modulebasis.R;

/**
 * 设置支付密码弹出框
 */
public final class SetPayPassTipsDialog extends ChooseDialog {

    public SetPayPassTipsDialog(Context context) {
        super(context);
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public void show() {
        // Any exception from the resource lookups or from the show call is caught and dropped, so
        // show() never throws to its caller.
        try {
            String title = getContext().getString(R.string.system_bind_card_set_pwd_title);
            String confirm = getContext().getString(R.string.system_bind_card_set_pwd_confirm);
            String cancel = getContext().getString(R.string.system_bind_card_set_pwd_cancel);

            // The arguments go in as title, an empty text, the cancel label and the confirm label.
            super.show(title, "", cancel, confirm);
        } catch (Exception e) {
        }
    }
}
