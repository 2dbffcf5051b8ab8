/*
 * Shows a course's teaching materials as one row per teacher, with an approval-status header above
 * the list and a bottom submit button. requestFirstData asks the view model for the list, and the
 * list observer fills the tip bar, header and button through setData before handing userInfoList
 * to the list. Submitting runs in two steps: the check request comes first, and its observer
 * either lists the outstanding items in a dialog or sends the submit request. The submit response
 * shows a toast, posts "refreshCourseDetail" on EventBus and closes the screen. Tapping a row
 * opens the edit screen, and a RESULT_OK return reloads the list.
 */
package com.ek.noviciate.activity.material

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.contentColor
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.code.verticalSpace
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.MaterialListModel
import com.ek.modellib.noviciate.MaterialUserInfoModel
import com.ek.modellib.person.PersonModel
import com.ek.noviciate.adapter.TeachingMaterialListAdapter
import com.ek.noviciate.databinding.CourseTeachingMaterialTopLayoutBinding
import com.ek.noviciate.vm.TeachingMaterialListVM
import org.greenrobot.eventbus.EventBus

class TeachingMaterialListActivity : BaseListActivity<MaterialUserInfoModel>() {
    /**
     * Defaults to an empty string when the extra is absent, and is passed to each view-model
     * request and to the edit screen.
     */
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private val mAdapter = TeachingMaterialListAdapter()
    private val mViewModel by viewModels<TeachingMaterialListVM>()

    //顶部 审批状态
    private val mTopViewBinding by lazy {
        // Built lazily on first access, which happens in onCreateCustom. Its left and right
        // margins are startBlank dp, its top margin is topBlank dp, and its bottom margin is 0.
        CourseTeachingMaterialTopLayoutBinding.inflate(layoutInflater).also {
            val lp = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.setMargins(startBlank.dp, topBlank.dp, startBlank.dp, 0)
            it.root.layoutParams = lp
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Both are off because the whole list arrives in one response.
        setMEnableRefresh(false)
        setMEnableLoadMore(false)
        initView(mBinding)
        // Reading mTopViewBinding here inflates the header, and it is placed in the container that
        // the base class provides.
        viewGroup.addView(mTopViewBinding.root)
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.common_header_item
    }

    override fun getAdapter(): BaseQuickAdapter<MaterialUserInfoModel, *> {
        return mAdapter
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestCourseTeachingList(mCourseId, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        // A null response is ignored. Otherwise setData updates the tip, header and button, and
        // the user list is wrapped in a ResponseModel so the base class can render it.
        mViewModel.mCourseTeachingListLiveData.observeCommonEk(this@TeachingMaterialListActivity) {
            it?.let { d ->
                setData(d)
                loadMoreData(ResponseModel(result = d.userInfoList))
            }
        }
        mViewModel.mCheckLiveData.observeCommonEk(this@TeachingMaterialListActivity) {
            // Only type 1 blocks submission. For example, type 1 with msg ["A","B"] shows the
            // dialog, while a null response or any other type sends the submit request straight
            // away.
            if (null != it && it.type == 1) {//还有未完成的审批内容
                showCheckDialog(it.msg)
            } else {
                mViewModel.requestSubmit(mCourseId)
            }
        }
        // Runs on a successful submit response; the posted string is the event another screen
        // reloads course details on.
        mViewModel.mResponseStateMLD.observeEk(this@TeachingMaterialListActivity, result = {
            ToastUtils.showToast(this@TeachingMaterialListActivity, it.message)
            EventBus.getDefault().post("refreshCourseDetail")
            finish()
        })
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position)

        val user: PersonModel? = item?.userInfo

        // These extras carry the title shown on the edit screen plus the course and teacher ids it
        // loads.
        val bundle = bundleOf(
            "titleText" to "${user?.userName}老师的教学资料",
            "courseId" to mCourseId,
            "userId" to user?.userId
        )
        val intent =
            Intent(this@TeachingMaterialListActivity, TeachingMaterialEditActivity::class.java)
        // Launched through mResultLaunch so that a RESULT_OK return reloads this list.
        intent.putExtras(bundle)
        //跳转教学资料编辑页面
        mResultLaunch.launch(intent)
    }

    private fun initView(binding: BaseListActivityBinding) {
        //底部按钮
        binding.bottomBtn.setOnClickListenerEK {
            // Confirming only shows loading and sends the check; the actual submit waits for the
            // check observer.
            showWarnDialogEK("温馨提示", "是否确定提交审核？") {
                showLoadingEK()
                mViewModel.requestCheck(mCourseId)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showCheckDialog(msgList: List<String>?) {
        val title = "请完成全部审批内容后才可进行提交"
        // The dialog text is the title, then this label, then one item per line;
        // builderSpanColorEK colours the label part with contentColor. For example, ["A","B"]
        // gives title, label, A and B on four lines.
        val msg = "审批内容包含："

        //设置spannableStringBuilder 颜色
        val builder = builderSpanColorEK("$title\n$msg\n${msgList?.joinToString("\n")}", msg, contentColor)

        //创建对话框
        val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
        val builderDialog = AlertDialog.Builder(this)
        // Tapping outside the dialog or pressing back dismisses it.
        val dialog = builderDialog.setView(binding.root).create().apply {
            setCancelable(true)                         //点击外部是否可以销毁
        }

        //顶部文本
        binding.titleTv.setTextEK("温馨提示")
        binding.messageTv.setTextEK(" ")
        binding.confirmTv.text = "确定"

        //确认
        binding.confirmTv.setOnClickListener { dialog.dismiss() }
        binding.messageTv.text = builder
        // Adds verticalSpace dp of extra spacing plus a 1.2 multiplier, and aligns the text to the
        // start so the item list reads left-aligned.
        binding.messageTv.setLineSpacing(verticalSpace.dp.toFloat(), 1.2f)
        binding.messageTv.gravity = Gravity.START
        showCorner8Dialog(dialog)
    }

    //设置数据
    private fun setData(model: MaterialListModel) {
        //顶部提示
        val binding = mBinding.tipLayout
        // A timed-out model gets tip type 1 and any other gets 3. The bottom button below is shown
        // only when submitStatus is 1.
        setTipText(
            binding,
            model.msg,
            type = if (model.isTimeOut == 1) 1 else 3
        )

        //超时
        if (model.isTimeOut == 1) {
            // Once hidden, the header stays hidden: none of the later branches make the root
            // visible again.
            mTopViewBinding.root.gone()
        }

        //审批状态
        handleApprovalStatus(model.approvalStatus, model.informationRejectReason)

        //底部按钮
        mBinding.bottomBtn.visibility = if (model.submitStatus == 1) View.VISIBLE else View.GONE

        //按钮文本
        mBinding.bottomBtn.text = "提交审核"
    }

    //处理审批详情
    private fun handleApprovalStatus(approvalStatus: Int?, rejectReason: String?) {
        // A null or unknown status matches no branch and leaves the header unchanged.
        when (approvalStatus) {
            APPROVAL_STATUS_NONE -> {//未提交审批
                mTopViewBinding.root.gone()
            }

            APPROVAL_STATUS_PENDING -> {//等待审核
                mTopViewBinding.statusTv.setStatusTextEK("审批中", 4)
            }

            APPROVAL_STATUS_APPROVED -> {//已通过
                mTopViewBinding.statusTv.setStatusTextEK("已通过", 3)
            }

            APPROVAL_STATUS_REJECTED -> {//已拒绝
                mTopViewBinding.statusTv.setStatusTextEK("已拒绝", 1)
                mTopViewBinding.reasonTv.setTextGoneEK(rejectReason)
                // The reason title is shown only in the rejected case.
                mTopViewBinding.reasonTitleTv.visible()
            }
        }
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. Any result other than RESULT_OK leaves the list unchanged.
     */
    private val mResultLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        //请求数据
        requestFirstData()
    }

    companion object {
        /**
         * Values of approvalStatus that handleApprovalStatus matches against.
         */
        const val APPROVAL_STATUS_NONE = 0
        const val APPROVAL_STATUS_PENDING = 1
        const val APPROVAL_STATUS_APPROVED = 2
        const val APPROVAL_STATUS_REJECTED = 3
    }
}
