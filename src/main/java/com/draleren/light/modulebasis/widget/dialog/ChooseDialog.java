/*
 * A dialog with a title and two buttons, built on BaseCusDialog. init binds the title, image,
 * cancel and confirm views of the dialog_choose layout and attaches the button clicks. The show
 * overloads open the dialog, set its texts and store an argument string that either click hands
 * back to the registered listener. Cancel always dismisses; confirm dismisses only while
 * mAutoDismiss is true. init must fill the view fields before any show overload reaches them, or
 * the property check throws. release dismisses the dialog and drops the listener.
 */
package com.draleren.light.modulebasis.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebase.widget.dialog.BaseCusDialog;
import com.draleren.light.modulebasis.R;

import kotlin.jvm.internal.Intrinsics;

public class ChooseDialog extends BaseCusDialog {
    @Override
    public void init() {
        // Each lookup is checked at once, so an id missing from the layout throws here instead of
        // at click time.
        View cancelView = findViewById(R.id.dialog_choose_cancel);
        Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById<TextView>(R.id.dialog_choose_cancel)");
        this.cancelTx = (TextView) cancelView;
        View confirmView = findViewById(R.id.dialog_choose_confirm);
        Intrinsics.checkNotNullExpressionValue(confirmView, "findViewById<TextView>(R.id.dialog_choose_confirm)");
        this.confirmTx = (TextView) confirmView;
        View titleView = findViewById(R.id.dialog_choose_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById<TextView>(R.id.dialog_choose_title)");
        this.titleTx = (TextView) titleView;
        View imgView = findViewById(R.id.dialog_choose_img);
        Intrinsics.checkNotNullExpressionValue(imgView, "findViewById<ImageView>(R.id.dialog_choose_img)");
        this.img = (ImageView) imgView;
        TextView cancelTextView = this.cancelTx;
        if (cancelTextView != null) {
            // Cancel dismisses before calling back. The listener is read at click time, so one set
            // after init is still used. A null mArg is sent as "", so the callback never gets
            // null.
            cancelTextView.setOnClickListener(v -> {
                dismiss();
                ChooseDialog.OnClickListener mListener = getMListener();
                if (mListener != null) {
                    String mArg = getMArg();
                    if (mArg == null) {
                        mArg = "";
                    }
                    mListener.cancel(mArg);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cancelTx");
            throw null;
        }
        TextView confirmTextView = this.confirmTx;
        if (confirmTextView != null) {
            confirmTextView.setOnClickListener(v -> {
                // With autoDismiss false, the dialog stays open after confirm until the caller
                // dismisses it or calls release.
                if (getMAutoDismiss()) {
                    dismiss();
                }
                ChooseDialog.OnClickListener mListener = getMListener();
                if (mListener != null) {
                    String mArg = getMArg();
                    if (mArg == null) {
                        mArg = "";
                    }
                    mListener.confirm(mArg);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("confirmTx");
            throw null;
        }
    }

    @Override
    public int setHeight() {
        // Height and width both come from the BasePhoneMessage singleton, so the dialog takes the
        // phone height and width it reports.
        return BasePhoneMessage.Companion.getInstance().getPhonE_HEIGHT();
    }

    /**
     * Turns autoDismiss on, as setOnClickListener(listener, true) does.
     */
    public final void setOnClickListener(ChooseDialog.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "mListener");
        setOnClickListener(listener, true);
    }

    /**
     * Each call replaces both the listener and the dismiss mode; a null listener is rejected.
     */
    public final void setOnClickListener(ChooseDialog.OnClickListener listener, boolean autoDismiss) {
        Intrinsics.checkNotNullParameter(listener, "mListener");
        this.mListener = listener;
        this.mAutoDismiss = autoDismiss;
    }

    /**
     * Dismisses before clearing the listener; after this, clicks reach no listener.
     */
    public void release() {
        dismiss();
        removeClickListener();
    }

    private void removeClickListener() {
        this.mListener = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose;
    }

    @Override
    public int setWidth() {
        return BasePhoneMessage.Companion.getInstance().getPhonE_WIDTH();
    }

    public interface OnClickListener {
        void cancel(String s);

        void confirm(String s);
    }
    public ChooseDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ImageView img;
    public ChooseDialog.OnClickListener mListener;

    public final boolean getMAutoDismiss() {
        return this.mAutoDismiss;
    }

    public final void setMAutoDismiss(boolean mAutoDismiss) {
        this.mAutoDismiss = mAutoDismiss;
    }

    public final ChooseDialog.OnClickListener getMListener() {
        return this.mListener;
    }

    public final void setMListener(ChooseDialog.OnClickListener mListener) {
        this.mListener = mListener;
    }

    public final String getMArg() {
        return this.mArg;
    }

    public final void setMArg(String mArg) {
        this.mArg = mArg;
    }

    public final String getMCancelText() {
        return this.mCancelText;
    }

    public final void setMCancelText(String mCancelText) {
        // Null labels are rejected. This setter only stores the text; only the show overloads that
        // take labels write it to the buttons.
        Intrinsics.checkNotNullParameter(mCancelText, "<set-?>");
        this.mCancelText = mCancelText;
    }

    public final String getMConfirmText() {
        return this.mConfirmText;
    }

    public final void setMConfirmText(String mConfirmText) {
        Intrinsics.checkNotNullParameter(mConfirmText, "<set-?>");
        this.mConfirmText = mConfirmText;
    }

    /**
     * An imgId of 0 leaves the image view as it was; any other id makes it visible and shows that
     * resource. Nothing here hides it again, so an image from an earlier call stays visible
     * through a later call with 0.
     */
    public void show(String title, String arg, String cancelTx, String confirm, int imgId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(arg, "arg");
        Intrinsics.checkNotNullParameter(cancelTx, "cancelTx");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        // super.show() runs before the fields are set. mArg is replaced on every call, so a click
        // reports the arg of the latest show.
        super.show();
        this.mArg = arg;
        if (imgId != 0) {
            ImageView imageView = this.img;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("img");
                throw null;
            }

            imageView.setVisibility(View.VISIBLE);
            imageView = this.img;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("img");
                throw null;
            }

            imageView.setImageResource(imgId);
        }

        TextView textView = this.titleTx;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTx");
            throw null;
        } else {
            textView.setText(title);
            // The labels are stored in mCancelText and mConfirmText. The confirm button reads its
            // text back from the field, which holds the same value as confirm.
            this.mCancelText = cancelTx;
            this.mConfirmText = confirm;
            textView = this.cancelTx;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cancelTx");
                throw null;
            } else {
                textView.setText(cancelTx);
                textView = this.confirmTx;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmTx");
                    throw null;
                } else {
                    textView.setText(this.mConfirmText);
                }
            }
        }
    }

    /**
     * Same steps as the five-argument show, without the image.
     */
    public void show(String title, String arg, String cancelTx, String confirm) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(arg, "arg");
        Intrinsics.checkNotNullParameter(cancelTx, "cancelTx");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        super.show();
        this.mArg = arg;
        TextView textView = this.titleTx;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTx");
            throw null;
        } else {
            textView.setText(title);
            this.mCancelText = cancelTx;
            this.mConfirmText = confirm;
            textView = this.cancelTx;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cancelTx");
                throw null;
            } else {
                textView.setText(cancelTx);
                textView = this.confirmTx;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmTx");
                    throw null;
                } else {
                    textView.setText(this.mConfirmText);
                }
            }
        }
    }

    /**
     * Sets only the title and arg. The buttons keep whatever text they already show, since the
     * mCancelText and mConfirmText defaults are not applied here.
     */
    public void show(String title, String arg) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(arg, "arg");
        super.show();
        this.mArg = arg;
        TextView textView = this.titleTx;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTx");
            throw null;
        } else {
            textView.setText(title);
        }
    }

    /**
     * Null until the first show; a click before then reports "".
     */
    public String mArg;
    /**
     * Default labels, overwritten by the show overloads that take button texts.
     */
    public String mCancelText = "取消";
    public String mConfirmText = "确定";
    /**
     * Stays true unless setOnClickListener(listener, false) or setMAutoDismiss(false) turns it
     * off.
     */
    public boolean mAutoDismiss = true;
    public TextView cancelTx;
    public TextView confirmTx;
    public TextView titleTx;


}
