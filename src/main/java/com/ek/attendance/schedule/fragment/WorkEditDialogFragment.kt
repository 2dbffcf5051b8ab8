/*
 * A bottom sheet that lets the user pick either a work plan (first tab) or a work cycle (second
 * tab) from the lists passed in arguments. Before anything is shown, onCustomView copies each
 * plan's colorId onto the matching class entries inside the cycles. It then sets up the tabs from
 * the type argument and binds the list for the current mSelectType. Each list gets a "清除" row
 * whose id is the -1000 sentinel. Tapping that row calls the clear callback with (type,
 * selectType). Tapping any other row passes its model to the item callback.
 */
package com.ek.attendance.schedule.fragment

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.attendance.databinding.ScheduleEditDialogFragmentBinding
import com.ek.attendance.schedule.adapter.WorkCycleAdapter
import com.ek.attendance.schedule.adapter.WorkStatusAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.google.android.material.tabs.TabLayout

/**
 * 用途 : 班级编辑
 */
class WorkEditDialogFragment : MyBottomSheetDialogFragment() {
    private lateinit var mBinding: ScheduleEditDialogFragmentBinding

    /**
     * 10 keeps only the first tab and 12 keeps only the second. Any other value shows both tabs
     * and lets the user switch between them.
     */
    private val mType: Int by arguments(TYPE, 10)
    private val mClockList: ArrayList<WorkPlanModel> by arguments(
        WORK_PLAN_LIST,
        arrayListOf()
    )
    private val mCycleList: ArrayList<WorkCycleModel> by arguments(
        CYCLE_LIST,
        arrayListOf()
    )
    /**是否为可以调整时间的排班设置(默认为false，默认仅仅可点击切换)*/
    private val mCycleSelectClock: Boolean by arguments(CYCLE_SELECT_CLOCK, false)

    /**
     * 选择类型
     * 1:考勤
     * 2：排班
     * */
    private var mSelectType: Int = EDIT_TYPE_WORK
    /**
     * Sentinel id that marks the inserted clear row; itemClick compares against it.
     */
    private val mClearId: String = "-1000"

    private val mAdapter: WorkStatusAdapter by lazy {
        WorkStatusAdapter()
    }
    private val mCycleAdapter: WorkCycleAdapter by lazy {
        WorkCycleAdapter()
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ScheduleEditDialogFragmentBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onCustomView() {
        // Example: a class entry with schedulingClassId "5" takes colorId "3" from the plan with
        // id "5" and colorId "3". If no plan has id "5", the entry gets "1".
        mCycleList.forEach {
            it.schedulingSettingCycleClassInfoResultList?.forEach {
                val workPlanModel =
                    mClockList.firstOrNull { dto -> dto.id == it.schedulingClassId }
                it.colorId = workPlanModel?.colorId ?: "1"
            }
        }
        // container must run before the list is bound, because for type 12 it switches mSelectType
        // to the cycle list. That path already calls setList once, so setList runs twice, and the
        // sentinel checks there keep it to one clear row.
        container()
        listContainer()
        setList()
    }

    private fun container() {
        if (mType == 10) {
            // With one tab left, a null indicator hides the selection underline.
            mBinding.tabAttendance.removeTabAt(1)
            mBinding.tabAttendance.setSelectedTabIndicator(null)
        } else if (mType == 12) {
            mBinding.tabAttendance.removeTabAt(0)
            mBinding.tabAttendance.setSelectedTabIndicator(null)
            mSelectType = EDIT_TYPE_CYCLE
            setList()
        } else {
            mBinding.tabAttendance.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Position 0 selects plans, and every other position selects cycles. A null
                    // tab counts as position 0.
                    mSelectType = if ((tab?.position ?: 0) == 0) {
                        EDIT_TYPE_WORK
                    } else {
                        EDIT_TYPE_CYCLE
                    }
                    setList()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }
    }

    private fun listContainer() {
        mBinding.recyclerAttendanceClocking.layoutManager = LinearLayoutManager(
            mBinding.recyclerAttendanceClocking.context
        )
        // setList calls this on every switch, so changing tabs also swaps the adapter.
        mBinding.recyclerAttendanceClocking.adapter = if (mSelectType == EDIT_TYPE_WORK) {
            mAdapter
        } else {
            mCycleAdapter
        }
        // Items are cast to the model type of their adapter, so each adapter must only hold that
        // type.
        mAdapter.setOnDebouncedItemClick { _, _, position ->
            val model = mAdapter.items[position] as WorkPlanModel
            itemClick(model.id, model)
        }
        mCycleAdapter.setOnDebouncedItemClick { _, _, position ->
            val model = mCycleAdapter.items[position] as WorkCycleModel
            itemClick(model.id, model)
        }
    }

    private fun itemClick(id: String?, item: Any) {
        // For example, tapping the clear row on the cycle tab of type 11 calls the clear callback
        // with (11, 2). If a callback is not set, the tap does nothing.
        if (id == mClearId) {
            //清除
            mOnClearListener?.invoke(mType, mSelectType)
        } else {
            //正常执行
            mOnListener?.invoke(item)
        }
    }

    /**
     * 初始化
     * */
    private fun setList() {
        // Rebinds the adapter first, so the list shown always matches mSelectType.
        listContainer()
        //添加清除按钮
        if (mClockList.firstOrNull { it.id == mClearId } == null && !mCycleSelectClock) {
            //cycleSelectClock==true 仅仅可点击或下拉选择排班
            mClockList.add(
                0, WorkPlanModel(
                    id = mClearId, className = "清除"
                )
            )
        }
        // Unlike the plan list, the cycle list always gets a clear row, even when
        // mCycleSelectClock is true.
        if (mCycleList.firstOrNull { it.id == mClearId } == null) {
            mCycleList.add(
                0, WorkCycleModel(
                    cycleNameShow = "清除", id = mClearId
                )
            )
        }
        if (mSelectType == EDIT_TYPE_WORK) {
            mAdapter.submitList(mClockList)
        } else {
            mCycleAdapter.submitList(mCycleList)
        }
        // The description text is hidden on every bind, for both lists.
        mBinding.cycleDesTv.gone()
    }

    private var mOnListener: ((item: Any) -> Unit)? = null
    private var mOnClearListener: ((type: Int, cycleType: Int) -> Unit)? = null
    private var mOnDismissListener: (() -> Unit)? = null
    /**
     * The base dismissal handling runs first, then the dismiss callback if one is set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismissListener?.invoke()
    }

    fun setOnItemClickListener(listener: (item: Any) -> Unit) {
        mOnListener = listener
    }

    fun setOnClearClickListener(listener: (type: Int, cycleType: Int) -> Unit) {
        mOnClearListener = listener
    }

    companion object {
        /**1-6格即是班级，7-12格即是排班*/
        private const val TYPE = "type"
        private const val WORK_PLAN_LIST = "workList"
        private const val CYCLE_LIST = "cycleList"
        private const val CYCLE_SELECT_CLOCK = "cycleSelectClock"

        /**
         * 编辑类型
         * 1：考勤记录
         * */
        const val EDIT_TYPE_WORK = 1

        /** 2：排班课表*/
        const val EDIT_TYPE_CYCLE = 2

        /**
         * Passing true for isCycleSelectClock leaves out the clear row in the plan list only.
         */
        @JvmStatic
        fun getInstance(
            type: Int, workList: ArrayList<WorkPlanModel>, cycleList: ArrayList<WorkCycleModel>,
            isCycleSelectClock: Boolean = false,
        ) = WorkEditDialogFragment().withArguments(
            TYPE to type,
            WORK_PLAN_LIST to workList,
            CYCLE_LIST to cycleList,
            CYCLE_SELECT_CLOCK to isCycleSelectClock
        )
    }
}
