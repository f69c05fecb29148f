/*
 * Shows a form for a part's name, count and price, with minus and plus buttons that step the
 * count, and hands valid input to a listener. Confirm requires all three fields to be non-blank
 * and the count to differ from "0". A failed check calls noEntire and keeps the dialog open. A
 * passing check dismisses the dialog, calls info with the raw strings and resets the form.
 * setOnClickListener sets the listener, and release or removeClickListener drop it.
 */
package com.draleren.light.modulework.widget.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.widget.dialog.BaseCusDialog;
import com.draleren.light.modulework.R;

import kotlin.text.StringsKt;

/**
 *  添加配件
 */
public final class AddPartsDialog extends BaseCusDialog {

    public EditText mNameInput,mCountInput,mPriceInput;
    public TextView mCancel,mConfirm;
    public ImageView mReduce,mAdd;
    /**
     * May be null; every callback checks it first, so validation and dismissal still happen
     * without a listener.
     */
    public OnClickListener mListener;

    public AddPartsDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_work_check_add_parts;
    }

    @Override
    public void init() {
        View view = getRootView();
        mNameInput = view.findViewById(R.id.dialog_work_check_add_parts_name_input);
        mCountInput = view.findViewById(R.id.dialog_work_check_add_parts_count_input);
        mPriceInput = view.findViewById(R.id.dialog_work_check_add_parts_price_input);
        mCancel = view.findViewById(R.id.dialog_work_check_add_parts_cancel);
        mConfirm = view.findViewById(R.id.dialog_work_check_add_parts_confirm);
        mReduce = view.findViewById(R.id.dialog_work_check_add_parts_reduce);
        mAdd = view.findViewById(R.id.dialog_work_check_add_parts_add);

        //取消
        mCancel.setOnClickListener(v -> {
            dismiss();
        });

        //确定
        mConfirm.setOnClickListener(v -> {
            String name = mNameInput.getText().toString();
            String count = mCountInput.getText().toString();
            String price = mPriceInput.getText().toString();
            if (StringsKt.isBlank(name) || StringsKt.isBlank(count) || StringsKt.isBlank(price)){
                if(mListener != null){
                    mListener.noEntire();
                }
                return;
            }
            // Only the exact text "0" is refused here; any other non-blank count passes as typed.
            if(count.equals("0")){
                //不允许为0
                if(mListener != null){
                    mListener.noEntire();
                }
                return;
            }
            // The form is reset only after info has run, so a reopened dialog starts with empty
            // name and price and a count of 1.
            dismiss();
            if(mListener != null){
                mListener.info(name,count,price);
            }
            mNameInput.setText("");
            mCountInput.setText("1");
            mPriceInput.setText("");
        });

        mReduce.setOnClickListener(v -> {
            String count = mCountInput.getText().toString();
            // A blank count is treated as 1, so pressing minus on an empty field writes "1".
            if (StringsKt.isBlank(count)){
                count = "1";
            }
            // Keeps the count at least 1: "1" is written back unchanged, while "3" becomes "2".
            if (Integer.parseInt(count) < 2){
                //小于2时不再减小
                mCountInput.setText(count);
                return;
            }
            mCountInput.setText(String.valueOf(Integer.parseInt(count) - 1));
        });

        mAdd.setOnClickListener(v -> {
            String count = mCountInput.getText().toString();
            if (StringsKt.isBlank(count)){
                //初始化为1
                mCountInput.setText("1");
                return;
            }
            // Adds one to the typed count, so "4" becomes "5"; a blank field is set to "1" above
            // instead.
            mCountInput.setText(String.valueOf(Integer.parseInt(count) + 1));
        });

    }

    /**
     *  添加监听
     */
    public final void setOnClickListener(OnClickListener listener){
        this.mListener = listener;
    }

    /**
     *  释放资源
     */
    public final void release(){
        // Dismisses the dialog and drops the listener so no later confirm reaches the caller.
        dismiss();
        removeClickListener();
    }

    /**
     *  移除按钮点击
     */
    public final void removeClickListener(){
        this.mListener = null;
    }

    @Override
    public int setHeight() {
        // Sizes the dialog to the height and width values held by BasePhoneMessage.
        return BasePhoneMessage.Companion.getInstance().getPhonE_HEIGHT();
    }

    @Override
    public int setWidth() {
        return BasePhoneMessage.Companion.getInstance().getPhonE_WIDTH();
    }

    public interface OnClickListener{

        void noEntire();

        void info(String name, String count, String price);

    }
}
