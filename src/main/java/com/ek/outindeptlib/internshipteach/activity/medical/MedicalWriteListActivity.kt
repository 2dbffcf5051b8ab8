/*
 * Pages through a student's medical records for one department, with a header showing submitted
 * and required counts. The intent's edit flag is passed to the adapter and controls the add
 * button. Add and edit open AddMedicalWriteActivity through mEditLauncher. Row taps and detail
 * buttons open MedicalWriteDetailActivity. A RESULT_OK from the edit screen or any state update
 * from the view model reloads the first page and posts a string event on the default EventBus.
 */
package com.ek.outindeptlib.internshipteach.activity.medical

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.MedicalWriteTopSubmitLayoutBinding
import com.ek.outindeptlib.internshipteach.adapter.MedicalWriteListAdapter
import com.ek.outindeptlib.internshipteach.constant.Constants
import com.ek.outindeptlib.internshipteach.vm.MedicalWriteVM
import org.greenrobot.eventbus.EventBus

/**
 *    @desc   : 病历书写 / 病历详情 / 病历审阅 列表
 */
class MedicalWriteListActivity : BaseListActivity<CaseRecordModel>() {
    private val mViewModel by viewModels<MedicalWriteVM>()

    /**
     * 学生在科中可书写：新增、编辑、删除
     */
    private val mEditEnable by intentExtrasByLazy(KEY_EDIT_ENABLE, false)
    private val mHotUserDeptId by intentExtrasByLazy(Constants.KEY_HOT_USER_DEPT_ID, "")
    private val mAdapter by lazy { MedicalWriteListAdapter(mEditEnable) }

    //已提交/应提交
    private val mTopBinding by lazy { MedicalWriteTopSubmitLayoutBinding.inflate(layoutInflater) }

    /**
     * 新增、编辑返回 RESULT_OK 时重新加载
     */
    private val mEditLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            requestFirstData(true)
            // Posts a plain string event on the default bus after the reload is requested.
            EventBus.getDefault().post("refreshEvaluateSuccess")
        }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mEnableRefresh = false
        // The add button shows only when the edit flag is set.
        mBinding.addBtn.isVisible = mEditEnable
        mBinding.addBtn.setOnClickListenerEK { startAddOrEdit(null) }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        viewGroup.addView(mTopBinding.root)
    }

    override fun initAdapter() {
        super.initAdapter()
        // model only selects the action; the record comes from items[position].
        mAdapter.onBtnClick = { model, position ->
            val item = mAdapter.items[position]
            when (model?.buttonKey) {
                MedicalWriteListAdapter.KEY_EDIT -> startAddOrEdit(item.taskId)
                MedicalWriteListAdapter.KEY_DELETE -> {
                    showWarnDialogEK(content = "确定删除该病历？") {
                        showLoadingEK()
                        mViewModel.requestDeleteMedical(item.taskId)
                    }
                }
                MedicalWriteListAdapter.KEY_DETAIL -> startDetail(item)
            }
        }
    }

    private fun startAddOrEdit(taskId: String?) {
        // A null taskId selects the add title and is passed as the task id extra unchanged.
        val bundle = bundleOf(
            "titleText" to if (taskId == null) "病历书写" else "编辑病历",
            Constants.KEY_HOT_USER_DEPT_ID to mHotUserDeptId,
            AddMedicalWriteActivity.KEY_TASK_ID to taskId
        )
        mEditLauncher.launch(Intent(this, AddMedicalWriteActivity::class.java).putExtras(bundle))
    }

    private fun startDetail(item: CaseRecordModel) {
        val bundle = bundleOf(
            "titleText" to "病历详情",
            AddMedicalWriteActivity.KEY_TASK_ID to item.taskId
        )
        startActivity(Intent(this, MedicalWriteDetailActivity::class.java).putExtras(bundle))
    }

    override fun itemLayout() = R.layout.medical_write_list_item

    override fun getAdapter(): BaseQuickAdapter<CaseRecordModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // mIndex is the base list's page index, and the department id limits the list.
        mViewModel.stuMedicalWriteList(mIndex, mHotUserDeptId, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mMedicalWriteListLD.observeEk(this) {
            // data 的第一项带已提交数与应提交数
            val count = it.data?.firstOrNull()
            // If the first row lacks caseRecordCount, the header falls back to total; for example,
            // total 7 shows 7. A missing leastNum, or an empty page, shows 0 required.
            mTopBinding.planNumTv.text = "${count?.caseRecordCount ?: it.total}"
            mTopBinding.shouldNumTv.text = "${count?.leastNum ?: 0}"
            // The header is updated before the page is appended.
            loadMoreData(it)
        }
        // 删除成功后重新加载
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            // The same reload and event follow any state update from the view model, not only
            // deletes.
            requestFirstData(true)
            EventBus.getDefault().post("refreshEvaluateSuccess")
        }
    }

    override fun onItemClickListener(position: Int) {
        // A row tap opens the detail screen whether or not editing is enabled.
        startDetail(mAdapter.items[position])
    }

    companion object {
        const val KEY_EDIT_ENABLE = "editEnable"
    }
}
