/*
 * Shows a month calendar of scheduling entries, either for the signed-in student or for a given
 * user and department, and marks each scheduled day with a short class label and colours.
 * onCreateEK reads the launch extras, wires click handlers, sets the starting month, registers the
 * department picker and attaches calendar listeners, and only then requests data. The view model's
 * month list, observed in onResponseResult, fills attendanceList, which setSchemeCalendar turns
 * into day marks. mCurrentDay holds the "year-month" key that each request sends, and the
 * month-change and day-select callbacks rewrite it.
 */
package com.ek.attendance.schedule.activity.schedule

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.ek.attendance.databinding.ScheduleMonthDateActivityBinding
import com.ek.attendance.schedule.utils.ScheduleUtil
import com.ek.attendance.schedule.vm.ScheduleDutyVM
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.CalendarUtil
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.attendance.schedule.ScheduleItemModel
import com.ek.modellib.attendance.schedule.ScheduleRowModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.ek.modellib.organization.OrganizationModel
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import java.util.Locale

@Route(path = RouterUtil.COMMON_STU_WORK_ACTIVITY)
class ScheduleMonthActivity : BaseActivity<ScheduleMonthDateActivityBinding>() ,
    CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarInterceptListener,
    CalendarView.OnMonthChangeListener,
    CalendarView.OnYearChangeListener,
    CalendarView.OnCalendarMultiSelectListener
 {

    // Department whose id goes into non-student requests; it comes from the launch extra and is
    // replaced by the department picker result.
    private var mDeptInfo: OrganizationModel? = null
    // Date to open on, where null means the calendar's own current day; the picker result and the
    // back-to-today button also overwrite it.
    private var mCalendar : Calendar? = null
    private var mType = 0
    // Read with a default of -1 when the extra is missing, so after onCreateEK it holds a number
    // and not null.
    private var mStuType: Int? = null
    private var mDeptName = ""
    private var mAttendanceStu: ScheduleRowModel? = null
    // Month key sent with every request, built with "%02d-%02d", so month 3 of a year gives a key
    // ending in "-03".
    private var mCurrentDay :String? = null
    private val mViewModel: ScheduleDutyVM by viewModels()
    private var mYear: Int? = null

    // First day of the week that contains today, computed once; used as the back-to-today target
    // and to test whether today's week is on screen.
    private val mCurrentCalendar:Calendar by lazy {
        CalendarUtil.getWeekCalendars(CalendarUtil.getCurrentCalendar())[0]
    }

    // Entries of the first result row in the latest non-empty response; cleared and refilled on
    // each such response.
    private val attendanceList = arrayListOf<ScheduleItemModel>()
    private val mStudent: Boolean by intentExtrasByLazy(KEY_IS_STUDENT, false)
    // Passed to ScheduleUtil to choose the colour id of each entry that is not disabled.
    private val mClockInList: ArrayList<WorkPlanModel> by intentExtrasByLazy(KEY_CLOCK_IN_LIST, arrayListOf())


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        // Android 13 and above use the typed extra getters, and older versions use the untyped
        // ones; a missing or mismatched extra gives null.
        mCalendar = intent?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializableExtra(KEY_CALENDAR, Calendar::class.java)
            } else{
                this.getSerializableExtra(KEY_CALENDAR) as? Calendar
            }
        }
        mAttendanceStu = intent?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getParcelableExtra(KEY_ITEM, ScheduleRowModel::class.java)
            } else{
                this.getParcelableExtra<ScheduleRowModel?>(KEY_ITEM)
            }
        }
        mDeptInfo = intent?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getParcelableExtra(KEY_DEPT, OrganizationModel::class.java)
            } else{
                this.getParcelableExtra<OrganizationModel>(KEY_DEPT)
            }
        }
        mType = intent.getIntExtra(KEY_TYPE, 0)
        mDeptName = intent.getStringExtra(KEY_DEPT_NAME) ?: ""
        mStuType = intent.getIntExtra(KEY_STU_TYPE, -1)

        // setCurrentDay must run before requestData because it fills mCurrentDay; teachSelectDept
        // registers its result launcher here, during creation, as registerForActivityResult
        // requires.
        clickListener()
        setCurrentDay()
        teachSelectDept()
        calendarContainer()

        requestData()
    }

    override fun requestData() {
        super.requestData()
        // The student path sends only the month key, and the other path sends user id, department
        // id, month and student type, any of which may be null.
        if (mStudent) {
            mViewModel.requestStuScheduleWorkMonthList(mCurrentDay)
        }else{
            mViewModel.requestScheduleWorkMonthList(mAttendanceStu?.userId, mDeptInfo?.id,mCurrentDay, mStuType)
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // A null or empty list changes nothing, so the marks from the previous response stay on
        // the calendar.
        mViewModel.mScheduleMonthListLD.observeCommonEk(this) { value ->
            if (!value.isNullOrEmpty()) {
                attendanceList.clear()
                attendanceList.addAll(value[0].userSchedulingDetailInfoResultList ?: arrayListOf())
                setSchemeCalendar()
            }
        }
    }

    // Each schedulingDate is split on a space and its first part on "-"; only three-part dates are
    // used, and those parts must be numeric because toInt is applied. For parts with month "03"
    // and day "05", the key ends in "0305" and the mark gets month 3, day 5. A later entry on the
    // same day overwrites an earlier one.
    private fun setSchemeCalendar() {
        val schemeMap: MutableMap<String, Calendar> = HashMap()
        for (bean in attendanceList) {
            val schedulingDateList = bean.schedulingDate?.split(" ")
            if (!schedulingDateList.isNullOrEmpty()) {
                val ymd = schedulingDateList[0].split("-")
                if (ymd.size == 3){
                    schemeMap[""+ymd[0]+ymd[1]+ymd[2]] = getSchemeCalendar(ymd[0].toInt(), ymd[1].toInt(), ymd[2].toInt(), bean)
                }
            }
        }
        // Hands the whole map to the calendar view as its set of marked days.
        mBinding.calendarView.setSchemeDate(schemeMap)
    }

    private fun getSchemeCalendar(year: Int, month: Int, day: Int, bean: ScheduleItemModel): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day

        // Disabled entries use colour id "0". The returned pair gives the text colour first and
        // the background second.
        val colorId = if (ScheduleUtil.isDisable(bean)) "0" else ScheduleUtil.getClockInColorId(mClockInList, bean)
        val mapData = ScheduleUtil.getSchedulingTextAndBgColor(this, colorId)
        calendar.schemeColor = mapData.first // 颜色
        calendar.bgColor = mapData.second // 背景色

        // An empty or null class name becomes a single space so the day still carries a mark, and
        // a five-character name keeps only its first three.
        var scheme = if (TextUtils.isEmpty(bean.schedulingClassName)) " " else bean.schedulingClassName
        if ((scheme?.length?:0)  > 3) {//最多显示3个字符
            scheme = scheme?.take(3)
        }
        calendar.scheme = scheme
        return calendar
    }

    // Without a launch calendar, the title and key come from the calendar view's current year and
    // month. With one, the view also scrolls to that date.
    private fun setCurrentDay() {
        mBinding.deptNameTv.text = mDeptName
        if (mCalendar == null) {
            mYear = mBinding.calendarView.curYear
            val month = mBinding.calendarView.curMonth
            val day = mBinding.calendarView.curDay
            mCurrentDay = java.lang.String.format("%02d-%02d", mYear, month)
            mBinding.yearMonthTitleTv.text = String.format("%02d年%02d月", mYear, month)
        } else {
            mYear = mCalendar!!.year
            mCurrentDay = java.lang.String.format("%02d-%02d", mCalendar!!.year, mCalendar!!.month)
            mBinding.yearMonthTitleTv.text = String.format("%02d年%02d月", mYear, mCalendar!!.month)
            mBinding.calendarView.scrollToCalendar(mYear!!, mCalendar?.month ?: 1, mCalendar?.day ?: 1)
        }
    }

    // The picker returns a PickerModel under KEY_DEPT, and any result other than RESULT_OK is
    // ignored. If that model is missing, the new department has a null id and name.
    private fun teachSelectDept() {
        val resultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode != Activity.RESULT_OK) {
                    return@registerForActivityResult
                }
                val deptInfo: PickerModel? = result.data?.run {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        this.getParcelableExtra(KEY_DEPT, PickerModel::class.java)
                    } else{
                        this.getParcelableExtra<PickerModel>(KEY_DEPT)
                    }
                }
                mDeptInfo = OrganizationModel(deptInfo?.id, deptInfo?.name)
                mBinding.deptNameTv.text = mDeptInfo?.name
                // Holds the first day of the week on screen; the request that follows still uses
                // the unchanged mCurrentDay.
                mCalendar = mBinding.calendarView.currentWeekCalendars[0]
                requestData()
            }
        mBinding.deptNameTv.setOnClickListenerEK {
            mBinding.deptNameTv.text
            val intent = Intent(this, SelectedDeptActivity::class.java)
            intent.putExtra("titleText", "选择科室/病区")
            resultLauncher.launch(intent)
        }
    }

    // Registers this activity for each calendar callback, then sets a year-change lambda that
    // stores the year and shows it alone in the title while the year grid is visible.
    private fun calendarContainer() {
        val calendarView: CalendarView = mBinding.calendarView
        //设置区间多选监听
        calendarView.setOnCalendarMultiSelectListener(this)
        calendarView.setOnYearChangeListener(this)
        calendarView.setOnCalendarSelectListener(this)
        calendarView.setOnCalendarInterceptListener(this)
        calendarView.setOnMonthChangeListener(this)
        calendarView.setOnYearChangeListener { year ->
            mYear = year
            if (calendarView.isYearSelectLayoutVisible) {
                mBinding.yearMonthTitleTv.text = "$mYear"
            }
        }
    }



    // Paging to another month updates the title and key, for example month 7 becomes "07", and
    // then refetches that month.
    override fun onMonthChange(year: Int, month: Int) {
        mBinding.yearMonthTitleTv.text = String.format(Locale.getDefault(), "%s年%02d月", year, month)
        mCurrentDay = java.lang.String.format(Locale.getDefault(), "%02d-%02d", year, month)
        requestData()
    }

    override fun onYearChange(year: Int) {

    }

    override fun onCalendarMultiSelectOutOfRange(calendar: Calendar) {
        Log.e("OutOfRange","OutOfRange" + calendar)
    }

    // Reports the limit to the user when more days are picked in multi-select than maxSize allows.
    override fun onMultiSelectOutOfSize(calendar: Calendar?, maxSize: Int) {
        Toast.makeText(this, "超过最大选择数量 ：$maxSize", Toast.LENGTH_SHORT).show()
    }

    override fun onCalendarMultiSelect(calendar: Calendar, curSize: Int, maxSize: Int) {
        calendar.hasScheme()
    }

    override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {

    }
    // Returning false lets every date through, so no day is blocked from selection.
    override fun onCalendarIntercept(calendar: Calendar): Boolean {
        return false
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    // Updates the title and month key without refetching. The back-to-today button shows only when
    // the selected day's week does not contain mCurrentCalendar.
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        if (calendar == null) return

        mBinding.yearMonthTitleTv.text = String.format(Locale.getDefault(), "%s年%02d月", calendar.year, calendar.month)
        mCurrentDay = java.lang.String.format(Locale.getDefault(), "%02d-%02d", calendar.year, calendar.month)
        val currCalendars = CalendarUtil.getWeekCalendars(calendar)//当前选中的周的日历
        mBinding.scrollCurrentDateTv.visibility = if (currCalendars.contains(mCurrentCalendar)) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun clickListener() {
        // Scrolls without animation to the first day of today's week, then requests with whatever
        // mCurrentDay holds at that point.
        mBinding.scrollCurrentDateTv.setOnClickListener {
            mCalendar = mCurrentCalendar
            scrollToCalendar(mCalendar)
            requestData()
        }

        // The current title text, either year and month or the bare year, is passed to the picker
        // as its starting value.
        mBinding.yearMonthTitleTv.setOnClickListener {
            val ymDate = mBinding.yearMonthTitleTv.text.toString()
            onYearMonthDayTime(ymDate)
        }
    }

     /**
      * 滚动到指定日历
      * @param calendar
      */
     private fun scrollToCalendar(calendar: Calendar?) {
         if (calendar == null) return
         mBinding.calendarView.scrollToCalendar(calendar.year, calendar.month, calendar.day, false)
     }

     private fun onYearMonthDayTime(ymDate: String) {
          // The picker opens in year-month mode, with startDate as the earliest value it allows.
          val startDate = DateEntity.target(2014, 1, 1)
          // 1: year-month picker mode
          showPickerDateDialogEK(1, startDate, defaultValue = targetYMD(ymDate)) { ymdDate ->
              val year = ymdDate.split("-")
              // The picked value is split on "-", and the view scrolls to day 1 of the chosen year
              // and month.
              mBinding.calendarView.scrollToCalendar(year[0].toInt(), year[1].toInt(), 1, false, true)
          }
     }
     
     // Extra keys that callers use to launch this screen; KEY_DEPT is also read from the
     // department picker's result.
     companion object {
         const val KEY_DEPT: String = "dept"
         const val KEY_DEPT_NAME: String = "deptName"
         const val KEY_TYPE: String = "type"
         const val KEY_STU_TYPE: String = "stuType"
         const val KEY_CALENDAR: String = "calendar"
         const val KEY_ITEM: String = "scheduleItem"
         const val KEY_IS_STUDENT: String = "student"
         const val KEY_CLOCK_IN_LIST: String = "clockInList"
     }



 }
