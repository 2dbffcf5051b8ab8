/*
 * Loads one to-do task's details and its approval flow, lets the user add people to the flow, and
 * submits it. requestFirstData asks SubApprovalVM for the detail and the process, using mTaskId
 * and mStuType. The observers set up in onResponseList fill three adapters: the header goes before
 * the content list in mHelper, and the approval section goes after it. People picked through
 * allRegister go into the approval-title adapter's process data, and the bottom button submits
 * that data. When the submit response arrives, the activity posts a refresh event over EventBus,
 * shows the message and closes.
 */
package com.ek.businiss.todomatter.activity

import android.os.Build
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterDetailContentAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterDetailHeaderAdapter
import com.ek.businiss.todomatter.vm.SubApprovalVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.RouterUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.person.BasePersonModel
import org.greenrobot.eventbus.EventBus

@Route(path = RouterUtil.SUB_APPROVAL_ACTIVITY)
class SubApprovalActivity : BaseListActivity<Any>() {
    private val mViewModel by viewModels<SubApprovalVM>()

    /**
     * Falls back to "" when the extra is missing. It is passed unchanged to every view-model call,
     * as mStuType is with its fallback of -1.
     */
    private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")

    private val mStuType by intentExtrasByLazy(KEY_STU_TYPE, -1)

    private val mHeadAdapter by lazy {
        TodoMatterDetailHeaderAdapter(4)
    }
    private val mContentAdapter by lazy {
        TodoMatterDetailContentAdapter()
    }

    private val mApprovalTitleAdapter by lazy { ApprovalTitleAdapter() }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.titleBarTV.text = "提交审批"
        mEnableLoadMore = false
        mEnableRefresh = false
        mBinding.bottomBtn.visible()
        setChildClickListener()
        subData()
    }

    override fun itemLayout() = com.ek.commonbusiniss.R.layout.todo_matter_detail_content_item

    override fun getAdapter(): BaseQuickAdapter<Any, *> = mContentAdapter

    override fun onResponseList() {
        // The header is added only when the detail has userInfo. The content adapter always
        // receives taskId and showDetails, even when they are null.
        mViewModel.mTodoDetailLD.observeCommonEk(this) {
            if (it?.userInfo != null) {
                mHeadAdapter.setItem(it, null)
                mHelper.addBeforeAdapter(mHeadAdapter)
            }
            mContentAdapter.mTaskId = it?.taskId
            mContentAdapter.setItem(it?.showDetails, null)
        }

        mViewModel.mTodoProcessLD.observeCommonEk(this) {
            // A flow with a missing or empty processList adds no approval section.
            if (it?.processList.isNullOrEmpty()) return@observeCommonEk
            mApprovalTitleAdapter.setItem(it, null)
            mHelper.addAfterAdapter(mApprovalTitleAdapter)
        }

        // The "refreshApproveSuccess" string goes to every EventBus subscriber so they can reload.
        // The response message is then shown, and the screen closes.
        mViewModel.mResponseStateMLD.observeEk(this) {
            EventBus.getDefault().post("refreshApproveSuccess")
            ToastUtils.showToast(this, it.message)
            finish()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Each first-data load requests both the detail and the process for the same task id and
        // type.
        mViewModel.getTodoDetailLD(mTaskId, mStuType)
        mViewModel.getTodoProcessLD(mTaskId, mStuType)
    }

    override fun onItemClickListener(position: Int) {}

    /**
     * Registered at construction time so it is ready before the adapter can launch a picker with
     * it.
     */
    private val allRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        val data = it.data
        // Selected people come back under "selectList"; missing data yields an empty list
        val selectList = if (data != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableArrayListExtra("selectList", BasePersonModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableArrayListExtra<BasePersonModel>("selectList")
            }
        } else null
        mApprovalTitleAdapter.setProcessData(selectList ?: arrayListOf())
    }


    private fun setChildClickListener() {
        // The approval-title adapter receives this launcher, so results of pickers started with it
        // come back to allRegister.
        mApprovalTitleAdapter.setAddClickListener(allRegister)
    }

    private fun subData() {
        mBinding.bottomBtn.setOnClickListenerEK {
            // The loading indicator is shown first. The submit then sends whatever processData the
            // adapter holds, including any picks from allRegister.
            // Nothing is sent before the approval flow has loaded.
            val processData = mApprovalTitleAdapter.getProcessData() ?: return@setOnClickListenerEK
            showLoadingEK()
            mViewModel.submitProcess(mTaskId, mStuType, processData)
        }
    }


    companion object {
        /**
         * Read through intentExtrasByLazy into mTaskId and mStuType; callers set them when routing
         * here.
         */
        const val KEY_TASK_ID = "KEY_TASK_ID"
        const val KEY_STU_TYPE = "KEY_STU_TYPE"
    }
}
