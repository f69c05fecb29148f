/*
 * NestedScrollView that scrolls to its bottom half a second after scrollToBottom is called, by
 * posting one stored runnable on the view's handler. Detaching from the window removes that
 * runnable so it never fires on a detached view.
 */
package com.draleren.light.modulebasis.widget.scrollview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class CusScrollView extends NestedScrollView {
    public CusScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Handler getHandler() {
        Handler handler = super.getHandler();
        return handler;
    }

    /**
     * Kept in a single field so removeCallbacks can match the exact instance that postDelayed
     * queued.
     */
    private final Runnable scrollRunnable = ()->{
        fullScroll(ScrollView.FOCUS_DOWN);
    };

    public final void scrollToBottom(){
        try{
            getHandler().postDelayed(scrollRunnable,500L);
        }catch (Exception ex){
        }
    }

    @Override
    public void onDetachedFromWindow() {
        try{
            // Removes a queued scroll so it cannot run after the
            // view leaves the window.
            getHandler().removeCallbacks(scrollRunnable);
        }catch (Exception ex){
        }
        super.onDetachedFromWindow();
    }
}
