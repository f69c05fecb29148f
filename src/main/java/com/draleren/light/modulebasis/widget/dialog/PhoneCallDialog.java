/*
 * Dialog that displays a phone number and, on confirm, hands a separate number string to the
 * listener. showDialog keeps the shown text apart from the reported value: phone is only
 * displayed, while orgPhone is what confirm(...) receives. init() binds the views from the root
 * view. Both buttons dismiss, but only confirm notifies the listener.
 */
package com.draleren.light.modulebasis.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.widget.dialog.BaseCusDialog;
import com.draleren.light.modulebasis.R;

/**
 * 拨打电话弹出框
 */
public final class PhoneCallDialog extends BaseCusDialog {

    public TextView mPhoneTV;
    public TextView mCancelTV;
    public TextView mConfirmTV;

    public OnClickListener mListener;

    /**
     * Value delivered to the listener on confirm. It can differ from the displayed text and is
     * passed through unchanged, including null.
     */
    public String mOrgPhone;

    public PhoneCallDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_phone_call;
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

        mPhoneTV = getRootView().findViewById(R.id.dialog_phone_call_phone);
        mCancelTV = getRootView().findViewById(R.id.dialog_phone_call_cancel);
        mConfirmTV = getRootView().findViewById(R.id.dialog_phone_call_confirm);

        // Cancel only closes the dialog; the listener has no cancel callback.
        mCancelTV.setOnClickListener(v -> {
            dismiss();
        });

        mConfirmTV.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.confirm(mOrgPhone);
            }
        });
    }

    public final void release() {
        dismiss();
        removeClickListener();
    }

    public final void removeClickListener() {
        mListener = null;
    }

    public final void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * The text is set before super.show(), so init() must have bound mPhoneTV before this call. A
     * null phone is shown as an empty string.
     */
    public final void showDialog(String phone, String orgPhone) {
        mOrgPhone = orgPhone;
        mPhoneTV.setText(phone == null ? "" : phone);
        super.show();
    }

    public interface OnClickListener {
        public void confirm(String phone);
    }
}
