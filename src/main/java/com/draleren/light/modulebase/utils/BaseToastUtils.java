/*
 * Shows a toast with a custom layout and keeps at most one on screen. toast inflates
 * view_base_toast and sets its text. It then cancels any earlier toast held in the static mToast
 * and builds a new one on the application context, at the given gravity.
 */
package com.draleren.light.modulebase.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.draleren.light.modulebase.R;

public class BaseToastUtils {

    public static Toast mToast;

    /**
     * 吐司
     */
    public static void toast(Context context, String text, int duration, int gravity) {
        // Any failure, such as calling from a thread without a Looper, is swallowed: nothing shows
        // and the caller is not told.
        try {
            LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.view_base_toast, null);
            TextView toastTx = view.findViewById(R.id.view_base_toast_tx);

            toastTx.setText(text);

            if (mToast == null) {
                mToast = new Toast(context.getApplicationContext());
            } else {
                mToast.cancel();
                mToast = new Toast(context.getApplicationContext());
            }
            mToast.setView(view);
            if (mToast.getView() != null) {
                mToast.getView().setBackgroundResource(R.drawable.shape_view_base_toast_bg);
            }
            // The y offset is one tenth of the screen height; for example, heightPixels 2400 gives
            // 240 pixels from the gravity edge.
            mToast.setGravity(gravity, 0, context.getApplicationContext().getResources().getDisplayMetrics().heightPixels / 10);
            mToast.setDuration(duration);
            mToast.show();
        } catch (Exception ignored) {

        }
    }
}
