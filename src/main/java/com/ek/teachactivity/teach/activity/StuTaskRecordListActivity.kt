/*
 * Shows one student's task records as a paged list, with a student card above it and a header row
 * that shows the record total. The student and the menu arrive as intent extras under KEY_STU_INFO
 * and KEY_MENU, and either may be null. requestFirstData asks TeachEditVM for the page at mIndex,
 * using the student's userId and the menu's type. onResponseList observes
 * mTeachJoinPersonTaskListLD, passes each result to loadMoreData and writes its total into
 * mHeaderAdapter.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonbusiniss.databinding.SelectStudentItemBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.invisible
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.PersonTeachTaskModel
import com.ek.teachactivity.teach.adapter.StuTaskRecordAdapter
import com.ek.teachactivity.teach.adapter.StuTaskRecordHeaderAdapter
import com.ek.teachactivity.teach.vm.TeachEditVM

class StuTaskRecordListActivity : BaseListActivity<PersonTeachTaskModel>() {


    /**
     * Provides both requestJoinStuAllTask and the LiveData that onResponseList observes.
     */
    private val mViewModel: TeachEditVM by viewModels()

    /**
     * Inflated on first access. onCreateCustom attaches its root to the custom container, and a
     * view that already has a parent cannot be added again.
     */
    private val mStuBinding: SelectStudentItemBinding by lazy {
        SelectStudentItemBinding.inflate(layoutInflater)
    }

    private val mAdapter: StuTaskRecordAdapter by lazy {
        StuTaskRecordAdapter()
    }

    private val mHeaderAdapter: StuTaskRecordHeaderAdapter by lazy {
        StuTaskRecordHeaderAdapter()
    }

    /**
     * Null when the extra is absent, in which case the request is sent with a null type.
     */
    private val mMenuModel: WorkbenchModel? by intentExtrasByLazy(
        KEY_MENU
    )

    /**
     * Feeds the card, the header adapter and the request's userId, so a missing extra gives null
     * to all three.
     */
    private val mStuInfo: InternModel? by intentExtrasByLazy(
        KEY_STU_INFO
    )


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Pull-to-refresh is off, so data comes only from requestFirstData and paging.
        setMEnableRefresh(false)
        mBinding.addBtn.gone()

        setTitleBackKey(mBinding.titleBar)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

        // Added before its params are set: addView gives the child LinearLayout default params,
        // which extend MarginLayoutParams, so the cast below holds.
        viewGroup.addView(mStuBinding.root)
        // Full width card with start/top blank margins on each side
        mStuBinding.root.layoutParams = (mStuBinding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // getDimension returns pixels as a float and toInt truncates it, so 15.75 becomes 15.
            val horizontalMargin =
                mStuBinding.root.resources.getDimension(com.ek.commonlib.R.dimen.start_blank).toInt()
            val verticalMargin =
                mStuBinding.root.resources.getDimension(com.ek.commonlib.R.dimen.top_blank).toInt()
            setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
        }
        mStuBinding.root.setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)

        mStuBinding.line.invisible()

        mStuBinding.stuView.setStudentData(mStuInfo)
    }


    override fun initAdapter() {
        super.initAdapter()
        // The student is set before the adapter is added, so the header has it when it first
        // binds, and it sits ahead of the record rows.
        mHelper.addBeforeAdapter(mHeaderAdapter.apply {
            this.mStuPerson = mStuInfo
        })
    }


    override fun itemLayout(): Int {
        return com.ek.teachactivity.R.layout.teach_stu_task_record_item
    }


    override fun onItemClickListener(position: Int) {
    }

    override fun getAdapter(): BaseQuickAdapter<PersonTeachTaskModel, *> {
        return mAdapter
    }


    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // mIndex selects the page to request, and onResponseList appends the result through
        // loadMoreData.
        mViewModel.requestJoinStuAllTask(mIndex, mStuInfo?.userId, mMenuModel?.type)
    }

    override fun onResponseList() {
        mViewModel.mTeachJoinPersonTaskListLD.observeEk(this, mHelper) {
            loadMoreData(it)
            // Runs on every emission, so each page response overwrites the total shown in the
            // header.
            mHeaderAdapter.item = it.total.toString()
        }
    }

    companion object {

        const val KEY_MENU = "menu"
        const val KEY_STU_INFO = "stuInfo"

    }

}
