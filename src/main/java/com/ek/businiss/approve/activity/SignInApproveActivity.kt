/*
 * Shows the sign-in repair requests of one task as a checkable list and lets the user approve or
 * reject the checked rows in bulk. The mode read from the intent picks the view model. Mode 1 uses
 * ApproveVM and sends user ids, and mode 2 uses CourseApproveVM and sends retroactive ids.
 * Approval asks for confirmation and then calls the view model, while rejection hands the ids to
 * RejectReasonActivity. The list reloads after a decision result or on a "refreshMarkCardApprove"
 * EventBus message, and the EventBus registration lasts from onCreateEK to onDestroy.
 */
package com.ek.businiss.approve.activity

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approve.adapter.SignInRepairAdapter
import com.ek.businiss.approve.vm.ApproveVM
import com.ek.businiss.approve.vm.CourseApproveVM
import com.ek.commonbusiniss.databinding.SignInApproveBottomLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.approve.SignInApproveModel
import com.ek.modellib.base.ResponseModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 补签审批
 */
class SignInApproveActivity : BaseListActivity<SignInApproveModel>() {
    companion object {
        const val KEY_TASK_ID = "taskId"
        const val KEY_TYPE = "type"
    }

    private val mBottomBinding by lazy { SignInApproveBottomLayoutBinding.inflate(layoutInflater) }
    private val mViewModel by viewModels<ApproveVM>()
    private val mCourseViewModel by viewModels<CourseApproveVM>()
    /**
     * Lazy, so mType is read from the intent only when the adapter is first needed.
     */
    private val mAdapter by lazy { SignInRepairAdapter(mType) }
    private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")
    /**
     * Defaults to 1 when the extra is absent; only 1 and 2 trigger any loading or observing, so
     * any other value leaves the screen empty.
     */
    private val mType by intentExtrasByLazy(KEY_TYPE, 1)

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Paging is off, so only the first-data request fills the list.
        mEnableLoadMore = false
        // Paired with unregister in onDestroy; without it refreshData would never receive events.
        EventBus.getDefault().register(this)
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        viewGroup.addView(mBottomBinding.root)
        mBottomBinding.root.apply {
            // The cast holds because addView on a LinearLayout gave the root
            // LinearLayout.LayoutParams.
            val lp = this.layoutParams as LinearLayout.LayoutParams
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
            val vH = resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.btn_bottom_blank)
            lp.setMargins(0, vH, 0, vH)
            layoutParams = lp
        }
        bottomBtnClick()
    }

    private fun bottomBtnClick() {
        selectAllClick()
        mBottomBinding.passBtn.setOnClickListenerEK {
            rejectPass(1)
        }
        mBottomBinding.rejectBtn.setOnClickListenerEK {
            rejectPass(2)
        }
    }

    /**
     * Type 1 passes and 2 rejects. The loop only finds whether any row is checked: at the first
     * checked row it builds the id list from all checked rows, dispatches once and returns, so the
     * toast appears only when nothing is checked. Example: rows A and C checked, B not, mode 1
     * gives [A's userId, C's userId]; a null id becomes an empty string.
     */
    private fun rejectPass(type: Int) {
        mAdapter.items.forEach {
            if (it.checked) {
                val userList = when (mType) {
                    1 -> {
                        ArrayList<String>(mAdapter.items.filter { it.checked == true }.map {
                            "${it.userInfo?.userId ?: ""}"
                        })
                    }

                    2 -> {
                        ArrayList<String>(mAdapter.items.filter { it.checked == true }.map {
                            "${it.retroactiveId ?: ""}"
                        })
                    }

                    else -> {
                        // Any other mode sends an empty list.
                        arrayListOf()
                    }
                }

                when (type) {
                    1 -> {
                        approvePass(userList)
                    }

                    2 -> {
                        approveReject(userList)
                    }
                }
                return
            }
        }
        ToastUtils.showToast(this, "您还未选择学生，请先选择学生")
    }

    private fun approvePass(userIdList: ArrayList<String>) {
        when (mType) {
            1 -> {
                // The loading view and request start only after the user confirms; the status
                // argument differs by mode, 1 here and 3 for CourseApproveVM.
                showWarnDialogEK("温馨提示", "确定批量通过所有人的补卡申请吗?请确认申请人是否已参加本次活动") {
                    showLoadingEK()
                    mViewModel.requestTeachApprove(mTaskId, userIdList, 1, "")
                }
            }
            2 -> {
                showWarnDialogEK("温馨提示", "是否确定通过补卡审批，通过后将无法修改") {
                    showLoadingEK()
                    mCourseViewModel.requestTeachApprove(mTaskId, userIdList, 3, "")
                }
            }
        }
    }

    private fun approveReject(userIdList: ArrayList<String>) {
        // No request is sent from this screen on rejection; RejectReasonActivity receives the
        // title, task id, mode and selected ids under these keys.
        val bundle = bundleOf(
            "titleText" to "拒绝原因",
            "taskId" to mTaskId,
            "type" to mType,
            "stuIds" to userIdList
        )
        Intent(this, RejectReasonActivity::class.java).apply {
            putExtras(bundle)
        }.apply {
            startActivity(this)
        }
    }

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.sign_in_approve_item

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        when (mType) {
            1 -> {
                mViewModel.requestTeachApproveList(mTaskId, mBinding.swipeLayout)
            }

            2 -> {
                mCourseViewModel.getReissueList(mTaskId, mBinding.swipeLayout)
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<SignInApproveModel, *> = mAdapter

    /**
     * Observers are attached by mode, so results come from the same view model that
     * requestFirstData used.
     */
    override fun onResponseList() {
        when (mType) {
            1 -> {
                mViewModel.mApproveListLD.observeEk(this, mHelper) {
                    loadMoreData(it)
                }
                mViewModel.mResponseStateMLD.observeEk(this) {
                    approvalSuccess(it)
                }
            }

            2 -> {
                mCourseViewModel.mApproveListLD.observeEk(this, mHelper) {
                    loadMoreData(it)
                }
                mCourseViewModel.mResponseStateMLD.observeEk(this) {
                    approvalSuccess(it)
                }
            }
        }

    }

    /**
     * Reloads the list so decided rows drop off, and posts two refresh strings to EventBus for
     * other subscribers.
     */
    private fun approvalSuccess(it: ResponseModel<Any>) {
        ToastUtils.showToast(this, it.message)
        requestFirstData()
        EventBus.getDefault().post("refreshSignDetail")//刷新考勤补卡数据
        EventBus.getDefault().post("refreshSignListDetail")//刷新考勤补卡数据
    }

    /**
     * Toggles one row, then recomputes select-all so it is on only when every row is checked.
     */
    override fun onItemClickListener(position: Int) {
        val model = mAdapter.items[position]
        model.checked = !model.checked
        mAdapter.notifyItemChanged(position)
        setChecked()
    }


    private fun selectAllClick() {
        mBottomBinding.selectAllTv.setOnClickListenerEK {
            // The select-all view's selected flag becomes the source, and every row's checked
            // state is copied from it.
            it.isSelected = !it.isSelected
            mAdapter.items.forEach {
                it.checked = mBottomBinding.selectAllTv.isSelected
            }
            mAdapter.notifyDataSetChanged()
            setChecked()
        }
    }

    /**
     * On an empty list both sizes are 0, so select-all shows as selected.
     */
    private fun setChecked() {
        mBottomBinding.selectAllTv.isSelected =
            mAdapter.items.size == mAdapter.items.filter { it.checked == true }.size
    }

    /**
     * Only "refreshMarkCardApprove" reloads the list; any other posted string is ignored.
     */
    @Subscribe
    fun refreshData(action: String): Unit {
        when (action) {
            "refreshMarkCardApprove" -> {
                requestFirstData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
