/*
 * Wheel view that draws a column of strings around a highlighted middle row and changes the
 * selected index by vertical drag. The value is an index into mDisplayedValues, clamped to
 * 0..mMaxValue, and refreshByNewDisplayedValues keeps mMaxValue at length - 1. During a drag,
 * mOffset shifts the drawn rows; each time it passes half a row, the value steps and the offset is
 * pulled back. On release the offset snaps to zero, and the listener gets the old and new index if
 * they differ. setValue moves the selection without a callback.
 */
package com.draleren.light.libdatesel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 滚轮数字选择器：值为 displayedValues 的下标(0..maxValue)，上下拖动切换，
 * 中间一行为选中项，松手后回调 OnValueChangeListener
 */
public class LibDateDateNumberPickerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(LibDateDateNumberPickerView picker, int oldVal, int newVal);
    }

    public String[] mDisplayedValues = new String[0];
    public int mMaxValue = 0;
    public int mValue = 0;
    public boolean mWrapSelectorWheel = false;
    public int mShownCount = 5;
    public int mDividerColor = 0xFFE0E0E0;
    public int mNormalTextColor = 0xFF999999;
    public int mSelectedTextColor = 0xFF000000;
    public OnValueChangeListener mListener;

    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Row height, 2.5 times the text size; measuring, drawing and the drag thresholds all use it.
     */
    public float mItemHeight;
    // 拖动中的偏移量(像素)，向下为正
    public float mOffset;
    public float mLastY;
    /**
     * Value at touch down, compared with the value on release to decide whether to notify.
     */
    public int mTouchDownValue;

    public LibDateDateNumberPickerView(Context context) {
        this(context, null);
    }

    public LibDateDateNumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LibDateDateNumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = textSize * 2.5f;
    }

    public void refreshByNewDisplayedValues(String[] values) {
        // Null becomes an empty array, and the clamp in setMaxValue turns the resulting -1 into
        // max value 0; drawing then skips every row and touches are refused.
        mDisplayedValues = values == null ? new String[0] : values;
        setMaxValue(mDisplayedValues.length - 1);
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = Math.max(0, maxValue);
        // Shrinking the range pulls the current value down to the new last index.
        if (mValue > mMaxValue) {
            mValue = mMaxValue;
        }
        invalidate();
    }

    public int getMaxValue() {
        return mMaxValue;
    }

    /**
     * 直接设置选中项，不回调监听
     */
    public void setValue(int value) {
        // Clamped: with max 3, 10 becomes 3 and -2 becomes 0; any partial drag offset is dropped.
        mValue = Math.max(0, Math.min(value, mMaxValue));
        mOffset = 0;
        invalidate();
    }

    public int getValue() {
        return mValue;
    }

    public void setWrapSelectorWheel(boolean wrap) {
        mWrapSelectorWheel = wrap;
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    public void setShownCount(int shownCount) {
        mShownCount = Math.max(1, shownCount);
        requestLayout();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setNormalTextColor(int color) {
        mNormalTextColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred height is shown rows times row height and width is five text sizes;
        // resolveSize lets the parent's spec override both.
        int height = resolveSize((int) (mItemHeight * mShownCount), heightMeasureSpec);
        int width = resolveSize((int) (mPaint.getTextSize() * 5), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * 距离选中项 step 行的下标，超出范围且不循环时为 -1
     */
    private int indexAt(int step) {
        int count = mMaxValue + 1;
        int index = mValue + step;
        if (mWrapSelectorWheel) {
            // count is at least 1 because mMaxValue is never negative. The double modulo keeps
            // negatives in range: count 5, value 0 and step -1 give ((-1 % 5) + 5) % 5 = 4.
            return ((index % count) + count) % count;
        }
        return index < 0 || index > mMaxValue ? -1 : index;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // One extra row beyond the visible ones on each side, so rows sliding in during a drag are
        // drawn: shown count 5 gives steps -3..3.
        int half = mShownCount / 2 + 1;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Shifts the baseline so the text is vertically centred on y.
        float baseline = -(fm.ascent + fm.descent) / 2;
        for (int step = -half; step <= half; step++) {
            int index = indexAt(step);
            // Also skips indices past the array when mMaxValue was set larger than the number of
            // displayed values.
            if (index < 0 || index >= mDisplayedValues.length) {
                continue;
            }
            float y = centerY + step * mItemHeight + mOffset;
            mPaint.setColor(step == 0 ? mSelectedTextColor : mNormalTextColor);
            canvas.drawText(mDisplayedValues[index], centerX, y + baseline, mPaint);
        }
        mPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerY - mItemHeight / 2, getWidth(), centerY - mItemHeight / 2, mPaint);
        canvas.drawLine(0, centerY + mItemHeight / 2, getWidth(), centerY + mItemHeight / 2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mDisplayedValues.length == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                mTouchDownValue = mValue;
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // 每拖过半行切换一项，到头且不循环时停住
                while (mOffset > mItemHeight / 2 && indexAt(-1) >= 0) {
                    mValue = indexAt(-1);
                    mOffset -= mItemHeight;
                }
                while (mOffset < -mItemHeight / 2 && indexAt(1) >= 0) {
                    mValue = indexAt(1);
                    mOffset += mItemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps back to the row boundary with no fling or animation.
                mOffset = 0;
                invalidate();
                // Cancel also reports, so an interrupted drag still delivers its change.
                if (mValue != mTouchDownValue && mListener != null) {
                    mListener.onValueChange(this, mTouchDownValue, mValue);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
