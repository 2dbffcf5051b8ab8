/*
 * Shows one department's schedule settings as a list, in one of two modes. When the type argument
 * equals DEFAULT_VALUE (1), it loads shift plans (WorkPlanModel) and shows a search header; any
 * other type loads cycle settings (WorkCycleModel) and hides the header. requestFirstData picks
 * the view-model request by type, and onResponseList sends either list into the one shared
 * adapter. Toggling a row's switch saves its position in mPosition and sends a switch request;
 * when mResponseStateMLD answers, the item at that saved position has isDisable flipped locally
 * and the row is redrawn. Tapping a row opens the matching edit activity, and a
 * "refreshSettingList" EventBus string reloads the list.
 */
package com.ek.attendance.schedule.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.attendance.schedule.activity.schedule.AddClockInActivity
import com.ek.attendance.schedule.activity.schedule.AddCycleActivity
import com.ek.attendance.schedule.adapter.ScheduleSettingListAdapter
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.businiss.code.topBlank
import com.ek.commonlib.R
import com.ek.commonlib.databinding.SearchInputboxLayoutBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.ek.modellib.attendance.schedule.WorkSettingModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 排班设置相关fragment，按类型展示班次或周期列表
 */
class ScheduleSettingListFragment : BaseListFragment<WorkSettingModel>() {
    private val mViewModel by createViewModelLazy(ClockInSettingVM::class, { viewModelStore }, null)
    private val mSearchBinding by lazy {
        SearchInputboxLayoutBinding.inflate(
            layoutInflater, mBinding.headerView,
            false
        )
    }

    /**
     * Every cast in this class depends on mType: 1 casts items to WorkPlanModel, and any other
     * value (for example 2) casts them to WorkCycleModel.
     */
    private val mType by arguments(SETTING_TYPE, DEFAULT_VALUE)
    private val mDeptId by arguments(KEY_DEPT_ID, "")
    private val mDeptName by arguments(KEY_DEPT_NAME, "")

    /**
     * Holds the latest search text; only the shift-plan request sends it, so it has no effect in
     * cycle mode.
     */
    private var mSearch = ""

    companion object {
        private const val SETTING_TYPE = "type"

        //列表内容对应开启类型
        private const val DEFAULT_VALUE = 1 // 排班设置
        private const val KEY_DEPT_ID = "deptId"
        private const val KEY_DEPT_NAME = "deptName"

        fun getInstance(
            type: Int,
            deptId: String,
            deptName: String?
        ): ScheduleSettingListFragment = ScheduleSettingListFragment().withArguments(
            SETTING_TYPE to type,
            KEY_DEPT_ID to deptId,
            KEY_DEPT_NAME to deptName
        )
    }

    override fun initFragmentData() {
        setMEnableLoadMore(false)
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        setSwitchStatusClick()
        setSearchView() // 轮班不需要，隐藏
    }

    private fun setSearchView() {
        // 默认隐藏，在排班-排班设置页面显示
        mBinding.headerView.visibility = if (mType != DEFAULT_VALUE) View.GONE else View.VISIBLE
        (mSearchBinding.root.parent as? ViewGroup)?.removeView(mSearchBinding.root)
        mBinding.headerView.addView(mSearchBinding.root)
        mBinding.headerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        mSearchBinding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(0, topBlank.dp, 0, 0)
        }
        // Each text change stores the new text and reloads the list from the start.
        mSearchBinding.searchListener { newText ->
            mSearch = newText
            requestFirstData()
        }
    }

    override fun itemLayout(): Int = com.ek.attendance.R.layout.schedule_setting_list_item

    private val mAdapter by lazy {
        ScheduleSettingListAdapter(mType)
    }

    override fun getAdapter(): BaseQuickAdapter<WorkSettingModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Only the shift-plan request takes the search text; the cycle request sends just the
        // department id and the swipe layout.
        when (mType) {
            DEFAULT_VALUE -> mViewModel.requestClockInSettingAllList( // 排班设置
                mDeptId, mSearch, mBinding.swipeFragment
            )

            else -> // 轮班周期
                mViewModel.requestCycleSettingList(
                    mDeptId,
                    mBinding.swipeFragment
                )
        }
    }

    override fun onResponseList() {
        // Both observers write into the same adapter, but only the request chosen by mType fills
        // its LiveData.
        observeCommonEk(mViewModel.mClockInSettingListLD, this, null, false, false) {
            mAdapter.setEmptyLayout()
            mAdapter.submitList(it)
        }
        observeCommonEk(mViewModel.mCycleSettingListLD, this, null, false, false) {
            mAdapter.setEmptyLayout()
            mAdapter.submitList(it)
        }
        // The response does not say which item changed, so the row is found through mPosition from
        // the last switch tap; isDisable goes from 0 to 1, and any other value goes to 0.
        observeEk(mViewModel.mResponseStateMLD, this, null, false, true) {
            if (mType == DEFAULT_VALUE) {
                val item = mAdapter.items[mPosition] as WorkPlanModel
                item.isDisable = when {
                    item.isDisable == 0 -> 1
                    else -> 0
                }
            } else {
                val item = mAdapter.items[mPosition] as WorkCycleModel
                item.isDisable = when {
                    item.isDisable == 0 -> 1
                    else -> 0
                }
            }
            mAdapter.notifyItemChanged(mPosition)
        }
    }

    /**
     * 点击状态切换关闭/打开
     */
    private var mPosition = 0
    /**
     * Saves the tapped position so the response observer can find the row, then sends the request
     * with the item's id.
     */
    private fun setSwitchStatusClick() {
        mAdapter.mOnCheckedChangeListener = { position, isChecked ->
            mPosition = position
            requireActivity().showLoadingEK()
            if (mType == DEFAULT_VALUE) {
                val item = mAdapter.items[position] as WorkPlanModel
                // A checked switch sends "0" and an unchecked one sends "1", the same encoding the
                // response handler writes into isDisable.
                mViewModel.requestClockInSettingSwitch(item.id, if (!isChecked) "1" else "0")
            } else {
                val item = mAdapter.items[position] as WorkCycleModel
                mViewModel.requestCycleSettingSwitch(item.id, if (!isChecked) "1" else "0")
            }
        }
    }

    /**
     * Each branch already fixes mType, so the inner when always gives "编辑班次" for shift plans and
     * "编辑周期" for cycles; "add" false marks this as an edit.
     */
    override fun onItemClickListener(position: Int) {
        // 编辑或修改
        if (mType == DEFAULT_VALUE) {
            val item = mAdapter.items[position] as WorkPlanModel
            val context = this@ScheduleSettingListFragment.requireActivity()
            context.startActivity(
                Intent(context, AddClockInActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to when (mType) {
                            DEFAULT_VALUE -> "编辑班次"
                            else -> "编辑周期"
                        },
                        "add" to false, KEY_DEPT_ID to mDeptId, KEY_DEPT_NAME to mDeptName,
                        "schedulingSettingClassId" to item.id
                    )
                )
            )
        } else {
            val item = mAdapter.items[position] as WorkCycleModel
            val context = this@ScheduleSettingListFragment.requireActivity()
            context.startActivity(
                Intent(context, AddCycleActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to when (mType) {
                            DEFAULT_VALUE -> "编辑班次"
                            else -> "编辑周期"
                        },
                        "add" to false, KEY_DEPT_ID to mDeptId, KEY_DEPT_NAME to mDeptName,
                        "id" to item.id
                    )
                )
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(action: String) {
        // After reloading, it posts "changeSetting" for other subscribers; that string does not
        // match here, so this method does not call itself again.
        if (action == "refreshSettingList") {
            requestFirstData()
            EventBus.getDefault().post("changeSetting")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
