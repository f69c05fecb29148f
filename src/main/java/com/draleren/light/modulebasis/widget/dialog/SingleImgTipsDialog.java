/*
 * One-button tip dialog with a title and content text that passes a caller-supplied argument back
 * when confirm is pressed. show(title, content, arg) stores the argument and fills the texts after
 * calling super.show(). init() binds the views and wires confirm to dismiss first and then notify.
 * release() dismisses and clears the listener, so no later click reaches it.
 */
package com.draleren.light.modulebasis.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.widget.dialog.BaseCusDialog;
import com.draleren.light.modulebasis.R;

/**
 * 单纯带图的提示弹框
 */
public class SingleImgTipsDialog extends BaseCusDialog {

    public TextView titleTx;
    public TextView contentTx;
    public TextView confirmTx;

    public OnClickListener mListener;
    public String mArg;

    public SingleImgTipsDialog(Context context) {
        super(context);
    }

    /**
     * The texts are written after super.show(), so the views from init() must exist by then. arg
     * replaces any value set earlier through setMArg.
     */
    public void show(String title, String content, String arg) {
        super.show();
        mArg = arg;
        titleTx.setText(title);
        contentTx.setText(content);
    }

    public final void release() {
        dismiss();
        removeClickListener();
    }

    private void removeClickListener() {
        mListener = null;
    }

    public final void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_single_img_tips;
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
        confirmTx = findViewById(R.id.dialog_single_img_tips_confirm);
        contentTx = findViewById(R.id.dialog_single_img_tips_content);
        titleTx = findViewById(R.id.dialog_single_img_tips_title);

        // The dialog is dismissed before the callback runs; a null mArg is sent as "" so the
        // listener never gets null.
        confirmTx.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.confirm(mArg == null ? "" : mArg);
            }
        });
    }

    public interface OnClickListener {
        public void confirm(String arg);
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
