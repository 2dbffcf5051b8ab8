/*
 * Shows a locked-exam warning screen that counts down the remaining exam time taken from the
 * TIME_MS extra, and offers two ways out: unlock with a code or submit the paper. Unlocking goes
 * through ExamVM.unLockToExam; success arrives on mLockMLW and closes this screen, while an
 * ErrorState on the base view model puts the code view into an error state. Submitting goes
 * through ExamVM.submitAnswer from the back key (after confirmation) or the secondary button
 * (directly); success arrives on mSubmitAnswerMLW and opens the result page. When the countdown
 * ends, a dialog reports that the paper was collected and closes the screen with RESULT_OK.
 */
package com.ek.onlineexam.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.ErrorState
import com.ek.onlineexam.CodeView
import com.ek.onlineexam.databinding.ActivityExamCheatingTipsBinding
import com.ek.onlineexam.vm.ExamVM

/**
 * 警示页面
 */
@Route(path = RouterUtil.ONLINE_EXAM_CHEATING)
class ExamCheatingTipsActivity : BaseActivity<ActivityExamCheatingTipsBinding>() {
    /**
     * With no TASK_ID extra this stays null, and every request below sends an empty string instead
     * through orEmpty().
     */
    private val taskId by intentExtrasByLazy<String?>("TASK_ID", null)
    private val examName by intentExtrasByLazy<String?>("TITLE_TEXT")        //考试或者作业名称

    //时间 毫秒
    private val timeMs by intentExtrasByLazy<Long?>("TIME_MS")

    /**
     * Created lazily and scoped to this activity, so the unlock and submit calls and their
     * observers share one ExamVM.
     */
    private val mViewModel by lazy { ViewModelProvider(this)[ExamVM::class.java] }
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey("温馨提示")
        mBinding.titleBar.backKeyIV.visibility = View.GONE
        setOnClickListener()
        // A missing TIME_MS falls back to 0L.
        mBinding.countDownView.startCountDown(timeMs ?: 0L) {
            //考试的结束时间到了，弹框提示已收卷
            val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
            val dialog = AlertDialog.Builder(this).setView(binding.root).create()
            // The dialog can be dismissed without pressing confirm, which leaves this screen open
            // and sets no result.
            dialog.setCancelable(true)
            binding.titleTv.setTextEK("温馨提示")
            binding.messageTv.setTextEK("考试已结束，系统已收卷")
            binding.confirmTv.text = "确认"
            binding.confirmTv.setOnClickListener {
                dialog.dismiss()
                setResult(RESULT_OK)
                finish()
            }
            dialog.showCorner8Dialog()
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        //解锁考试成功
        mViewModel.mLockMLW.observeEk(this) {
            ToastUtils.showLongToast(application, it.message)
            //进入到考试页面
            setError()
            gotoAnswerPage()
        }

        //考试交卷成功
        mViewModel.mSubmitAnswerMLW.observeEk(this) {
            ToastUtils.showLongToast(application, it.message)
            //跳转到考试成绩页面
            gotoExamSubmitPage()
        }
        // Any ErrorState on the shared response LiveData is shown in the code view, with the
        // default prompt when msg is null.
        mBaseVM.mResponseMLD.observe(this) {
            if (it is ErrorState) {
                //解锁密码错误
                setError(true, it.msg ?: "请输入锁屏密码")
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Returning true consumes the back press, so the screen cannot be left this way; the
            // press only offers to submit.
            KeyEvent.KEYCODE_BACK -> {
                // 禁用物理返回键
                showWarnDialogEK(
                    message = SpannableStringBuilder().append("确定交卷吗？"),
                    negativeBtnText = "取消",
                    positiveBtnText = "交卷",
                    negativeClick = {},
                    positiveClick = {
                        showLoadingEK()
                        mViewModel.submitAnswer(taskId.orEmpty())
                    })
                return true
            }
        }
        // Keys other than back keep their default handling.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Read by the input listener so that typing after an error resets the error display once, not
     * on every keystroke.
     */
    var errorFlag = false //error 状态
    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its end callback cannot show a dialog on a destroyed activity.
        mBinding.countDownView.stopCountDown()
    }

    /**
     * Each call installs a fresh input listener. After setError(true, "x"), the first typed digit
     * calls setError(false), which sets errorFlag to false, so later digits leave the display
     * alone.
     */
    fun setError(isError: Boolean = false, message: String = "请输入锁屏密码") {
        errorFlag = isError
        mBinding.verificationCodeView.apply {
            setErrorState(isError)
            if (isError) {
                setErrorText(message)
            }
        }
        //错误后输入即重置
        mBinding.verificationCodeView.setOnInputListener(object : CodeView.OnInputListener {
            override fun onTextChanged(index: Int, code: String) {
                if (errorFlag) {
                    setError(false, "请输入锁屏密码")
                }
            }

            override fun onFinishedInput(codes: String) {
            }
        })
    }

    fun setOnClickListener() {
        //这里是解锁考试
        mBinding.submitBtn.setOnClickListener {
            // A code shorter than 4 characters, e.g. "123", shows the default error and sends no
            // request.
            if (mBinding.verificationCodeView.code.length < 4) {
                setError(true)
                return@setOnClickListener
            }
            showLoadingEK()
            mViewModel.unLockToExam(taskId.orEmpty(), mBinding.verificationCodeView.code)
        }

        //提前交卷
        mBinding.secondaryBtn.setOnClickListener {
            // Unlike the back key, this submits at once, without a confirmation dialog.
            showLoadingEK()
            mViewModel.submitAnswer(taskId.orEmpty())
        }

    }

    fun gotoExamSubmitPage() {
        // The result is set before finish() so the caller receives RESULT_OK while
        // ExamResultActivity opens.
        setResult(RESULT_OK)
        startActivity(ExamResultActivity.newInstance(this, taskId, examName))
        finish()
    }

    fun gotoAnswerPage() {
        // Only closes this screen, returning to whatever screen launched it.
        finish()
    }
}
