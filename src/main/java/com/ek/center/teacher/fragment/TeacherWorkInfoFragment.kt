/*
 * Shows the teacher's work-experience list with pull-to-refresh and no paging, and appends a
 * separate add-button row after the list adapter. Data comes from WorkInfoVM: requestFirstData
 * asks it to load, and onResponseList observes its LiveData and replaces the whole list with the
 * result. The add button and a tap on an item both open TeacherWorkInfoEditActivity, and differ
 * only in title, infoType and selId. The fragment is subscribed to the default EventBus from
 * initFragmentData until onDestroyView, and it reloads when the string "refreshWorkList" is
 * posted.
 */
package com.ek.center.teacher.fragment

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.BaseAddBtnAdapter
import com.ek.center.common.vm.WorkInfoVM
import com.ek.center.teacher.activity.TeacherWorkInfoEditActivity
import com.ek.center.teacher.adapter.TeacherWorkListAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.mycenter.WorkModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 工作经历
 */
class TeacherWorkInfoFragment : BaseListFragment<WorkModel>() {

    companion object {
        fun getInstance() = TeacherWorkInfoFragment()
    }

    private val mAddBtnAdapter by lazy {
        BaseAddBtnAdapter("添加工作经历")
    }

    private val mAdapter by lazy {
        TeacherWorkListAdapter()
    }

    /**
     * The cast throws ClassCastException if the host activity is not a BaseActivity; because it is
     * lazy, it is only resolved at the first click that starts an activity.
     */
    private val mActivity by lazy {
        requireActivity() as BaseActivity<*>
    }

    private val mViewModel: WorkInfoVM by viewModels()


    override fun initFragmentData() {

        mEnableRefresh = true
        mEnableLoadMore = false

        /**
         * 注册EventBus
         * */
        EventBus.getDefault().register(this)

        /**
         * item中的孩子点击事件
         * */
        setItemChildClick()
    }

    private fun setItemChildClick() {
        // Unlike the edit path in onItemClickListener, which passes the tapped item's id, this add
        // path passes an empty selId.
        mAddBtnAdapter.addOnItemChildClickListener(R.id.addTv) { _: BaseQuickAdapter<*, *>, _: View, _: Int ->

            val bundle = bundleOf(
                "titleText" to "添加工作经历",
                "infoType" to 14,
                "selId" to ""
            )

            val intent = Intent(mActivity, TeacherWorkInfoEditActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        mViewModel.findUserPersonWork(mBinding.swipeFragment)
    }

    override fun itemLayout(): Int {
        return com.ek.center.R.layout.center_teacher_work_item
    }

    override fun getAdapter(): BaseQuickAdapter<WorkModel, *> {
        return mAdapter
    }

    override fun initAdapter() {

        super.initAdapter()

        // The add button lives in its own adapter after the work-item adapter, so it stays below
        // the work items and is not part of mAdapter.items.
        mHelper.addAfterAdapter(mAddBtnAdapter)

    }


    override fun onResponseList() {

        observeEk(mViewModel.mWorkListInfoLD, this) {
            mAdapter.submitList(it.result)
        }

    }

    override fun onItemClickListener(position: Int) {
        val bean = mAdapter.items[position]

        val bundle = bundleOf(
            "titleText" to "修改工作经历",
            "infoType" to 4,
            "selId" to bean.id
        )

        val intent = Intent(mActivity, TeacherWorkInfoEditActivity::class.java).putExtras(bundle)
        startActivity(intent)
    }

    /**
     * This unregister must stay paired with the register call in initFragmentData, because
     * EventBus rejects registering the same subscriber twice.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        /**
         * 解除注册EventBus
         * */
        EventBus.getDefault().unregister(this)
    }

    /**
     * Every String posted on the default bus reaches this method while the fragment is registered;
     * only "refreshWorkList" triggers a reload.
     */
    @Subscribe
    fun refresh(action: String) {
        if (action == "refreshWorkList"){
            /**
             * 刷新工作经历列表
             * */
            requestFirstData()
        }
    }

}
