/*
 * Loading dialog that takes its layout and size from shared resources and keeps one cancel flag,
 * mCancelAble. The flag is applied again each time the dialog is shown. Width and height come from
 * the BasePhoneMessage singleton.
 */
package com.draleren.light.modulebase.widget.dialog;

import android.content.Context;

import com.draleren.light.modulebase.R;
import com.draleren.light.modulebase.utils.BasePhoneMessage;

public class BaseLoadingDialog extends BaseCusDialog {
    /**
     * Stores the cancel setting so show() can apply it again; it starts true, so the dialog can be
     * cancelled unless told otherwise.
     */
    public boolean mCancelAble = true;

    public BaseLoadingDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_base_dialog_loading;
    }

    @Override
    public void init() {
    }

    @Override
    public int setWidth() {
        return BasePhoneMessage.Companion.getInstance().getPhonE_WIDTH();
    }

    @Override
    public int setHeight() {
        return BasePhoneMessage.Companion.getInstance().getPhonE_HEIGHT();
    }

    /**
     * Only stores the flag, so the change takes effect at the next show(), not on a dialog that is
     * already showing.
     */
    public void setClickable(boolean cancelAble) {
        this.mCancelAble = cancelAble;
    }

    /**
     * Stored as well, so the next show() keeps it.
     */
    @Override
    public void setCancelAble(boolean isCancelable) {
        this.mCancelAble = isCancelable;
        super.setCancelAble(isCancelable);
    }

    @Override
    public void show() {
        super.show();
        // These run after super.show(), so the stored flag is what holds once the dialog is on
        // screen.
        this.setClickable(this.mCancelAble);
        this.setCancelable(this.mCancelAble);
        this.setCanceledOnTouchOutside(this.mCancelAble);
    }
}
