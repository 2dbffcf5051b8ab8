/*
 * Runs an evaluation screen on top of BaseEvaluateActivity, used either to rate a student or to
 * rate a teacher depending on mEvaluateFunc. The launch helpers pack the extras. requestFirstData
 * asks the view model for an existing evaluation by id, or for a new one built from task
 * parameters. setData stores the returned model and adds either the simple scoring adapters or a
 * table adapter, based on evaluateMethod. Edits in those adapters refresh the shown score, and
 * submitData copies their values back into the stored model before handing it to the view model,
 * whose result observers close the screen.
 */
package com.ek.teachactivity.teach.activity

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
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachEvaluateVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TeachEvaluateActivity : BaseEvaluateActivity() {

    companion object {
        const val KEY_USER_NAME = "userName"
        const val KEY_ACTIVITY_TYPE = "activityType"
        const val KEY_EVALUATE_ID = "evaluateId"
        const val KEY_MARK = "mark"
        const val KEY_TASK_ID = "taskId"
        const val KEY_STU_TYPE = "stuType"

        /**
         * Opens the screen for rating a student with evaluateFunc fixed at 2, so evaluateTips
         * shows the student prompt; a non-empty evaluateId later makes requestFirstData load that
         * evaluation instead of building one from the task.
         */
        fun startEvaluateToStu(
            activity: Activity,
            evaluateId: String?,
            stuType: Int?,
            taskId: String?,
            userId: Int?,
            userName: String?,
            activityType: Int?,
        ) {
            val bundle = bundleOf(
                "titleText" to "评价学生",
                KEY_EVALUATE_ID to evaluateId,
                KEY_TASK_ID to taskId,
                "evaluateFunc" to 2,
                KEY_STU_TYPE to stuType,
                "userId" to userId,
                KEY_USER_NAME to userName,
                KEY_ACTIVITY_TYPE to activityType
            )
            activity.startActivity(
                Intent(activity, TeachEvaluateActivity::class.java).putExtras(
                    bundle
                )
            )
        }

        /**
         * Opens the screen for rating a teacher with a caller-supplied evaluateFunc, where only 1
         * or 3 produce the teacher prompt; no evaluateId is put, so requestFirstData takes the
         * task-parameter path, which includes mark.
         */
        fun startEvaluateStuToTeacher(
            activity: Activity,
            evaluateType: Int?,
            mark: String?,
            taskId: String?,
            userId: Int?,
            userName: String?,
            activityType: Int?,
        ) {
            val bundle = bundleOf(
                "titleText" to "评价教师",
                KEY_TASK_ID to taskId,
                "evaluateFunc" to evaluateType,
                KEY_MARK to mark,
                "userId" to userId,
                KEY_USER_NAME to userName,
                KEY_ACTIVITY_TYPE to activityType
            )
            activity.startActivity(
                Intent(activity, TeachEvaluateActivity::class.java).putExtras(
                    bundle
                )
            )
        }
    }

    private val mViewModel: TeachEvaluateVM by viewModels()
    /**
     * Missing extras fall back to an empty string; an empty mEvaluateId is what selects the
     * new-evaluation path in requestFirstData.
     */
    private val mTaskId: String by intentExtrasByLazy(KEY_TASK_ID, "")
    private val mEvaluateId: String by intentExtrasByLazy(KEY_EVALUATE_ID, "")
    private val mMark: String by intentExtrasByLazy(KEY_MARK, "")
    private val mStuType: Int? by intentExtrasByLazy(KEY_STU_TYPE)
    private val mActivityTye: Int? by intentExtrasByLazy(KEY_ACTIVITY_TYPE)
    private val mUserName: String by intentExtrasByLazy(KEY_USER_NAME, "")
    /**
     * Assigned only in setData, and submitData writes into this same object, so nothing can be
     * submitted before the first load arrives.
     */
    private var mEvaluateData: CourseSimpleModel? = null
    /**
     * Row text remembered when a table row asks for a shortcut, so the shared launcher callback
     * can hand the result back together with that row.
     */
    private var mCommonText: String? = null

    /**
     * With evaluateMethod 1 the picked shortcut replaces the whole remark item; otherwise it goes
     * to the table adapter with the remembered row text, using an empty string when nothing came
     * back.
     */
    private val launcher = TextRemarkActivity.registerActivityResult(this) {
        if (mEvaluateData?.evaluateMethod == 1) {
            mEvaluateRemarkAdapter.item = RemarkDataModel(it?.shortcut)
        } else {
            mEvaluateTableAdapter.setCommonText(mCommonText, it?.shortcut ?: "")
        }
    }

    override fun getViewModel(): BaseEvaluateVM = mViewModel
    /**
     * Example: mEvaluateFunc 2 gives the student prompt, while 1 or 3 gives the teacher prompt
     * with a title from DataUtils.teacherTitle for the activity type.
     */
    private val evaluateTips: String
        get() = if (mEvaluateFunc != 1 && mEvaluateFunc != 3) "这节课你对学生印象如何？"
        else "请对本次活动的${DataUtils.teacherTitle(mActivityTye)}进行评价，您的意见有助于我们提高教学质量~"

    /**
     * Read at submit time, so it reflects the adapters' current state rather than the last score
     * shown.
     */
    private val totalScore: Double
        get() = if (mEvaluateData?.evaluateMethod == 1) {
            getScore(mEvaluateData?.scoreType)
        } else mEvaluateTableAdapter.getTotalScore().toDouble()

    /**
     * Only the header is added here; the scoring adapters are appended in setData once
     * evaluateMethod is known.
     */
    override fun initAdapters(): MutableList<BaseQuickAdapter<*, *>> {
        return arrayListOf(mEvaluateHeaderAdapter.apply {
            evaluateTips = this@TeachEvaluateActivity.evaluateTips
        })
    }

    override fun initEvaluateData(model: CourseSimpleModel) {
        setTipText(mBinding.tipLayout, model?.msg)
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Table titles are set during creation, before requestFirstData's results reach setData
        // and fill the table.
        DataUtils.setTableTitle(mEvaluateFunc, mEvaluateTableAdapter)

        //设置常用语
        commonEvaluateText()
    }

    /**
     * Both listeners open the same picker; the table one stores the row text first because the
     * launcher callback reads mCommonText.
     */
    private fun commonEvaluateText() {
        mEvaluateRemarkAdapter.mCommonListener = {
            TextRemarkActivity.start(launcher, this, "SHORTCUT_TEACH")
        }
        mEvaluateTableAdapter.mCommonListener = {
            mCommonText = it
            TextRemarkActivity.start(launcher, this, "SHORTCUT_TEACH")
        }
    }

    override fun submitData() {
        lifecycleScope.launch {
            showLoadingEK()
            // Every field is written into the model loaded in setData. While no model has arrived,
            // these assignments do nothing, nothing is submitted and the loading indicator goes.
            mEvaluateData?.evaluateType = mEvaluateFunc
            mEvaluateData?.dimensionList = mSimpleAdapter.items
            mEvaluateData?.templateInfo = mEvaluateTableAdapter.getTemplateData()
            mEvaluateData?.totalScore = totalScore
            mEvaluateData?.evaluateContent = mEvaluateRemarkAdapter.goalEditView?.getContentText()
            mEvaluateData?.taskId = mTaskId
            mEvaluateData?.stuType = mStuType
            mEvaluateData?.userId = mUserId
            mEvaluateData?.userName = mUserName

            mEvaluateData?.let { getViewModel().submitEvaluate(it) } ?: dismissLoadingEK()
        }
    }

    /**
     * Sends exactly one of two parameter sets: evaluateId alone, or the task fields plus the
     * current user's id as evaluateUserId. Evaluate time is requested only in the second case.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        if (mEvaluateId.isEmpty()) {
            mViewModel.requestEvaluateTime(mTaskId, mEvaluateFunc)
        }
        if (mEvaluateId.isNotEmpty()) {
            mViewModel.addParams("evaluateId", mEvaluateId)
        } else {
            mViewModel.addParams("taskId", mTaskId)
                .addParams("evaluateType", mEvaluateFunc)
                .addParams("mark", mMark)
                .addParams("stuType", mStuType)
                .addParams("userId", mUserId)
                .addParams("evaluateUserId", UserUtils.getUserId())

        }
        getViewModel().requestEvaluateSimple()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // State 0 dismisses loading, shows a toast, posts a refresh event string for list screens
        // and closes the screen; any other state, including a null result, opens the blocking
        // dialog.
        mViewModel.mSubmitStateLD.observeCommonEk(this) {
            dismissLoadingEK()
            if (it?.state == 0) {
                ToastUtils.showToast(this, it.msg ?: "提交成功")
                EventBus.getDefault().post("refreshEvaluateStuList")
                finish()
            } else showTipsDialog(it?.msg ?: "")
        }
        // A non-zero or missing state here also opens the dialog, which ends the screen when
        // confirmed.
        mViewModel.mEvaluateStateLD.observeCommonEk(this) {
            if (it?.state != 0) showTipsDialog(it?.msg ?: "")
        }
    }

    /**
     * Example: evaluateMethod 1 fills the dimension list, remark and photos; any other value,
     * including null, fills the table instead.
     */
    override fun setData(model: CourseSimpleModel) {
        initEvaluateData(model)
        mEvaluateData = model
        mEvaluateHeaderAdapter.item = model
        addEvaluateAdapter(mEvaluateData?.evaluateMethod)
        // The indicator header only gets text when fullScore is present, so a missing full score
        // leaves it unset.
        model?.fullScore?.let { mEvaluateIndicatorHeaderAdapter.item = "满分:${it}分" }

        if (mEvaluateData?.evaluateMethod == 1) setSimpleData()
        else setTableData()
    }

    /**
     * Every table change pushes the adapter's new total to the bottom score view.
     */
    private fun setTableData() {
        mEvaluateTableAdapter.item = mEvaluateData
        mEvaluateTableAdapter.mOnChangeListener = {
            setTotalScore(it.toDouble())
        }
    }

    /**
     * Any dimension change recomputes the score from getScore for the model's scoreType instead of
     * using the changed value itself.
     */
    private fun setSimpleData() {
        mSimpleAdapter.submitList(mEvaluateData?.dimensionList)
        mSimpleAdapter.mOnChangeListener = { _, _ ->
            setTotalScore(getScore(mEvaluateData?.scoreType))
        }
        mEvaluateRemarkAdapter.item = RemarkDataModel(mEvaluateData?.evaluateContent)
        mEvaluateImgAdapter.item = mEvaluateData?.photoList
    }

    private fun setTotalScore(score: Double) {
        // The score is formatted by formatStr, with a unit suffix and a label passed as the second
        // argument.
        mBottomView.scoreTv.setTextInvisibleEK("${formatStr(score)}分", "得分：")
    }

    /**
     * Method 1 appends the indicator header, the dimension list and the remark editor with its
     * shortcut button on, in that order; every other value appends only the table adapter.
     */
    private fun addEvaluateAdapter(mEvaluateMethod: Int?) {
        when (mEvaluateMethod) {
            1 -> listOf(
                mEvaluateIndicatorHeaderAdapter,
                mSimpleAdapter,
                mEvaluateRemarkAdapter.apply {
                    mShowCommon = true
                }
            )
            else -> listOf(mEvaluateTableAdapter)
        }.forEach {
            mHelper.addAfterAdapter(it)
        }
    }

    /**
     * The dialog cannot be cancelled, so its confirm button is the only way out, and it finishes
     * the activity as well as dismissing the dialog.
     */
    private fun showTipsDialog(content: String) {
        val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this)
            .setView(binding.root)
            .create().apply { setCancelable(false) }

        binding.titleTv.setTextEK("温馨提示")
        binding.messageTv.setTextEK(content)
        binding.confirmTv.setText("好的")
        binding.confirmTv.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        dialog.showCorner8Dialog()
    }
}
