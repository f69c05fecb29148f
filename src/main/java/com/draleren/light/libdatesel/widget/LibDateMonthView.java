/*
 * Lays out one month as a seven-column grid of fixed-height rows, with Sunday in the first column.
 * All geometry comes from mYear, the 1-based mMonth, the weekday offset of the 1st and the day
 * count, so measuring, drawing and hit-testing share one cell formula. It paints the selected day
 * as a filled circle, today on a background circle and event days with a small dot. On a tap it
 * selects the day and reports year, month and day to the listener.
 */
package com.draleren.light.libdatesel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draleren.light.libdatesel.DateMain;
import com.draleren.light.libdatesel.R;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * 一个月的日历格：周日为每周第一天，1号前空出星期偏移的格子，行数随月份为4~6行；
 * 标记今天、选中日和有事件的日期，点击日期回调 OnDaySelListener
 */
public class LibDateMonthView extends LibDateBaseView {

    public interface OnDaySelListener {
        void sel(int year, int month, int day);
    }

    public int mYear;
    /**
     * 1~12
     */
    public int mMonth;
    /**
     * -1 means nothing is selected; days are 1-based because dayAt never returns 0.
     */
    public int mSelDay = -1;
    public Set<Integer> mEventDays = new HashSet<>();
    public OnDaySelListener mListener;

    public int mDayColor = 0xFF333333;
    public int mSelDayColor = 0xFFFFFFFF;
    public int mTodayColor = 0xFF3385FF;
    public int mTodayBgColor = 0x00000000;
    public int mEventColor = 0xFFFF9800;
    public int mSelEventColor = 0xFFFFFFFF;

    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed 44dp row height; the content height is the row count times this.
     */
    public final float mCellHeight;

    public LibDateMonthView(Context context) {
        this(context, null);
    }

    public LibDateMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCellHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        Calendar now = Calendar.getInstance();
        // Starts on the current month so the view has a valid month before any setMonth call.
        setMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
    }

    /**
     * 月历颜色，顺序同 DateMainApi.setXRes，未设置时用默认颜色
     */
    public static int[] getXColors(Context context) {
        // The array holds color resource ids, not colors; they are resolved with the context here,
        // using the default set when setXRes was never called.
        int[] res = DateMain.getDateInstance().getXRes();
        if (res == null) {
            res = new int[]{R.color.themeColor4, R.color.color_3385FF, R.color.themeColor8, R.color.themeColor4, R.color.color_FFFFFF,
                    R.color.color_3385FF, R.color.themeColor10, R.color.themeColor7, R.color.color_FFFFFF, R.color.color_00000000};
        }
        int[] colors = new int[res.length];
        for (int i = 0; i < res.length; i++) {
            colors[i] = ContextCompat.getColor(context, res[i]);
        }
        return colors;
    }

    public void setColors(int[] colors) {
        // 选中日：日期色的实色圆上画选中日文字；今天：今天背景上画标题色
        mDayColor = colors[3];
        mSelDayColor = colors[4];
        mTodayColor = colors[0];
        mEventColor = colors[6];
        mSelEventColor = colors[8];
        mTodayBgColor = colors[9];
        invalidate();
    }

    /**
     * 星期栏：日 一 二 三 四 五 六
     */
    public static void fillWeek(LinearLayout container, int color) {
        container.removeAllViews();
        String[] weeks = container.getResources().getStringArray(R.array.lib_date_week);
        for (String week : weeks) {
            TextView textView = new TextView(container.getContext());
            textView.setText(week);
            textView.setTextColor(color);
            textView.setGravity(Gravity.CENTER);
            container.addView(textView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * 切换显示的月份，清除选中日和事件
     */
    public void setMonth(int year, int month) {
        // Changing the month can change the row count, hence requestLayout as well as invalidate.
        mYear = year;
        mMonth = month;
        mSelDay = -1;
        mEventDays.clear();
        requestLayout();
        invalidate();
    }

    public void setSelDay(int day) {
        mSelDay = day;
        invalidate();
    }

    public void setEventDays(Set<Integer> days) {
        mEventDays.clear();
        // The days are copied into the view's own set, so later changes to the caller's set are
        // not seen.
        if (days != null) {
            mEventDays.addAll(days);
        }
        invalidate();
    }

    public void setOnDaySelListener(OnDaySelListener listener) {
        mListener = listener;
    }

    /**
     * 当月天数(闰年2月为29)
     */
    public int getDayCount() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time so only year, month and day are set; Calendar months are
        // 0-based, hence mMonth - 1.
        calendar.clear();
        calendar.set(mYear, mMonth - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 1号之前空出的格子数：周日0 ~ 周六6
     */
    public int getFirstOffset() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYear, mMonth - 1, 1);
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so subtracting SUNDAY maps it to 0..6.
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    public int getRows() {
        // Ceiling of cells over 7: offset 6 with 31 days gives (6 + 31 + 6) / 7 = 6 rows, and
        // offset 0 with 28 days gives 34 / 7 = 4.
        return (getFirstOffset() + getDayCount() + 6) / 7;
    }

    public int getContentHeight() {
        return (int) (mCellHeight * getRows());
    }

    /**
     * 坐标所在格子的日期，空格子为 -1
     */
    public int dayAt(float x, float y) {
        if (getWidth() <= 0 || x < 0 || y < 0) {
            return -1;
        }
        // Columns are equal sevenths of the width; x at or beyond the width yields column 7, which
        // is rejected below.
        int col = (int) (x / (getWidth() / 7f));
        int row = (int) (y / mCellHeight);
        if (col > 6) {
            return -1;
        }
        // Inverse of the draw formula: with offset 3, row 0 column 3 gives 1, and row 0 column 1
        // gives -1, a blank lead cell.
        int day = row * 7 + col - getFirstOffset() + 1;
        return day >= 1 && day <= getDayCount() ? day : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Takes the full width it is given, and the height asks for exactly the month's rows.
        setMeasuredDimension(width, resolveSize(getContentHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Calendar today = Calendar.getInstance();
        // Today is marked only when the shown month is the current one.
        boolean thisMonth = today.get(Calendar.YEAR) == mYear && today.get(Calendar.MONTH) + 1 == mMonth;
        int todayDay = today.get(Calendar.DAY_OF_MONTH);
        float cellWidth = getWidth() / 7f;
        // The circle fits within the smaller side of the cell.
        float radius = Math.min(cellWidth, mCellHeight) * 0.42f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int offset = getFirstOffset();
        int count = getDayCount();
        for (int day = 1; day <= count; day++) {
            // cell counts grid slots from the top left; cell % 7 is the column and cell / 7 the
            // row.
            int cell = offset + day - 1;
            float cx = (cell % 7) * cellWidth + cellWidth / 2;
            float cy = (cell / 7) * mCellHeight + mCellHeight / 2;
            boolean sel = day == mSelDay;
            boolean isToday = thisMonth && day == todayDay;
            int textColor = mDayColor;
            // Selection wins over today: a selected today gets only the selection look.
            if (sel) {
                mPaint.setColor(mDayColor);
                canvas.drawCircle(cx, cy, radius, mPaint);
                textColor = mSelDayColor;
            } else if (isToday) {
                mPaint.setColor(mTodayBgColor);
                canvas.drawCircle(cx, cy, radius, mPaint);
                textColor = mTodayColor;
            }
            mPaint.setColor(textColor);
            canvas.drawText(String.valueOf(day), cx, cy + baseline, mPaint);
            if (mEventDays.contains(day)) {
                mPaint.setColor(sel ? mSelEventColor : mEventColor);
                // The event dot sits below the number and switches color on the selected circle so
                // it stays visible.
                canvas.drawCircle(cx, cy + radius * 0.7f, radius * 0.12f, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Consuming DOWN is needed to receive the later UP.
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int day = dayAt(event.getX(), event.getY());
            // Taps on blank cells or outside the grid give -1 and do nothing.
            if (day > 0) {
                setSelDay(day);
                if (mListener != null) {
                    mListener.sel(mYear, mMonth, day);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
