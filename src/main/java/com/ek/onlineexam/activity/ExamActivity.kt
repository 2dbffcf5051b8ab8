/*
 * Runs an exam screen opened through the router, reading the task id, page type, read-only and
 * cheating flags and the exam data from intent extras. It builds a ViewPager2 of questions, a
 * bottom bar and a title-bar button whose role depends on the page type. With no page type it is
 * an answering session: a countdown runs, back presses become hand-in prompts, and
 * ChangeScreenLiveCycleImp gets lifecycle events. ExamVM results are observed to open the cheating
 * tips screen, go to the result screen, close after a total score, or flip the current question's
 * mark.
 */
package com.ek.onlineexam.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.ek.businiss.code.getBlueColor
import com.ek.businiss.code.getRedColor
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.onlineexam.R
import com.ek.onlineexam.adapter.ExamPagerAdapter
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.api.ExamInfoBean
import com.ek.onlineexam.databinding.ActivityTakingExamBinding
import com.ek.onlineexam.fragment.QuestionNumDialog
import com.ek.onlineexam.interfaces.ChangeScreenLiveCycleImp
import com.ek.onlineexam.interfaces.QuestionStateImpl
import com.ek.onlineexam.vm.ExamBeanGroupVM
import com.ek.onlineexam.vm.ExamVM

@Route(path = RouterUtil.ONLINE_EXAM_DETAIL)
class ExamActivity : BaseActivity<ActivityTakingExamBinding>() {
    /**
     * Keys the screen-change tracker, the adapter and the submit calls; most uses turn a null
     * value into an empty string.
     */
    val taskId by intentExtrasByLazy<String?>(TASK_ID)
    private val mTitleText by intentExtrasByLazy<String?>("titleText")
    /**
     * Hides the countdown, turns off screen-change checks and is passed to the adapter.
     */
    val readOnly by intentExtrasByLazy<Boolean?>(READ_ONLY, false)
    /**
     * Decides whether screen switches are checked, but only when readOnly is not true.
     */
    private val isCheating by intentExtrasByLazy<Boolean?>(IS_CHEATING, false)
    /**
     * Null means answering mode, 1 shows right and wrong counts, and 2 is marking mode with a
     * total-score submit (see PAGE_TYPE).
     */
    val mPageType by intentExtrasByLazy<Int?>(PAGE_TYPE)

    /**
     * Requested start page; initData falls back to 0 when it is null or outside the question list.
     */
    private val firstIndex by intentExtrasByLazy<Int?>(CURRENT_INDEX)
    /**
     * Holds the question list; when it is absent initData never runs and the pager gets no
     * adapter.
     */
    private val mExamInfoBean by intentExtrasByLazy<ExamInfoBean?>(EXAM_INFO)

    /**
     * Holds the answered, scored and marked state that the submit checks subtract from the
     * question count; it is registered in initData and detached in onDestroy.
     */
    private val questionStateImpl: QuestionStateImpl = QuestionStateImpl.instance

    private lateinit var dialog: QuestionNumDialog

    /**
     * Zero-based index of the shown page, written by both questionNum and updateCurrentView.
     */
    private var mCurrentIndex = 0
    private var mAdapter: ExamPagerAdapter? = null
    internal val mViewModel: ExamVM by lazy { ViewModelProvider(this)[ExamVM::class.java] }
    /**
     * Question the mark button acts on; the mark result observer toggles its state.
     */
    private var currentBean: ExamBean? = null
    private var changeScreenLiveCycle: ChangeScreenLiveCycleImp? = null

    private val mExamBeanGroupVM: ExamBeanGroupVM by lazy { ViewModelProvider(this)[ExamBeanGroupVM::class.java] }
    /**
     * Public flag; when set, leaving a non-answering page returns RESULT_CODE_REFRESH.
     */
    var needRefresh = false

    /**
     * Launches the cheating tips screen; a RESULT_OK reply closes this exam screen too.
     */
    var register: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }

    private fun titleBackKey() {
        mBinding.titleBar.setTitleBackKey(mTitleText ?: getString(R.string.online_test_title))
            .backKeyIV.setOnClickListener { handleOnBackPressed() }
    }

    /**
     * Buttons and the bottom bar are set up before the data, and the tracker is created after it,
     * checking only sessions that are not read-only and are flagged by isCheating.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        titleBackKey()
        initSubmitExamBtn()
        initCorrectExamBtn()
        bottomContainer()

        mExamInfoBean?.let { initData(it) }
        changeScreenLiveCycle = ChangeScreenLiveCycleImp.newInstance(taskId ?: "", mViewModel)
        if (readOnly == true) {
            changeScreenLiveCycle?.needCheckScreen = false
        } else {
            changeScreenLiveCycle?.needCheckScreen = isCheating ?: false
        }
    }

    /**
     * The state store and the group view model get the list before the pager is built, and
     * updateCurrentView runs before the page is selected so the counter and mark button match the
     * start page.
     */
    fun initData(value: ExamInfoBean) {
        setTimeCountLayout(value)

        val examDetailPoList = value.examDetailPoList
        questionStateImpl.onRegister(examDetailPoList)
        mExamBeanGroupVM.parse(this, examDetailPoList)


        mCurrentIndex = firstIndex ?: 0
        // Example: firstIndex 5 with 3 questions is outside indices 0..2, so the index becomes 0.
        mCurrentIndex = if (mCurrentIndex in examDetailPoList.indices) mCurrentIndex else 0
        initViewPager2(examDetailPoList)
        updateCurrentView(mCurrentIndex)


        // Selecting a nonzero page also fires onPageSelected; for page 0 nothing changes, which is
        // why updateCurrentView was called explicitly above.
        mBinding.examPager.setCurrentItem(mCurrentIndex, false)
    }

    override fun onResponseResult() {

        // Each cheating-count response adds one pause to the tracker.
        mViewModel.mAddCheatingNumMLW.observeEk(this) {
            changeScreenLiveCycle?.addPauseCount()
        }


        // Continues only when cheating is flagged and the student's count exceeds the limit; a
        // null student count counts as 0 and a null limit as -1. Example: counts 3 and 3 stop
        // here, 4 and 3 go on.
        mViewModel.mCheatingMLW.observeEk(this) {
            val result = it.result ?: return@observeEk
            if (result.isCheating != 1) return@observeEk
            // 平台限制作弊次数
            if ((result.studentCheatingNum ?: 0) <= (result.cheatingNum ?: -1)) return@observeEk

            // The tips screen receives the task id, the title and the remaining countdown
            // milliseconds.
            changeScreenLiveCycle?.changeScreen()
            val bundleStartActivity = bundleOf(
                TASK_ID to taskId,
                EXAM_NAME to mTitleText,
                TIME_MS to mBinding.residueTime.getRemainingTimeMs()
            )

            val intent = Intent(this, ExamCheatingTipsActivity::class.java)
                .putExtras(bundleStartActivity)
            register.launch(intent)
        }

        // A successful submit releases the tracker, opens the result screen and closes this one.
        mViewModel.mSubmitAnswerMLW.observeEk(this) {
            ToastUtils.showToast(application, it.message)
            changeScreenLiveCycle?.onRelease()
            startActivity(ExamResultActivity.newInstance(this, taskId, mTitleText))
            finish()
        }

        // In marking mode a submitted total score returns RESULT_OK to the caller.
        mViewModel.mCorrectTotalScoreMLW.observeEk(this) {
            ToastUtils.showToast(application, it.message)
            setResult(Activity.RESULT_OK)
            finish()
        }

        // The local mark is toggled only after the server answers, then the button is redrawn from
        // the toggled bean.
        mViewModel.mMarkedMLW.observeEk(this) {
            ToastUtils.showToast(application, it.message)
            currentBean?.let {
                questionStateImpl.toggleMarker(it)
                setMarked(it.isMarked())
            }
        }


    }

    /**
     * The countdown runs only in answering mode with readOnly false; the time is in seconds, so
     * 1800 becomes 1,800,000 ms. When it ends, dialog type 3 forces a hand-in.
     */
    private fun setTimeCountLayout(value: ExamInfoBean?) {
        val times = value?.time ?: 0L
        val timeCountLayout = mBinding.timeCountLayout

        timeCountLayout.visibility =
            if (readOnly == false && mPageType == null) View.VISIBLE
            else View.GONE

        if (timeCountLayout.visibility == View.VISIBLE)
            mBinding.residueTime.startCountDown(times * 1000L) {
                warningDialog(3)
            }
    }

    /**
     * Only in answering mode does the title button become the hand-in button.
     */
    private fun initSubmitExamBtn() {
        val baseBtn = mBinding.titleBar.baseBtn
        if (null != mPageType) return
        baseBtn.visibility = View.VISIBLE
        baseBtn.text = "交卷"
        baseBtn.setOnClickListener { submitAllAnswer() }
    }

    /*  阅卷模式下，批阅完所有题后，提交总分  */
    private fun initCorrectExamBtn() {
        val baseBtn = mBinding.titleBar.baseBtn
        // Both setups share baseBtn; they never overlap because one needs a null page type and the
        // other type 2.
        if (mPageType != 2) return
        baseBtn.visibility = View.VISIBLE
        baseBtn.text = "提交总分"
        baseBtn.setOnClickListener { submitAllCorrect() }
    }

    /**
     * Moves one page forward without animation; on the last page it clicks the title button
     * instead. Example: with 10 questions, index 9 gives nextIndex 10, which is not below 10, so
     * the button is clicked.
     */
    fun nextPage() {
        val nextIndex = mCurrentIndex + 1
        val size = mExamInfoBean?.examDetailPoList?.size ?: 1
        if (nextIndex < size)
            mBinding.examPager.setCurrentItem(nextIndex, false)
        else mBinding.titleBar.baseBtn.performClick()
    }

    /**
     * Any unscored questions show type 7 with their count, otherwise type 6 offers to submit the
     * total. Example: 20 questions with 18 scored leave 2.
     */
    fun submitAllCorrect() {
        val size = mExamInfoBean?.examDetailPoList?.size ?: 1
        val residue = size - questionStateImpl.getScoredCount()
        if (residue > 0)
            warningDialog(7, residue)
        else warningDialog(6)
    }

    /**
     * The adapter gets a mutable copy of the list; every page selection refreshes the counter,
     * index, current bean and mark button.
     */
    private fun initViewPager2(list: List<ExamBean> = ArrayList()) {
        mAdapter = ExamPagerAdapter(this, list.toMutableList(), taskId ?: "", readOnly ?: false)

        mBinding.examPager.run {
            adapter = mAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    Log.d("ViewPager2", "当前选中页: $position")

                    updateCurrentView(position)
                }
            })
        }
    }

    /**
     * currentBean moves only when the position is inside the list, so an out-of-range position
     * keeps the previous bean.
     */
    private fun updateCurrentView(position: Int) {
        questionNum(position)
        mCurrentIndex = position
        if (mCurrentIndex < mExamInfoBean?.examDetailPoList!!.size) {
            currentBean = mExamInfoBean?.examDetailPoList?.get(mCurrentIndex)
        }
        setMarked(currentBean?.isMarked() == true)
    }


    /**
     * Type 1 shows right and wrong counts, type 2 hides both the mark button and the counts, and
     * any other value, null included, shows the mark button; the question-number button is wired
     * in all cases.
     */
    private fun bottomContainer() {
        if (mPageType == 1)
            rightErrorGroup()
        else if (mPageType == 2) {
            mBinding.bottomView.markBtnTV.visibility = View.GONE
            mBinding.bottomView.rightErrorGroup.visibility = View.GONE
        } else onMarkClick()

        onQuestionNumClick()
    }

    private fun onMarkClick() {
        mBinding.bottomView.markBtnTV.visibility = View.VISIBLE
        mBinding.bottomView.rightErrorGroup.visibility = View.GONE
        mBinding.bottomView.markBtnTV.setOnClickListener {
            // Skips the tap when the index is past the adapter's pages, before the list is read.
            if (mCurrentIndex >= (mAdapter?.itemCount ?: 0)) return@setOnClickListener
            currentBean = mExamInfoBean?.examDetailPoList?.get(mCurrentIndex)
            showLoadingEK()
            // Sends 2 when the question's mark is 1, otherwise 1; loading stays until mMarkedMLW
            // answers.
            mViewModel.updateAnswerMark(
                currentBean?.taskAnswerId,
                if (currentBean?.mark == 1) 2 else 1
            )
        }
    }


    private fun rightErrorGroup() {
        mBinding.bottomView.apply {

            markBtnTV.visibility = View.GONE
            rightErrorGroup.visibility = View.VISIBLE

            // Null counts show as 0.
            rightNumTV.text = "${mExamInfoBean?.correctExamNum ?: 0}"
            errorNumTV.text = "${mExamInfoBean?.errorExamNum ?: 0}"
        }
    }

    /**
     * Selected state and text both follow the mark.
     */
    private fun setMarked(isMarked: Boolean) {
        mBinding.bottomView.markBtnTV.isSelected = isMarked
        if (isMarked) mBinding.bottomView.markBtnTV.text = "已标记"
        else mBinding.bottomView.markBtnTV.text = "标记本题"
    }

    private fun questionNum(current: Int = 0) {
        mCurrentIndex = current
        val position = current + 1
        // Example: index 4 of 20 questions builds "5/20" and passes "5" to builder with a blue
        // colour and an 18dp size span.
        val args1: MutableList<Any> = arrayListOf(
            ForegroundColorSpan(getBlueColor()),
            AbsoluteSizeSpan(18, true)
        )

        val size = mExamInfoBean?.examDetailPoList?.size ?: 1
        mBinding.bottomView.currentNumTV.text = "$position/$size".builder(
            position.toString(),
            args1
        )
    }


    /**
     * A new dialog is made on each tap; the callback turns the one-based seq into a pager index
     * and ignores seq below 1. Its items come from the group view model filled in initData.
     */
    fun onQuestionNumClick() {
        mBinding.bottomView.questionNumTV.setOnClickListener {
            dialog = QuestionNumDialog(fun(question: ExamBean) {
                val position = question.seq - 1
                if (position >= 0) {
                    mBinding.examPager.setCurrentItem(position, false)
                    dialog.dismiss()
                }
            }, mPageType)
            dialog.setAdapterList(mExamBeanGroupVM.getGroupMetas())
            dialog.showNow(supportFragmentManager, "QuestionNumDialog")
        }
    }

    /**
     * @param type 1 还有未答题目时交卷，2 所有题目已作答，3 考试时间用完，
     * 4 答题中退出，6 已阅完提交总分，7 还有未判题目
     */
    private fun warningDialog(type: Int, num: Int? = null) {
        // Types 1, 2 and 4 fill this message and fall through to the shared hand-in dialog below;
        // types 3, 6 and 7 show their own dialog and return.
        var spanBuilder = SpannableStringBuilder()
        when (type) {
            1 -> {
                val args1: MutableList<Any> = arrayListOf(
                    ForegroundColorSpan(getRedColor()),
                    StyleSpan(Typeface.BOLD)
                )
                spanBuilder =
                    "还有 ${num ?: 0} 题未答，确定要交卷吗".builder((num ?: 0).toString(), args1)
            }

            2 -> spanBuilder.append("所有题目均已作答，是否交卷？")
            3 -> {
                // The time-up dialog cannot be cancelled, and its only button submits the paper.
                val dialogBinding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
                val dialog =
                    AlertDialog.Builder(this).setView(dialogBinding.root).create()
                dialog.setCancelable(false)
                dialogBinding.titleTv.setTextEK("温馨提示")
                dialogBinding.messageTv.setTextEK("考试已结束，系统已收卷")
                dialogBinding.confirmTv.text = "确认"
                dialogBinding.confirmTv.setOnClickListener {
                    showLoadingEK()
                    mViewModel.submitAnswer(taskId ?: "")
                    dialog.dismiss()
                }
                dialog.showCorner8Dialog()
                return
            }

            4 -> {
                val args1: MutableList<Any> = arrayListOf(
                    ForegroundColorSpan(getRedColor()),
                    StyleSpan(Typeface.BOLD)
                )
                spanBuilder = "答题时无法退出此页面\n是否交卷后退出，还有 ${num ?: 0} 题未答"
                    .builder((num ?: 0).toString(), args1)
            }

            // Confirming submits the total score with the exam's userId.
            6 -> {
                showWarnDialogEK(
                    title = "此卷已阅完，是否提交分数并返回考生列表",
                    rightBtnText = "确认并返回",
                ) {
                    showLoadingEK()
                    mViewModel.submitTotalScore(taskId, mExamInfoBean?.userId ?: "")
                }
                return
            }

            7 -> {
                // Cancelable and only informs; nothing is submitted.
                val dialogBinding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
                val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
                dialog.setCancelable(true)
                dialogBinding.titleTv.setTextEK("温馨提示")
                dialogBinding.messageTv.setTextEK("此卷还有未判题目，请全部判完后提交")
                dialogBinding.confirmTv.text = "确认"
                dialogBinding.confirmTv.setOnClickListener { dialog.dismiss() }
                dialog.showCorner8Dialog()

                return
            }
        }


        // The shared confirm for types 1, 2 and 4 submits all answers.
        showWarnDialogEK(
            message = spanBuilder,
            rightBtnText = "交卷"
        ) {
            showLoadingEK()
            mViewModel.submitAnswer(taskId!!)
        }
    }

    /**
     * The back key goes to handleOnBackPressed, whose return value says whether the event was
     * consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) return handleOnBackPressed()

        return false
    }

    /**
     * The tracker hears about resume before super and about pause after it.
     */
    override fun onResume() {
        changeScreenLiveCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        changeScreenLiveCycle?.onPause()
    }

    /**
     * Stops the countdown and detaches the shared question state when the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        changeScreenLiveCycle?.onRelease()
        mBinding.residueTime.stopCountDown()
        questionStateImpl.onDetach()
    }

    /**
     * Example: 20 questions with 17 answered open type 1 with 3.
     */
    fun submitAllAnswer() {
        val size = mExamInfoBean?.examDetailPoList?.size ?: 1
        val residue = size - questionStateImpl.getAnswerCount()
        if (residue > 0)
            warningDialog(1, residue)
        else warningDialog(2)
    }


    /**
     * In answering mode a back press never leaves: it opens type 4 with the unanswered count, or
     * type 2. Other modes finish, first setting RESULT_CODE_REFRESH when needRefresh is true.
     */
    fun handleOnBackPressed(): Boolean {
        if (null == mPageType) {
            val size = mExamInfoBean?.examDetailPoList?.size ?: 1
            val residue = size - questionStateImpl.getAnswerCount()
            if (residue > 0)
                warningDialog(4, residue)
            else warningDialog(2)

            return true
        }

        if (needRefresh) setResult(RESULT_CODE_REFRESH)
        finish()

        return false
    }

    companion object {
        /**
         * Carries the title to the cheating tips screen; this screen reads its own title from the
         * "titleText" extra.
         */
        const val EXAM_NAME = "TITLE_TEXT"
        const val EXAM_INFO = "EXAM_INFO"


        const val TASK_ID = "TASK_ID"
        const val CURRENT_INDEX = "CURRENT_INDEX"

        /**
         *     1 -> 查看对错统计，显示答对、答错题数
         *     2 -> 阅卷，批阅全部题目后提交总分
         */
        const val PAGE_TYPE = "PAGE_TYPE"

        /*
         * 只读模式：不倒计时、不检测切屏
         */
        const val READ_ONLY = "READ_ONLY"

        /**
         * Carries the remaining countdown milliseconds to the cheating tips screen.
         */
        const val TIME_MS = "TIME_MS"

        const val RESULT_CODE_REFRESH = 258


        const val IS_CHEATING = "IS_CHEATING"

    }
}
