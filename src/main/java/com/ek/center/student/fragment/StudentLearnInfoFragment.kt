/*
 * Shows a student's learning records as a pull-to-refresh list without paging, with an add button
 * shown after the items. Loading starts in requestFirstData through StudyInfoVM, and the observer
 * set in onResponseList puts each result into the list adapter. Tapping the add button or a row
 * opens StudentLearnInfoEditActivity. The EventBus registration made in initFragmentData is undone
 * in onDestroyView, and in between a "refreshStudyList" string event reloads the list.
 */
package com.ek.center.student.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.BaseAddBtnAdapter
import com.ek.center.common.vm.StudyInfoVM
import com.ek.center.student.activity.StudentLearnInfoEditActivity
import com.ek.center.student.adapter.StudentLearnListAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.modellib.mycenter.LearnModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StudentLearnInfoFragment : BaseListFragment<LearnModel>() {
    private val mAdapter by lazy { StudentLearnListAdapter() }
    /**
     * Footer adapter for the add button, attached after the list adapter in initAdapter so it
     * follows the records.
     */
    private val mAddBtnAdapter by lazy { BaseAddBtnAdapter("添加学习信息") }
    private val mActivity by lazy { requireActivity() as BaseActivity<*> }

    private val mViewModel: StudyInfoVM by viewModels()

    override fun initFragmentData() {
        setMEnableRefresh(true)
        setMEnableLoadMore(false)
        EventBus.getDefault().register(this)
        setItemChildClick()
    }



    private fun setItemChildClick() {
        // Opens the editor with an empty selId, while a row tap passes that record's id; both send
        // infoType 16.
        mAddBtnAdapter.addOnItemChildClickListener(R.id.addTv) { _, _, _ ->
            startActivity(
                Intent(mActivity, StudentLearnInfoEditActivity::class.java).putExtras(
                    bundleOf("titleText" to "添加学习信息", "infoType" to 16, "selId" to "")
                )
            )
        }
    }



    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The swipe layout goes to the view model, and results arrive through the observer
        // registered in onResponseList.
        mViewModel.getStudyList(mBinding.swipeFragment)
    }

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addAfterAdapter(mAddBtnAdapter)
    }

    override fun itemLayout(): Int {
        return com.ek.center.R.layout.center_student_education_item
    }

    override fun getAdapter(): BaseQuickAdapter<LearnModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        super.onResponseResult()
        // Each emission replaces the whole list with it.result instead of appending.
        mViewModel.mStudyListInfoLD.observeEk(this) { mAdapter.submitList(it.result) }
    }

    /**
     * The position indexes mAdapter.items, so it must match the list adapter rather than the
     * add-button footer.
     */
    override fun onItemClickListener(position: Int) {
        startActivity(
            Intent(mActivity, StudentLearnInfoEditActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "修改学习信息",
                    "infoType" to 16,
                    "selId" to mAdapter.items[position].id
                )
            )
        )
    }



    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun refresh(action: String) {
        // Any other string posted on the bus is ignored here.
        if (action == "refreshStudyList") {
            requestFirstData()
        }
    }

    companion object {
        fun getInstance() = StudentLearnInfoFragment()
    }
}
