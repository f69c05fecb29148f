/*
 * Choice dialog offering camera, pick-picture and cancel actions, each of which dismisses the
 * dialog before notifying the listener. showDialog(type) records a type tag that is passed back to
 * camera(type) and selPic(type), so one listener can tell which request opened the dialog.
 * cancel() gets no tag.
 */
package com.draleren.light.modulebasis.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.widget.dialog.BaseCusDialog;
import com.draleren.light.modulebasis.R;

/**
 * 拍照操作弹出框
 */
public final class TakePicDialog extends BaseCusDialog {

    public TextView mCameraTV;
    public TextView mSelPicTV;
    public TextView mCancelTV;

    public OnClickListener mListener;
    /**
     * Starts as "" so the callbacks get a non-null tag even before any showDialog call; showDialog
     * can still set it to null.
     */
    public String mType = "";

    public TakePicDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_take_pic;
    }

    @Override
    public int setHeight() {
        // Returns 0, unlike the width, which uses the screen width.
        return 0;
    }

    @Override
    public int setWidth() {
        return BasePhoneMessage.Companion.getInstance().getPhonE_WIDTH();
    }

    @Override
    public void init() {

        mCameraTV = getRootView().findViewById(R.id.dialog_take_pic_camera);
        mSelPicTV = getRootView().findViewById(R.id.dialog_take_pic_sel_pic);
        mCancelTV = getRootView().findViewById(R.id.dialog_take_pic_cancel);

        mCameraTV.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.camera(mType);
            }
        });

        mSelPicTV.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.selPic(mType);
            }
        });

        mCancelTV.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.cancel();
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
     * The type stays set after dismissal and is reused until the next showDialog call.
     */
    public final void showDialog(String type) {
        mType = type;
        super.show();
    }

    public interface OnClickListener {
        public void selPic(String type);
        public void camera(String type);
        public void cancel();
    }
}
