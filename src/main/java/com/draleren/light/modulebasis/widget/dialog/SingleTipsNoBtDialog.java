/*
 * Tip dialog with a title and an optional image but no buttons, so it has no click handling of its
 * own and is closed through dismiss() or release(). init() binds the two views from the root view.
 * showDialog and showDialogWithImg fill them before calling super.show().
 */
package com.draleren.light.modulebasis.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.widget.dialog.BaseCusDialog;
import com.draleren.light.modulebasis.R;

/**
 * 没按钮的提示框
 */
public final class SingleTipsNoBtDialog extends BaseCusDialog {

    public ImageView mImgTV;
    public TextView mTitleTV;

    public OnClickListener mListener;

    public SingleTipsNoBtDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_single_no_bt_tips;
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

        mImgTV = getRootView().findViewById(R.id.dialog_single_no_bt_tips_logo);
        mTitleTV = getRootView().findViewById(R.id.dialog_single_no_bt_tips_title);
    }

    /**
     * Dismisses and clears the listener reference; with no buttons, this and dismiss() are the
     * ways to close the dialog.
     */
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
     * Does not hide the image, so it stays visible if showDialogWithImg was used earlier on this
     * instance.
     */
    public final void showDialog(String title) {
        mTitleTV.setText(title);
        super.show();
    }

    /**
     * img is a drawable resource id; the image view is made visible before the image is set.
     */
    public final void showDialogWithImg(int img, String title) {
        mImgTV.setVisibility(View.VISIBLE);
        mImgTV.setImageResource(img);
        mTitleTV.setText(title);
        super.show();
    }

    public interface OnClickListener {
        public void confirm();
    }
}
