/*
 * A base screen that shows a month calendar above a paged list of items for the selected day.
 * onCreateEK first calls the subclass's initView, then wires swipe refresh, the calendar controls
 * and the list adapter, and finally asks for tag data for selectDay. Picking a day stores it in
 * selectDay and reloads page one through requestNetData. A month change asks for tag data for the
 * first of that month, and subclasses pass that data back through setSchemeCalendar to mark days.
 * Page responses go to loadMoreData, which updates the load-more flag and the page index.
 */
package com.ek.commonlib.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.ek.commonlib.R
import com.ek.commonlib.databinding.BaseDateListActivityBinding
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.baseLoadMoreData
import com.ek.commonlib.utils.getHelper
import com.ek.commonlib.utils.handleByState
import com.ek.commonlib.widget.calendar.CalendarCircleModel
import com.ek.modellib.base.ResponseModel
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import java.util.Date
import java.util.Locale

/**
 * 日期列表
 */
@SuppressLint("SetTextI18n")
abstract class BaseDateListActivity<T : Any> : BaseActivity<BaseDateListActivityBinding>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    lateinit var mHelper: QuickAdapterHelper
    /**
     * Page index for paging. It starts at 1, is reset to 1 on every first-page request, and after
     * each response is replaced by what baseLoadMoreData returns.
     */
    var mIndex = 1
    /**
     * Read by initAdapter when the helper is built, so it has to be set before then, for example
     * in initView. loadMoreData later overwrites it from each response.
     */
    var mEnableLoadMore = true
    /**
     * Read only once, in onCreateEK. When it is false the swipe layout is disabled and
     * pull-to-refresh does nothing.
     */
    var mEnableRefresh = true
    /**
     * Starts as the current date and is replaced on each calendar selection. It is the picker's
     * default date and the date of the first tag request.
     */
    var selectDay = Date().getCurrentStrEK()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleListenCourse.setTitleBackKey()
        // Runs before the flags are read below, so a subclass can change mEnableRefresh or
        // mEnableLoadMore here.
        initView()
        if (mEnableRefresh) mBinding.swipeLayout.setSwipeRefresh { requestNetData() } else mBinding.swipeLayout.isEnabled =
            false
        calendarContainer()
        initAdapter()
        requestTagData(selectDay)
    }

    open fun requestNetData(isFirst: Boolean = true) {
        if (isFirst) {
            mIndex = 1
        }
    }

    //初始化页面
    abstract fun initView()

    private fun initAdapter() {
        // The first callback reloads page one. The second asks for the next page with isFirst
        // false, so mIndex is kept.
        mHelper = getHelper(
            getAdapter(),
            { requestNetData() },
            { requestNetData(false) },
            mEnableLoadMore
        )
        mBinding.calendarRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@BaseDateListActivity)
            adapter = mHelper.adapter
        }
    }

    abstract fun getAdapter(): BaseQuickAdapter<T, *>

    private fun calendarContainer() {
        mBinding.yearMonthListenCourseTv.setOnClickListener {
            //日期滚动
            val startDate = DateEntity.target(2000, 1, 1)
            showPickerDateDialogEK(
                1, startDate, defaultDate = targetYMD(selectDay)
            ) { str ->
                val ymd = str.split("-")
                mBinding.calendarView.scrollToCalendar(
                    ymd[0].toInt(),
                    ymd[1].toInt(),
                    1
                )
            }
        }
        mBinding.scrollCurrentDateTv.setOnClickListener {
            mBinding.calendarView.scrollToCurrent()
        }
        mBinding.calendarView.setOnCalendarSelectListener(this)
        mBinding.calendarView.setOnMonthChangeListener(this)
        mBinding.calendarView.monthViewPager.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        mBinding.calendarView.weekViewPager.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        // Opens the calendar on today's month when the screen is built.
        mBinding.calendarView.scrollToCurrent()
    }

    //设置标签数据
    fun setSchemeCalendar(courseDate: List<CalendarCircleModel>?) {
        // Keyed by each Calendar's toString(), so two entries that give the same key keep only the
        // later one.
        val schemeDate = HashMap<String, Calendar>()
        courseDate?.forEach { cir ->
            val ymd = cir.date.split("-").takeIf { it.size == 3 } ?: return@forEach
            val year = ymd[0].toIntOrNull() ?: return@forEach
            val month = ymd[1].toIntOrNull() ?: return@forEach
            val day = ymd[2].toIntOrNull() ?: return@forEach
            getSchemeCalendar(year, month, day, cir.schemeList).apply {
                schemeDate[this.toString()] = this
            }
        }
        mBinding.calendarView.setSchemeDate(schemeDate)
    }

    //获取标签日期
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        schemeList: ArrayList<Calendar.Scheme>?
    ): Calendar {
        var calendar = Calendar()
        calendar.apply {
            this.year = year
            this.month = month
            this.day = day

            // shcemeColor holds a colour resource id. It is resolved on a copy, so the passed
            // schemes keep their ids and can be passed again.
            schemes = schemeList?.map { s ->
                Calendar.Scheme().also {
                    it.type = s.type
                    it.scheme = s.scheme
                    it.other = s.other
                    it.shcemeColor = getColor(s.shcemeColor)
                }
            }
        }
        return calendar
    }

    /**
     * 日期超出范围
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    @SuppressLint("SetTextI18n")
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // The header then shows the text before the last dash, and page one is requested again for
        // the new day.
        selectDay = "${calendar?.selectDate}"
        mBinding.scrollCurrentDateTv.visibility =
            if (calendar?.isCurrentDay == true) View.INVISIBLE else View.VISIBLE
        mBinding.yearMonthListenCourseTv.text = selectDay.substringBeforeLast("-")

        requestNetData()
    }

    override fun onMonthChange(year: Int, month: Int) {
        // Locale.US keeps the digits ASCII. For example, year 2024 and month 3 give "2024-03-01":
        // the header shows "2024-03" and tag data is requested for "2024-03-01".
        val date = String.format(
            Locale.US,
            "%d-%02d-%02d",
            year,
            month,
            1
        )
        mBinding.yearMonthListenCourseTv.text = date.substringBeforeLast("-")
        requestTagData(date)
    }

    abstract fun requestTagData(date: String)

    fun loadMoreData(response: ResponseModel<ArrayList<T>>) {
        // A null or empty result turns load-more off, and a non-empty result turns it back on.
        mEnableLoadMore = !(response.result.isNullOrEmpty())
        handleByState(this, response.status, mHelper)
        // baseLoadMoreData returns the page index to use for the next request.
        mIndex = baseLoadMoreData(mHelper, getAdapter(), response, mIndex, mEnableLoadMore)
    }
}
