/*
 * Shows a student's rotation plan: a header card with the rotation period, department count and
 * plan name, and a list of rotation departments below it. initFragmentData reads the search key
 * and attaches the header. requestFirstData asks StuRotationVM for the rotation list.
 * onResponseList registers observers that fill both the header and the adapter from each response.
 * It also re-requests whenever the activity-scoped ConditionVM posts new search text.
 */
package com.ek.outindeptlib.internshipteach.fragment

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.topBlank
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.outindept.MyRotationDeptModel
import com.ek.modellib.outindept.MyRotationListModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.StuAllRotationTopLayoutBinding
import com.ek.outindeptlib.internshipteach.adapter.RotationDeptListAdapter
import com.ek.outindeptlib.internshipteach.vm.StuRotationVM
import com.ek.outindeptlib.outindept.activity.OutInDeptActivity

class StuAllRotationListFragment : BaseListFragment<MyRotationDeptModel>() {

    companion object {

        private const val SEARCH_KEY_TYPE = "searchKey"

        /**
         * The key goes into the fragment arguments rather than a field, so it is still there when
         * initFragmentData reads it back after recreation.
         */
        fun getInstance(searchKey: String): StuAllRotationListFragment =
            StuAllRotationListFragment().apply {
                withArguments(
                    SEARCH_KEY_TYPE to searchKey
                )
            }
    }

    private val mViewModel by viewModels<StuRotationVM>()

    private var mMyRotationModel: MyRotationListModel? = null

    /**
     * Inflating against headerView without attaching gives the root layout params built by that
     * parent, which updateLayoutParams in topRotationInfo casts to MarginLayoutParams.
     */
    private val mTopBinding: StuAllRotationTopLayoutBinding by lazy {
        StuAllRotationTopLayoutBinding.inflate(
            layoutInflater,
            mBinding.headerView,
            false
        )
    }

    // Shared with the host activity so that search input reaches this list
    private val mConditionVM: ConditionVM by lazy {
        ViewModelProvider(requireActivity())[ConditionVM::class.java]
    }

    private val mPageStatus = 1

    private var mSearchKey = ""

    private val mAdapter by lazy {
        RotationDeptListAdapter()
    }

    private val mActivity by lazy { requireActivity() as OutInDeptActivity }

    override fun itemLayout(): Int = R.layout.out_in_dept_item

    override fun getAdapter(): BaseQuickAdapter<MyRotationDeptModel, *> = mAdapter

    override fun initFragmentData() {
        // Missing arguments or a missing key both fall back to an empty string.
        mSearchKey = arguments?.getString(SEARCH_KEY_TYPE, "") ?: ""
        topRotationInfo()
        mEnableRefresh = false
    }

    private fun topRotationInfo() {
        mBinding.headerView.visible()
        (mTopBinding.root.parent as? ViewGroup)?.removeView(mTopBinding.root)
        mBinding.headerView.addView(mTopBinding.root)
        mTopBinding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = topBlank.dp
        }
    }

    private fun setRotationInfo() = with(mTopBinding) {
        // Runs only from the list observer, after mMyRotationModel has been assigned from the
        // response.
        rotationDateTv.text = "轮转时间：${mMyRotationModel?.startTime}～${mMyRotationModel?.endTime}"
        rotationDeptTv.text = "轮转科室：${mMyRotationModel?.deptNumber}"
        rotationNameTv.text = "轮转计划：${mMyRotationModel?.taskName}"
    }

    override fun onItemClickListener(position: Int) {}

    override fun requestFirstData(isFirst: Boolean) {
        // The base class does its first-load work before the rotation request is sent.
        super.requestFirstData(isFirst)
        mViewModel.requestMyRotationList()
    }

    override fun onResponseList() {
        with(mViewModel) {
            mMyRotationListLD.observeCommonEk(this@StuAllRotationListFragment, mHelper) {
                mMyRotationModel = it
                setRotationInfo()
                // Each response replaces the whole list.
                mAdapter.submitList(mMyRotationModel?.rotationStuResultList)
            }
        }

        // This observer is bound to the fragment's lifecycle, so it receives search input only
        // while this fragment lives.
        mConditionVM.mSearchMLD.observe(this@StuAllRotationListFragment, {
            mSearchKey = it
            // Every new search value restarts loading from the first request.
            requestFirstData()
        })
    }
}
