/*
 * Searchable, paged list of the examinees of one task, built on BaseListActivity. requestFirstData
 * asks GradeStuListVM for the page at mIndex with the current search key and passes it the swipe
 * layout. The ViewModel's list LiveData feeds loadMoreData. A row opens GradeDetailActivity for
 * that examinee only in operationType 2.
 */
package com.ek.theory.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.theory.ResitPersonModel
import com.ek.theory.R
import com.ek.theory.adapter.GradeStuAdapter
import com.ek.theory.vm.GradeStuListVM

/**
 * 全部考生(operationType 1) / 查看成绩(operationType 2)
 */
class GradeStuListActivity : BaseListActivity<ResitPersonModel>() {

    private val mViewModel: GradeStuListVM by viewModels()
    private val mAdapter = GradeStuAdapter()
    private val mOperationType: Int by intentExtrasByLazy("operationType", 1)
    private val mTaskId: String by intentExtrasByLazy("taskId", "")
    private val mExamineType: Int by intentExtrasByLazy("examineType", -1)

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入考生姓名搜索"
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // mIndex and mSearchKey are read from the base class after its own requestFirstData has
        // run.
        mViewModel.getStuList(mExamineType, mIndex, mTaskId, mSearchKey, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mStuListLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<ResitPersonModel, *> = mAdapter

    override fun itemLayout(): Int = R.layout.theory_grade_stu_item

    override fun onItemClickListener(position: Int) {
        // Any operationType other than 2, including the default 1, makes a tap do nothing.
        if (mOperationType != 2) return
        val item = mAdapter.getItem(position) ?: return
        // The detail screen receives the task, the exam type, and the row's userId and id under
        // GradeDetailActivity's key constants.
        startActivity(
            Intent(this, GradeDetailActivity::class.java).putExtras(
                bundleOf(
                    "taskId" to mTaskId,
                    GradeDetailActivity.KEY_USER_ID to item.userId,
                    "examineType" to mExamineType,
                    GradeDetailActivity.KEY_STU_ID to item.id
                )
            )
        )
    }
}
