/*
 * Lists the trainees of one course for one tab, and opens the record preview for the tapped
 * trainee. requestFirstData sends courseId and the tab id to TraineeListVM. The observer in
 * onResponseList passes each response to loadMoreData. Item taps build a launch bundle from the
 * adapter's current items. Refresh and load-more are switched off, so one request fills the list.
 */
package com.ek.noviciate.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.noviciate.TraineeRecordListModel
import com.ek.noviciate.activity.record.TraineeRecordPreviewActivity
import com.ek.noviciate.adapter.TraineeRecordListAdapter
import com.ek.noviciate.vm.TraineeListVM

/**
 * 学员集合界面
 */
class TraineeRecordListFragment : BaseListFragment<TraineeRecordListModel>() {
    companion object {
        private const val TAB_ID_PARAM = "id"

        fun getInstance(id: Int, courseId: String) =
            TraineeRecordListFragment().withArguments(
                TAB_ID_PARAM to id,
                "courseId" to courseId
            )
    }

    override fun itemLayout(): Int =
        com.ek.commonbusiniss.R.layout.common_header_item

    private val mAdapter = TraineeRecordListAdapter()

    private val mViewModel by viewModels<TraineeListVM>()

    override fun getAdapter(): BaseQuickAdapter<TraineeRecordListModel, *> =
        mAdapter

    // 当前 Tab 的 ID
    private val mTabId by arguments(TAB_ID_PARAM, -1)

    /**
     * Empty string when no courseId argument was supplied.
     */
    private val mCourseId by arguments("courseId", "")

    override fun initFragmentData() {
        mEnableRefresh = false
        mEnableLoadMore = false
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestCourseTraineeList(mCourseId, mTabId)
    }

    override fun onResponseList() {
        observeEk(
            mViewModel.mCourseTraineeListLiveData
        ) {
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {
        // Does nothing when the fragment is no longer attached to a context.
        context?.let {
            // The whole list of user ids goes along with the tapped position, so the preview can
            // index into it; with items whose userIds are 5, 8 and 9, tapping position 1 points at
            // 8.
            val userIds = mAdapter.items.map { it.userId }
            val bundle = bundleOf(
                "titleText" to "见习记录",
                "userId" to userIds,
                "courseId" to mCourseId,
                "position" to position,
            )
            it.startActivity(
                Intent(it, TraineeRecordPreviewActivity::class.java)
                    .putExtras(bundle)
            )
        }
    }
}
