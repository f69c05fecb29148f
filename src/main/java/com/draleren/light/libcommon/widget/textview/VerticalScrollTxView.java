/*
 * Shows a queue of strings one at a time in a TextSwitcher, sliding each one in with the scroll
 * animations. A main-looper Handler drives the loop: each TAG_SHOW message styles the off-screen
 * TextView, sets the head string, removes it and posts the next TAG_SHOW after mScrollInterval.
 * Strings are consumed, not cycled, so once the queue empties the text is cleared and the loop
 * stops until setTextList adds more. For example, with ["a","b"] and 2000 ms, "a" shows at once,
 * "b" at 2000 and the text clears at 4000.
 */
package com.draleren.light.libcommon.widget.textview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;

import com.draleren.light.libcommon.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VerticalScrollTxView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    /**
     * 启动循环
     */
    public static final int TAG_SHOW       = 2;
    
    /**
     * 停止循环
     */
    public static final int TAG_SHOW_EMPTY = 3;

    /**
     * Context
     */
    public Context mContext;

    /**
     * 字体大小
     */
    public float mTextSize = 12;

    /**
     * 字体颜色
     */
    public int mTextColor = 0;

    /**
     * 展示列表
     */
    public CopyOnWriteArrayList<String> mShowList = new CopyOnWriteArrayList<>();

    /**
     * 滚动间隔
     */
    public long mScrollInterval = 2000;

    /**
     * ui handler
     */
    public Handler mUIHandler;
    
    /**
     * 轮询标记
     */
    public volatile boolean mRunningTAG = false;

    public VerticalScrollTxView(Context context) {
        this(context,null);
    }

    public VerticalScrollTxView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;

        initView();
    }

    @Override
    public void onDetachedFromWindow() {
        // Removes every pending TAG_SHOW so the loop does not keep running on a detached view.
        // mRunningTAG is cleared so a later setTextList restarts the loop.
        if(mUIHandler != null){
            mUIHandler.removeCallbacksAndMessages(null);
        }
        mRunningTAG = false;
        // Strings not yet shown stay queued and appear ahead of new ones when setTextList restarts
        // the loop.
        super.onDetachedFromWindow();
    }

    /**
     * 初始化view
     */
    private void initView() {
        Animation in = AnimationUtils.loadAnimation(mContext, R.anim.anim_scroll_in);
        Animation out = AnimationUtils.loadAnimation(mContext, R.anim.anim_scroll_out);
        this.setInAnimation(in);
        this.setOutAnimation(out);
        // setFactory makes the switcher create its child views right away through makeView, using
        // field values as they are at that moment, such as the default size 12.
        setFactory(this);

        if (mUIHandler == null){
            mUIHandler = new Handler(Looper.getMainLooper()){
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what){
                        case TAG_SHOW:
                            // Reached when the queue runs dry; TAG_SHOW_EMPTY is sent with no
                            // delay, so the last string stays up for one interval before it is
                            // cleared.
                            if(mShowList == null || mShowList.size() == 0){
                                sendEmptyMessage(TAG_SHOW_EMPTY);
                                return;
                            }
                            try {
                                // Restyles the view about to be shown on every switch, so white
                                // text with a black shadow replaces any mTextColor, and a changed
                                // mTextSize applies from the next switch; a failure here skips the
                                // styling but still shows the text.
                                TextView t = (TextView) getNextView();
                                t.setGravity(Gravity.CENTER);
                                t.setMaxLines(1);
                                t.setTextSize(mTextSize);
                                t.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                                t.setShadowLayer(6,6,6,getResources().getColor(R.color.color_000000));//设置阴影
                                ViewGroup.MarginLayoutParams lp = (FrameLayout.LayoutParams) t.getLayoutParams();
                                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                t.setLayoutParams(lp);
                            }catch (Exception e){

                            }

                            setText(mShowList.get(0));
                            // Removing the head after showing it is what makes the loop consume
                            // the queue.
                            mShowList.remove(0);
                            sendEmptyMessageDelayed(TAG_SHOW, mScrollInterval);
                            break;
                        case TAG_SHOW_EMPTY:
                            // Drops any TAG_SHOW still pending and resets the flag, so the next
                            // setTextList starts a fresh loop.
                            removeCallbacksAndMessages(null);
                            setText("");
                            mRunningTAG = false;
                            break;
                    }
                }
            };
        }
    }

    /**
     * 设置触发间隔
     * @param scrollInterval
     */
    public void setScrollInterval(long scrollInterval) {
        // Read when the next TAG_SHOW is posted, so a change applies from the following delay.
        this.mScrollInterval = scrollInterval;
    }

    /**
     * 插入数据
     * @param list
     */
    public void setTextList(List<String> list){
        // list must be non-null or addAll throws; new strings join the tail, after any still
        // queued.
        if(mShowList == null){
            mShowList = new CopyOnWriteArrayList<>();
        }
        mShowList.addAll(list);

        if(mUIHandler != null){
            // Only one loop runs at a time; while it is active, appended strings are picked up by
            // the pending TAG_SHOW messages.
            if(mRunningTAG){
                return;
            }
            mRunningTAG = true;
            mUIHandler.sendEmptyMessage(TAG_SHOW);
        }
    }
    
    /**
     * 设置字体大小
     * 
     * @param mTextSize
     */
    public void setTextSize(float mTextSize) {
        // Read by makeView and on each TAG_SHOW, so the next view switched in picks it up.
        this.mTextSize = mTextSize;
    }

    @Override
    public View makeView() {
        TextView t = new TextView(mContext);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(mTextSize);
        // 0 counts as unset and leaves the TextView's default color.
        if (mTextColor != 0){
            t.setTextColor(mTextColor);
        }
        return t;
    }
}
