/*
 * Dialog base that adds a single switch for both ways a dialog can be cancelled.
 */
package com.draleren.light.modulebase.widget.dialog;

import android.content.Context;

import com.draleren.light.libcommon.widget.dialog.BaseDialog;

public abstract class BaseCusDialog extends BaseDialog {
    public BaseCusDialog(Context context) {
        super(context);
    }

    /**
     * One flag drives both setCancelable and setCanceledOnTouchOutside, so cancelling by the back
     * key and by a touch outside are always turned on or off together.
     */
    public void setCancelAble(boolean isCancelable) {
        this.setCancelable(isCancelable);
        this.setCanceledOnTouchOutside(isCancelable);
    }
}
