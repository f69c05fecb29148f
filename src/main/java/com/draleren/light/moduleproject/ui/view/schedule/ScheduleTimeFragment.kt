/*
 * Configures the schedule screen's month date picker by overriding hooks of LibDateMonthFragment:
 * automatic selection is on, changing the year is off, and the year and month labels get their own
 * text. When the base fragment reports the current date, the year and month are passed on to the
 * host activity, but only when that host is a ScheduleActivity.
 */
package com.draleren.light.moduleproject.ui.view.schedule

import android.os.Bundle
import android.widget.TextView
import com.draleren.light.libdatesel.v1.ui.fragment.LibDateMonthFragment

class ScheduleTimeFragment : LibDateMonthFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): ScheduleTimeFragment {
            // An empty bundle is attached so that arguments is non-null from the start, even
            // though nothing is put in it.
            val args = Bundle()
            val fragment = ScheduleTimeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun autoSelCur(): Boolean {
        return true
    }

    override fun canChangeYear(): Boolean {
        return false
    }

    override fun titleOrg(): Int {
        return 2
    }

    override fun gotoNow() {
        super.gotoNow()
    }

    override fun isCurrentDate(isToday: Boolean, currentYear: String?, currentMonth: String?) {
        super.isCurrentDate(isToday, currentYear, currentMonth)
        // The type check lets the fragment sit in any activity; in other hosts the date is handled
        // by the base class alone.
        if(activity is ScheduleActivity){
            (activity as ScheduleActivity).currentDate(currentYear, currentMonth)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun updateEvent(month: String?, dateList: MutableList<String>?) {
        super.updateEvent(month, dateList)
    }

    override fun yearAndMonthUpdate(
        year: String?,
        month: String?,
        yearView: TextView?,
        monthView: TextView?
    ) {
        super.yearAndMonthUpdate(year, month, yearView, monthView)
        // Runs after the base update so these texts replace whatever it set; a null year still
        // shows a lone dot and a null month shows empty text.
        yearView?.text = (year ?: "") + "."
        monthView?.text = month ?: ""
    }
}
