/*
 * Shows the user's abnormal check-in records as grouped sections, and links out to the to-do,
 * leave and card-replacement screens. The records come from ApplyAbnormalVm: requestData and
 * pull-to-refresh both request list "7". The observer set up in onResponseResult copies each
 * group's type onto its children, replaces mDataList and rebuilds the list. Each rebuild clears
 * the ConcatAdapter first, then adds one QuickAdapterHelper per group, holding a title adapter, a
 * StatisticDateAdapter and a MyApplyDateAdapter for the group's children. Tapping a child's handle
 * button opens CardApplyActivity with that child record.
 */
package com.ek.attendance.schedule.activity.stuclockingin

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.attendance.R
import com.ek.attendance.schedule.activity.leave.CardApplyActivity
import com.ek.attendance.schedule.activity.leave.LeaveApplyActivity
import com.ek.attendance.schedule.adapter.MyApplyDateAdapter
import com.ek.attendance.schedule.adapter.MyApplyTitleAdapter
import com.ek.attendance.schedule.adapter.StatisticDateAdapter
import com.ek.attendance.schedule.vm.ApplyAbnormalVm
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.removeAllAdapters
import com.ek.attendance.databinding.MyApplyActivityBinding
import com.ek.modellib.attendance.clockin.ApplyAbnormalRecordItem

class MyApplyActivity : BaseActivity<MyApplyActivityBinding>() {

    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so the request
     * calls and the observer in onResponseResult share the same instance.
     */
    val mViewModel:  ApplyAbnormalVm by lazy {
        ViewModelProvider(this@MyApplyActivity
        ).get(ApplyAbnormalVm::class.java)
    }

    private val mConcatAdapter: ConcatAdapter by lazy { ConcatAdapter() }

    /**
     * Keyed by group type, so if two groups share a type, the later group replaces the earlier
     * entry here, though both sections are still added to mConcatAdapter.
     */
    private val mHelperMap = LinkedHashMap<Int, QuickAdapterHelper>()
    private val mChildAdapterMap = LinkedHashMap<Int, MyApplyDateAdapter>()

    private var mDataList: MutableList<ApplyAbnormalRecordItem> = mutableListOf()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "我的申请")

        listContainer()

        clickListener()
    }

    private fun listContainer() {
        mBinding.recyclerView.adapter = mConcatAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

    }

    private fun clickListener() {
        mBinding.headerView.toDoneTv.setOnClickListener {
            val bundle = bundleOf(
            )
            startActivity(Intent(this, TodoMatterActivity::class.java).putExtras(bundle))
        }
        mBinding.headerView.leaveApplyTv.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "请假申请"
            )
            startActivity(Intent(this, LeaveApplyActivity::class.java).putExtras(bundle))
        }

        mBinding.swipeLayout.setOnRefreshListener {
            mViewModel.requestUserExceptionCheckInRecordList("7", mBinding.swipeLayout)
        }

    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestUserExceptionCheckInRecordList("7", mBinding.swipeLayout)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mAbnormalListLD.observe(this) {
            // Each child record inherits the type of its group
            it?.forEach { group ->
                group.userExceptionCheckInRecordItemResultList?.forEach { child ->
                    child.type = group.type
                }
            }
            mDataList.clear()
            mDataList.addAll(it!!)
            // Clearing the adapters before setData keeps a refresh from appending a second copy of
            // every section.
            mConcatAdapter.removeAllAdapters()
            setData()
        }
    }

    private fun setData() {
        // A group with no type is filed under key 1.
        mDataList.forEach { item ->
            setGroupAdapter(item.type ?: 1, item)
        }
    }

    private fun setGroupAdapter(type: Int, data: ApplyAbnormalRecordItem) {
        val listAdapter = getListAdapter(data)
        val helper = QuickAdapterHelper.Builder(StatisticDateAdapter()).build()
        mHelperMap[type] = helper
        // Within a section the order is the title first, then the StatisticDateAdapter body, then
        // the group's child list.
        helper.addBeforeAdapter(getTitleAdapter(data))
        helper.addAfterAdapter(listAdapter)
        mChildAdapterMap[type] = listAdapter
        listAdapter.submitList(data.userExceptionCheckInRecordItemResultList)
        mConcatAdapter.addAdapter(helper.adapter)
    }

    private fun getTitleAdapter(data: ApplyAbnormalRecordItem): MyApplyTitleAdapter {
        val titleAdapter = MyApplyTitleAdapter()
        titleAdapter.setItem(data, null)
        return titleAdapter
    }

    private fun getListAdapter(data: ApplyAbnormalRecordItem): MyApplyDateAdapter {
        val adapter = MyApplyDateAdapter()
        // The position is used as an index into the captured group's child list. This lines up
        // because setGroupAdapter submits that same list to this adapter, so tapping the third row
        // opens the third child record.
        adapter.addOnDebouncedChildClick(R.id.handleTv) { _, _, position ->
            val item = data.userExceptionCheckInRecordItemResultList
            val bundle = bundleOf(
                "titleText" to "补卡申请",
                "selItem" to item?.get(position)
            )
            startActivity(Intent(this, CardApplyActivity::class.java).putExtras(bundle))
        }
        return adapter
    }


}
