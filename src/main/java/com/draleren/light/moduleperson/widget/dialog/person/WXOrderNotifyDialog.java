/*
 * Shows the WX order notification prompt sized to the phone width. init wires its confirm and
 * cancel text views so that each click first dismisses the dialog and then calls the matching
 * method on the listener set through setOnClickListener. release dismisses the dialog and drops
 * the listener reference.
 */
package com.draleren.light.moduleperson.widget.dialog.person;

import android.content.Context;
import android.widget.TextView;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.widget.dialog.BaseCusDialog;
import com.draleren.light.moduleperson.R;

/**
 *
 *  微信接单通知
 *
**/
public final class WXOrderNotifyDialog extends BaseCusDialog{
    public TextView mConfirm;
    public TextView mCancel;

    public WXOrderNotifyDialog.OnClickListener mListener;

    public WXOrderNotifyDialog(Context context) {
        super(context);
    }

    @Override
    public int setHeight() {
        return 0;
    }

    @Override
    public int setWidth() {
        BasePhoneMessage companion = BasePhoneMessage.Companion.getInstance();
        return companion.getPhonE_WIDTH();
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_order_notify;
    }

    @Override
    public void init() {

        this.mConfirm = (TextView) getRootView().findViewById(R.id.dialog_wx_order_notify_confirm);
        this.mCancel = (TextView) getRootView().findViewById(R.id.dialog_wx_order_notify_cancel);

        TextView textView = this.mConfirm;
        // If the layout lacks either view, that button simply gets no handler.
        if (textView != null) {
            textView.setOnClickListener(view -> {
                dismiss();
                // The listener is read at click time, so one set or cleared after init still takes
                // effect.
                WXOrderNotifyDialog.OnClickListener listener = this.mListener;
                if (listener != null) {
                    listener.confirm();
                }
            });
        }

        TextView textView2 = this.mCancel;
        if (textView2 != null) {
            textView2.setOnClickListener(view -> {
                dismiss();
                WXOrderNotifyDialog.OnClickListener listener = this.mListener;
                if (listener != null) {
                    listener.cancel();
                }
            });
        }
    }

    private void removeClickListener() {
        this.mListener = null;
    }

    public final void setOnClickListener(WXOrderNotifyDialog.OnClickListener onClickListener) {
        this.mListener = onClickListener;
    }

    /**
     * After release, any click that still arrives dismisses the dialog but reaches no listener,
     * since mListener is null.
     */
    public final void release() {
        dismiss();
        removeClickListener();
    }


    public interface OnClickListener {
        void cancel();

        void confirm();
    }
}
