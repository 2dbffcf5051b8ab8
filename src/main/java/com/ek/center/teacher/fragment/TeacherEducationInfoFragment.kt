/*
 * Shows the teacher's education records in two groups: one highest record in a single-item
 * section, and the remaining records in the main list, followed by an add button.
 * EducationVM.findUnionUserPerson fetches the records, and onResponseList splits them by the
 * highest flag. Taps open TeacherEducationInfoEditActivity with infoType 12 for the highest record
 * and 13 for the others, and with an empty selId when adding. As on the certificate screen,
 * EventBus is registered in initFragmentData and unregistered in onDestroyView.
 */
package com.ek.center.teacher.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.BaseAddBtnAdapter
import com.ek.businiss.adapter.BaseTextAdapter
import com.ek.center.R
import com.ek.center.common.vm.EducationVM
import com.ek.center.teacher.activity.TeacherEducationInfoEditActivity
import com.ek.center.teacher.adapter.TeacherEducationListAdapter
import com.ek.center.teacher.adapter.TeacherHighestEducationListAdapter
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.modellib.mycenter.EducationModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TeacherEducationInfoFragment : BaseListFragment<EducationModel>() {

    private val mTopTitleAdapter by lazy {
        BaseTextAdapter("最高学历")
    }
    private val mTopAdapter by lazy {
        TeacherHighestEducationListAdapter().apply {
            // The section starts with an empty EducationModel, so it has an item before the first
            // response arrives.
            item = EducationModel()
        }
    }
    private val mOtherTitleAdapter by lazy {
        BaseTextAdapter("其他学历")
    }
    private val mAdapter by lazy {
        TeacherEducationListAdapter()
    }

    private val mViewModel: EducationVM by createViewModelLazy(
        EducationVM::class,
        { viewModelStore },
        null
    )
    private val mAddBtnAdapter by lazy {
        BaseAddBtnAdapter(getString(R.string.add_education_info))
    }
    private val mActivity by lazy {
        requireActivity() as BaseActivity<*>
    }
    override fun initFragmentData() {
        mEnableRefresh = true
        mEnableLoadMore = false
        EventBus.getDefault().register(this)
        setItemChildClick()
    }
    /**
     * 为该界面的某些子View添加item点击事件
     */
    private fun setItemChildClick() {
        mTopAdapter.addOnItemChildClickListener(R.id.btnView) { _, _, _ ->
            val bundle = bundleOf(
                "titleText" to "添加学历信息",
                "infoType" to 12,
                "selId" to ""
            )
            startActivity(Intent(mActivity,TeacherEducationInfoEditActivity::class.java).putExtras(bundle))
        }
        // contentView edits the current top item. If no record had highest == 1, item is null and
        // selId is passed as null.
        mTopAdapter.addOnItemChildClickListener(R.id.contentView) { _, _, _ ->
            val bundle = bundleOf(
                "titleText" to "修改学历信息",
                "infoType" to 12,
                "selId" to mTopAdapter.item?.id
            )
            startActivity(Intent(mActivity,TeacherEducationInfoEditActivity::class.java).putExtras(bundle))
        }
        mAddBtnAdapter.addOnItemChildClickListener(com.ek.commonbusiniss.R.id.addTv) { _, _, _ ->
            val bundle = bundleOf(
                "titleText" to "添加学历信息",
                "infoType" to 13,
                "selId" to ""
            )
            startActivity(Intent(mActivity,TeacherEducationInfoEditActivity::class.java).putExtras(bundle))
        }
    }
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.findUnionUserPerson(mBinding.swipeFragment)
    }
    override fun initAdapter() {
        super.initAdapter()
        // Sections are registered in call order. The highest title, the highest row and the other
        // title go in through addBeforeAdapter, then the add button through addAfterAdapter.
        mHelper.addBeforeAdapter(mTopTitleAdapter)
        mHelper.addBeforeAdapter(mTopAdapter)
        mHelper.addBeforeAdapter(mOtherTitleAdapter)
        mHelper.addAfterAdapter(mAddBtnAdapter)
    }

    override fun itemLayout(): Int {
        return R.layout.center_teacher_education_item
    }

    override fun getAdapter(): BaseQuickAdapter<EducationModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mEducationListInfoLD.observeEk(this) {
            val list = it.result as ArrayList<EducationModel>?
            val value = list?.firstOrNull { item ->
                item.highest == 1
            }
            // A null list, or a list with no highest record, sets the top item to null.
            mTopAdapter.item = value
            val otherList = list?.filter { item ->
                item.highest != 1
            }
            // A null list submits null to the main adapter.
            mAdapter.submitList(otherList)
        }
    }

    override fun onItemClickListener(position: Int) {
        // Positions index only the filtered non-highest records, which matches the edit flow's
        // infoType 13.
        val value = mAdapter.items[position]
        val bundle = bundleOf(
            "titleText" to "修改学历信息",
            "infoType" to 13,
            "selId" to value.id
        )
        startActivity(Intent(mActivity,TeacherEducationInfoEditActivity::class.java).putExtras(bundle))
    }
    @Subscribe
    fun refresh(action: String) {
        when (action) {
            "refreshEducationList" -> requestFirstData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun getInstance() = TeacherEducationInfoFragment()
    }
}
