/*
 * Shows a schedule as rows of people, each holding a list of schedule cells, inside a
 * ScheduleDutyActivity that supplies the department, student type, clock list and cycle list. Rows
 * are loaded through ScheduleDutyVM in requestFirstData, and each emission observed in
 * onResponseResult replaces the adapter list. With editing off, tapping a cell opens a detail
 * dialog. With editing on and type 0, a WorkEditDialogFragment picks a class or cycle, or clears
 * cells. Its callbacks write the class id, name and colour straight into the shown models in
 * memory and then refresh the adapter.
 */
package com.ek.attendance.schedule.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.schedule.activity.schedule.ScheduleDutyActivity
import com.ek.attendance.schedule.activity.schedule.ScheduleMonthActivity
import com.ek.attendance.schedule.adapter.ScheduleRowAdapter
import com.ek.attendance.schedule.utils.ScheduleUtil
import com.ek.attendance.schedule.vm.ScheduleDutyVM
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.attendance.schedule.ScheduleItemModel
import com.ek.modellib.attendance.schedule.ScheduleRowModel
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.haibin.calendarview.Calendar

class ScheduleFragment : BaseListFragment<ScheduleRowModel>() {

    private val mViewModel: ScheduleDutyVM by viewModels()

    /**
     * 0：日排班.
     */
    private var mScheduleType: Int = 0

    /**
     * 当前选择时间.
     */
    private var mCalendar: Calendar? = null

    /**
     * 当前Fragment的位置.
     */
    var mPosition = -1

    /**
     * When false, a tap shows cell details; when true, a tap on a type-0 list opens the edit
     * dialog.
     */
    private var mEnableEdit = false

    private var mClockInDetailFragment: ScheduleDetailFragment? = null

    /**
     * The cast throws ClassCastException if this fragment is hosted by any other activity.
     */
    private val mActivity: ScheduleDutyActivity by lazy {
        requireActivity() as ScheduleDutyActivity
    }

    /**
     * The lazy block reads mScheduleType and mEnableEdit only on first access, so the adapter
     * keeps those values even if the fields change later.
     */
    private val mAdapter by lazy { ScheduleRowAdapter(mScheduleType, mEnableEdit) }

    override fun initFragmentData() {
        // Missing arguments fall back to position -1, type 0, no calendar and editing off.
        mPosition = arguments?.getInt(POSITION) ?: -1
        mScheduleType = arguments?.getInt(TYPE) ?: 0
        mCalendar = arguments?.let {
            // API 33 and up use the typed getSerializable; older levels use the untyped call,
            // where the safe cast turns a value of another type into null.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(CALENDAR, Calendar::class.java)
            } else {
                it.getSerializable(CALENDAR) as? Calendar
            }
        }
        mEnableEdit = arguments?.getBoolean(EDIT_STATUS) ?: false

        // Paging and pull-to-refresh are both off, so the list is filled only by requestFirstData.
        mEnableLoadMore = false
        mEnableRefresh = false

        // This is the first use of mAdapter here, so the adapter is built with the type and edit
        // flag read just above.
        listContainer()
    }

    private fun listContainer() {
        mBinding.swipeFragment.setBackgroundColor(
            requireContext().getColor(R.color.white)
        )
        // The callback gives the row model, the tapped cell, the row index, and the cell's index
        // within that row.
        mAdapter.setItemClickListener { item, selectItem, parentPosition, position ->
            if (!mEnableEdit) {
                // A cell with a null or empty class id has no detail to show, so the tap is
                // dropped.
                if (selectItem.schedulingClassId.isNullOrEmpty()) return@setItemClickListener

                // The dialog is given the cell's class id and the department id, or an empty
                // string when there is no department.
                mClockInDetailFragment = ScheduleDetailFragment.getInstance(
                    selectItem.schedulingClassId.orEmpty(),
                    mActivity.mDeptInfo?.id.orEmpty(),
                )

                mClockInDetailFragment?.show(
                    childFragmentManager,
                    "ScheduleDetailFragment",
                )
            } else {
                // In edit mode only type 0 reacts to taps; any other type ignores them.
                if (mScheduleType == 0) {
                    selectAttendanceWork(item, selectItem, parentPosition, position)
                }
            }
        }
        mAdapter.setStuClickListener { position ->
            startScheduleMonthActivity(position)
        }
        mAdapter.setLeaveClickListener { _, _, _, _ ->
        }
    }

    private fun startScheduleMonthActivity(position: Int) {
        // The position indexes the adapter's current items, so an out-of-range value throws.
        val model = mAdapter.items[position]
        requireActivity().apply {
            // bundleOf throws IllegalArgumentException for any value that no Bundle put method
            // accepts. So the department, row model, calendar and clock list must be serializable
            // or parcelable.
            val bundle = bundleOf(
                Pair("titleText", "${model.userName}的排班"),
                Pair("deptName", mActivity.mDeptInfo?.name),
                Pair("dept", mActivity.mDeptInfo),
                Pair("type", mScheduleType),
                Pair("scheduleItem", model),
                Pair("calendar", mCalendar),
                Pair("stuType", mActivity.mSelectStuTypeItem?.stuType),
                Pair("clockInList", mActivity.mClockList),
            )
            startActivity(
                Intent(this, ScheduleMonthActivity::class.java).putExtras(bundle),
            )
        }
    }

    override fun onResponseList() {
    }

    override fun onResponseResult() {
        // Each emitted list replaces the whole adapter content after the empty layout is set.
        mViewModel.mScheduleListLD.observeCommonEk(this, mHelper) {
            mAdapter.setEmptyLayout()
            mAdapter.submitList(it)
            if (mEnableEdit) {
                // While editing, the swipe layout is disabled again after every load.
                mBinding.swipeFragment.isEnabled = false
            }
        }
    }

    /**
     * Returns the adapter's live list, including in-memory edits. The cast throws if the items are
     * not backed by an ArrayList.
     */
    val dataList: ArrayList<ScheduleRowModel>
        get() {
            return mAdapter.items as ArrayList<ScheduleRowModel>
        }

    override fun itemLayout(): Int {
        return com.ek.attendance.R.layout.schedule_row_skeleton_item
    }

    override fun getAdapter(): BaseQuickAdapter<ScheduleRowModel, *> {
        return mAdapter
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The request date is the selected calendar's millis formatted by getDateTimeStrEK. The
        // swipe layout is passed along with the department id and student type.
        mViewModel.requestScheduleWorkList(
            (requireActivity() as ScheduleDutyActivity).mDeptInfo?.id,
            mCalendar?.timeInMillis.getDateTimeStrEK(),
            mActivity.mSelectStuTypeItem?.stuType,
            mBinding.swipeFragment,
        )
    }

    companion object {
        fun getInstance(
            position: Int,
            calendar: Calendar?,
            isEdit: Boolean,
            type: Int,
        ): ScheduleFragment {
            val mFragment = ScheduleFragment()
            // mPosition is set directly for immediate use and is also stored in the arguments, so
            // initFragmentData restores it after recreation.
            mFragment.mPosition = position
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            bundle.putInt(POSITION, position)
            bundle.putSerializable(CALENDAR, calendar)
            bundle.putBoolean(EDIT_STATUS, isEdit)
            mFragment.arguments = bundle
            return mFragment
        }

        private const val TYPE = "type"
        private const val POSITION = "position"
        private const val CALENDAR = "calendar"
        private const val EDIT_STATUS = "isEdit"
    }

    private fun selectAttendanceWork(
        parentItem: ScheduleRowModel,
        selectItem: ScheduleItemModel,
        parentPosition: Int,
        position: Int,
    ) {
        // The dialog type is 12 when isFastAtt is set and 11 otherwise.
        val type = if (mActivity.isFastAtt) 12 else 11
        val fragment = WorkEditDialogFragment.getInstance(
            type,
            mActivity.mClockList,
            mActivity.mCycleList,
        )
        // The pick is dispatched on model type and isFastAtt. A plan fills one cell normally, or
        // this cell and the later cells of the row in fast mode. A cycle repeats along the row
        // normally, or across this and all following rows in fast mode.
        fragment.setOnItemClickListener {
            fragment.dismiss()
            if (it is WorkPlanModel && !mActivity.isFastAtt) {
                workSingleSetting(it, selectItem)
                mAdapter.notifyItemChanged(parentPosition)
            } else if (it is WorkPlanModel) {
                workMultipleSetting(it, parentItem, position)
                mAdapter.notifyItemChanged(parentPosition)
            } else if (it is WorkCycleModel && !mActivity.isFastAtt) {
                cycleSingleSetting(it, parentItem, position)
                mAdapter.notifyItemChanged(parentPosition)
            } else if (it is WorkCycleModel) {
                cycleMultipleSetting(it, parentPosition, position)
                // Only the cross-row cycle fill changes more than one row, so it refreshes the
                // whole list.
                mAdapter.notifyDataSetChanged()
            }
        }
        // For clear type 11, status 1 clears the tapped cell and any other status clears it and
        // the later enabled cells of the row. Type 12 clears from this cell index onward in this
        // and all following rows. Any other type only dismisses the dialog.
        fragment.setOnClearClickListener { clearType, clearStatus ->
            when (clearType) {
                11 -> {
                    if (clearStatus == 1) {
                        val model =
                            mAdapter.items[parentPosition].userSchedulingDetailInfoResultList[position]
                        model.clearItemModel()
                        mAdapter.notifyItemChanged(parentPosition)
                    } else {
                        mAdapter.items[parentPosition].userSchedulingDetailInfoResultList.forEachIndexed { index, model ->
                            if (index >= position && !ScheduleUtil.isDisable(model)) {
                                model.clearItemModel()
                            }
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                }

                12 -> {
                    cycleMultipleClear(parentPosition, position)
                    mAdapter.notifyDataSetChanged()
                }
            }
            fragment.dismiss()
        }
        fragment.show(childFragmentManager, "AttendanceClockingSelectFragment")
    }

    /**
     * Resetting id and name to empty strings and colour to null makes the cell look unscheduled to
     * the detail tap check above.
     */
    private fun ScheduleItemModel.clearItemModel(): ScheduleItemModel {
        this.apply {
            this.colorId = null
            this.schedulingClassId = ""
            this.schedulingClassName = ""
        }
        return this
    }

    private fun workSingleSetting(classModel: WorkPlanModel, selectItem: ScheduleItemModel) {
        selectItem.apply {
            this.schedulingClassId = classModel.id
            this.schedulingClassName = classModel.className
            this.colorId = classModel.colorId
        }
    }

    private fun workMultipleSetting(
        classModel: WorkPlanModel,
        parentItem: ScheduleRowModel,
        position: Int,
    ) {
        // For example, with position 2 in a five-cell row, cells 2, 3 and 4 get the class and
        // cells 0 and 1 stay unchanged. Any cell for which ScheduleUtil.isDisable returns true is
        // skipped.
        parentItem.userSchedulingDetailInfoResultList.forEachIndexed { index, model ->
            if (index >= position && !ScheduleUtil.isDisable(model)) {
                model.apply {
                    this.schedulingClassId = classModel.id
                    this.schedulingClassName = classModel.className
                    this.colorId = classModel.colorId
                }
            }
        }
    }

    private fun cycleSingleSetting(cycleModel: WorkCycleModel, parentItem: ScheduleRowModel, position: Int) {
        val classList = cycleModel.schedulingSettingCycleClassInfoResultList ?: ArrayList()
        var n = 0
        // n walks the cycle's classes and wraps to 0, advancing only on cells it fills. Example:
        // classes [A,B,C], position 2, seven cells with cell 4 disabled, gives 2=A, 3=B, 5=C, 6=A.
        parentItem.userSchedulingDetailInfoResultList.forEachIndexed { index, model ->
            if (index >= position && !ScheduleUtil.isDisable(model)) {
                // An empty class list with any eligible cell makes classList[0] throw
                // IndexOutOfBoundsException.
                if (n >= classList.size) {
                    n = 0
                }
                model.apply {
                    this.schedulingClassId = classList[n].schedulingClassId
                    this.schedulingClassName = classList[n].schedulingClassName
                    this.colorId = classList[n].colorId
                }
                n++
            }
        }
    }

    private fun cycleMultipleSetting(cycleModel: WorkCycleModel, rowPosition: Int, position: Int) {
        // The same cell index applies to every row from rowPosition down. n restarts at 0 in each
        // row, so every row begins the cycle with its first class.
        mAdapter.items.forEachIndexed { rowIndex, rowModel ->
            if (rowIndex >= rowPosition) {
                val classList = cycleModel.schedulingSettingCycleClassInfoResultList ?: ArrayList()
                var n = 0
                rowModel.userSchedulingDetailInfoResultList.forEachIndexed { index, model ->
                    if (index >= position && !ScheduleUtil.isDisable(model)) {
                        if (n >= classList.size) {
                            n = 0
                        }
                        model.apply {
                            this.schedulingClassId = classList[n].schedulingClassId
                            this.schedulingClassName = classList[n].schedulingClassName
                            this.colorId = classList[n].colorId
                        }
                        n++
                    }
                }
            }
        }
    }

    /**
     * This is the clearing counterpart of cycleMultipleSetting, with the same row and cell ranges
     * and the same skipping of disabled cells.
     */
    private fun cycleMultipleClear(rowPosition: Int, position: Int) {
        mAdapter.items.forEachIndexed { rowIndex, rowModel ->
            if (rowIndex >= rowPosition) {
                rowModel.userSchedulingDetailInfoResultList.forEachIndexed { index, model ->
                    if (index >= position && !ScheduleUtil.isDisable(model)) model.clearItemModel()
                }
            }
        }
    }
}
