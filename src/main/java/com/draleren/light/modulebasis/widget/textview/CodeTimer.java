/*
 * Text view that counts down once a second after a code is sent. start disables the view and posts
 * to a Handler whose handleMessage draws the remaining seconds and reposts itself until the
 * message number passes 60. At that point it restores the default text and colour and re-enables
 * the view. mCountCul is the counter shared by the public methods and the handler, and detaching
 * stops the ticks.
 */
package com.draleren.light.modulebasis.widget.textview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

public abstract class CodeTimer extends AppCompatTextView {

    public int mCountCul = 0;
    public final Handler mCounterHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what <= 60){
                setTextColor(ContextCompat.getColor(getContext(),sendColor()));
                // Clamped at zero: when the message with what 60 arrives the counter is already
                // 61, so 60 - 61 would otherwise show -1.
                setText(getCountTx(String.valueOf(60 - mCountCul < 0 ? 0 : (60 - mCountCul))));
                sendEmptyMessageDelayed(mCountCul++,1000);
            }else{
                setTextColor(ContextCompat.getColor(getContext(),normalColor()));
                removeCallbacksAndMessages(null);
                setText(getDefault());
                setEnabled(true);
            }
        }
    };

    public abstract int sendColor();

    public abstract int normalColor();

    public CodeTimer(Context context) {
        this(context,null);
    }

    public CodeTimer(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CodeTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private String getCountTx(String dur){
        return "已发送("+dur+")";
    }

    private String getDefault(){
        return "获取验证码";
    }

    @Override
    public void onDetachedFromWindow() {
        setEnabled(true);
        mCounterHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public final void start(){
        setEnabled(false);
        mCountCul = 0;
        mCounterHandler.sendEmptyMessage(mCountCul);
    }

    /**
     * Continues from the current mCountCul instead of restarting the count at 60.
     */
    public final void resetUI(){
        setEnabled(false);
        mCounterHandler.sendEmptyMessage(mCountCul);
    }
}
