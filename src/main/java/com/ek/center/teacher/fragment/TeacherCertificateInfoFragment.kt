/*
 * Shows the teacher's certificates as a list that can be refreshed but not paged, with an add
 * button section after it. A refresh calls CertificateInfoVM.queryAllCertificate, and the LiveData
 * result is submitted to the list adapter. Tapping a row or the add button opens
 * TeacherCertificateInfoEditActivity with infoType 15. EventBus is registered in initFragmentData
 * and unregistered in onDestroyView, so posting the string "refreshCertificateList" while the view
 * exists reloads the list.
 */
package com.ek.center.teacher.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.adapter.BaseAddBtnAdapter
import com.ek.center.common.vm.CertificateInfoVM
import com.ek.center.teacher.activity.TeacherCertificateInfoEditActivity
import com.ek.center.teacher.adapter.TeacherCertificateListAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.modellib.mycenter.CertificateModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TeacherCertificateInfoFragment : BaseListFragment<CertificateModel>() {

    private val mAddBtnAdapter by lazy {
        BaseAddBtnAdapter("添加证书")
    }
    private val mAdapter by lazy {
        TeacherCertificateListAdapter()
    }
    private val mActivity by lazy {
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        requireActivity() as BaseActivity<*>
    }
    private val mViewModel: CertificateInfoVM by createViewModelLazy(
        CertificateInfoVM::class,
        { viewModelStore },
        null
    )
    override fun itemLayout(): Int {
        return com.ek.center.R.layout.center_teacher_certificate_item
    }
    override fun getAdapter(): BaseQuickAdapter<CertificateModel, *> {
        return mAdapter
    }

    override fun initFragmentData() {
        mEnableRefresh = true
        mEnableLoadMore = false
        EventBus.getDefault().register(this)
        setItemChildClick()
    }

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addAfterAdapter(mAddBtnAdapter)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.queryAllCertificate(mBinding.swipeFragment)
    }


    override fun onResponseList() {
        super.onResponseResult()
        mViewModel.mCertificateListInfoLD.observeEk(this) {
            dismissLoadingEK()
            // The result is cast to a nullable MutableList before it is submitted, and the loading
            // indicator is dismissed on every emission.
            mAdapter.submitList(it.result as MutableList<CertificateModel>?)
        }
    }

    override fun onItemClickListener(position: Int) {
        // The position indexes this adapter's own items. The certificate's id becomes selId, so
        // the edit screen opens for that certificate.
        val value = mAdapter.items[position]
        val bundle = bundleOf(
            "titleText" to "修改资格证书",
            "infoType" to 15,
            "selId" to value.id
        )
        startActivity(Intent(mActivity,TeacherCertificateInfoEditActivity::class.java).putExtras(bundle))
    }
    /**
     * 为该界面的某些子View添加item点击事件
     */
    private fun setItemChildClick() {
        // Adding sends the same extras as editing, except that selId is empty.
        mAddBtnAdapter.addOnItemChildClickListener(R.id.addTv) { _, _, _ ->
            val bundle = bundleOf(
                "titleText" to "添加资格证书",
                "infoType" to 15,
                "selId" to ""
            )
            startActivity(Intent(mActivity,TeacherCertificateInfoEditActivity::class.java).putExtras(bundle))
        }
    }
    @Subscribe
    fun refresh(action: String) {
        // Any other action string is ignored.
        when (action) {
            "refreshCertificateList" -> requestFirstData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun getInstance() = TeacherCertificateInfoFragment()
    }

}
