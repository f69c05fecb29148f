/*
 * Shows a full-screen notice dialog with a caller-supplied title and two buttons, forwarding each
 * tap to an OnClickListener. init finds the title and button views and wires both buttons, and
 * showDialog writes the title into the view that init looked up.
 */
package com.draleren.light.moduleperson.widget.dialog.wallet;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.widget.dialog.BaseCusDialog;
import com.draleren.light.moduleperson.R;

public final class WithDrawTicketDialog extends BaseCusDialog {

    public interface OnClickListener {
        void know() ;
        void back() ;
    }

    /**
     * Optional; taps still close the dialog when it is null.
     */
    public OnClickListener mListener;
    public TextView mTitleTV;
    public TextView mBackTV , mKnowTV ;

    public WithDrawTicketDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_ticket ;
    }

    @Override
    public int setWidth() {
        return BasePhoneMessage.Companion.getInstance().getPhonE_WIDTH() ;
    }

    @Override
    public int setHeight() {
        return BasePhoneMessage.Companion.getInstance().getPhonE_HEIGHT() ;
    }

    @Override
    public void init() {
        mTitleTV = getRootView().findViewById(R.id.dialog_withdraw_ticket_title);
        mBackTV = getRootView().findViewById(R.id.dialog_withdraw_ticket_back);
        mKnowTV = getRootView().findViewById(R.id.dialog_withdraw_ticket_know);
        // Both buttons dismiss first and then notify the listener, so either choice closes the
        // dialog.
        mKnowTV.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.know();
            }
        });
        mBackTV.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.back();
            }
        });
    }

    /**
     * Displays first, then sets the title text; each call replaces the previous title.
     */
    public void showDialog(@NonNull String title) {
        super.show();
        mTitleTV.setText(title);
    }

    public void setOnClickListener(@NonNull OnClickListener listener) {
        mListener = listener ;
    }

    public void removeClickListener() {
        mListener = null ;
    }

    /**
     * Clears the listener and then dismisses; after this, taps reach no callback until
     * setOnClickListener is called again.
     */
    public void release() {
        removeClickListener();
        dismiss();
    }
}
