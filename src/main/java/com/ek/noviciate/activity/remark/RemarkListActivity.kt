/*
 * Lists the remarks for the course id from the intent, with load-more and pull-to-refresh both
 * switched off. The list is requested on every onResume, so coming back from another screen
 * reloads it. The observer set up in onResponseList shows the add button only when the response
 * allows it, and passes the list on to loadMoreData. Tapping an item opens RemarkLookActivity for
 * teachers and RemarkAddActivity for everyone else, and both get the same extras.
 */
package com.ek.noviciate.activity.remark

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.RemarkListModel
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.R
import com.ek.noviciate.adapter.CourseRemarkListAdapter
import com.ek.noviciate.vm.RemarkListVM

class RemarkListActivity :
    BaseListActivity<RemarkListModel>() {

    private val mAdapter = CourseRemarkListAdapter()
    private val mViewModel: RemarkListVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // With both turned off, the onResume request is the only thing that loads the list.
        mEnableLoadMore = false
        mEnableRefresh = false

        // Opens the add screen with only a title and the course id, while item taps also pass
        // listId and userId.
        mBinding.addBtn.setOnClickListener {
            startActivity(
                Intent(this, RemarkAddActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to "课程备注",
                        "courseId" to mCourseId
                    )
                )
            )
        }
    }

    override fun itemLayout(): Int = R.layout.course_remark_list_item

    override fun getAdapter(): BaseQuickAdapter<RemarkListModel, *> = mAdapter

    override fun onResume() {
        super.onResume()

        // Runs on the first resume too, so this is also the first load, and a remark added on the
        // add screen shows when the user returns here.
        mViewModel.requestCourseRemarkList(mCourseId, mIndex, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mCourseRemarkListLiveData.observeCommonEk(this) {
            // Only isAdd equal to 1 shows the button, and a null response or any other value hides
            // it.
            mBinding.addBtn.visibility = if (it?.isAdd == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // A null response gives a null result list.
            loadMoreData(ResponseModel(result = it?.list))
        }
    }

    override fun onItemClickListener(position: Int) {
        mAdapter.getItem(position).apply {
            if (UserUtils.isTeacher()) {
                startRemarkActivity<RemarkLookActivity>(this)
            } else {
                startRemarkActivity<RemarkAddActivity>(this)
            }
        }
    }

    /**
     * Being reified lets T::class.java name the target screen at each call site, so one helper
     * serves both screens.
     */
    private inline fun <reified T : AppCompatActivity> startRemarkActivity(
        item: RemarkListModel?
    ) {
        startActivity(
            Intent(this, T::class.java).putExtras(
                bundleOf(
                    "titleText" to "${item?.userInfo?.userName}老师的课程备注",
                    "courseId" to mCourseId,
                    "listId" to item?.id,
                    "userId" to item?.userId
                )
            )
        )
    }
}
