/*
 * Lists the teaching plans of one month through BaseListActivity, with a header that holds the
 * month, the department name and three counters. The header's month, the drawer filter params and
 * the optional department together form every page request, and picking a month or applying the
 * filter calls requestFirstData. Adding and editing open AddTeachPlanActivity through
 * mEditRegister and reload when it returns RESULT_OK. Deleting asks for confirmation first and
 * reloads when mResponseStateMLD reports back.
 */
package com.ek.teachactivity.teachPlan.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.startDate2020
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.RouterUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.DataModel
import com.ek.modellib.organization.OrganizationModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachPlanStatisticsHeaderItemBinding
import com.ek.teachactivity.teachPlan.adapter.TeachPlanListAdapter
import com.ek.teachactivity.teachPlan.vm.TeachPlanVM
import com.lxj.xpopup.core.BasePopupView

/**
 * 教学计划：按月份查看科室的计划及执行统计，老师可新增、编辑、删除（未执行的）计划。
 * dept 为空时查看全部科室。
 */
@Route(path = RouterUtil.TEACH_PLAN_ACTIVITY)
class TeachPlanActivity : BaseListActivity<TeachingTaskModel>() {

    private val mViewModel by viewModels<TeachPlanVM>()
    private val mAdapter by lazy { TeachPlanListAdapter() }
    private val mHeaderBinding by lazy { TeachPlanStatisticsHeaderItemBinding.inflate(layoutInflater) }

    private val mDept: OrganizationModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_DEPT, OrganizationModel::class.java)
        } else {
            intent.getParcelableExtra(KEY_DEPT)
        }
    }

    //筛选条件
    private val mFilterParams = HashMap<String, Any>()
    private var mPopupView: BasePopupView? = null

    private val mEditRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        requestFirstData()
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Each drawer confirm replaces all filter params rather than merging them, then reloads.
        mPopupView = initDrawerPopup(14) {
            mFilterParams.clear()
            mFilterParams.putAll(it)
            requestFirstData()
        }
        mBinding.titleBar.rightBtnIV.run {
            visible()
            setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
            setOnClickListenerEK { mPopupView?.show() }
        }
        mBinding.addBtn.visibility = if (UserUtils.isTeacher()) View.VISIBLE else View.GONE
        mBinding.addBtn.setOnClickListenerEK {
            AddTeachPlanActivity.start(mEditRegister, this, "新增教学计划", null, mDept)
        }
        // Only the EDIT and DELETE keys act; any other key or a null button does nothing.
        mAdapter.mOnButtonClickListener = { btn, item ->
            when (btn?.buttonKey) {
                "EDIT" -> AddTeachPlanActivity.start(mEditRegister, this, "编辑教学计划", item, mDept)
                "DELETE" -> showWarnDialogEK("温馨提示", "确定要删除该教学计划吗？") {
                    showLoadingEK()
                    mViewModel.requestPlanDelete(item?.planId)
                }
            }
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        viewGroup.addView(mHeaderBinding.root)
        // Starts on the current month as yyyy-MM, and the adapter is given the same month as the
        // header.
        val month = getDateTimeStrEK(System.currentTimeMillis(), "yyyy-MM")
        mHeaderBinding.planDateTv.text = month
        mAdapter.mYearMonth = month
        mHeaderBinding.planDeptTv.text = mDept?.name ?: "全部科室"
        mHeaderBinding.planDateTv.setOnClickListenerEK {
            // The picker works on days, so it is seeded with the first day of the shown month.
            showPickerDateDialogEK(1, startDate2020, selectDate = "${mHeaderBinding.planDateTv.text}-01".targetYMD()) {
                // The picker returns a day; the plans are listed by month.
                val selected = it.take(7)
                // Keeping the first seven characters turns yyyy-MM-dd into yyyy-MM, the form that
                // the header, the adapter and the request all use.
                mHeaderBinding.planDateTv.text = selected
                mAdapter.mYearMonth = selected
                requestFirstData()
            }
        }
    }

    override fun requestData() {
        super.requestData()
        // Only the plan settings load here; they carry limitStatus for the adapter.
        mViewModel.requestPlanConfig()
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // A copy is used so that index, size, month and deptId never end up in mFilterParams.
        val params = HashMap<String, Any>(mFilterParams)
        params["index"] = mIndex
        params["size"] = 10
        // The month is read from the header text, so the header is the only record of the chosen
        // month.
        params["month"] = mHeaderBinding.planDateTv.text.toString()
        mDept?.id?.let { params["deptId"] = it }
        mViewModel.requestTeachPlanList(params, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        observeEk(mViewModel.mTeachPlanListLD, this, mHelper) {
            loadMoreData(it)
            // The counters come from the first element of the response data; an empty page leaves
            // the previous numbers in place.
            it.data?.firstOrNull()?.let { data -> setPlanStatisticData(data) }
        }
        observeCommonEk(mViewModel.mTeachPlanSettingsLD, this, isDismissDialog = false) {
            // limitStatus affects every row, so the whole list is redrawn.
            mAdapter.mLimitStatus = it?.limitStatus
            mAdapter.notifyDataSetChanged()
        }
        observeEk(mViewModel.mResponseStateMLD) {
            ToastUtils.showToast(this, it.message)
            // After a delete the list reloads from the first page, so the counters are refreshed
            // too.
            requestFirstData()
        }
    }

    private fun setPlanStatisticData(data: DataModel) {
        mHeaderBinding.planTotalNumTv.text = "${data.planNum ?: 0}"
        mHeaderBinding.planCompleteNumTv.text = "${data.executedNum ?: 0}"
        mHeaderBinding.planUncompletedNumTv.text = "${data.notExecutedNum ?: 0}"
    }

    override fun getAdapter(): BaseQuickAdapter<TeachingTaskModel, *> = mAdapter

    override fun itemLayout(): Int = R.layout.teach_task_item

    override fun onItemClickListener(position: Int) {}

    companion object {
        const val KEY_DEPT = "dept"
    }
}
