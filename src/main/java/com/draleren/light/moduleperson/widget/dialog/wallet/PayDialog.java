/*
 * Shows a full-screen payment dialog that no outside tap or back key can close, displaying a
 * payment type, an amount and an optional service fee and collecting input through a
 * NormalMulInputView. init finds the views and wires the close icon and the input view's finish
 * callback; both dismiss, notify the OnClickListener if one is set, and then clear the input.
 * showDialog fills the texts, prefixing each amount with ¥, toggles the fee row and clears the
 * input, so each showing starts empty. release frees the input view, dismisses and drops the
 * listener.
 */
package com.draleren.light.moduleperson.widget.dialog.wallet;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.widget.dialog.BaseCusDialog;
import com.draleren.light.modulebase.widget.textview.BaseMulInputView;
import com.draleren.light.modulebasis.widget.textview.NormalMulInputView;
import com.draleren.light.moduleperson.R;

/**
 * @desc : 支付dialog提示
 */
public final class PayDialog extends BaseCusDialog {

    public interface OnClickListener {
        void cancel() ;
        void confirm(String inputResult) ;
    }

    /**
     * Optional; each callback site checks it for null, and removeClickListener sets it back to
     * null.
     */
    public OnClickListener mListener ;
    public TextView mTypeTV  , mMoneyTV , mServerFeeTV ;
    public RelativeLayout mServerFeeRoot ;

    public PayDialog(Context context) {
        super(context);
    }

    /**
     * Returns null while mInputEdit is unassigned or the layout had no such view; otherwise
     * whatever the input view's getInputView returns.
     */
    public EditText getInputView() {
        return mInputEdit == null ? null : mInputEdit.getInputView() ;
    }

    public void setOnClickListener(@NonNull OnClickListener listener) {
        mListener = listener ;
    }

    public NormalMulInputView mInputEdit ;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay ;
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
        // With both flags false, the close icon and finishing the input are the user's ways to
        // close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mTypeTV = getRootView().findViewById(R.id.dialog_pay_type);
        mMoneyTV = getRootView().findViewById(R.id.dialog_pay_money);
        mServerFeeTV = getRootView().findViewById(R.id.dialog_pay_server_fee);
        mServerFeeRoot = getRootView().findViewById(R.id.dialog_pay_server_fee_root);
        mInputEdit = getRootView().findViewById(R.id.dialog_pay_input);
        ImageView cancel = getRootView().findViewById(R.id.dialog_pay_cancel);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.cancel();
            }
            // 重置输入框
            if (mInputEdit != null) {
                mInputEdit.reSetInputTxt();
            }
        });
        // The finish callback is attached only when the layout provided the input view.
        if (mInputEdit != null) {
            mInputEdit.setOnInputListener(new BaseMulInputView.OnInputListener() {
                @Override
                public void finish() {
                    dismiss();
                    if (mListener != null) {
                        // Starts as an empty string so confirm never receives null, even when
                        // mInputEdit or its text is null.
                        String s = "";
                        if (mInputEdit != null) {
                            s = mInputEdit.getInputText();
                            if (s == null) {
                                s = "";
                            }
                        }
                        mListener.confirm(s);
                    }
                    // 重置输入框
                    if (mInputEdit != null) {
                        mInputEdit.reSetInputTxt();
                    }
                }
            });
        }
    }

    /**
     * Delegates with showServerFee set to true, so the fee row is shown.
     */
    public void showDialog(@NonNull String dialogType ,
                           @NonNull String money ,
                           @NonNull String serverMoney) {
        super.show();
        showDialog(dialogType , money , serverMoney , true) ;
    }

    public void showDialog(@NonNull String dialogType ,
                           @NonNull String money ,
                           @NonNull String serverMoney , boolean showServerFee) {
        super.show();
        if (mServerFeeRoot != null) {
            // GONE rather than INVISIBLE takes the fee row out of the layout, so it leaves no
            // empty space.
            mServerFeeRoot.setVisibility(showServerFee ? View.VISIBLE : View.GONE);
        }
        if (mTypeTV != null) {
            mTypeTV.setText(dialogType);
        }
        if (mMoneyTV != null) {
            // Example: money "12.50" displays as "¥12.50"; the string is used as given, with no
            // number formatting.
            String s = "¥" + money;
            mMoneyTV.setText(s);
        }
        if (mServerFeeTV != null) {
            String s = "¥" + serverMoney;
            mServerFeeTV.setText(s);
        }

        // 重置输入框
        if (mInputEdit != null) {
            mInputEdit.reSetInputTxt();
        }
    }

    public void removeClickListener(){
        mListener = null ;
    }

    public void release() {
        if (mInputEdit != null) {
            // The input view is released before dismissing, and the listener is cleared last.
            mInputEdit.release();
        }
        dismiss();
        removeClickListener();
    }
}
