/*
 * Lists the teachers of the course given by the courseId extra and opens the supervision form for
 * the tapped teacher. The view model fetches the list by course id, and its LiveData feeds
 * loadMoreData as a single unpaged page. onResume reloads only when rows are already shown.
 */
package com.ek.noviciate.activity.supervision

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.noviciate.StuSupervisionTeacherListModel
import com.ek.noviciate.adapter.StuSupervisionTeacherListAdapter
import com.ek.noviciate.vm.StuSupervisionVM

/**
 * 课程监督：课程的授课教师，点击填写/查看监督表
 */
class StuSupervisionTeacherListActivity : BaseListActivity<StuSupervisionTeacherListModel>() {

    private val mViewModel: StuSupervisionVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private val mAdapter = StuSupervisionTeacherListAdapter()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // The whole teacher list arrives in one response, so loading further pages is turned off.
        mEnableLoadMore = false
    }

    override fun onResume() {
        super.onResume()
        // 从监督表返回后刷新填报状态
        if (mAdapter.items.isNotEmpty()) requestFirstData()
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestTeacherList(mCourseId, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mTeacherListLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<StuSupervisionTeacherListModel, *> = mAdapter

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.common_header_item

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position) ?: return
        // A teacher whose superviseStatus is 1 opens the form read-only, and null or any other
        // value opens it for editing. A missing user name leaves only the suffix in the title.
        startActivity(
            Intent(this, StuSupervisionActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "${item.userInfo?.userName ?: ""}老师的课程监督",
                    "courseId" to mCourseId,
                    "userId" to item.userId,
                    "isEdit" to (item.superviseStatus != 1)
                )
            )
        )
    }
}
