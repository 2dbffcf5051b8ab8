/*
 * Shows a student's attendance as a month calendar plus a list of punch records for the chosen
 * day. Each month change (and the first view setup) asks SignRulesVM for that month's records. The
 * month response refills attendanceList, paints status dots on the calendar, then asks for the
 * selected day's detail. The detail response is kept in dayBean, passed to the parent fragment and
 * shown in the list. Tapping a record's handle button turns it, with dayBean, into a make-up card
 * request and opens CardApplyActivity.
 */
package com.ek.attendance.schedule.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.attendance.R
import com.ek.attendance.databinding.MyDayScheduleFragmentBinding
import com.ek.attendance.schedule.activity.leave.CardApplyActivity
import com.ek.attendance.schedule.activity.stuclockingin.MyAttendanceActivity
import com.ek.attendance.schedule.adapter.AttendanceInfoStuAdapter
import com.ek.attendance.schedule.vm.SignRulesVM
import com.ek.commonlib.extendutils.StartDate2020
import com.ek.commonlib.extendutils.format2Length
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.widget.calendar.CalendarCircleModel
import com.ek.modellib.attendance.clockin.StuDayModel
import com.ek.modellib.attendance.clockin.StuDayRecordModel
import com.ek.modellib.attendance.clockin.StuMonthModel
import com.ek.modellib.attendance.clockin.UserApplyAbnormalRecordItemResult
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class MyDayScheduleFragment : BaseFragment<MyDayScheduleFragmentBinding>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener,
    CalendarView.OnYearChangeListener {

    private val mViewModel by viewModels<SignRulesVM>()

    /**
     * Year-month string of today, compared in onMonthChange to hide the back-to-today button while
     * today's month is shown.
     */
    private var mCurrentYearMonth: String? = null
    /**
     * Set once in calendarContainer and compared with mSelectDay in onCalendarSelect.
     */
    private var mCurrentYearMonthDay: String = "" // 当前日，自己获取
    /**
     * Selected date in "year-month-day" form; requestAttendanceDetail matches it against
     * attendanceDate of the loaded month records.
     */
    private var mSelectDay: String? = null

    /**
     * Records of the month last returned by the view model; cleared and refilled on each month
     * response.
     */
    private var attendanceList = arrayListOf<StuMonthModel>()

    /**
     * Year and month sent with each month request; null until calendarContainer reads the
     * calendar's current values.
     */
    private var mYear: Int? = null
    private var mMonth: Int? = null
    private val mAdapter by lazy { AttendanceInfoStuAdapter() }
    private val mActivity by lazy { requireActivity() as MyAttendanceActivity }
    /**
     * Last day detail received; changeEntity reads its id, date and time period, so before any
     * detail arrives those fields come out null and no times are found.
     */
    private var dayBean: StuDayModel? = null
    /**
     * The safe cast gives null when the parent is not a MyScheduleFragment, and then the detail is
     * not passed up.
     */
    private val mParentFragment by lazy { requireParentFragment() as? MyScheduleFragment }
    /**
     * calendarContainer must run before requestData, because it fills mYear and mMonth for the
     * first month request.
     */
    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        calendarContainer()
        clickListener()
        listContainer()
        requestData()
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestMyMonthScheduling(mYear, mMonth)
    }

    /**
     * With no month record for the selected day the id is an empty string, which is still sent. A
     * day picked before the month data arrives also gives an empty id.
     */
    private fun requestAttendanceDetail() {
        val id = attendanceList.find { it.attendanceDate == mSelectDay }?.id ?: ""
        mViewModel.requestAttendanceDetail(id)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Month data drives the calendar dots and the detail request, so the detail always follows
        // a fresh attendanceList.
        mViewModel.mAttendanceStuMonthMLD.observe(this) {
            attendanceList.clear()
            attendanceList.addAll(it.result ?: arrayListOf())
            // 处理日历标签，设置考勤状态标签
            setSchemeCalendarTip()
            requestAttendanceDetail()
            requireParentFragment()
        }
        // A null detail is ignored, keeping the old dayBean, text and list.
        mViewModel.mAttendanceStuDetailMLD.observeCommonEk {
            it ?: return@observeCommonEk
            dayBean = it
            this.mParentFragment?.setStuInfo(it)
            // Missing count shows 0 and missing hours show "0".
            mBinding.attendanceTimeTv.text =
                "出勤统计：打卡${it.currentSignCount ?: 0}次，工时${it.currentWorkingHours ?: "0"}小时"
            mAdapter.submitList(it.internYearMonthDayAttendanceRecordResultList)
        }
    }

    private fun listContainer() {
        val mRecyclerView = mBinding.recyclerAttendance
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = mAdapter
        // Position indexes the adapter's current items; each item is expected to be a
        // StuDayRecordModel.
        mAdapter.addOnDebouncedChildClick(R.id.signInHandleTv) { _, _, position ->
            // 补卡申请抽离方法
            val selItem = changeEntity(mAdapter.items[position] as StuDayRecordModel)
            // 处理去补卡
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    CardApplyActivity::class.java
                ).putExtras(
                    bundleOf(
                        "titleText" to "补卡申请",
                        "selItem" to selItem
                    )
                )
            )
        }
    }

    /**
     * Builds the make-up card request from the day detail and the tapped record. The record's
     * signName picks which of the day's four scheduled times becomes checkTime.
     */
    private fun changeEntity(bean: StuDayRecordModel): UserApplyAbnormalRecordItemResult {
        val entity = UserApplyAbnormalRecordItemResult()
        entity.attendanceUserSignInId = dayBean?.id
        entity.attendanceDate = dayBean?.attendanceDate
        val signList = arrayListOf<String>()
        // A period such as "08:00-12:00|14:00-18:00" gives signList ["08:00", "12:00", "14:00",
        // "18:00"]. A single "08:00-12:00" gives two entries, and parts with no "-" add nothing.
        dayBean?.attendanceTimePeriod?.let { timePeriod ->
            if (!TextUtils.isEmpty(timePeriod)) {
                val dbTemp =
                    if (timePeriod.contains("|")) timePeriod.split("|") else arrayListOf(timePeriod)
                if (dbTemp.isNotEmpty()) {
                    dbTemp.forEach {
                        if (it.contains("-")) signList.addAll(it.split("-"))
                    }
                }
            }
        }
        // checkInTime1/checkOutTime1/checkInTime2/checkOutTime2 map to types 1 to 4 and signList
        // indexes 0 to 3. With "08:00-12:00|14:00-18:00", checkInTime2 gives checkTime "14:00".
        when (bean.signName) {
            "checkInTime1" -> {
                entity.checkTimeType = "1"
                entity.type = 1
                entity.checkTime = if (signList.isNotEmpty()) signList[0] else ""
            }

            "checkOutTime1" -> {
                entity.checkTimeType = "2"
                entity.type = 2
                entity.checkTime = if (signList.isNotEmpty()) signList[1] else ""
            }

            "checkInTime2" -> {
                entity.checkTimeType = "3"
                entity.type = 3
                entity.checkTime = if (signList.isNotEmpty()) signList[2] else ""
            }

            "checkOutTime2" -> {
                entity.checkTimeType = "4"
                entity.type = 4
                entity.checkTime = if (signList.isNotEmpty()) signList[3] else ""
            }

            else -> {
                // Any other sign name yields type 0 with empty strings.
                entity.checkTimeType = ""
                entity.checkTime = ""
                entity.type = 0
            }
        }
        return entity
    }

    /**
     * Builds one dot model per month record and hands them to setSchemeCalendar. Records without a
     * date get an empty date and are dropped there.
     */
    private fun setSchemeCalendarTip() {
        val circleModelList = arrayListOf<CalendarCircleModel>()
        attendanceList.forEach { model ->
            val circleModel = CalendarCircleModel(model.attendanceDate ?: "")
            val schemeList = arrayListOf<Calendar.Scheme>()
            // The first dot is main_color for status 1 (normal) and orange otherwise. A second,
            // content_color dot is added when the day has a make-up card application or, failing
            // that, a leave.
            if (model.status == 1) schemeList.add(
                getSchemePoint(com.ek.commonlib.R.color.main_color)
            ) else schemeList.add(
                getSchemePoint(com.ek.commonlib.R.color.orange_color)
            )
            // A make-up card application takes precedence, so a day with both still gets only one
            // extra dot.
            if (model.isReisCardApply == 1)
                schemeList.add(getSchemePoint(com.ek.commonlib.R.color.content_color))
            else if ((model.isLeave ?: 0) > 0)
                schemeList.add(getSchemePoint(com.ek.commonlib.R.color.content_color))
            // With one dot it keeps the "center" position set by getSchemePoint; two dots are
            // split left and right.
            if (schemeList.size == 2) {
                schemeList[0].other = "left"
                schemeList[1].other = "right"
            }
            circleModel.schemeList?.clear()
            circleModel.schemeList?.addAll(schemeList)
            circleModelList.add(circleModel)
        }
        setSchemeCalendar(circleModelList)
    }

    /**
     * The color is still a resource id here; getSchemeCalendar converts it to a color value.
     */
    private fun getSchemePoint(color: Int): Calendar.Scheme {
        val schemeP = Calendar.Scheme()
        schemeP.other = "center"
        schemeP.shcemeColor = color
        return schemeP
    }

    /**
     * 处理设置日期
     */
    private fun setSchemeCalendar(courseDate: List<CalendarCircleModel>?) {
        // HashMap keys come from Calendar.toString(), so two records with the same date leave only
        // the later one.
        val map = hashMapOf<String, Calendar>()
        courseDate?.forEach { item ->
            val data = item.date.split("-")
            // Only dates with three numeric parts are used. "2024-05-07" gives 2024, 5, 7, while
            // "2024-05" or "2024-xx-07" is skipped.
            if (data.size == 3) {
                val year = data[0].toIntOrNull()
                val month = data[1].toIntOrNull()
                val day = data[2].toIntOrNull()
                year ?: return@forEach
                month ?: return@forEach
                day ?: return@forEach
                getSchemeCalendar(year, month, day, item.schemeList).apply {
                    map[this.toString()] = this
                }
            }
        }
        // Replaces the calendar's marks with this month's set.
        mBinding.calendarView.setSchemeDate(map)
    }

    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        schemeList1: ArrayList<Calendar.Scheme>?
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        schemeList1?.forEach {
            // Overwrites each scheme's resource id with the resolved color in place.
            it.shcemeColor = requireContext().getColor(it.shcemeColor)
        }
        calendar.schemes = schemeList1
        return calendar
    }

    /**
     * Starts on today: sets the request year and month, the selected day, the today strings and
     * the title, then registers the calendar listeners.
     */
    private fun calendarContainer() {
        mYear = mBinding.calendarView.curYear
        mMonth = mBinding.calendarView.curMonth
        val month = format2Length(mBinding.calendarView.curMonth)
        val day = format2Length(mBinding.calendarView.curDay)
        mSelectDay = "${mBinding.calendarView.curYear}-$month-$day"
        mCurrentYearMonthDay = mSelectDay!!
        mCurrentYearMonth = "${mBinding.calendarView.curYear}-$month"
        mBinding.yearMonthTitleTv.text =
            "${mBinding.calendarView.curYear}年${month}月"

        // clickListener later sets another click listener on this view, and a view keeps only one,
        // so the title tap ends up opening the date picker.
        mBinding.yearMonthTitleTv.setOnClickListener {
            if (!mBinding.calendarAttendance.isExpand) mBinding.calendarAttendance.expand()
            else {
                mBinding.calendarView.showYearSelectLayout(2024)
                mBinding.yearMonthTitleTv.text = "${mYear}"
            }
        }
        mBinding.calendarView.setOnYearChangeListener(this)
        mBinding.calendarView.setOnCalendarSelectListener(this)
        mBinding.calendarView.setOnMonthChangeListener(this)
        mBinding.calendarView.setOnYearChangeListener {
            mYear = it
            mMonth = mBinding.calendarView.curMonth
            if (mBinding.calendarView.isYearSelectLayoutVisible)
                mBinding.yearMonthTitleTv.text = "${mYear}"
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /**
     * Selecting a day updates the title, shows the back-to-today button unless the day is today,
     * and loads that day's detail.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        mBinding.yearMonthTitleTv.text = String.format(
            "%s年%s月",
            calendar?.year,
            calendar?.month
        )
        val month = format2Length(calendar!!.month)
        val day = format2Length(calendar.day)
        mSelectDay = "${calendar.year}-$month-$day"
        mBinding.scrollCurrentDateTv.visibility =
            if (TextUtils.equals(mSelectDay, mCurrentYearMonthDay)) View.INVISIBLE else View.VISIBLE
        requestAttendanceDetail()
    }

    override fun onYearChange(year: Int) {
    }

    /**
     * Runs after calendarContainer in onViewCreatedEK, so these listeners are the ones that stay
     * on the title view.
     */
    private fun clickListener() {
        // 点击切换年月日，回到指定的年月日
        mBinding.yearMonthTitleTv.setOnClickListener {
            onYearMonthDayTime()
        }
        // 回到当天
        mBinding.scrollCurrentDateTv.setOnClickListener {
            // The calendar's own scrolling then fires its select and month callbacks.
            mBinding.calendarView.scrollToCurrent()
        }
    }

    /**
     * date : yyyy-MM-dd
     */
    private fun onYearMonthDayTime() {
        // The picker result is read as "yyyy-MM-dd" and split into its three numbers to scroll the
        // calendar.
        requireActivity().showPickerDateDialogEK(endDate = StartDate2020) {
            val split = it.split("-")
            mBinding.calendarView.scrollToCalendar(
                split[0].toInt(),
                split[1].toInt(),
                split[2].toInt(),
                false,
                true
            )
        }
    }

    /**
     * A new month resets the selected day to its first day, then reloads the month. The month
     * response then requests that day's detail.
     */
    override fun onMonthChange(year: Int, month: Int) {
        mYear = year
        mMonth = month
        mBinding.yearMonthTitleTv.text = String.format("%s年%s月", year, month)
        val finalMonth1 = format2Length(month)
        // For May 2024 this gives "2024-05-01" when format2Length returns "05" for 5.
        mSelectDay = "$year-$finalMonth1-01"
        mBinding.scrollCurrentDateTv.visibility =
            if (TextUtils.equals("$year-$finalMonth1", mCurrentYearMonth)) View.INVISIBLE else View.VISIBLE
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Builds the fragment with the tab item and list type stored as arguments under
         * "TAB_ITEM_PARAMS" and "listType".
         */
        @JvmStatic
        fun getInstance(tabItem: String, listType: String?): MyDayScheduleFragment {
            return MyDayScheduleFragment().apply {
                arguments = Bundle().apply {
                    putString("TAB_ITEM_PARAMS", tabItem)
                    putString("listType", listType)
                }
            }
        }
    }


}
