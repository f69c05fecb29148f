/*
 * Single-button tip dialog that shows a title and, optionally, an image. Pressing confirm
 * dismisses it and then calls the listener's no-argument confirm(). init() looks up the views from
 * the root view, and showDialog and showDialogWithImg set the content before super.show().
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
 * 单纯提示弹出框
 */
public final class SingleTipsDialog extends BaseCusDialog {

    public ImageView mImgTV;
    public TextView mTitleTV;
    public TextView mConfirmTV;

    public OnClickListener mListener;

    public SingleTipsDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_single_tips;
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

        // An ImageView despite the TV suffix; only showDialogWithImg changes its visibility.
        mImgTV = getRootView().findViewById(R.id.dialog_single_tips_logo);

        mTitleTV = getRootView().findViewById(R.id.dialog_single_tips_title);
        mConfirmTV = getRootView().findViewById(R.id.dialog_single_tips_confirm);

        mConfirmTV.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.confirm();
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
     * Leaves the image's visibility as it is, so after showDialogWithImg the image stays visible
     * on later plain showDialog calls on the same instance.
     */
    public final void showDialog(String title) {
        mTitleTV.setText(title);
        super.show();
    }

    /**
     * img is a drawable resource id passed to setImageResource; the image view is made visible
     * first.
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
