/*
 * Shows a wheel picker for a date and/or time and reports the choice to the DateMainV2 singleton.
 * The integer mode passed in the launching intent decides which wheels are visible. onCreate
 * inflates the layout, then initView reads the mode, hides wheels, fills parallel display and
 * numeric lists and seeds each wheel with the current time; only after that does initEvent wire
 * the buttons and listeners. Each wheel's value is a position into its lists, so a field's display
 * list and numeric list must keep the same length and order. Changing year or month rebuilds the
 * day lists; confirm maps positions back to numbers, cancel reports a cancel, and both close the
 * activity.
 */
package com.draleren.light.libdatesel.v2.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.draleren.light.libdatesel.R;
import com.draleren.light.libdatesel.base.LibDateBaseActivity;
import com.draleren.light.libdatesel.bean.LibDateSelResult;
import com.draleren.light.libdatesel.v2.DateMainV2;
import com.draleren.light.libdatesel.widget.LibDateDateNumberPickerView;
import com.draleren.light.libdatesel.widget.LibDateDivNumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LibDateNormalV2Activity extends LibDateBaseActivity {


    //region 属性
    /**
     * Name： mCancel
     * Description： 取消控件
     **/
    public TextView mCancel;

    /**
     * Name： mConfirm
     * Description： 确认控件
     **/
    public TextView mConfirm;


    /**
     * Name：mYearPicker
     * Description：年份控件
     */
    public LibDateDivNumberPicker mYearPicker;

    /**
     * Name：mMonthPicker
     * Description：月份控件
     */
    public LibDateDivNumberPicker mMonthPicker;

    /**
     * Name：mDayPicker
     * Description：天数控件
     */
    public LibDateDivNumberPicker mDayPicker;

    /**
     * Name：mHourPicker
     * Description：小时控件
     */
    public LibDateDivNumberPicker mHourPicker;

    /**
     * Name：mMinutePicker
     * Description：分钟控件
     */
    public LibDateDivNumberPicker mMinutePicker;

    /**
     * Name：mSecondPicker
     * Description：秒数控件
     */
    public LibDateDivNumberPicker mSecondPicker;

    /**
     * Name：mYearList
     * Description：年列表
     */
    public List<String> mYearList = new ArrayList<>();
    /**
     * Name：mMonthList
     * Description：月列表
     */
    public List<String> mMonthList = new ArrayList<>();
    /**
     * Name：mDayList
     * Description：日列表
     */
    public List<String> mDayList = new ArrayList<>();
    /**
     * Name：mHourList
     * Description：小时列表
     */
    public List<String> mHourList = new ArrayList<>();
    /**
     * Name：mMinuteList
     * Description：分钟列表
     */
    public List<String> mMinuteList = new ArrayList<>();
    /**
     * Name：mSecondList
     * Description：秒数列表
     */
    public List<String> mSecondList = new ArrayList<>();

    /**
     * Name：mYearNumList
     * Description：年数list
     */
    public List<Integer> mYearNumList = new ArrayList<>();
    /**
     * Name：mMonthNumList
     * Description：月数list
     */
    public List<Integer> mMonthNumList = new ArrayList<>();
    /**
     * Name：mDayNumList
     * Description：日数list
     */
    public List<Integer> mDayNumList = new ArrayList<>();
    /**
     * Name：mHourNumList
     * Description：小时数list
     */
    public List<Integer> mHourNumList = new ArrayList<>();
    /**
     * Name：mMinuteNumList
     * Description：分钟数list
     */
    public List<Integer> mMinuteNumList = new ArrayList<>();
    /**
     * Name：mSecondNumList
     * Description：秒数list
     */
    public List<Integer> mSecondNumList = new ArrayList<>();


    /**
     * Name：mType
     * Description：1.年月日时分秒 2.年月日时分 3.年月日时 4.年月日 5.时分秒 6.时分 7.年月 8.年 默认1
     */
    public int mType = 1;

    /**
     * Intent extra key for the mode, which initView reads with a default of 1. A value outside 1
     * to 8 hides no wheel, and confirm then fills no field.
     */
    public static final String CODE_REQUEST = "CODE_REQUEST";

    //endregion


    //region 初始化Event 初始化View


    /**
     * @Method： initEvent
     * @Description： 初始化Event
     **/
    private void initEvent() throws Exception {
        // Cancel only notifies the singleton and closes the screen; no result object is built.
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 取消
                DateMainV2.getInstance().cancel();
                LibDateNormalV2Activity.this.finish();
            }
        });

        // Confirm turns the visible wheels' positions into numbers, stores them in a result
        // object, hands it to the singleton and closes the screen.
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getValue returns a position, not a number. The year list counts down, so
                // position 0 is the current year; if the current year is Y, position 3 maps to Y-3
                // through mYearNumList.
                int sYearPos = mYearPicker.getValue();// 拿到年的所在position
                int sMonthPos = mMonthPicker.getValue();// 拿到月的所在position
                int sDayPos = mDayPicker.getValue();// 拿到天的所在position
                int sHourPos = mHourPicker.getValue();// 拿到小时的所在position
                int sMinutePos = mMinutePicker.getValue();// 拿到分钟的所在position
                int sSecondPos = mSecondPicker.getValue();// 拿到秒的所在position

                // Fields of hidden wheels are left unset on the result. The hidden wheels still
                // hold positions, but the switch reads only the fields the mode names.
                LibDateSelResult mLibDateSelResult = new LibDateSelResult();

                // 进行类型化处理
                switch (mType) {
                    case 1:// 年月日时分秒
                        // Each number is taken from the numeric list at the same position and
                        // converted without zero padding. For example, month position 0 gives "1"
                        // and hour position 9 gives "9".
                        mLibDateSelResult.setYear(mYearNumList.get(sYearPos).toString());
                        mLibDateSelResult.setMonth(mMonthNumList.get(sMonthPos).toString());
                        // mDayNumList is replaced by setDayByMonth, so the day position is
                        // meaningful only while that list matches the day wheel's current entries.
                        mLibDateSelResult.setDay(mDayNumList.get(sDayPos).toString());
                        mLibDateSelResult.setHour(mHourNumList.get(sHourPos).toString());
                        mLibDateSelResult.setMinute(mMinuteNumList.get(sMinutePos).toString());
                        mLibDateSelResult.setSecond(mSecondNumList.get(sSecondPos).toString());
                        break;
                    case 2:// 年月日时分
                        mLibDateSelResult.setYear(mYearNumList.get(sYearPos).toString());
                        mLibDateSelResult.setMonth(mMonthNumList.get(sMonthPos).toString());
                        mLibDateSelResult.setDay(mDayNumList.get(sDayPos).toString());
                        mLibDateSelResult.setHour(mHourNumList.get(sHourPos).toString());
                        mLibDateSelResult.setMinute(mMinuteNumList.get(sMinutePos).toString());
                        break;
                    case 3:// 年月日时
                        mLibDateSelResult.setYear(mYearNumList.get(sYearPos).toString());
                        mLibDateSelResult.setMonth(mMonthNumList.get(sMonthPos).toString());
                        mLibDateSelResult.setDay(mDayNumList.get(sDayPos).toString());
                        mLibDateSelResult.setHour(mHourNumList.get(sHourPos).toString());
                        break;
                    case 4:// 年月日
                        mLibDateSelResult.setYear(mYearNumList.get(sYearPos).toString());
                        mLibDateSelResult.setMonth(mMonthNumList.get(sMonthPos).toString());
                        mLibDateSelResult.setDay(mDayNumList.get(sDayPos).toString());
                        break;
                    case 5:// 时分秒
                        mLibDateSelResult.setHour(mHourNumList.get(sHourPos).toString());
                        mLibDateSelResult.setMinute(mMinuteNumList.get(sMinutePos).toString());
                        mLibDateSelResult.setSecond(mSecondNumList.get(sSecondPos).toString());
                    case 6:// 时分
                        mLibDateSelResult.setHour(mHourNumList.get(sHourPos).toString());
                        mLibDateSelResult.setMinute(mMinuteNumList.get(sMinutePos).toString());
                        break;
                    case 7:// 年月
                        mLibDateSelResult.setYear(mYearNumList.get(sYearPos).toString());
                        mLibDateSelResult.setMonth(mMonthNumList.get(sMonthPos).toString());
                        break;
                    case 8:// 年
                        mLibDateSelResult.setYear(mYearNumList.get(sYearPos).toString());
                        break;
                    // An unknown mode sends a result with no fields set.
                    default:
                        break;
                }
                // The selection is reported first, then the screen is closed.
                DateMainV2.getInstance().onSelData(mLibDateSelResult);
                LibDateNormalV2Activity.this.finish();
            }
        });

        /**
         * Description： 监听器
         **/
        mYearPicker.setOnValueChangedListener(new LibDateDateNumberPickerView.OnValueChangeListener() {
            // A new year resets the month wheel to January and rebuilds the days for that January,
            // so the month and day wheels always match the new year.
            @Override
            public void onValueChange(LibDateDateNumberPickerView libDateDivNumberPickerView, int i, int newValue) {
                /**
                 * 监听 月份号
                 * 监听 日期号
                 */
                try {
                    mMonthPicker.setValue(0);
                    // newValue is a year position mapped through mYearNumList.
                    // mMonthNumList.get(0) is 1, which matches the month wheel just reset to
                    // position 0.
                    setDayByMonth(mYearNumList.get(newValue), mMonthNumList.get(0));
                }catch (Exception e){
                    // Any failure while rebuilding shows the error message and closes the picker,
                    // so the wheels are not left out of step with their lists.
                    Toast.makeText(LibDateNormalV2Activity.this,"日期控件错误:"+e.getMessage(),Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

        mMonthPicker.setOnValueChangedListener(new LibDateDateNumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(LibDateDateNumberPickerView libDateDateNumberPickerView, int i, int newValue) {
                try {
                    // The year is read from the year wheel's current position and the month from
                    // the new position. Month position 1 in a leap year gives setDayByMonth(year,
                    // 2) and a 29-entry day list.
                    setDayByMonth(mYearNumList.get(mYearPicker.getValue()), mMonthNumList.get(newValue));
                }catch (Exception e){
                    Toast.makeText(LibDateNormalV2Activity.this,"日期控件错误:"+e.getMessage(),Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    /**
     * Reads the mode, finds the views, builds every list and sets each wheel's starting position.
     * It must run after setContentView, because every lookup here needs the inflated layout, and
     * before initEvent, which uses the fields assigned here.
     */
    private void initView() throws Exception {
        // 根据 mType 的值来赋值相关控件
        mType = getIntent().getIntExtra(CODE_REQUEST, 1);
        mYearPicker = findViewById(R.id.activity_lib_sel_date_v2_content_year);
        mMonthPicker = findViewById(R.id.activity_lib_sel_date_v2_content_month);
        mDayPicker = findViewById(R.id.activity_lib_sel_date_v2_content_day);
        mHourPicker = findViewById(R.id.activity_lib_sel_date_v2_content_hour);
        mMinutePicker = findViewById(R.id.activity_lib_sel_date_v2_content_minute);
        mSecondPicker = findViewById(R.id.activity_lib_sel_date_v2_content_second);
        mCancel = findViewById(R.id.activity_lib_sel_date_v2_cancel);
        mConfirm = findViewById(R.id.activity_lib_sel_date_v2_confirm);

        // 控制显示数据的类型
        // 根据不同显示的时间而不同的隐藏不同的控件
        if (mType == 2) {// 年月日时分
            // 秒控件隐藏
            mSecondPicker.setVisibility(View.GONE);
        } else if (mType == 3) {// 年月日时
            // 分钟，秒控件隐藏
            mMinutePicker.setVisibility(View.GONE);
            mSecondPicker.setVisibility(View.GONE);
        } else if (mType == 4) {// 年月日
            // 小时，分钟，秒控件隐藏
            mHourPicker.setVisibility(View.GONE);
            mMinutePicker.setVisibility(View.GONE);
            mSecondPicker.setVisibility(View.GONE);
        } else if (mType == 5) {// 时分秒
            // 年 月，天控件隐藏
            mYearPicker.setVisibility(View.GONE);
            mMonthPicker.setVisibility(View.GONE);
            mDayPicker.setVisibility(View.GONE);
        } else if (mType == 6) {// 时分
            // 年 月，天，小时控件隐藏
            mYearPicker.setVisibility(View.GONE);
            mMonthPicker.setVisibility(View.GONE);
            mDayPicker.setVisibility(View.GONE);
            mHourPicker.setVisibility(View.GONE);
        } else if (mType == 7) {// 年月
            // 天，小时，分钟，秒控件隐藏
            mDayPicker.setVisibility(View.GONE);
            mHourPicker.setVisibility(View.GONE);
            mMinutePicker.setVisibility(View.GONE);
            mSecondPicker.setVisibility(View.GONE);
        } else if (mType == 8) {// 年
            // 月，天，小时，分钟，秒控件隐藏
            mMonthPicker.setVisibility(View.GONE);
            mDayPicker.setVisibility(View.GONE);
            mHourPicker.setVisibility(View.GONE);
            mMinutePicker.setVisibility(View.GONE);
            mSecondPicker.setVisibility(View.GONE);
        }

        // Start of the year range: epoch millisecond 0 read in the default time zone. The earliest
        // year offered therefore depends on that zone's offset.
        Calendar mStartCalendar = Calendar.getInstance();

        mStartCalendar.setTimeInMillis(0);
        // A fresh instance holds the current time. It supplies both the newest year and the
        // starting position of every wheel.
        Calendar mEndCalendar = Calendar.getInstance();

        // 年份list
        int mStartYear = mStartCalendar.get(Calendar.YEAR);
        int mEndYear = mEndCalendar.get(Calendar.YEAR);
        int currYear = mEndYear;
        // Years are added from the current one downward, so position 0 is the current year and the
        // last position is the start year. The numeric list receives the same years in the same
        // order.
        while (currYear >= mStartYear) {
            mYearList.add(currYear + "年");
            mYearNumList.add(currYear);
            currYear--;
        }

        // 月份list
        for (int x = 1; x <= 12; x++) {
            // Months are stored as 1 to 12 for the result, while their wheel position is month
            // minus 1, so position 11 is 12.
            mMonthList.add(String.format("%02d", x) + "月");
            mMonthNumList.add(x);
        }

        // 天数list
        int mCurrMaxDay = mEndCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);// 获取当月的天数
        for (int x = 1; x <= mCurrMaxDay; x++) {
            mDayList.add(String.format("%02d", x) + "日");
            mDayNumList.add(x);
        }

        // 小时list
        for (int x = 0; x < 24; x++) {
            // Hours, minutes and seconds start at 0, so each position equals its value, for
            // example position 23 is hour 23.
            mHourList.add(String.format("%02d", x) + "时");
            mHourNumList.add(x);
        }

        // 分钟list
        for (int x = 0; x < 60; x++) {
            mMinuteList.add(String.format("%02d", x) + "分");
            mMinuteNumList.add(x);
        }

        // 秒list
        for (int x = 0; x < 60; x++) {
            mSecondList.add(String.format("%02d", x) + "秒");
            mSecondNumList.add(x);
        }

        int mEndMonth;
        int mEndDay;
        int mEndHour;
        int mEndMinute;
        int mEndSecond;

        // 执行初始化的数据加载
        mEndMonth = mEndCalendar.get(Calendar.MONTH);
        // The day list starts at 1, so the day position is the day of month minus 1; day 15 sits
        // at position 14. Calendar.MONTH is already zero-based, so the month reading is used as a
        // position unchanged.
        mEndDay = mEndCalendar.get(Calendar.DAY_OF_MONTH) - 1;
        mEndHour = mEndCalendar.get(Calendar.HOUR_OF_DAY);
        mEndMinute = mEndCalendar.get(Calendar.MINUTE);
        mEndSecond = mEndCalendar.get(Calendar.SECOND);


        // 初始化各个数据框中的数据
        mYearPicker.refreshByNewDisplayedValues(mYearList.toArray(new String[mYearList.size()]));
        // The maximum is the last list index, so every wheel position can be used directly as an
        // index into both of its lists.
        mYearPicker.setMaxValue(mYearList.size() - 1);
        mYearPicker.setWrapSelectorWheel(true);
        // Position 0 selects the current year. The listeners are attached later in initEvent, so
        // these starting values do not trigger the day rebuild.
        mYearPicker.setValue(0);

        mMonthPicker.refreshByNewDisplayedValues(mMonthList.toArray(new String[mMonthList.size()]));
        mMonthPicker.setMaxValue(mMonthList.size() - 1);
        mMonthPicker.setWrapSelectorWheel(true);
        // Math.max keeps the position from going below 0. For example, an hour or minute reading
        // of 0 gives position 0, the first entry.
        mMonthPicker.setValue(Math.max(0, mEndMonth));

        mDayPicker.refreshByNewDisplayedValues(mDayList.toArray(new String[mDayList.size()]));
        mDayPicker.setMaxValue(mDayList.size() - 1);
        mDayPicker.setWrapSelectorWheel(true);
        // The day wheel starts on today's day. This stays in range because the day list was built
        // from the current month.
        mDayPicker.setValue(Math.max(0, mEndDay));

        mHourPicker.refreshByNewDisplayedValues(mHourList.toArray(new String[mHourList.size()]));
        mHourPicker.setMaxValue(mHourList.size() - 1);
        mHourPicker.setWrapSelectorWheel(true);
        mHourPicker.setValue(Math.max(0, mEndHour));

        mMinutePicker.refreshByNewDisplayedValues(mMinuteList.toArray(new String[mMinuteList.size()]));
        mMinutePicker.setMaxValue(mMinuteList.size() - 1);
        mMinutePicker.setWrapSelectorWheel(true);
        mMinutePicker.setValue(Math.max(0, mEndMinute));

        mSecondPicker.refreshByNewDisplayedValues(mSecondList.toArray(new String[mSecondList.size()]));
        mSecondPicker.setMaxValue(mSecondList.size() - 1);
        mSecondPicker.setWrapSelectorWheel(true);
        mSecondPicker.setValue(Math.max(0, mEndSecond));
    }
    //endregion


    private void setDayByMonth(int year, int month) {
        // Rebuilds the day lists for the given year and one-based month, then moves the day wheel
        // to day 1. Month 2 of a non-leap year yields 28 entries at positions 0 to 27.
        try {
            Calendar mCurrCalendar = Calendar.getInstance();// 获取当前时间

            // 先定到1号，避免当前日期超出目标月份天数而滚到下个月
            mCurrCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mCurrCalendar.set(Calendar.YEAR, year);
            // Calendar months are zero-based, so the one-based month from mMonthNumList is reduced
            // by one; 12 becomes 11 for December.
            mCurrCalendar.set(Calendar.MONTH, (month - 1));

            int mCurrMaxDay = mCurrCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);// 获取对应月份的天数

            // The lists are cleared and refilled in place because confirm and the listeners read
            // these same list objects by position.
            mDayList.clear();
            mDayNumList.clear();

            // 天数list
            for (int x = 1; x <= mCurrMaxDay; x++) {
                mDayList.add(String.format("%02d", x) + "日");
                mDayNumList.add(x);
            }

            mDayPicker.refreshByNewDisplayedValues(mDayList.toArray(new String[mDayList.size()]));
            mDayPicker.setMaxValue(mDayList.size() - 1);
            // Resetting to position 0 keeps the selection inside the new range, for example when
            // moving from a 31-day month to a 30-day one.
            mDayPicker.setValue(0);
        }catch (Exception e){
            // A failure here shows the error message and closes the picker, the same handling as
            // the listeners.
            Toast.makeText(this,"日期控件错误:"+e.getMessage(),Toast.LENGTH_SHORT).show();
            finish();
        }
    }



    //region 生命周期
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be inflated before initView looks up the wheels and buttons.
        setContentView(R.layout.activity_lib_date_normal_v2);

        // initView has to finish before initEvent, since the listeners are set on the wheels it
        // finds. An exception from either shows a toast with its message and closes the screen.
        try {
            initView();
            initEvent();
        }catch (Exception e){
            Toast.makeText(this,"日期控件错误:"+e.getMessage(),Toast.LENGTH_SHORT).show();
            finish();
        }

    }
    //endregion
}
