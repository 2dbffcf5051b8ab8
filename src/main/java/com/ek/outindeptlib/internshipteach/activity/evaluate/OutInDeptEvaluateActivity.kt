/*
 * Shows an evaluation form for a teacher, a student or a department, lets the user score it and
 * submits the result. Adapters, the helper, mEvaluateFunc and mUserId come from
 * BaseEvaluateActivity; this class picks tips and the table title from mEvaluateFunc, then
 * requests the form in requestFirstData. setData builds either a dimension list with a remark
 * (evaluateMethod 1) or a scoring table, and their change listeners update the bottom score.
 * submitData writes adapter contents and intent extras into the loaded model before asking the
 * view model to submit, and onResponseResult reacts to the outcome.
 */
package com.ek.outindeptlib.internshipteach.activity.evaluate

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.edit.activity.TextRemarkActivity
import com.ek.businiss.evaluate.activity.BaseEvaluateActivity
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.businiss.extendutils.formatStr
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.outindeptlib.internshipteach.vm.OutInDeptEvaluateVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 评价 老师、科室、学生 页面
 */
@Route(path = RouterUtil.INTERN_STU_EVALUATE_ACTIVITY)
class OutInDeptEvaluateActivity : BaseEvaluateActivity() {

    /**
     * Returned from getViewModel, so the base class and this screen share one view model instance.
     */
    private val mViewModel by viewModels<OutInDeptEvaluateVM>()
    private val mHotUserDeptId by intentExtrasByLazy("hotUserDeptId", "")
    private val mHotUserTeachId by intentExtrasByLazy("hotUserTeachId", "")
    private val mUserName by intentExtrasByLazy("userName", "")
    /**
     * A non-empty value changes which parameters requestFirstData sends; none of the companion
     * starters put this extra, so their launches send the dept and teach ids instead.
     */
    private val mEvaluateId by intentExtrasByLazy("evaluateId", "")
    /**
     * Null until setData runs; while null, every safe-call assignment in submitData is skipped and
     * null is passed to requestSubmitEvaluate.
     */
    private var mEvaluateData: CourseSimpleModel? = null


    override fun getViewModel(): BaseEvaluateVM = mViewModel

    /**
     * Uses only the model's msg for the tip layout; setData calls it before storing the model.
     */
    override fun initEvaluateData(model: CourseSimpleModel) {
        setTipText(mBinding.tipLayout, model?.msg)
    }

    /**
     * Codes 1 and 3 share the teacher text, 2 is the student and 4 the department; any other code
     * gets a generic prompt.
     */
    private fun getEvaluateTips(): String {
        return when (mEvaluateFunc) {
            1, 3 -> "请对本科室带教老师进行评价您的意见有助于我们教学质量的提供。"
            2 -> "请对该学生在轮转期间的表现进行评价"
            4 -> "请对本科室进行评价您的意见有助于我们教学质量的提高。"
            else -> "请评价"
        }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        commonEvaluateText()
        setTableTitle()
    }

    /**
     * Same code mapping as the tips: 3 reuses the teacher title, and unknown codes fall back to a
     * generic score-sheet title.
     */
    private fun setTableTitle() {
        when (mEvaluateFunc) {
            1 -> {
                mEvaluateTableAdapter.setTableTitle("评价老师")
            }
            2 -> {
                mEvaluateTableAdapter.setTableTitle("出科评分")
            }
            3 -> {
                mEvaluateTableAdapter.setTableTitle("评价老师")
            }
            4 -> {
                mEvaluateTableAdapter.setTableTitle("评价科室")
            }
            else -> {
                mEvaluateTableAdapter.setTableTitle("评分表")
            }
        }
    }

    /**
     * Holds the value the table adapter passes when its common button is tapped, so the result
     * callback can hand it back with the chosen text; the remark adapter's button leaves it
     * unchanged.
     */
    private var mCommonText: String? = null
    private fun commonEvaluateText() {
        mEvaluateRemarkAdapter.mCommonListener = {
            startCommonEvaluateText()
        }
        mEvaluateTableAdapter.mCommonListener = {
            mCommonText = it
            startCommonEvaluateText()
        }
    }

    /**
     * The returned text goes to whichever adapter setData used: method 1 replaces the remark item,
     * any other method gives the table mCommonText plus the shortcut, or "" if the result is null.
     */
    private val launcher = TextRemarkActivity.registerActivityResult(this) {
        if (mEvaluateData?.evaluateMethod == 1) {
            mEvaluateRemarkAdapter.item = RemarkDataModel(it?.shortcut)
        } else {
            mEvaluateTableAdapter.setCommonText(mCommonText, it?.shortcut ?: "")
        }
    }

    private fun startCommonEvaluateText() {
        // Only 1 and 4 get their own keys; 2, 3 and any other code use the student key.
        val shortcut = when (mEvaluateFunc) {
            1 -> "SHORTCUT_EVALUATE_TEACHER"
            4 -> "SHORTCUT_EVALUATE_DEPT"
            else -> "SHORTCUT_EVALUATE_STUDENT"
        }
        TextRemarkActivity.start(launcher, this, shortcut)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Loading is dismissed first in both branches because submitData showed it; state 0 is
        // success, anything else, including a null value, shows the message in a dialog.
        mViewModel.mSubmitStateLD.observeCommonEk(this) {
            dismissLoadingEK()
            if (it?.state == 0) {
                ToastUtils.showToast(this, it.msg ?: "提交成功")
                // Both broadcasts are posted before finish so other screens can refresh their
                // lists.
                EventBus.getDefault().post("refreshEvaluateSuccess") //评价确认成功
                EventBus.getDefault().post("refreshApproveSuccess") //审批 刷新
                finish()
            } else {
                showTipsDialog(it?.msg ?: "")
            }
        }

        // Only a failed load shows a dialog; success is handled through setData.
        mViewModel.mEvaluateStateLD.observeCommonEk(this) {
            if (it?.state != 0) {
                showTipsDialog(it?.msg ?: "")
            }
        }
    }

    /**
     * Only the header is supplied up front; the body adapters are appended once data arrives, in
     * addEvaluateAdapter. Tips and func must be set here, before the list is returned.
     */
    override fun initAdapters(): MutableList<BaseQuickAdapter<*, *>> {
        val headerAdapter = mEvaluateHeaderAdapter
        headerAdapter.evaluateTips = getEvaluateTips()
        headerAdapter.evaluateFunc = mEvaluateFunc
        return mutableListOf(headerAdapter)
    }

    private fun showTipsDialog(content: String) {
        val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this).setView(binding.root).create()
        // Not cancelable, so the confirm button is the only way to close it.
        dialog.setCancelable(false)
        // 标题
        binding.titleTv.setTextEK("温馨提示")
        binding.messageTv.setTextEK(content)
        // 确认按钮
        binding.confirmTv.text = "好的"
        binding.confirmTv.setOnClickListener {
            dialog.dismiss()
        }

        dialog.showCorner8Dialog()
    }

    /**
     * Every field is copied at submit time from the live adapters, so edits made after loading are
     * included.
     */
    override fun submitData() {
        lifecycleScope.launch {
            showLoadingEK()
            // Stores the code this screen was opened with, so submitting again sends the same
            // type.
            mEvaluateData?.evaluateType = mEvaluateFunc
            mEvaluateData?.dimensionList = mSimpleAdapter.items
            mEvaluateData?.templateInfo = mEvaluateTableAdapter.getTemplateData()
            mEvaluateData?.totalScore = getTotalScore()
            mEvaluateData?.evaluateContent = mEvaluateRemarkAdapter.goalEditView?.contentText
            mEvaluateData?.hotUserDeptId = mHotUserDeptId
            mEvaluateData?.hotUserTeachId = mHotUserTeachId
            mEvaluateData?.userId = mUserId
            mEvaluateData?.userName = mUserName

            mViewModel.requestSubmitEvaluate(mEvaluateFunc, mEvaluateData)
        }
    }

    /**
     * Method 1 asks the base getScore with the model's scoreType; any other method uses the
     * table's own total, converted to Double.
     */
    private fun getTotalScore(): Double {
        return if (mEvaluateData?.evaluateMethod == 1) {
            getScore(mEvaluateData?.scoreType)
        } else {
            mEvaluateTableAdapter.getTotalScore().toDouble()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // An existing evaluation is looked up by its id alone; otherwise the pair of ids
        // identifies it.
        if (mEvaluateId.isNotEmpty()) {
            mViewModel.addParams("evaluateId", mEvaluateId)
        } else {
            mViewModel.addParams("hotUserDeptId", mHotUserDeptId)
            mViewModel.addParams("hotUserTeachId", mHotUserTeachId)
        }
        mViewModel.requestEvaluateSimpleInfo(mEvaluateFunc)
    }

    /**
     * The model is stored before the adapters are built, because addEvaluateAdapter and the fill
     * methods read mEvaluateData. If fullScore is null, the indicator header is left unchanged.
     */
    override fun setData(model: CourseSimpleModel) {
        initEvaluateData(model)
        mEvaluateData = model
        mEvaluateHeaderAdapter.item = model
        model?.fullScore?.toInt()?.let {
            mEvaluateIndicatorHeaderAdapter.item = "满分:$it" + "分"
        }

        // Adapters are added to the list first and then filled for the chosen method.
        addEvaluateAdapter(mEvaluateData?.evaluateMethod)
        if (mEvaluateData?.evaluateMethod == 1) {
            setSimpleData()
        } else {
            setTableData()
        }
    }

    /**
     * The table reports its running total on each change; it is shown as a Double.
     */
    private fun setTableData() {
        mEvaluateTableAdapter.item = mEvaluateData
        mEvaluateTableAdapter.mOnChangeListener = {
            setTotalScore(it.toDouble())
        }
    }

    /**
     * Each change to any dimension recomputes the whole score rather than adjusting it. The remark
     * and image adapters are filled with content and photos already stored in the model.
     */
    private fun setSimpleData() {
        mSimpleAdapter.submitList(mEvaluateData?.dimensionList)
        mSimpleAdapter.mOnChangeListener = { _, _ ->
            // 设置总得分
            setTotalScore(getScore(mEvaluateData?.scoreType))
        }

        mEvaluateRemarkAdapter.item = RemarkDataModel(
                content = mEvaluateData?.evaluateContent
            )
        mEvaluateImgAdapter.item = mEvaluateData?.photoList
    }

    private fun setTotalScore(score: Double) {
        // The score is formatted with formatStr, followed by 分, under the 得分： label.
        mBottomView.scoreTv.setTextInvisibleEK("${formatStr(score)}分", "得分：")
    }

    /**
     * Adapters are appended after the existing header in list order, so for method 1 the indicator
     * header comes before the dimension list, then the remark, whose common button is turned on.
     * Any other method adds only the table.
     */
    private fun addEvaluateAdapter(mEvaluateMethod: Int?) {
        ArrayList<BaseQuickAdapter<*, *>>().apply {
            if (mEvaluateMethod == 1) {
                mEvaluateRemarkAdapter.mShowCommon = true
                add(mEvaluateIndicatorHeaderAdapter)
                add(mSimpleAdapter)
                add(mEvaluateRemarkAdapter)
            } else {
                add(mEvaluateTableAdapter)
            }
        }.forEach {
            mHelper.addAfterAdapter(it)
        }
    }

    /**
     * The three starters differ only in title text and evaluateFunc (1, 2 or 4); none opens code 3
     * and none passes evaluateId.
     */
    companion object {

        /** 评价老师 */
        fun startEvaluateToTeacher(
            activity: Activity, hotUserDeptId: String?, hotUserTeachId: String?, userId: Int?, userName: String?
        ) {
            activity.startActivity(
                Intent(activity, OutInDeptEvaluateActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to "评价教师",
                        "hotUserDeptId" to hotUserDeptId,
                        "hotUserTeachId" to hotUserTeachId,
                        "evaluateFunc" to 1,
                        "userId" to userId,
                        "userName" to userName
                    )
                )
            )
        }

        /** 评价学生 */
        fun startEvaluateToStu(
            activity: Activity, hotUserDeptId: String?, hotUserTeachId: String?, userId: Int?, userName: String?
        ) {
            activity.startActivity(
                Intent(activity, OutInDeptEvaluateActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to "评价学生",
                        "hotUserDeptId" to hotUserDeptId,
                        "hotUserTeachId" to hotUserTeachId,
                        "evaluateFunc" to 2,
                        "userId" to userId,
                        "userName" to userName
                    )
                )
            )
        }

        /** 评价科室 */
        fun startEvaluateToDept(
            activity: Activity, hotUserDeptId: String?, hotUserTeachId: String?, userId: Int?,
            userName: String?
        ) {
            activity.startActivity(
                Intent(activity, OutInDeptEvaluateActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to "评价科室",
                        "hotUserDeptId" to hotUserDeptId,
                        "hotUserTeachId" to hotUserTeachId,
                        "evaluateFunc" to 4,
                        "userId" to userId,
                        "userName" to userName
                    )
                )
            )
        }

    }
}
