/*
 * Lists one course's students for evaluation, searchable by name, and opens either the evaluation
 * form or a read-only detail screen for a tapped student. requestFirstData asks
 * EvaluateStudentListVM for the list by course id and search key, and onResponseList observes the
 * result and feeds it into the base list. A "refreshEvaluateProcess" String posted on EventBus
 * reloads the list.
 */
package com.ek.noviciate.activity.evaluatestu

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.EvaluatePersonListModel
import com.ek.noviciate.adapter.EvaluateStudentListAdapter
import com.ek.noviciate.util.CourseUtils
import com.ek.noviciate.vm.EvaluateStudentListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *  评价学员
 */
class EvaluateStudentListActivity : BaseListActivity<EvaluatePersonListModel>() {

    private val mAdapter = EvaluateStudentListAdapter()

    private val mViewModel: EvaluateStudentListVM by viewModels()

    /**
     * Empty when the launching intent has no courseId extra.
     */
    private val mCourseId: String by intentExtrasByLazy("courseId", "")

    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
        mBinding.searchView.searchET.hint = "请输入学生姓名"
        // With refresh and load-more off, the list changes only when requestFirstData runs.
        mShowSearch = true
        mEnableRefresh = false
        mEnableLoadMore = false
    }

    override fun itemLayout(): Int = R.layout.common_header_item

    override fun getAdapter(): BaseQuickAdapter<EvaluatePersonListModel, *> = mAdapter

    override fun onResponseList() {
        observeCommonEk(mViewModel.mEvaluateStudentListLiveData) {
            // The message becomes the tip text, and the possibly null user list is wrapped in a
            // ResponseModel for the base list.
            setTipText(mBinding.tipLayout, it?.msg)
            loadMoreData(ResponseModel(result = it?.userList))
        }
    }

    @Subscribe
    fun refreshList(action: String) {
        // Other String events are ignored.
        when (action) {
            "refreshEvaluateProcess" -> {
                requestFirstData()
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Sending the search key keeps the name filter on reload.
        mViewModel.requestStudentList(mCourseId, mSearchKey)
    }

    override fun onItemClickListener(position: Int) {
        val evaluatePersonListModel = mAdapter.getItem(position)
        val evaluateType = CourseUtils.getEvaluateMethod(evaluatePersonListModel?.evaluateMethod)
        val isOperable = CourseUtils.isOperable(evaluatePersonListModel?.operableStatus)
        // Operable rows open the form with the ids from the tapped row onward: ids [a, b, c]
        // tapped at position 1 send [b, c]. Other rows open the detail screen with that one
        // student's id.
        if (isOperable) {
            // Pass the user ids from the clicked student onward
            val bundleFrom = bundleOf(
                "titleText" to "评价学生",
                "evaluateType" to evaluateType,
                "courseId" to mCourseId,
                "userId" to mAdapter.items.map { it.userId }.drop(position)
                )
            val intent = Intent(this, EvaluateStudentActivity::class.java).putExtras(bundleFrom)
            startActivity(intent)

        } else {
            val bundleFrom = bundleOf("titleText" to "评价详情",
                "evaluateType" to evaluateType,
                "courseId" to mCourseId,
                "userId" to evaluatePersonListModel?.userId)
            val intent = Intent(this, EvaluateStudentLookActivity::class.java).putExtras(bundleFrom)
            startActivity(intent)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This balances the register call in onCreateCustom.
        EventBus.getDefault().unregister(this)
    }
}
