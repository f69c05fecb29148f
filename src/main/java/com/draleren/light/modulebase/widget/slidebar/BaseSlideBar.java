/*
 * Vertical letter index bar that draws A to Z and # in equal rows and turns touches into letter
 * selections. dispatchTouchEvent maps the touch height to a row, stores it in selectIndex, toggles
 * the background flag and calls the listener. invalidate then makes onDraw highlight the selected
 * row. Subclasses supply three colour resource ids, which are read on every draw. The listener
 * gets each new letter with isShow true while the finger is down, and a final letter with isShow
 * false on release.
 */
package com.draleren.light.modulebase.widget.slidebar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public abstract class BaseSlideBar extends View {
    public Paint paint = new Paint();
    public BaseSlideBar.onTouchLetterListener onTouchLetterListener;
    public static final String[] BAR_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * -1 means no row is selected; onDraw highlights the row whose index equals this value.
     */
    public int selectIndex = -1;
    public boolean isShowBkg = false;



    public BaseSlideBar(Context context) {
        super(context);
    }

    public BaseSlideBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSlideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 触摸时背景颜色
     *
     * @return
     */
    public abstract int bgColor();

    /**
     * 选择后显示文字颜色
     *
     * @return
     */
    public abstract int selTxColor();

    /**
     * 非选择显示文字颜色
     *
     * @return
     */
    public abstract int noSelTxColor();


    /**
     * Handles every event itself without calling the View dispatch, so onTouchEvent and any touch
     * listener are not reached through it. Returning true keeps the whole gesture coming here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        int oldIndex = selectIndex;
        // Maps the touch y to the same rows that onDraw uses. For example, on a 560-pixel view each
        // row is 20 pixels, so y = 100 gives 100 / 20 = 5, which is "F". Touching above the view
        // gives a negative value.
        int singleHeight = (getHeight() - 20) / BAR_LETTERS.length;
        int newIndex = (int) (y / singleHeight);
        switch (action) {
            /**
             * 按下
             */
            case MotionEvent.ACTION_DOWN:
                isShowBkg = true;
                // Only a change of row notifies, so a press on the row already selected just shows
                // the background.
                if (oldIndex != newIndex) {
                    // An index equal to the letter count, from the strip below the last row, is
                    // still accepted and reported as "#"; negative or larger indexes are ignored.
                    if (newIndex >= 0 && newIndex <= BAR_LETTERS.length) {
                        if (onTouchLetterListener != null) {
                            String letter = newIndex >= BAR_LETTERS.length ? BAR_LETTERS[BAR_LETTERS.length - 1] : BAR_LETTERS[newIndex];
                            onTouchLetterListener.onTouchLetterChange(letter, true);
                        }
                        // selectIndex can become 27 here, which matches none of the drawn rows.
                        selectIndex = newIndex;
                        invalidate();
                    }
                }
                break;
            /**
             * 移动
             */
            case MotionEvent.ACTION_MOVE:
                // Moves fire only when the finger crosses into a different row, so sliding within
                // one row sends nothing.
                if (oldIndex != newIndex) {
                    if (newIndex >= 0 && newIndex <= BAR_LETTERS.length) {
                        if (onTouchLetterListener != null) {
                            String letter = newIndex >= BAR_LETTERS.length ? BAR_LETTERS[BAR_LETTERS.length - 1] : BAR_LETTERS[newIndex];
                            onTouchLetterListener.onTouchLetterChange(letter, true);
                        }
                        selectIndex = newIndex;
                        invalidate();
                    }
                }
                break;
            /**
             * 抬起
             */
            case MotionEvent.ACTION_UP:
                // Release clears the highlight and background before the final callback is sent.
                isShowBkg = false;
                selectIndex = -1;
                invalidate();
                if (onTouchLetterListener != null) {
                    String letter;
                    if (newIndex < 0) {
                        letter = BAR_LETTERS[0];//触摸滑动切换字母到头时返回A
                    } else {
                        // Any index at or past the letter count gives "#", however far below the
                        // bar the finger is released.
                        letter = newIndex >= BAR_LETTERS.length ? BAR_LETTERS[BAR_LETTERS.length - 1] : BAR_LETTERS[newIndex];
                    }
                    onTouchLetterListener.onTouchLetterChange(letter, false);
                }
                break;
        }
        return true;
    }


    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isShowBkg) {
            canvas.drawColor(getResources().getColor(bgColor()));
        }
        int height = getHeight();
        int width = getWidth();
        int singleHeight = (height - 20) / BAR_LETTERS.length;
        for (int i = 0; i < BAR_LETTERS.length; i++) {
            // Colour, text size and anti-aliasing are set again for each letter because
            // paint.reset() at the end of the loop clears them, which also drops the bold set for
            // the selected row.
            paint.setColor(getResources().getColor(noSelTxColor()));
            paint.setTextSize(30);
            paint.setAntiAlias(true);
            if (i == selectIndex) {
                paint.setColor(getResources().getColor(selTxColor()));
                paint.setFakeBoldText(true);
            }
            float xPos = (width - paint.measureText(BAR_LETTERS[i])) / 2;
            canvas.drawText(BAR_LETTERS[i], xPos, singleHeight * i + singleHeight, paint);
            paint.reset();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setOnTouchLetterListener(BaseSlideBar.onTouchLetterListener onTouchLetterListener) {
        this.onTouchLetterListener = onTouchLetterListener;
    }

    /**
     * isShow is true while the finger is on the bar and false for the release callback.
     */
    public interface onTouchLetterListener {
        void onTouchLetterChange(String letter, boolean isShow);
    }
}
