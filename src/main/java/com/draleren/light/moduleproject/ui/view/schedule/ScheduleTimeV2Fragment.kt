/*
 * Hosts the schedule screen's v2 month date picker on top of LibDateXV2MonthFragment. Its one
 * added behaviour is in updateYearAndMonth: once the base class has handled a year and month
 * change, the pair is passed to the host activity, if that host is a ScheduleActivity.
 */
package com.draleren.light.moduleproject.ui.view.schedule

import android.os.Bundle
import com.draleren.light.libdatesel.v2.ui.fragment.LibDateXV2MonthFragment

class ScheduleTimeV2Fragment : LibDateXV2MonthFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): ScheduleTimeV2Fragment {
            val args = Bundle()
            // Arguments is set to an empty bundle, so it is non-null even though no values are
            // passed.
            val fragment = ScheduleTimeV2Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun updateSelDate(start: String?, end: String?, selDate: String?) {
        super.updateSelDate(start, end, selDate)
    }

    override fun setEvent(year: String?, month: String?, dateList: MutableList<String>?) {
        super.setEvent(year, month, dateList)
    }

    override fun updateYearAndMonth(year: String?, month: String?) {
        super.updateYearAndMonth(year, month)
        // Any other host gets no callback, so the fragment still works outside ScheduleActivity.
        if(activity is ScheduleActivity){
            (activity as ScheduleActivity).currentDate(year, month)
        }
    }
}
