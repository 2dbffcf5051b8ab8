/*
 * Shows the details of one course swap, looked up by the listId argument, as a single non-paged
 * list with a 撤回 button docked below it. requestFirstData asks TiaokeHistoryVM for the detail. The
 * observer set up in onResponseList then hands that result to the adapter and decides whether the
 * button shows.
 */
package com.ek.noviciate.fragment

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.noviciate.R
import com.ek.noviciate.adapter.TiaokeCourseDetailRecordAdapter
import com.ek.noviciate.vm.TiaokeHistoryVM

class TiaokeHistoryFragment : BaseListFragment<Any>() {

    companion object {
        fun getInstance(listId: String?) =
            TiaokeHistoryFragment().withArguments(
                "listId" to listId
            )
    }

    private val mViewModel by viewModels<TiaokeHistoryVM>()
    override fun itemLayout(): Int =
        R.layout.course_detail_info_view
    /**
     * Falls back to an empty string when no listId argument is present.
     */
    private val mListId by arguments("listId", "")
    private val mCourseDetailInfoAdapter by lazy {
        TiaokeCourseDetailRecordAdapter()
    }
    override fun getAdapter(): BaseQuickAdapter<Any, *> =
        mCourseDetailInfoAdapter
    private val mBottomView by lazy {
        WhiteBgBtnLayoutBinding.inflate(layoutInflater).apply {
            this.baseBtn.text = "撤回"
        }
    }

    override fun initFragmentData() {
        // The detail is a single record, so pull-to-refresh and paging are both switched off.
        mEnableLoadMore = false
        mEnableRefresh = false

        (mBottomView.root.parent as? ViewGroup)?.removeView(mBottomView.root)
        mBinding.bottomView.addView(mBottomView.root)
        mBottomView.baseBtn.setOnClickListenerEK {
            //调课撤回
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.getSwapDetail(mListId)
    }

    override fun onResponseList() {
        observeCommonEk(mViewModel.mSwapDetailLD) {
            mCourseDetailInfoAdapter.item = it
            // Only isCancel == 1 shows the button; 0, any other value or a null detail hides it.
            mBottomView.root.visibility = if (it?.isCancel == 1) View.VISIBLE else View.GONE
        }
    }

    override fun onItemClickListener(position: Int) {

    }

}
