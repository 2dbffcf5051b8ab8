/*
 * Previews one trainee's records for one course: a header with the trainee, course name and
 * content sits above a list of record items. requestFirstData asks TraineeRecordPreviewVM for
 * statistics by courseId and userId. The single observer in onResponseList fills both the list and
 * the header from that same response. Buttons inside list items are reported through the adapter's
 * callback, installed in initFragmentData, and routed to handleButtonClick, which opens the record
 * detail screen.
 */
package com.ek.noviciate.fragment

import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.TraineeRecordInfoModel
import com.ek.noviciate.R
import com.ek.noviciate.activity.record.TraineeRecordDetailActivity
import com.ek.noviciate.adapter.TraineeRecordPreviewListAdapter
import com.ek.noviciate.databinding.CourseTraineeRecordPreviewLayoutBinding
import com.ek.noviciate.vm.TraineeRecordPreviewVM

/**
 * 学员见习记录预览
 */
class TraineeRecordPreviewFragment : BaseListFragment<TraineeRecordInfoModel>() {
    companion object {
        fun getInstance(userId: Int, courseId: String) =
            TraineeRecordPreviewFragment().withArguments(
                "userId" to userId,
                "courseId" to courseId
            )
    }

    override fun itemLayout(): Int =
        R.layout.course_trainee_record_preview_item

    private val mTopViewBinding by lazy {
        CourseTraineeRecordPreviewLayoutBinding.inflate(layoutInflater)
    }

    val mAdapter by lazy {
        TraineeRecordPreviewListAdapter()
    }

    override fun getAdapter(): BaseQuickAdapter<TraineeRecordInfoModel, *> =
        mAdapter

    // 用户ID
    val mUserId by arguments("userId", -1);

    // 课程ID
    val mCourseId by arguments("courseId", "");

    val mViewModel by viewModels<TraineeRecordPreviewVM>()


    override fun initFragmentData() {
        mBinding.headerView.visible()
        // The lazy header binding survives view recreation; its root is detached from any earlier
        // parent because adding a view that still has one throws.
        mTopViewBinding.root.parent?.let {
            (it as ViewGroup).removeView(mTopViewBinding.root)
        }
        mBinding.headerView.addView(mTopViewBinding.root)
        mEnableRefresh = false
        mEnableLoadMore = false

        // The callback hands back a button type string and the item's position, both forwarded
        // unchanged.
        mAdapter.setClickItemBtn { buttonType, position ->
            handleButtonClick(buttonType, position)
        }
    }

    override fun onResponseList() {
        observeEk(mViewModel.mStatisticsLiveData) {
            // Only recordInfoList is wrapped into a fresh ResponseModel for the list; a null
            // result yields a null list, and the header lines below still run with null values.
            loadMoreData(ResponseModel(result = it.result?.recordInfoList))
            mTopViewBinding.headerLayout.headerView.setCourseStudentData(it.result?.userInfo)
            mTopViewBinding.contentLayout.nameTv.setTextInvisibleEK(it.result?.courseName)
            mTopViewBinding.contentLayout.contentTv.setContent("课程内容：" to it.result?.courseContent)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Without a userId argument this sends -1, and without a courseId an empty string.
        mViewModel.requestStatistics(mCourseId, mUserId)
    }

    override fun onItemClickListener(position: Int) {

    }

    private fun handleButtonClick(buttonType: String, position: Int) {
        // The item is nullable here; when it is null, listId goes out as null.
        val item = mAdapter.getItem(position)
        // Only the two record buttons are handled; any other buttonType is ignored.
        when(buttonType) {
            "review_record", "student_record_view" -> { // 查看见习记录
                // requireContext throws if the fragment is detached when the click arrives.
                val context = requireContext()
                // Reviewing opens the detail editable (its 确认批阅), viewing read-only; listId selects the record.
                val bundle = bundleOf(
                    "titleText" to "见习记录详情",
                    "isEdit" to (buttonType == "review_record"),
                    "listId" to item?.id, // 把当前项的ID传递过去 用于查询此项的详情
                )
                context.startActivity(
                    Intent(context, TraineeRecordDetailActivity::class.java)
                        .putExtras(bundle)
                )
            }
        }
    }

}
