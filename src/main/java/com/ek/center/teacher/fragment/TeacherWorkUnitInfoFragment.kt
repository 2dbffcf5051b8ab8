/*
 * Displays the teacher's job number, work unit, college, department and manager, with
 * pull-to-refresh. requestData asks WorkUnitVM to load, and onResponseResult observes its
 * LiveData, stores the result in bean and redraws the text views through initViewData. Any missing
 * field shows the placeholder "未设置", and the job and technical-title rows always show it. An
 * activity-result launcher is set up for opening TeacherJobOrTitleListActivity with a title and an
 * infoType.
 */
package com.ek.center.teacher.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.ek.center.common.vm.WorkUnitVM
import com.ek.center.databinding.CenterTeacherWorkUnitFragmentBinding
import com.ek.center.teacher.activity.TeacherJobOrTitleListActivity
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.mycenter.WorkUnitModel

/**
 * 工作单位、学院、系
 */
class TeacherWorkUnitInfoFragment : BaseFragment<CenterTeacherWorkUnitFragmentBinding>() {

    companion object {
        fun getInstance() = TeacherWorkUnitInfoFragment()
    }

    /**
     * 工作单位、学院、系信息
     * */
    private var bean: WorkUnitModel? = null

    /**
     * The launcher is registered in a property initializer so that it exists before the fragment
     * reaches STARTED, as the Activity Result API requires; any result other than RESULT_OK is
     * dropped before the extras are read.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }

        val potsKey = it.data?.getStringExtra("resultInfoKey")
        val type = it.data?.getIntExtra("infoType", -1)
        when (type) {
            7 -> {}
            else -> {}
        }

    }

    private val mViewModel: WorkUnitVM by viewModels()
    private val mActivity by lazy {
        requireActivity() as BaseTabActivity
    }


    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        initViewData()
        setListener()
    }

    override fun requestData() {
        mViewModel.getDataInfo(mBinding.swipeLayout)
    }

    private fun initViewData() {

        // On the first view creation bean is still null, so every row starts as "未设置"; later calls
        // after a response fill in the rows that have values.
        mBinding.workNumberTv.text = bean?.jobNo?: "未设置"
        mBinding.deptTv.text = bean?.unitName?: "未设置"
        mBinding.deptOrAwardTv.text = bean?.deptName?: "未设置"
        mBinding.jobTv.text = "未设置"
        mBinding.technicalTitleTv.text = "未设置"
        mBinding.leaderTv.text = bean?.managerName?: "未设置"
    }

    override fun onResponseResult() {
        super.onResponseResult()

        observeEk(mViewModel.mWorkUnitInfoLD, this) {
            val bean = it.result

            this@TeacherWorkUnitInfoFragment.bean = bean
            // A null result still overwrites bean, but initViewData is skipped, so the views keep
            // showing the previous values.
            if (bean != null) {
                /**
                 * 设置工作单位、学院、系
                 * */
                initViewData()
            }
        }
    }

    private fun setListener() {

        mBinding.swipeLayout.setOnRefreshListener {
            requestData()
        }

    }

    /**
     * 开启职务或职称列表界面
     * */
    private fun startListActivity(title: String, infoType: Int) {

        val bundle = bundleOf(
            "titleText" to title,
            "infoType" to infoType
        )

        // Launching through launcher sends the list screen's result back to the launcher callback
        // instead of to onActivityResult.
        val intent = Intent(mActivity, TeacherJobOrTitleListActivity::class.java).putExtras(bundle)
        launcher.launch(intent)

    }

}
