/*
 * A screen-sized dialog built from dialog_tips, with an optional icon, a title, content text and
 * one confirm button. init looks up the four views and wires the button, and showDialog fills the
 * texts, shows or hides the icon, then opens the dialog. init must have run before showDialog or
 * setContentColor, since both use the fields it assigns.
 */
package com.draleren.light.modulebasis.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.widget.dialog.BaseCusDialog;
import com.draleren.light.modulebasis.R;

/**
 * 提示弹出框：图标（可选）、标题、内容和一个确定按钮
 */
public class TipsDialog extends BaseCusDialog {

    public ImageView mImg;
    public TextView mTitleTV;
    public TextView mContentTV;
    public TextView mConfirmTV;

    public OnClickListener mListener;

    public TipsDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public int setHeight() {
        // Height and width both come from the screen size held by BasePhoneMessage.
        return BasePhoneMessage.Companion.getInstance().getPhonE_HEIGHT();
    }

    @Override
    public int setWidth() {
        return BasePhoneMessage.Companion.getInstance().getPhonE_WIDTH();
    }

    @Override
    public void init() {
        mImg = getRootView().findViewById(R.id.dialog_tips_img);
        mTitleTV = getRootView().findViewById(R.id.dialog_tips_title);
        mContentTV = getRootView().findViewById(R.id.dialog_tips_content);
        mConfirmTV = getRootView().findViewById(R.id.dialog_tips_confirm);
        mConfirmTV.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs. With no listener set, the button
            // only closes the dialog.
            dismiss();
            if (mListener != null) {
                mListener.confirm();
            }
        });
    }

    //内容文字颜色（颜色资源）
    public void setContentColor(int colorRes) {
        // colorRes goes through ContextCompat, so it must be a resource id, not a color value.
        mContentTV.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    //false：只能通过确定按钮关闭
    public void setClickEnable(boolean enable) {
        setCancelAble(enable);
    }

    public void showDialog(String title, String content) {
        // GONE rather than INVISIBLE, so the icon takes no space. This is needed when the same
        // dialog was shown earlier with an icon.
        mImg.setVisibility(View.GONE);
        mTitleTV.setText(title);
        mContentTV.setText(content);
        super.show();
    }

    public void showDialog(int imgRes, String title, String content) {
        // Made visible again in case an earlier call without an icon hid it.
        mImg.setVisibility(View.VISIBLE);
        mImg.setImageResource(imgRes);
        mTitleTV.setText(title);
        mContentTV.setText(content);
        super.show();
    }

    public void release() {
        dismiss();
        // Drops the listener, so a later confirm no longer reaches it.
        mListener = null;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {
        void confirm();
    }
}
