/*
 * Shows attendance statistics for a selected week or month as a grid of counts. When the switch
 * view reports a new date, its start date is turned into a year, a month and a week number for
 * SignRulesVM.getAttendanceListByTime. The LiveData result observed in onResponseResult is mapped
 * into up to seven cells and given to StatisticGridItemAdapter. The last reported type and date
 * stay in fields, so the detail button can pass them on to StatisticActivity.
 */
package com.ek.attendance.schedule.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.ek.attendance.databinding.MyWeekMonthScheduleFragmentBinding
import com.ek.attendance.schedule.activity.stuclockingin.MyAttendanceActivity
import com.ek.attendance.schedule.activity.stuclockingin.StatisticActivity
import com.ek.attendance.schedule.adapter.StatisticGridItemAdapter
import com.ek.attendance.schedule.vm.SignRulesVM
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.CalendarUtil
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.attendance.clockin.AttendanceListModel
import com.ek.modellib.attendance.clockin.AttendanceListShowModel
import com.ek.modellib.attendance.clockin.DateSelectModel

class MyWeekMonthScheduleFragment : BaseFragment<MyWeekMonthScheduleFragmentBinding>() {

    companion object {
        @JvmStatic
        fun getInstance(dateType: Int):MyWeekMonthScheduleFragment {
            return MyWeekMonthScheduleFragment().apply {
                withArguments(
                    "dateType" to dateType
                )
            }
        }

    }
    
    private val mViewModel: SignRulesVM by viewModels()

    /**
     * Falls back to 2 when the fragment was built without a "dateType" argument.
     */
    private val mDateType by arguments("dateType",2)
    private val mAdapter:StatisticGridItemAdapter by lazy {
        StatisticGridItemAdapter()
    }
    /**
     * Stays 2 until the switch view first reports a change; the detail button sends this value as
     * "dateType".
     */
    private var mSelectDateType = 2
    /**
     * Null until the first date change, so until then the detail button sends null year, month and
     * day extras.
     */
    private var mSelectDate :DateSelectModel? = null
    private var bean : AttendanceListModel? = null
    /**
     * Lazy, so the cast runs only on first access and throws ClassCastException if the host
     * activity is of another type.
     */
    private val mActivity: MyAttendanceActivity by lazy {
        requireActivity() as MyAttendanceActivity
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        listContainer()

        dateContainer()

        clickListener()
    }
    
    private fun listContainer(){
        mBinding.recyclerView.apply {
            // Three columns, so the seven statistic cells lay out in rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(context,3)
            adapter = mAdapter
        }
    }

    private fun dateContainer(){
        mBinding.switchView.apply {
            setDateType(mDateType)
            setMDateChangeListener { dateType, dateModel ->
                mSelectDate = dateModel
                mSelectDateType = dateType
                // Type 1 sends no request, and no other type sends one while startDate is null, so
                // the grid keeps its last result.
                if (dateType != 1) {
                    if (dateModel.startDate != null) {
                        val year = dateModel.startDate?.year
                        val month = dateModel.startDate?.month?.value
                        // The two `!!` cannot fail here, because startDate was checked for null
                        // just above.
                        val weekList = CalendarUtil.getWeeksInMonth(year!!,month!!)
                        // 1-based week of the month; one past the last week when the start date is not found
                        val column = weekList.find {
                            it.first == dateModel.startDate
                        }?.let {weekList.indexOf(it) }
                        // Only type 2 sends a week number; other types send 0. Example: if the
                        // start date matches the third pair in weekList, the index is 2 and the
                        // week sent is 3.
                        mViewModel.getAttendanceListByTime(year,month,if (dateType == 2) column?.inc() ?: weekList.size.inc() else 0,dateType)
                    }
                }
            }
        }
    }

    private fun clickListener(){
        mBinding.checkDetailTv.setOnClickListener {
            val context: Context = requireActivity()
            // month comes from monthValue, so it ranges from 1 to 12.
            val bundle = bundleOf(
                "titleText" to "统计",
                "dateType" to mSelectDateType,
                "year" to mSelectDate?.startDate?.year,
                "month" to mSelectDate?.startDate?.monthValue,
                "day" to mSelectDate?.startDate?.dayOfMonth,
            )
            Intent(context,StatisticActivity::class.java).apply {
                putExtras(bundle)
            }.also {
                context.startActivity(it)
            }
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Each emission rebuilds the whole list from the new result.
        observeEk(mViewModel.mAttendanceListLD,this){
            bean = it.result
            val list  : MutableList<AttendanceListShowModel> = mutableListOf()
            // A null result submits an empty list, which clears the grid.
            if (bean != null) {
                // The first four cells get group 1 and the last three get group 2.
                list.add(AttendanceListShowModel(bean?.attendanceDays,"天","出勤天数",1))
                list.add(AttendanceListShowModel(bean?.inAttendanceTeam,"个","参与考勤组",1))
                list.add(AttendanceListShowModel(bean?.restDays,"天","休息天数",1))
                list.add(AttendanceListShowModel(bean?.reisCardApplyCount,"次","补卡申请",1))
                list.add(AttendanceListShowModel(bean?.latenciesCount,"次","迟到",2))
                list.add(AttendanceListShowModel(bean?.earlyCount,"次","早退",2))
                list.add(AttendanceListShowModel(bean?.absenteeismCount,"次","旷工",2))
            }
            mAdapter.submitList(list)
        }
    }
}
