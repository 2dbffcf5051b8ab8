/*
 * Shows the student's education records as a pull-to-refresh list without paging, with an add
 * button attached after it. The records come from EducationVM.findUnionUserPerson, and each result
 * posted to mEducationListInfoLD replaces the adapter's list. Tapping the button opens
 * TeacherEducationInfoEditActivity blank, and tapping a row opens it with that record; both use
 * infoType 17. The fragment subscribes to EventBus in initFragmentData and unsubscribes in
 * onDestroyView, and reloads when the string "refreshEducationList" is posted.
 */
package com.ek.center.student.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.BaseAddBtnAdapter
import com.ek.center.R
import com.ek.center.common.vm.EducationVM
import com.ek.center.teacher.activity.TeacherEducationInfoEditActivity
import com.ek.center.teacher.adapter.TeacherEducationListAdapter
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.mycenter.EducationModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StudentEducationInfoFragment : BaseListFragment<EducationModel>() {
    companion object {
        fun getInstance(): StudentEducationInfoFragment {
            return StudentEducationInfoFragment()
        }
    }

    private val mAdapter: TeacherEducationListAdapter by lazy { TeacherEducationListAdapter() }

    private val mAddBtnAdapter: BaseAddBtnAdapter by lazy { BaseAddBtnAdapter(getString(R.string.add_education_info)) }

    private val mActivity by lazy { requireActivity() as BaseActivity<*> }

    private val mViewModel by viewModels<EducationVM>()

    override fun initFragmentData() {
        mEnableRefresh = true

        mEnableLoadMore = false

        // Must stay paired with the unregister in onDestroyView, since EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this)

        setItemChildClick()
    }

    private fun setItemChildClick() {
        // Sends an empty selId and no selItem, while the row click sends both.
        mAddBtnAdapter.addOnItemChildClickListener(com.ek.commonbusiniss.R.id.addTv) { _, _, _ ->
            startActivity(Intent(mActivity, TeacherEducationInfoEditActivity::class.java)
                .putExtras(bundleOf("titleText" to "添加学历信息", "infoType" to 17, "selId" to "")))
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        mViewModel.findUnionUserPerson(mBinding.swipeFragment)
    }

    override fun initAdapter() {
        super.initAdapter()

        // Attached after the main adapter, so the add button sits below the list rows.
        mHelper.addAfterAdapter(mAddBtnAdapter)
    }

    override fun itemLayout(): Int {
        return R.layout.center_teacher_education_item
    }

    override fun getAdapter(): BaseQuickAdapter<EducationModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        // Each emission replaces the whole list with it.result rather than appending to it.
        mViewModel.mEducationListInfoLD.observeEk(this) {
            mAdapter.submitList(it.result)
        }
    }

    override fun onItemClickListener(position: Int) {
        startActivity(Intent(mActivity, TeacherEducationInfoEditActivity::class.java)
            .putExtras(bundleOf("titleText" to "编辑学历信息", "infoType" to 17, "selItem" to mAdapter.items[position], "selId" to mAdapter.items[position].id)))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun refresh(action: String) {
        // Every other string posted on the bus is ignored.
        when (action) {
            "refreshEducationList" -> {
                requestFirstData()
            }
        }
    }
}
