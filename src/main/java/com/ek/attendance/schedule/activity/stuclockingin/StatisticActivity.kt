/*
 * Shows a grouped attendance statistics list for a week or month, starting from the date type and
 * date given in the intent extras. onCreateEK turns the extras into a Calendar and week number,
 * then wires the tabs, the date switcher and an empty ConcatAdapter. A date change stores the new
 * Calendar and week number and requests data from AttendanceStatisticsVM. The observer in
 * onResponseResult replaces mDataList and rebuilds one title-plus-rows section per model. Clicking
 * a title flips the model's isChecked and attaches or detaches that section's rows.
 */
package com.ek.attendance.schedule.activity.stuclockingin

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.attendance.R
import com.ek.attendance.schedule.adapter.StatisticDateAdapter
import com.ek.attendance.schedule.adapter.StatisticTitleAdapter
import com.ek.attendance.schedule.vm.AttendanceStatisticsVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.removeAllAdapters
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.CalendarUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.attendance.databinding.ClockInStatisticActivityBinding
import com.ek.modellib.attendance.clockin.AttendanceStatisticsModel
import com.ek.modellib.common.TabModel
import com.haibin.calendarview.Calendar
import java.time.LocalDate

/**
 *  描述：考勤统计
 */
class StatisticActivity : BaseActivity<ClockInStatisticActivityBinding>() {

    /**
     * Date currently shown; getData reads its year and month, and tab changes pass it back to the
     * date switcher.
     */
    private var mCalendar: Calendar? = null

    /**
     * 类型
     */
    private var type: Int? = null
    /**
     * 多少周
     */
    private var weekIndex: Int? = null

    private val mConcatAdapter: ConcatAdapter by lazy {
        ConcatAdapter()
    }
    /**
     * Tab keys 2 and 3 use the same codes as mDateType, and getDateType turns them into request
     * types.
     */
    private val mTabList = arrayListOf(
        TabModel(Pair(2, "周")),
        TabModel(Pair(3, "月")),
    )

    /**
     * Both maps are keyed by itemType, so they keep only the most recently built section for each
     * itemType; setExpand looks sections up here.
     */
    private val mHelperMap = mutableMapOf<Int, QuickAdapterHelper>()
    private val mPersonAdapterMap = mutableMapOf<Int, StatisticDateAdapter>()
    private val mDataList: MutableList<AttendanceStatisticsModel> = mutableListOf()

    /**
     * Falls back to 2 (week) and to today's date when the intent carries no value.
     */
    private val mDateType by intentExtrasByLazy(KEY_DATE_TYPE,2)
    private val mYear by intentExtrasByLazy(KEY_YEAR, LocalDate.now().year)
    private val mMonth by intentExtrasByLazy(KEY_MONTH, LocalDate.now().monthValue)
    private val mDay by intentExtrasByLazy(KEY_DAY, LocalDate.now().dayOfMonth)

    private val mViewModel by viewModels<AttendanceStatisticsVM>()
    companion object {
        const val KEY_DATE_TYPE = "dateType"
        const val KEY_YEAR = "year"
        const val KEY_MONTH = "month"
        const val KEY_DAY = "day"
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.apply {
            setTitleBackKey(this)
        }
        // Request type: 0 for week, 1 for month.
        type = getDateType(mDateType)
        val calendar = Calendar()
        calendar.year = mYear
        calendar.month = mMonth
        calendar.day = mDay
        mCalendar = calendar
        // Computed here so a week request has a week number before the user picks another date.
        weekIndex = getWeekIndex(calendar)

        initTabDate()
        initSwitchDate()
        listContainer()
    }


    private fun initTabDate() {
        mBinding.tabView.setMOnTabSelectedListener {
            // Only the request type and the switcher's mode change here; mCalendar and weekIndex
            // keep the last chosen date.
            type=getDateType(it.tabTitle.first!!)
            if (mCalendar != null){
                mBinding.dateSwitchView.setDate(it.tabTitle.first!!,mCalendar!!)
            }
        }
        // Pre-checks the tab whose key matches the intent's date type; if none matches, no tab is
        // checked before setTabData.
        mTabList.firstOrNull { item->
            item.tabTitle.first==mDateType
        }?.isChecked = true
        mBinding.tabView.setTabData(mTabList)
    }

    private fun getData() {
        showLoadingEK(this)
        // Only week requests (type 0) send the week number; month requests send 0. The loading
        // shown here is dismissed in the mAttendanceListMLD observer.
        mViewModel.getAttendanceList(
            type,
            mCalendar?.year,
            mCalendar?.month,
            if (type == 0) weekIndex else 0
        )
    }

    private fun initSwitchDate() {
        mBinding.dateSwitchView.setMOnSelectedListener {
            ToastUtils.showToast(this,"切换日期$it")
            mCalendar = it
            weekIndex = getWeekIndex(it)
            getData()
        }
        // The date view starts from the date passed in the intent.
        mBinding.dateSwitchView.setDate(mDateType, mCalendar ?: CalendarUtil.getCurrentCalendar())

    }

    /**
     * Returns the 1-based position of the month's week whose second component, with dashes
     * removed, equals the calendar's string form; e.g. a match at index 2 gives 3, and no match in
     * a 5-week month gives 6.
     */
    private fun getWeekIndex(item: Calendar): Int {
        val weeksList =
            CalendarUtil.getWeeksInMonth(item.year, item.month)
        val weekItem = weeksList.firstOrNull {
            it.second.toString().replace("-", "") == item.toString()
        }
        val index = if (weekItem == null) {
            weeksList.size
        } else {
            weeksList.indexOf(weekItem)
        }
        return index + 1
    }

    /**
     * Maps 2 to 0, 3 to 1, and any other key to 0.
     */
    private fun getDateType(dateType:Int): Int {
        return when(dateType){
            2-> 0
            3-> 1
            else -> 0
        }

    }

    /**
     * 默认展示
     */
    private fun listContainer() {
        mBinding.recyclerView.apply {
            adapter = mConcatAdapter
            layoutManager = LinearLayoutManager(this@StatisticActivity)
        }
    }

    /**
     * 数据处理
     */
    private fun setData() {
        mDataList.forEach {
            // Models without an itemType are filed under 1.
            setGroupAdapter(it.itemType ?: 1, it)
        }
    }

    /**
     * adapter
     */
    private fun setGroupAdapter(itemType: Int, data: AttendanceStatisticsModel,isExpand:Boolean=true,) {
        val listAdapter = getListAdapter(itemType,data)
        // The helper wraps an empty StatisticDateAdapter, with the title adapter before it and the
        // rows after it.
        val helper = QuickAdapterHelper.Builder(StatisticDateAdapter())
            .build()
            .apply {
                mHelperMap[itemType] = this
                addBeforeAdapter(getTitleAdapter(itemType,data))
                addAfterAdapter(listAdapter)
                mPersonAdapterMap[itemType] = listAdapter
                // With the default isExpand true, rows are filled at once, so every section starts
                // open.
                if (isExpand){
                    listAdapter.submitList(data.getList())
                }
            }
        mConcatAdapter.addAdapter(helper.adapter)
    }

    private fun getListAdapter(
        itemType:Int,
        item: AttendanceStatisticsModel,
    ): StatisticDateAdapter {
        return StatisticDateAdapter().apply {
            // Row click opens MyAttendanceActivity with an empty bundle; the position is not used.
            setOnDebouncedItemClick { adapter, view, position ->
                val intent = Intent(
                    this@StatisticActivity, MyAttendanceActivity::class.java
                    ).putExtras(bundleOf())
                startActivity(intent)
            }
            // The handleTv child click opens MyApplyActivity with a titleText extra.
            addOnDebouncedChildClick(R.id.handleTv){adapter, view, position ->
                val intent = Intent(
                    this@StatisticActivity, MyApplyActivity::class.java
                    ).putExtras(bundleOf("titleText" to "申请"))
                startActivity(intent)
            }

        }
    }

    private fun getTitleAdapter(itemType:Int, data: AttendanceStatisticsModel): StatisticTitleAdapter {
        return StatisticTitleAdapter().apply {
            setItem(data,null)
            // Toggles the rows, then redraws the clicked title row.
            setOnDebouncedItemClick { _, _, position ->
                setExpand(itemType,data)
                notifyItemChanged(position)
            }

        }
    }

    private fun setExpand(itemType: Int,item: AttendanceStatisticsModel?){
        mHelperMap[itemType]?.apply {
            // A null isChecked counts as false, so the first toggle sets it to true.
            item?.isChecked = item?.isChecked != true
            if (item?.isChecked == true){
                mPersonAdapterMap[itemType]?.apply {
                    // Re-attaches the stored list adapter, so its rows return without a new
                    // submitList.
                    addAfterAdapter(this)
                }
            }else{
                // Removes every after adapter of the helper, hiding the rows while the title
                // stays.
                clearAfterAdapters()
            }
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        //考勤列表
        mViewModel.mAttendanceListMLD.observe(this) { list ->
            dismissLoadingEK()
            mDataList.clear()
            mDataList.addAll(list)
            // Old sections go first so setData does not append a second copy of every group.
            removeAllAdapters(mConcatAdapter)
            setData()
        }


    }

}
