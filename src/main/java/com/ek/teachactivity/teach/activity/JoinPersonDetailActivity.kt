/*
 * Shows a paged list of people who joined a task, topped by a task-person header and a row of type
 * tabs. The task id and the menu are read from intent extras, and the menu's type is passed to
 * every view-model request. requestData loads the data for both header sections. requestFirstData
 * loads the person list for the current page index and the selected tab's status. Choosing a tab
 * stores that tab's numeric key as the status and reloads the first page, and the count on the
 * first tab is refreshed only while the "all" tab is selected.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.common.TabModel
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.R
import com.ek.teachactivity.teach.adapter.JoinPersonTabAdapter
import com.ek.teachactivity.teach.adapter.StudentAdapter
import com.ek.teachactivity.teach.adapter.TaskPersonHeaderAdapter
import com.ek.teachactivity.teach.vm.TeachEditVM

class JoinPersonDetailActivity : BaseListActivity<InternModel>() {

    companion object {
        const val KEY_TASK_ID = "taskId"
        const val KEY_PERSON_LIST = "personList"
        const val KEY_MENU = "menu"
    }

    private val mViewModel by viewModels<TeachEditVM>()

    /**
     * The first element of each tab's pair is the status code sent with the list request; tab 1
     * starts checked, which matches mStatus's initial value.
     */
    private val mTabList = arrayListOf(
        TabModel(1 to "全部", checked = true),
        TabModel(2 to "教师"),
        TabModel(3 to "学生"),
    )

    private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")
    private val mMenuModel by intentExtrasByLazy<WorkbenchModel>(KEY_MENU)
    private val mTaskPersonAdapter by lazy { TaskPersonHeaderAdapter() }
    private val mTypeTabAdapter by lazy { JoinPersonTabAdapter(mTabList) }
    private val mAdapter by lazy { StudentAdapter(true) }
    private var mStatus = 1

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mEnableRefresh = false
        tabSelectedListener()
    }

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addBeforeAdapter(mTaskPersonAdapter)
        mHelper.addBeforeAdapter(mTypeTabAdapter)
    }

    private fun tabSelectedListener() {
        // Every tab is unchecked before the chosen one is checked, so exactly one tab stays
        // checked.
        mTypeTabAdapter.mOnTabSelectedListener = {
            mTabList.forEach { it.checked = false }
            it.checked = true
            mStatus = (it.tabTitle.first).toInt()
            requestFirstData()
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    override fun onItemClickListener(position: Int) {

    }

    override fun itemLayout(): Int {
        return R.layout.student_person_item
    }

    override fun getAdapter(): BaseQuickAdapter<InternModel, *> {
        return mAdapter
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestJoinPersonTaskList(mTaskId, mMenuModel?.type)
        mViewModel.requestJoinPersonTypeList(mTaskId, mMenuModel?.type)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestJoinPersonList(mIndex, mStatus, mTaskId, mMenuModel?.type)
    }

    override fun onResponseList() {
        mViewModel.mTeachPersonTaskListLD.observe(this) {
            // A null result leaves the header item null; otherwise entries are ordered by
            // ascending sort value.
            mTaskPersonAdapter.item = it.result?.sortedBy { model -> model.sort }
        }
        mViewModel.mTeachPersonTypeListLD.observe(this) {
            mTypeTabAdapter.item = it.result
        }
        mViewModel.mTeachPersonListLD.observeEk(this) {
            // The "all" tab shows the total count of joined persons
            if (mStatus == 1) {
                // The total is written only for the "all" status, so switching to another tab
                // keeps the count of the full list; position 0 is refreshed so that the first tab
                // redraws with the new count.
                mTypeTabAdapter.mTotalNum = it.total
                mTypeTabAdapter.notifyItemChanged(0)
            }
            loadMoreData(it)
        }
    }
}
