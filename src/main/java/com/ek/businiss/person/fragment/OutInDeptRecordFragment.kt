/*
 * Shows one tab of a student's records as a refreshable list, choosing by tab type between the
 * department entry and exit records and the rotation plan. The type comes from the arguments set
 * by getInstance, and the student and year ids come from the hosting StuInfoActivity. Requests go
 * through a StuInfoByTeachRecordVM whose live data feeds the adapter.
 */
package com.ek.businiss.person.fragment

import android.os.Bundle
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.person.activity.StuInfoActivity
import com.ek.businiss.person.adapter.OutInDeptRecordAdapter
import com.ek.businiss.person.vm.StuInfoByTeachRecordVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.commonlib.utils.handleByState
import com.ek.modellib.outindept.OutInDeptPersonModel

class OutInDeptRecordFragment : BaseListFragment<OutInDeptPersonModel>() {
    companion object {
        const val TAB_TYPE = "tabType"
        fun getInstance(type: Int): OutInDeptRecordFragment {
            val fragment = OutInDeptRecordFragment()
            val bundle = Bundle().apply {
                putInt(TAB_TYPE, type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mType: Int = 0

    private val mViewModel: StuInfoByTeachRecordVM by createViewModelLazy(
        StuInfoByTeachRecordVM::class,
        { viewModelStore },
        null
    )
    private var mYearId: String = ""

    // Created lazily so that it receives the tab type read from the arguments
    private val mAdapter by lazy { OutInDeptRecordAdapter(mType) }

    override fun initFragmentData() {
        mBinding.topBlank.visible()
        setSwipeRefresh(mBinding.swipeFragment) { requestFirstData() }
        // A missing key gives 0 and null arguments fall back to 0. This must run before mAdapter
        // is first read, because the lazy adapter keeps whatever mType holds at that moment.
        mType = arguments?.getInt(TAB_TYPE) ?: 0
        val act = requireActivity() as StuInfoActivity
        mYearId = act.mYearId
        // Tab types 2 and above turn off mEnableRequest, and requestFirstData has no branch for
        // them either.
        if (mType >= 2) {
            mEnableRequest = false
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        val act = requireActivity() as StuInfoActivity
        // Type 0 loads the entry and exit records and type 1 the rotation plan; any other type
        // only runs the base refresh.
        when (mType) {
            0 -> mViewModel.outInDeptRecord(act.mStuId, mYearId, mBinding.swipeFragment)
            1 -> mViewModel.rotationPlan(act.mStuId, mYearId, mBinding.swipeFragment)
        }
    }


    override fun itemLayout(): Int = R.layout.out_in_dept_record_item
    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> = mAdapter
    override fun onResponseList() {
        mViewModel.mOutInDeptListMLD.observeEk(this, mHelper) {
            handleByState(
                requireActivity(),
                it.status, mHelper
            )
            mAdapter.submitList(it.result)
        }
    }

    override fun onItemClickListener(position: Int) {

    }

}
