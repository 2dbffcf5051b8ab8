/*
 * Shows the teaching records of people under one task, with refresh and load-more turned off so
 * the list is loaded once. requestFirstData asks TeachRecordVM for the records using the task id
 * and approval flag from the intent. onResponseList then feeds the view model's LiveData into the
 * list, and tapping a row opens that person's record detail.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.RouterUtil
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.R
import com.ek.teachactivity.teach.adapter.RecordPersonListAdapter
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachRecordVM

@Route(path = RouterUtil.RECORD_LIST_ACTIVITY)
class RecordListActivity : BaseListActivity<InternModel>() {
    private val mViewModel: TeachRecordVM by viewModels()


    private val mAdapter by lazy { RecordPersonListAdapter() }
    private val mTaskId by intentExtrasByLazy("taskId", "")
    /**
     * This has no default, so the extra must be present when a row is tapped, which is when it is
     * first read.
     */
    private val mTaskPerson: InternModel by intentExtrasByLazy(KEY_TASK_PERSON)
    private val mIsApprove by intentExtrasByLazy("taskIsApprove", false)

    companion object {

        const val KEY_TASK_PERSON = "curPerson"
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Both switches are turned off right after the base setup, so only the first request fills
        // the list.
        setMEnableLoadMore(false)
        setMEnableRefresh(false)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) = Unit

    override fun itemLayout() = R.layout.teach_record_person_item

    override fun getAdapter(): BaseQuickAdapter<InternModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestTeachRecordList(mTaskId, mIsApprove)
    }

    override fun onResponseList() {
        observeEk(mViewModel.mTeachRecordPersonListLD) {
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {
        val model = mAdapter.items[position]
        // Passes the task person from the intent together with the tapped row's model.
        DataUtils.startTeachRecordDetail(this, mTaskId, mTaskPerson, model)
    }

}
