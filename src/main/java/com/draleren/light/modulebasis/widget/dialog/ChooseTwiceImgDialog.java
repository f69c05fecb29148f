/*
 * Shows a dialog at full phone width and height with a title and content, and hands a stored
 * argument to an OnClickListener when the confirm text is tapped. init looks up the text views
 * that show writes to, and show calls super.show() before setting their text.
 */
package com.draleren.light.modulebasis.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.widget.dialog.BaseCusDialog;
import com.draleren.light.modulebasis.R;

public class ChooseTwiceImgDialog extends BaseCusDialog {

    public String mArg;
    public OnClickListener mListener;

    public TextView confirmTx;
    public TextView contentTx;
    public TextView titleTx;

    public ChooseTwiceImgDialog(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_twice_img;
    }

    @Override
    public void init() {
        confirmTx = (TextView) findViewById(R.id.dialog_choose_twice_img_confirm);

        contentTx = (TextView) findViewById(R.id.dialog_choose_twice_img_content);

        titleTx = (TextView) findViewById(R.id.dialog_choose_twice_img_title);


        // The dialog is dismissed before the listener runs. A null mArg is delivered as an empty
        // string, so confirm never receives null.
        confirmTx.setOnClickListener(view -> {
            dismiss();
            OnClickListener listener = getMListener();
            if (null != listener) {
                listener.confirm(mArg == null ? "" : mArg);
            }
        });
    }

    @Override
    public int setHeight() {
        return BasePhoneMessage.Companion.getInstance().getPhonE_HEIGHT();
    }

    @Override
    public int setWidth() {
        return BasePhoneMessage.Companion.getInstance().getPhonE_WIDTH();
    }

    /**
     * The argument is stored here so that a later confirm tap returns it. The values from the
     * previous call are replaced.
     */
    public void show(String title,String content,String arg) {
        super.show();
        mArg = arg;
        titleTx.setText(title);
        contentTx.setText(content);
    }

    public interface OnClickListener {
        void confirm(String args);
    }

    public final void setMArg(String mArg) {
        this.mArg = mArg;
    }

    public final void setMListener(OnClickListener mListener) {
        this.mListener = mListener;
    }

    public final String getMArg() {
        return mArg;
    }

    public final OnClickListener getMListener() {
        return mListener;
    }

    /**
     * Has the same effect as setMListener.
     */
    public final void setOnClickListener(final OnClickListener clickListener) {
        this.mListener = clickListener;
    }

    /**
     * Dismisses and drops the listener reference, so no callback remains tied to this dialog.
     */
    public final void release() {
        dismiss();
        removeClickListener();
    }

    private void removeClickListener() {
        this.mListener = null;
    }
}
