/*
 * Shows a full-screen dialog that asks for a verification code sent to a phone number and forwards
 * user actions to a BindListener. init finds the views from the root view and wires them: the
 * send-code view calls sendCode, the close icon dismisses, and confirm either reports blank input
 * or dismisses and passes the raw text on. The caller sets the listener, calls showDialog with the
 * phone number, drives the send-code view through setSendCode, and calls release to dismiss and
 * drop the listener.
 */
package com.draleren.light.moduleperson.widget.dialog.wallet;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.widget.dialog.BaseCusDialog;
import com.draleren.light.modulebasis.widget.textview.SendCode;
import com.draleren.light.moduleperson.R;

import kotlin.text.StringsKt;

public final class BindCardCodeDialog extends BaseCusDialog {

    public interface BindListener {
        void sendCode() ;
        void inputEmpty() ;
        void confirm(String input) ;
    }


    /**
     * Optional receiver of user actions; every call site null-checks it, so with no listener set,
     * or after removeBindListener, clicks reach no callback.
     */
    public BindListener mBindListener ;
    public TextView mDescTV ;
    public SendCode mSendCodeTV ;
    public EditText mInputTV ;
    public ImageView mCancelIG ;
    public TextView mConfirmTV ;

    public BindCardCodeDialog(Context context) {
        super(context);
    }


    public void setBindListener(@NonNull BindListener listener) {
        mBindListener = listener ;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bind_card_code ;
    }

    /**
     * Width and height both come from the screen size stored in BasePhoneMessage.
     */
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
        mDescTV = getRootView().findViewById(R.id.dialog_bind_card_code_desc);
        mConfirmTV = getRootView().findViewById(R.id.dialog_bind_card_code_confirm);
        mSendCodeTV = getRootView().findViewById(R.id.dialog_bind_card_code_send_code);
        mInputTV = getRootView().findViewById(R.id.dialog_bind_card_code_input);
        mCancelIG = getRootView().findViewById(R.id.dialog_bind_card_code_cancel);
        // The back key may close the dialog but a tap outside may not; setClickable changes both
        // flags together.
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        mInputTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // isBlank counts empty and whitespace-only text as blank, e.g. "  " dims confirm
                // to 0.5 alpha and "1234" restores 1.0; the dimming is only visual, and confirm
                // stays clickable.
                if (s == null || StringsKt.isBlank(s)) {
                    mConfirmTV.setAlpha(0.5f);
                } else {
                    mConfirmTV.setAlpha(1.0f);
                }
            }
        });
        mCancelIG.setOnClickListener(v -> dismiss());
        mSendCodeTV.setOnClickListener(v -> {
            if (mBindListener != null) {
                mBindListener.sendCode();
            }
        });
        mConfirmTV.setOnClickListener(v -> {
            Editable text = mInputTV.getText();
            String input = text.toString();
            // Blank input keeps the dialog open and only reports inputEmpty; otherwise confirm
            // receives the untrimmed text.
            if (StringsKt.isBlank(input)) {
                if (mBindListener != null) {
                    mBindListener.inputEmpty();
                }
                return ;
            }
            // Dismisses before calling confirm, so the callback runs with the dialog already
            // closed.
            dismiss();
            if (mBindListener != null) {
                mBindListener.confirm(input);
            }
        });
    }

    /**
     * Shows first, then fills the description by formatting the phone into the
     * dialog_bind_card_code_desc string resource.
     */
    public void showDialog(@NonNull String phone) {
        super.show();
        mDescTV.setText(getContext().getString(R.string.dialog_bind_card_code_desc, phone));
    }

    /**
     * true calls start on the send-code view, false calls resetUI.
     */
    public void setSendCode(boolean isStart) {
        if (isStart) {
            mSendCodeTV.start();
        } else {
            mSendCodeTV.resetUI();
        }
    }


    /**
     * 设定窗体是否可点击
     */
    public void setClickable(boolean able) {
        setCancelable(able);
        setCanceledOnTouchOutside(able);
    }

    /**
     * Dismisses and then clears the listener, so later clicks on the views reach no callback.
     */
    public void release() {
        dismiss();
        removeBindListener();
    }

    public void removeBindListener() {
        mBindListener = null ;
    }

}
