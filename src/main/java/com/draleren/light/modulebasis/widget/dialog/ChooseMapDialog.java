/*
 * A three-choice dialog built on BaseDialog. init takes the gaode, baidu and cancel text views
 * from the dialog_choose_map layout. Every click first dismisses the dialog and then calls the
 * matching listener method, if a listener is set. Width comes from BasePhoneMessage, and setHeight
 * returns 0. release dismisses the dialog and clears the listener, after which clicks only
 * dismiss.
 */
package com.draleren.light.modulebasis.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.draleren.light.libcommon.widget.dialog.BaseDialog;
import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.modulebasis.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseMapDialog extends BaseDialog {

    public ChooseMapDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public TextView mGaoDe;
    public TextView mBaiDu;
    public TextView mCancel;

    @Override
    public int setHeight() {
        return 0;
    }

    @Override
    public int setWidth() {
        return BasePhoneMessage.Companion.getInstance().getPhonE_WIDTH();
    }

    /**
     * Read at click time, so a listener set or cleared after init takes effect on the next click;
     * when null, a click only dismisses.
     */
    public ChooseMapDialog.OnClickListener mListener;

    /**
     * Rejects null; to stop callbacks, use removeClickListener or release instead.
     */
    public final void setOnClickListener(ChooseMapDialog.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.mListener = listener;
    }

    /**
     * Dismisses first, then drops the listener, so no callback can follow.
     */
    public final void release() {
        this.dismiss();
        this.removeClickListener();
    }

    public final void removeClickListener() {
        this.mListener = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_map;
    }

    @Override
    public void init() {
        // Views are looked up under getRootView(). Each result is checked non-null, so an id
        // missing from the layout throws during init.
        View view = this.getRootView().findViewById(R.id.dialog_choose_map_gaode);
        Intrinsics.checkNotNullExpressionValue(view, "rootView.findViewById(R.id.dialog_choose_map_gaode)");
        this.mGaoDe = (TextView)view;
        view = this.getRootView().findViewById(R.id.dialog_choose_map_baidu);
        Intrinsics.checkNotNullExpressionValue(view, "rootView.findViewById(R.id.dialog_choose_map_baidu)");
        this.mBaiDu = (TextView)view;
        view = this.getRootView().findViewById(R.id.dialog_choose_map_cancel);
        Intrinsics.checkNotNullExpressionValue(view, "rootView.findViewById(R.id.dialog_choose_map_cancel)");
        this.mCancel = (TextView)view;
        TextView textView = this.mGaoDe;
        if (textView != null) {
            textView.setOnClickListener(new android.view.View.OnClickListener() {
                public final void onClick(View it) {
                    // Dismissing before the callback means the listener always runs after the
                    // dialog has been told to close.
                    ChooseMapDialog.this.dismiss();
                    ChooseMapDialog.OnClickListener listener = ChooseMapDialog.this.mListener;
                    if (listener != null) {
                        listener.gaode();
                    }

                }
            });
            textView = this.mBaiDu;
            if (textView != null) {
                textView.setOnClickListener(new android.view.View.OnClickListener() {
                    public final void onClick(View it) {
                        ChooseMapDialog.this.dismiss();
                        ChooseMapDialog.OnClickListener listener = ChooseMapDialog.this.mListener;
                        if (listener != null) {
                            listener.baidu();
                        }

                    }
                });
                textView = this.mCancel;
                if (textView != null) {
                    textView.setOnClickListener(new android.view.View.OnClickListener() {
                        public final void onClick(View it) {
                            // Cancel also reports to the listener, so the caller can tell an
                            // explicit cancel from the other two choices.
                            ChooseMapDialog.this.dismiss();
                            ChooseMapDialog.OnClickListener listener = ChooseMapDialog.this.mListener;
                            if (listener != null) {
                                listener.cancel();
                            }

                        }
                    });
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mCancel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBaiDu");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mGaoDe");
            throw null;
        }
    }

    /**
     * One callback per button, none with arguments; the dialog passes no state of its own.
     */
    public interface OnClickListener {
        public void gaode();

        public void baidu();

        public void cancel();
    }
}
