/*
 * Two-button confirmation dialog that shows a title and tip text and reports the user's choice to
 * an OnClickListener, together with an argument string given at show time. init() binds the four
 * text views and wires both buttons. show(tips, title, arg) stores the argument and fills the
 * texts. release() dismisses and drops the listener. Cancel always dismisses, while confirm
 * dismisses only when mAutoDismiss is true, so a caller can keep the dialog open after confirming.
 */
package com.draleren.light.modulebasis.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.widget.dialog.BaseCusDialog;
import com.draleren.light.modulebasis.R;

/**
 * 二次确认弹框
 */
public class ChooseTwiceDialog extends BaseCusDialog {

    public TextView titleTx;
    public TextView tipsTx;
    public TextView cancelTx;
    public TextView confirmTx;

    /**
     * Defaults to true, so confirm closes the dialog unless setOnClickListener(listener, false) or
     * setMAutoDismiss(false) turns this off.
     */
    public boolean mAutoDismiss = true;
    public OnClickListener mListener;
    public String mArg;

    public ChooseTwiceDialog(Context context) {
        super(context);
    }

    /**
     * Tips comes before title in the parameter order. The texts are set after super.show(), so
     * init() must have bound titleTx and tipsTx by then.
     */
    public void show(String tips, String title, String arg) {
        super.show();
        mArg = arg;
        titleTx.setText(title);
        tipsTx.setText(tips);
    }

    public final void release() {
        dismiss();
        removeClickListener();
    }

    private void removeClickListener() {
        mListener = null;
    }

    public final void setOnClickListener(OnClickListener listener) {
        // The one-argument form keeps the default, so confirm auto-dismisses.
        setOnClickListener(listener, true);
    }

    public final void setOnClickListener(OnClickListener listener, boolean autoDismiss) {
        mListener = listener;
        mAutoDismiss = autoDismiss;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_twice;
    }

    @Override
    public int setHeight() {
        return BasePhoneMessage.Companion.getInstance().getPhonE_HEIGHT();
    }

    @Override
    public int setWidth() {
        return BasePhoneMessage.Companion.getInstance().getPhonE_WIDTH();
    }

    @Override
    public void init() {
        cancelTx = findViewById(R.id.dialog_choose_twice_cancel);
        confirmTx = findViewById(R.id.dialog_choose_twice_confirm);
        titleTx = findViewById(R.id.dialog_choose_twice_title);
        tipsTx = findViewById(R.id.dialog_choose_twice_tips);

        // Cancel dismisses before it notifies, whatever mAutoDismiss is; a null mArg is passed as
        // "" so listeners never receive null.
        cancelTx.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.cancel(mArg == null ? "" : mArg);
            }
        });

        confirmTx.setOnClickListener(v -> {
            // With autoDismiss false the dialog stays open, and the listener must dismiss or
            // release it itself.
            if (mAutoDismiss) {
                dismiss();
            }

            if (mListener != null) {
                mListener.confirm(mArg == null ? "" : mArg);
            }
        });
    }

    public interface OnClickListener {
        public void cancel(String arg);
        public void confirm(String arg);
    }

    public final boolean getMAutoDismiss() {
        return mAutoDismiss;
    }

    public final void setMAutoDismiss(boolean mAutoDismiss) {
        this.mAutoDismiss = mAutoDismiss;
    }

    public final OnClickListener getMListener() {
        return mListener;
    }

    public final void setMListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    public final String getMArg() {
        return mArg;
    }

    public final void setMArg(String mArg) {
        this.mArg = mArg;
    }
}
