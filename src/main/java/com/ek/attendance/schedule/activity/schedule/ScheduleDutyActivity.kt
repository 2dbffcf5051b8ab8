/*
 * Lets a user view and edit week-by-week duty schedules for one department. A month calendar sits
 * above a horizontally paged list, and each page is a ScheduleFragment for one week. A page's week
 * is its distance from MIDDLE_VALUE counted from mBaseCalendar, so mBaseCalendar must be set in
 * onCreateEK before the pager is built. The department comes from the intent, the department list
 * or the picker, and it drives the clock-in and cycle requests whose results fill mClockList and
 * mCycleList. Saving flattens the visible page's rows, submits them and posts the shown week on
 * EventBus so registered subscribers, this activity included, re-sync their date and pages.
 */
package com.ek.attendance.schedule.activity.schedule

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.attendance.databinding.ScheduleDutyActivityBinding
import com.ek.attendance.schedule.adapter.ScheduleStuTypeAdapter
import com.ek.attendance.schedule.fragment.ScheduleFragment
import com.ek.attendance.schedule.utils.ScheduleUtil
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.attendance.schedule.vm.ScheduleDutyVM
import com.ek.businiss.code.getBlueBgColor
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.hosdept.vm.DeptVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.popupStatusItem
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.CalendarUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.attendance.schedule.ScheduleItemModel
import com.ek.modellib.attendance.schedule.ScheduleRowModel
import com.ek.modellib.attendance.schedule.ScheduleSetModel
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.event.EventModel
import com.ek.modellib.organization.OrganizationModel
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.enums.PopupPosition
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScheduleDutyActivity : BaseActivity<ScheduleDutyActivityBinding>() {
    /**
     * Submits the flattened schedule items and reports the outcome through mScheduleResultLD.
     */
    private val mViewModel by viewModels<ScheduleDutyVM>()
    /**
     * Loads clock-in settings and cycle settings for the selected department id.
     */
    private val mSettingViewModel by viewModels<ClockInSettingVM>()
    /**
     * Used only when no department arrived with the intent.
     */
    private val mDeptViewModel by viewModels<DeptVM>()
    var mDeptInfo: OrganizationModel? = null
    /**
     * Holds the first entry of today's week list, set in onCreateEK. The "back to current date"
     * button stays hidden while the selected week contains it.
     */
    var mCurrentCalendar: Calendar? = null
    /**
     * Mirrors the selected state of fastAttendanceTv and flips on every click of that view.
     */
    var isFastAtt = false

    //基准日期  用于计算各页对应的日期
    private var mBaseCalendar: Calendar? = null

    //当前定位的日期
    private var mCalendar: Calendar? = null

    //记录页面位置对应的日期
    private val mPositionList = HashMap<Int, Calendar>()
    /**
     * Replaced wholesale by the clock-in settings observer, which first assigns each entry a
     * colour id.
     */
    val mClockList: ArrayList<WorkPlanModel> = arrayListOf()
    /**
     * Replaced wholesale by the cycle settings observer. Unlike mClockList, an update here does
     * not refresh the fragments.
     */
    val mCycleList: ArrayList<WorkCycleModel> = arrayListOf()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        EventBus.getDefault().register(this)
        setTitleBackKey(getMBinding().titleBar, "排班考勤")
        mSelectStuTypeItem = mStuTypeItem
        mDeptInfo = mDept
        setDeptName()
        mType = intent.getIntExtra(KEY_TYPE, 0)
        isEdit = intent.getBooleanExtra(KEY_EDIT, false)
        mCurrentCalendar = CalendarUtil.getWeekCalendars(CalendarUtil.currentCalendar)[0]
        // On first creation mCalendar is null, so the located date and the base week both start
        // from today's week. Otherwise both snap to the first entry of mCalendar's week.
        if (mCalendar == null) {
            mCalendar = mCurrentCalendar
            mBaseCalendar = mCurrentCalendar
        } else {
            mCalendar = CalendarUtil.getWeekCalendars(mCalendar!!)[0]
            mBaseCalendar = mCalendar
        }
        // Order matters here. calendarContainer reads mCalendar, and setEditStatus may build the
        // pager, whose page-to-week mapping needs mBaseCalendar set above. clickListener registers
        // an activity-result launcher, which must happen during creation.
        calendarContainer()
        setEditStatus()
        titleBarContainer()
        listContainer()
        clickListener()
    }

    /**
     * Both requests need a department id, so nothing loads until mDeptInfo is set from the intent,
     * the department list or the picker.
     */
    private fun requestAttendanceClockData() {
        if (mDeptInfo != null) {
            mSettingViewModel.requestClockInSettingList(mDeptInfo?.id, null, null)
            mSettingViewModel.requestCycleSettingClockInList(mDeptInfo?.id, null)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so settings changed in the screens opened from the more menu are
        // reloaded on return.
        requestAttendanceClockData()

    }

    private fun titleBarContainer() {
        getMBinding().titleBar.rightBtnIV.visible()
        getMBinding().titleBar.rightBtnIV.setImageResource(com.ek.commonbusiniss.R.drawable.more_vector)
        getMBinding().titleBar.rightBtnIV.setOnClickListenerEK {
            // Both menu targets receive the department id, so the menu is blocked until a
            // department is chosen.
            if (mDeptInfo == null) {
                ToastUtils.showToast(this, "请选择科室")
                return@setOnClickListenerEK
            }
            showMorePopup(it)
        }
    }

    private fun listContainer() {
        getMBinding().recyclerStuType.adapter = mStuTypeAdapter
        // Single choice: every item is unchecked, then the clicked one is checked and becomes
        // mSelectStuTypeItem before the pages reload.
        mStuTypeAdapter.setOnDebouncedItemClick { _, _, i ->
            val model = mStuTypeAdapter.items[i]
            for (bean in mStuTypeAdapter.items) {
                bean.isChecked = false
            }
            model.isChecked = true
            mStuTypeAdapter.notifyDataSetChanged()
            mSelectStuTypeItem = model
            refreshFragment()
        }
        // An item passed by startEditActivity switches to a plain text label and leaves the chip
        // list empty. Otherwise the first type in the intent list is preselected and checked.
        if (isEdit && mSelectStuTypeItem != null) {
            getMBinding().stuTypeTv.text = "学生类型：${mStuTypeItem?.name}"
            getMBinding().stuTypeTv.visible()
        } else {
            if (!mStuTypeList.isNullOrEmpty()) {
                mSelectStuTypeItem = mStuTypeList!![0]
                mStuTypeList!![0].isChecked = true
            }
            mStuTypeAdapter.submitList(mStuTypeList)
        }
    }

    private fun calendarContainer() {
        getMBinding().calendarView.setBackground(
            getBlueBgColor(),
            getBlueBgColor(),
            getColor(com.ek.commonlib.R.color.page_bg_color)
        )
        // The month is zero-padded, so month 3 shows as 03.
        getMBinding().yearMonthTitleTv.text = String.format(
            "%s年%02d月",
            mCalendar?.year,
            mCalendar?.month
        )

        getMBinding().calendarView.setOnMonthChangeListener { year: Int, month: Int ->
            getMBinding().yearMonthTitleTv.text = String.format(
                "%s年%02d月",
                year,
                month
            )
        }
        getMBinding().calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                calendar ?: return
                // The jump-back button appears only when the selected date's week does not contain
                // mCurrentCalendar.
                val list = CalendarUtil.getWeekCalendars(calendar)
                getMBinding().scrollCurrentDateTv.visibility =
                    if (list.contains(mCurrentCalendar)) View.GONE else View.VISIBLE
            }

        })
        scrollToCalendar(mCalendar)
    }


    private fun setEditStatus() {
        getMBinding().submitAttendanceBtn.visibility = View.VISIBLE
        getMBinding().submitAttendanceBtn.text = if (isEdit) "保存" else "排班"
        // Also hidden later if the department list comes back empty.
        getMBinding().titleBar.rightTextTV.visibility = if (isEdit || mType == SCHEDULE_WORK_SETTING) View.GONE else View.VISIBLE
        // INVISIBLE rather than GONE keeps the view's layout space outside edit mode with type 0.
        getMBinding().fastAttendanceTv.visibility = if (isEdit && mType == 0) View.VISIBLE else View.INVISIBLE
        // Without a department, the pager is built in the department list observer once a
        // department is known.
        if (mDeptInfo == null) {
            requestDeptList()
        } else {
            viewPagerContainer()
        }
    }

    private var mPagerAdapter: AttendancePagerAdapter? = null
    private fun viewPagerContainer() {
        mPagerAdapter = AttendancePagerAdapter()
        getMBinding().viewPagerAttendance.adapter = mPagerAdapter
        getMBinding().viewPagerAttendance.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // mPositionList is filled in createFragment. A position with no entry yields null,
                // which scrollToCalendar ignores.
                val calendar = mPositionList[position]
                scrollToCalendar(calendar)
            }
        })
        // positionTemp equals MIDDLE_VALUE, so the first page shown is mBaseCalendar's week.
        getMBinding().viewPagerAttendance.setCurrentItem(positionTemp, false)
    }

    private fun clickListener() {
        getMBinding().scrollCurrentDateTv.setOnClickListener {
            mCalendar = mCurrentCalendar
            scrollToCalendar(mCalendar)
            refreshFragment()
        }
        getMBinding().yearMonthTitleTv.setOnClickListener {
            val ymd = "${getMBinding().yearMonthTitleTv.text}"
            onYearMonthDayTime(ymd)
        }
        teachSelectDept()
        getMBinding().fastAttendanceTv.setOnClickListener {
            getMBinding().fastAttendanceTv.isSelected = !getMBinding().fastAttendanceTv.isSelected
            isFastAtt = getMBinding().fastAttendanceTv.isSelected
        }
        getMBinding().submitAttendanceBtn.setOnClickListener {
            // In view mode the button only opens a new edit-mode instance with type 0, the same
            // type list and the current department.
            if (!isEdit) {
                Companion.startActivity(
                    this,
                    type = 0,
                    isEdit = true,
                    mList = mStuTypeList,
                    dept = mDeptInfo
                )
                return@setOnClickListener
            }
            // FragmentStateAdapter tags fragments "f" plus the item id, which by default is the
            // position, so this finds the visible page's fragment. Nothing is submitted if it is
            // not a ScheduleFragment or has no rows.
            val fragment = supportFragmentManager.findFragmentByTag(
                "f" + getMBinding().viewPagerAttendance.currentItem
            ) as? ScheduleFragment
            val dataList = fragment?.dataList
            if (dataList.isNullOrEmpty()) return@setOnClickListener
            submitSchedulingData(dataList)
        }
    }

    private fun submitSchedulingData(dataList: ArrayList<ScheduleRowModel>) {
        //剔除禁用状态的数据
        val list = ArrayList<ScheduleItemModel>()
        // Items are taken from the clone() results of each row. Each kept item gets its row's
        // userId, userName and stuNature, so one flat list can be sent.
        for (i2 in dataList.map { it.clone() as ScheduleRowModel }) {
            // Items for which ScheduleUtil.isDisable returns true are dropped.
            i2.userSchedulingDetailInfoResultList.filter {
                !ScheduleUtil.isDisable(it)
            }.apply {
                forEach {
                    it.userId = i2.userId
                    it.userName = i2.userName
                    it.stuNature = i2.stuNature
                }
            }.run { list.addAll(this) }
        }
        // The loading indicator is dismissed in the mScheduleResultLD observer.
        showLoadingEK()
        mViewModel.requestSubmitWorkSchedule(
            mDeptInfo?.id,
            mDeptInfo?.name,
            list
        )
    }

    private fun requestDeptList() {
        mDeptViewModel.requestHosDeptList(null, null)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mSettingViewModel.mClockInSettingListLD.observeCommonEk(this) {
            it?.forEachIndexed { index, workPlanModel ->
                workPlanModel.colorId = ((index + 1) % 7).toString()
                if (workPlanModel.id == "-1") {
                    //id 为 -1 时使用固定颜色
                    workPlanModel.colorId = "6"
                }
            }
            mClockList.clear()
            mClockList.addAll(it ?: arrayListOf())
            // The pages reload so that new shifts show with their colours.
            refreshFragment()
        }

        mSettingViewModel.mCycleSettingListLD.observeCommonEk(this) {
            mCycleList.clear()
            mCycleList.addAll(it ?: arrayListOf())
        }
        mDeptViewModel.mDeptListLD.observeCommonEk(this){
            // An empty list hides the right text button and leaves the pager unbuilt.
            if (it.isNullOrEmpty()) {
                getMBinding().titleBar.rightTextTV.gone()
            } else {
                // A department name already on screen takes precedence over the first list entry.
                if (TextUtils.isEmpty(getMBinding().deptNameTv.text.toString())) {
                    val mDeptModel = it[0]
                    getMBinding().deptNameTv.text = mDeptModel.name
                    mDeptInfo = mDeptModel
                }
                setDeptName()
                // The pager is built only once mDeptInfo is known, and then the settings for that
                // department are requested.
                viewPagerContainer()
                requestAttendanceClockData()
            }
        }
        mViewModel.mScheduleResultLD.observeCommonEk(this){
            dismissLoadingEK()
            // A null message falls back to the default success text.
            ToastUtils.showToast(this, it ?: "保存成功")
            // The posted Calendar also reaches refreshData(Calendar) in this activity. A view-mode
            // instance then scrolls and reloads, while an edit-mode instance only stores the date.
            EventBus.getDefault()
                .post(getMBinding().calendarView.currentWeekCalendars[0])
            refreshFragment()
        }
    }

    /** 计算与当前页的Page 数来定位 与初始日期的时间数 */
    private fun getDiffCalendar(position: Int): Calendar? {
        // Worked example: position MIDDLE_VALUE + 3 gives diffIndex 3, which is three weeks after
        // mBaseCalendar. MIDDLE_VALUE - 2 gives two weeks before it, and MIDDLE_VALUE itself gives
        // mBaseCalendar.
        val diffIndex = position - MIDDLE_VALUE
        return if (diffIndex > 0) {
            CalendarUtil.addWeeksToDate(mBaseCalendar, diffIndex)
        } else if (diffIndex < 0) {
            CalendarUtil.minusWeeksToDate(mBaseCalendar, abs(diffIndex))
        } else {
            mBaseCalendar
        }
    }

    /**
     * Uses default threading, so delivery happens on the posting thread. In edit mode only
     * mCalendar changes, so the editor does not jump pages after posting its own save result.
     */
    @Subscribe
    fun refreshData(calendar: Calendar) {
        mCalendar = calendar
        if (!isEdit) {
            scrollToCalendar(calendar) //定位到对应日期
            refreshFragment()
        }
    }

    /**
     * Delivered on the main thread. Only "changeSetting" reloads the clock-in data, and other
     * strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(action: String) {
        when (action) {
            "changeSetting" -> requestAttendanceClockData()
        }
    }

    @Subscribe
    fun refreshStuTypeList(item: EventModel<ArrayList<Int>?>) {
    }

    private fun refreshFragment() {
        // Every ScheduleFragment held by the fragment manager reloads, not only the visible one.
        // The pager then moves to mCalendar's week.
        val fragmentList = supportFragmentManager.fragments
        for (i in fragmentList) {
            if (i is ScheduleFragment) {
                i.requestFirstData()
            }
        }
        //根据日期定位到对应页面
        setCurrentItem(mCalendar)
    }

    private fun setCurrentItem(calendar: Calendar?) {
        // Worked example: a helper result of 3 gives nowCount 2. A date on or after the base week
        // then lands on MIDDLE_VALUE + 2, and an earlier one lands on MIDDLE_VALUE - 2.
        val nowCount = CalendarUtil.getWeekCountBetweenBothCalendar(mBaseCalendar, calendar) - 1
        // A null base or target counts as time 0 in this comparison.
        if ((mBaseCalendar?.timeInMillis ?: 0L) <= (calendar?.timeInMillis ?: 0L)) {
            getMBinding().viewPagerAttendance.setCurrentItem(
                MIDDLE_VALUE + nowCount,
                false
            )
        } else {
            getMBinding().viewPagerAttendance.setCurrentItem(MIDDLE_VALUE - nowCount, false)
        }
    }

    private fun onYearMonthDayTime(ymDate: String) {
        val yearStart = 2014
        val start = DateEntity.target(yearStart, 1, 1)
        // The picker's earliest selectable value is built from yearStart, and its initial value is
        // parsed from the title text.
        showPickerDateDialogEK(1, start, defaultEntity = ymDate.targetYMD()) {
            // The picked string is split on "-", and its first two fields are read as year and
            // month. The day is always 1, so pages move to the week that contains the first of
            // that month.
            val ymdArray = it.split("-")
            Calendar().apply {
                year = ymdArray[0].toInt()
                month = ymdArray[1].toInt()
                day = 1
                mCalendar = this
            }.run {
                scrollToCalendar(this)
                refreshFragment()
            }
        }
    }

    private fun scrollToCalendar(calendar: Calendar?) {
        // A null date leaves the calendar where it is.
        calendar ?: return
        getMBinding().calendarView.scrollToCalendar(
            calendar.year,
            calendar.month,
            calendar.day,
            false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreateEK, so this instance stops receiving calendar
        // and setting events.
        EventBus.getDefault().unregister(this)
    }

    private var isEdit = false

    private var mType: Int = 0

    private fun teachSelectDept() {
        // registerForActivityResult must be called before the activity is STARTED. That holds
        // because clickListener runs from onCreateEK.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode != RESULT_OK) return@registerForActivityResult
                val pickModel = result.data?.let {
                    // The typed getParcelableExtra exists from API 33, and older versions use the
                    // untyped overload.
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelableExtra(KEY_DEPT, PickerModel::class.java)
                    } else {
                        it.getParcelableExtra<PickerModel>(KEY_DEPT)
                    }
                }
                mDeptInfo = OrganizationModel(pickModel?.id, pickModel?.name)
                setDeptName()
                // Pages re-anchor on the first day of the week the calendar currently shows before
                // the fragments reload.
                mCalendar = getMBinding().calendarView.currentWeekCalendars[0]
                refreshFragment()
                requestAttendanceClockData()
            }
        getMBinding().deptNameTv.setOnClickListenerEK {
            val deptName = getMBinding().deptNameTv.text
            val intent = Intent(this, SelectedDeptActivity::class.java)
            intent.putExtra("titleText", "选择科室/病区")
            launcher.launch(intent)
        }

    }

    private fun setDeptName() {
        getMBinding().deptNameTv.text = mDeptInfo?.name
    }

    private fun showMorePopup(view: View) {
        val list = arrayListOf(
            popupStatusItem("班次设置", "1"),
            popupStatusItem("考勤设置", "2")
        )
        list.forEach {
            // Each item's handler passes that item to menuClick, which branches on buttonKey.
            it.handler = {
                menuClick(it)
            }
        }
        view.showMorePopupEK(list, PopupPosition.Bottom)
    }

    private fun menuClick(button: DynamicBtnModel) {
        // Key "1" opens the shift settings list with the department id and name. Any other key
        // opens AddSettingActivity with the id only.
        when (button.buttonKey == "1") {
            true -> {
                val bundle = bundleOf(
                    "titleText" to "班次设置",
                    "deptId" to mDeptInfo?.id,
                    "deptName" to mDeptInfo?.name
                )
                Intent(this, ScheduleSettingListActivity::class.java).putExtras(bundle)
                    .also { startActivity(it) }
            }

            false -> {
                val bundle = bundleOf(
                    "titleText" to "考勤设置",
                    "deptId" to mDeptInfo?.id,
                )
                Intent(this, AddSettingActivity::class.java).putExtras(bundle)
                    .also { startActivity(it) }
            }
        }

    }

    private var mTitle = "排班考勤"

    //数据开始点坐标
    private var positionTemp = Int.MAX_VALUE / 2

    private val mDept by intentExtrasByLazy<OrganizationModel?>(KEY_DEPT)
    private val mStuTypeItem by intentExtrasByLazy<ScheduleSetModel?>(KEY_ITEM)
    private val mStuTypeList by intentExtrasByLazy<ArrayList<ScheduleSetModel>?>(KEY_LIST)
    private val mStuTypeAdapter by lazy { ScheduleStuTypeAdapter() }
    var mSelectStuTypeItem: ScheduleSetModel? = null //所选学生类型

    /**
     * Creating a page records its week in mPositionList, which the page-change callback reads to
     * move the calendar.
     */
    inner class AttendancePagerAdapter : FragmentStateAdapter(this@ScheduleDutyActivity) {
        override fun createFragment(position: Int): Fragment {
            //1.根据 position 计算 当前创建的页面 对应的日期
            val calendar = getDiffCalendar(position)
            if (calendar != null) {
                mPositionList[position] = calendar
            }
            //2.getInstance  返回该页面所对应的Fragment对象
            return ScheduleFragment.getInstance(
                position,
                calendar,
                isEdit,
                mType
            )

        }

        override fun getItemCount(): Int {
            // A near-unbounded count combined with starting at the middle lets the user swipe
            // about a billion weeks in either direction.
            return Int.MAX_VALUE
        }
    }

    companion object {
        /**
         * These values must match the literal keys that startActivity and startEditActivity use,
         * since those put extras by string rather than by these constants.
         */
        private const val KEY_EDIT = "isEdit"
        private const val KEY_TYPE = "type"
        private const val KEY_ITEM = "item"
        private const val KEY_LIST = "list"
        private const val KEY_DEPT = "dept"


        private const val SCHEDULE_WORK_SETTING = 1
        private const val SCHEDULE_ATTENDANCE_METHOD = 2

        /**
         * Evaluates to 1073741823. This is the page index that shows mBaseCalendar's week.
         */
        private const val MIDDLE_VALUE = Int.MAX_VALUE / 2

        /**
         * With dept left null, the new screen requests the department list and uses its first
         * entry.
         */
        fun startActivity(
            activity: Activity,
            type: Int,
            isEdit: Boolean,
            mList: ArrayList<ScheduleSetModel>?,
            dept: OrganizationModel? = null,
        ) {
            Intent(activity, ScheduleDutyActivity::class.java).also {
                it.putExtra("type", type)
                it.putExtra("isEdit", isEdit)
                it.putExtra("list", mList)
                it.putExtra("dept", dept)
            }.run {
                activity.startActivity(this)
            }
        }

        /**
         * Passes no type list or department, so the screen shows only the item's type label and
         * loads the department list itself.
         */
        fun startEditActivity(activity: Activity, type: Int, item: ScheduleSetModel) {
            Intent(activity, ScheduleDutyActivity::class.java).also {
                it.putExtra("type", type)
                it.putExtra("isEdit", true)
                it.putExtra("item", item)
            }.run {
                activity.startActivity(this)
            }
        }
    }
}
