/*
 * Lists a department's rotation groups for one start time, with a header adapter above the list
 * that shows that start time. getInstance stores deptId, startTime and stuType as arguments, and
 * the delegates read them back. TeachPlanVM is asked for data only when the student type is 2;
 * otherwise the adapter shows an empty layout. onResponseList attaches the header and observes
 * mMothRotationPlanLD, handing each result to loadMoreData.
 */
package com.ek.teachactivity.teachPlan.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.person.StuTypeModel
import com.ek.modellib.teach.plan.MonthRotationModel
import com.ek.teachactivity.R
import com.ek.teachactivity.teachPlan.adapter.MonthRotationPlanAdapter
import com.ek.teachactivity.teachPlan.adapter.TextCornerHeaderAdapter
import com.ek.teachactivity.teachPlan.vm.TeachPlanVM

/**
 *  月度轮转计划列表
 */
class MonthRotationPlanFragment : BaseListFragment<MonthRotationModel>() {
    private val mViewModel: TeachPlanVM by viewModels()
    private val mAdapter by lazy { MonthRotationPlanAdapter() }
    private val mMonthAdapter by lazy { TextCornerHeaderAdapter() }
    /**
     * These three values are read from the fragment arguments under the keys defined in the
     * companion object.
     */
    private val mDeptId by arguments<String>(KEY_DEPT_ID)
    private val mStartTime by arguments<String>(KEY_START_TIME)
    private val mStuType by arguments<StuTypeModel>(KEY_STU_TYPE)

    override fun getAdapter(): BaseQuickAdapter<MonthRotationModel, *> = mAdapter
    override fun itemLayout() = R.layout.month_rotation_plan_item
    override fun initFragmentData() {
        // Pull-to-refresh is turned off, so only the first request loads data.
        setMEnableRefresh(false)
    }

    /**
     * Tapping a row does nothing.
     */
    override fun onItemClickListener(position: Int) {}
    override fun requestFirstData(isFirst: Boolean) {
        // The base request logic runs before the student-type check.
        super.requestFirstData(isFirst)
        //仅学员类型为2时请求轮转组，其余显示空布局
        if (mStuType?.stuType == 2) {
            mViewModel.requestRotationGroup(mDeptId, mStartTime)
        }else{
            // Covers a null stuType and every type other than 2; no request is sent.
            mAdapter.setEmptyLayout {  }
        }
    }

    override fun onResponseList() {
        // A null start time shows an empty header.
        mMonthAdapter.item = mStartTime ?: ""
        // Places the start-time header adapter in front of the list adapter.
        mHelper.addBeforeAdapter(mMonthAdapter)
        mViewModel.mMothRotationPlanLD.observeEk(this, mHelper) {
            loadMoreData(it)
        }
    }

    companion object {
        private const val KEY_DEPT_ID = "deptId"
        private const val KEY_START_TIME = "startTime"
        private const val KEY_STU_TYPE = "stuType"
        /**
         * startTime or deptId may be null; stuTypeModel is required.
         */
        fun getInstance(deptId: String?,startTime:String?,stuTypeModel: StuTypeModel) = MonthRotationPlanFragment().withArguments(KEY_START_TIME to startTime,KEY_DEPT_ID to deptId,KEY_STU_TYPE to stuTypeModel) as MonthRotationPlanFragment
    }
}
