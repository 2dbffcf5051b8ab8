/*
 * Edits one work cycle: a name plus an ordered list of days, each assigned a shift from the
 * department's shift list. A ConcatAdapter stacks the header adapter, which holds the single
 * WorkCycleModel, above the day adapter. Tapping a day opens a bottom sheet that assigns a shift
 * or deletes the day. requestData loads the shift options and, when editing, the cycle detail,
 * which replaces mCycleModel and both lists. Save and delete results arrive on mResponseStateMLD.
 */
package com.ek.attendance.schedule.activity.schedule

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.attendance.schedule.adapter.CycleClassAdapter
import com.ek.attendance.schedule.adapter.CycleTopInfoAdapter
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import org.greenrobot.eventbus.EventBus

/**
 * 新增或编辑排班周期：周期名称，按天排列的班次（天数即周期天数）。保存、删除后通知 "refreshSettingList"
 */
class AddCycleActivity : BaseActivity<BaseListActivityBinding>() {
    companion object {
        const val KEY_ID = "id"
        const val KEY_DEPT_ID = "deptId"
        const val KEY_DEPT_NAME = "deptName"
        const val KEY_ADD = "add"
    }

    private val mViewModel by viewModels<ClockInSettingVM>()

    /**
     * Defaults to true, so without the extra the detail request is skipped and the list starts
     * with one blank day.
     */
    private val isAdd by intentExtrasByLazy(KEY_ADD, true)
    private val mId: String by intentExtrasByLazy(KEY_ID, "")
    private val mDeptId: String by intentExtrasByLazy(KEY_DEPT_ID, "")
    private val mDeptName: String by intentExtrasByLazy(KEY_DEPT_NAME, "")

    /**
     * Save reads the name, id and days from this object. It is the same instance given to
     * mTopAdapter, and the detail response swaps in a new one and resubmits it.
     */
    private var mCycleModel = WorkCycleModel(title = "周期名称")

    //可选的班次（启用的）
    private val mClassList = arrayListOf<WorkPlanModel>()

    private val mTopAdapter by lazy { CycleTopInfoAdapter(InfoTextView.TYPE_INPUT) }
    private val mDayAdapter by lazy { CycleClassAdapter() }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, if (isAdd) "新增周期" else "编辑周期")
        mBinding.titleBar.setTitleRightText("添加一天") {
            mDayAdapter.add(WorkPlanModel())
            // Rebinds every row, because CycleClassAdapter picks the divider and corners from
            // itemCount: with 2 days, the old day 2 must drop its bottom-corner background once
            // day 3 exists.
            mDayAdapter.notifyItemRangeChanged(0, mDayAdapter.itemCount)
        }
        mBinding.swipeLayout.isEnabled = false
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The day adapter's click position is used directly as the index into mDayAdapter.items
        // and as the day number.
        mBinding.recyclerView.adapter = ConcatAdapter(mTopAdapter, mDayAdapter)
        mTopAdapter.submitList(listOf(mCycleModel))
        // A new cycle starts with one day.
        if (isAdd) mDayAdapter.submitList(arrayListOf(WorkPlanModel()))
        mDayAdapter.setOnDebouncedItemClick { _, _, position ->
            selectClass(position)
        }
        setSubmitClick()
    }

    /**
     * 为第 position 天选择班次，或删除这一天（至少保留一天）
     */
    private fun selectClass(position: Int) {
        if (mClassList.isEmpty()) {
            ToastUtils.showToast(this, "请先添加并启用班次")
            return
        }
        val names = ArrayList(mClassList.map { it.className ?: "" })
        // The delete entry comes after the shifts, and only when more than one day exists; with 3
        // shifts and 2 days, indices 0–2 pick a shift and index 3 deletes.
        if (mDayAdapter.itemCount > 1) names.add("删除此天")
        showSingleTextBottomDialogEK(names, "第${position + 1}天", true) { _, index ->
            if (index >= mClassList.size) {
                mDayAdapter.removeAt(position)
                // Renumbers the remaining rows: removing day 2 of 4 makes the old day 3 show as
                // 第2天.
                mDayAdapter.notifyItemRangeChanged(0, mDayAdapter.itemCount)
            } else {
                val classModel = mClassList[index]
                mDayAdapter.items[position].apply {
                    schedulingClassId = classModel.id
                    schedulingClassName = classModel.className
                }
                mDayAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun setSubmitClick() {
        mBinding.doubleBtnView.visible()
        mBinding.doubleBtnView.hiddenLeftBtn(isAdd)
        mBinding.doubleBtnView.mLeftBtn.text = "删除"
        mBinding.doubleBtnView.mRightBtn.text = "保存"
        mBinding.doubleBtnView.mLeftBtn.setOnClickListenerEK {
            showWarnDialogEK(content = "确定删除该周期？") {
                showLoadingEK()
                mViewModel.requestDeleteCycleSetting(mId, mDeptId)
            }
        }
        mBinding.doubleBtnView.mRightBtn.setOnClickListenerEK {
            // An exception from any check below ends the handler before the loading dialog and the
            // request.
            try {
                mCycleModel.cycleName.validDataEK("请输入周期名称")
                val days = mDayAdapter.items
                days.forEachIndexed { index, day ->
                    day.schedulingClassId.validDataEK("请选择第${index + 1}天的班次")
                }
                mCycleModel.cycleDays = days.size
                // A new list holding the same day objects, detached from the adapter's own list.
                mCycleModel.schedulingSettingCycleClassInfoResultList = ArrayList(days)
                showLoadingEK()
                // When editing, the id comes from the loaded detail model, not from mId; with no
                // id the ViewModel adds, otherwise it updates.
                mViewModel.requestSaveCycleSetting(mCycleModel, mDeptId, mDeptName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestClockInSettingList(mDeptId, null, null)
        if (!isAdd) {
            mViewModel.requestDetailCycleSetting(mId, mDeptId)
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mClockInSettingListLD.observeCommonEk(this) {
            mClassList.clear()
            // A null list leaves mClassList empty, so selectClass only shows its toast.
            mClassList.addAll(it ?: arrayListOf())
        }
        mViewModel.mCycleSettingDetailLD.observeCommonEk(this) {
            it?.let { model ->
                model.title = "周期名称"
                mCycleModel = model
                mTopAdapter.submitList(listOf(model))
                // A null day list shows no day rows.
                mDayAdapter.submitList(ArrayList(model.schedulingSettingCycleClassInfoResultList ?: arrayListOf()))
            }
        }
        // Handles both the save and the delete result: it posts the string "refreshSettingList" on
        // the default EventBus and closes the screen.
        mViewModel.mResponseStateMLD.observeEk(this, null, true, true) {
            EventBus.getDefault().post("refreshSettingList")
            finish()
        }
    }
}
