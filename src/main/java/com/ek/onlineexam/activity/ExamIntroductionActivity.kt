/*
 * Shows an exam's description, fills its rows from ExamVM.requestExamDesc, and starts the exam
 * when the user presses the button. Description data arrives on mExamDescMLW and sets isCheating.
 * The button calls startAnswer, and the result on mExamInfoMLW is checked for remaining time and
 * questions before ExamActivity is opened with the task id, exam info, isCheating flag and task
 * name. This screen then finishes.
 */
package com.ek.onlineexam.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.valueEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.onlineexam.api.ExamDescBean
import com.ek.onlineexam.api.ExamInfoBean
import com.ek.onlineexam.databinding.ActivityExamIntroductionBinding
import com.ek.onlineexam.vm.ExamVM

/**
 * 描述：考试说明页面
 */
@Route(path = RouterUtil.ONLINE_EXAM)
class ExamIntroductionActivity : BaseActivity<ActivityExamIntroductionBinding>() {
    companion object {
        /**
         * Puts the task id under TASK_ID; a null id reaches the taskId property below as its ""
         * default.
         */
        fun newInstance(context: Context, taskId: String? = null): Intent {
            val bundle = bundleOf(
                "TASK_ID" to taskId
            )
            return Intent(context, ExamIntroductionActivity::class.java).putExtras(bundle)
        }
    }

    private var mExamDescBean: ExamDescBean? = null    //考试详情数据
    /**
     * Kept so it can be passed whole to ExamActivity under EXAM_INFO.
     */
    private var mExamInfoBean: ExamInfoBean? = null    //开始答题大实体
    val taskId by intentExtrasByLazy("TASK_ID", "")

    private val mViewModel by lazy { ViewModelProvider(this)[ExamVM::class.java] }

    //当前这次是否需要监考
    private var isCheating: Boolean = true


    /**
     * The first initView() call has no data and only sets the row labels, so the page has labels
     * before the description arrives.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        mBinding.titleBar.setTitleBackKey("在线考试")

        //初始化页面
        initView()

        //开始答题
        startExam()
    }

    override fun onResponseResult() {
        //考试详情
        mViewModel.mExamDescMLW.observeEk(this) {
            initView(it.result)
        }
        // The description observer is registered before the request is sent, so its result is not
        // missed.
        showLoadingEK()
        //获取考试详情数据
        mViewModel.requestExamDesc(taskId)

        //开始答题 数据
        mViewModel.mExamInfoMLW.observeEk(this) {
            mExamInfoBean = it.result
            // A null time counts as 0, so an exam without a time is reported as ended and not
            // opened.
            val time = mExamInfoBean?.time ?: 0L
            if (time <= 0L) {
                ToastUtils.showLongToast(application, "考试已结束")
                return@observeEk
            }
            //没题不让答
            val examDetailPoList = mExamInfoBean?.examDetailPoList ?: arrayListOf()
            if (examDetailPoList.isEmpty()) {
                ToastUtils.showLongToast(application, "暂无试题信息")
                return@observeEk
            }
            // isCheating keeps its default true if the description never arrived before the user
            // started.
            val bundle = bundleOf(
                "TASK_ID" to taskId, "EXAM_INFO" to mExamInfoBean,
                "IS_CHEATING" to isCheating ,
                "titleText" to mExamInfoBean?.taskName
            )
            startActivity(Intent(this@ExamIntroductionActivity, ExamActivity::class.java).putExtras(bundle))
            // Finishing removes this page, so leaving ExamActivity does not return here.
            finish()
        }
    }


    /** 初始化考试说明信息 */
    private fun initView(descBean: ExamDescBean? = null) {
        // Labels are reset on every call; the content rows change only when descBean is non-null.
        mBinding.examTime.examIntroTitleTV.text = "考核时间："
        mBinding.examDuration.examIntroTitleTV.text = "答题时长："
        mBinding.examNum.examIntroTitleTV.text = "试卷题量："
        mBinding.examSumScore.examIntroTitleTV.text = "试卷满分："
        mBinding.examPassScore.examIntroTitleTV.text = "及格线："
        mBinding.examExplainTips.text = ""
        this.mExamDescBean = descBean
        descBean?.let {
            // Only the value 1 turns proctoring on. For example, 0 or null gives false.
            isCheating = it.isCheating == 1
            mBinding.examName.text = it.taskName
            mBinding.examTime.examIntroContentTV.text =
                "${it.startTime ?: ""}~${it.endTime ?: ""}"
            mBinding.examDuration.examIntroContentTV.text = String.valueEK(it.duration, "分钟")
            mBinding.examNum.examIntroContentTV.text = String.valueEK(it.totalNum, "题")
            mBinding.examSumScore.examIntroContentTV.text = String.valueEK(it.totalScore, "分")
            mBinding.examPassScore.examIntroContentTV.text = String.valueEK(it.passingScore, "分")

            //设置备注
            if (it.remark.isNullOrEmpty()) {
                mBinding.groupDesc.visibility = View.GONE
            } else {
                mBinding.groupDesc.visibility = View.VISIBLE
                mBinding.examExplainTips.text = it.remark ?: ""
            }
        }
    }

    private fun startExam() {
        //开始答题
        mBinding.examIntroBtn.baseBtn.text = "开始答题"
        mBinding.examIntroBtn.baseBtn.setOnClickListenerEK {
            // No loading indicator is shown here; the result is handled by the mExamInfoMLW
            // observer in onResponseResult.
            mViewModel.startAnswer(taskId)
        }
    }
}
