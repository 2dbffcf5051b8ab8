/*
 * Robolectric tests that drive the online exam screens against the fake backend of BackendRule.
 * They check both what the screens show and what the backend store recorded in its examSheets and
 * examineScores collections. Each test logs in, opens screens by tapping visible text, and builds
 * on the helpers in a fixed order. introduction leads to startExam, which turns the intent the app
 * fired into a controlled ExamActivity. After that, page finds the fragment ViewPager2 is showing,
 * and tapOnPage, onPage and answerOf act on that page or read the stored sheet.
 */
package com.ek.onlineexam

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ek.center.AppDriver
import com.ek.center.BackendRule
import com.ek.center.DialogSteps.dialog
import com.ek.center.DialogSteps.relayout
import com.ek.center.DialogSteps.texts
import com.ek.center.DialogSteps.waitFor
import com.ek.center.DialogSteps.find
import com.ek.center.DialogSteps.tap
import com.ek.center.DialogSteps.open
import com.ek.center.DialogSteps.edits
import com.ek.center.LoginSteps
import com.ek.onlineexam.activity.ExamActivity
import com.ek.onlineexam.activity.ExamCheatingTipsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Online exam: introduction, answering, anti-cheat lock, result, answered paper and marking (E1–E6). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class OnlineExamJobsTest {
    /**
     * Read through a getter, so each access reaches the server the rule holds at that moment
     * rather than a value taken when the test object was built.
     */
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /**
     * Logs in with the shared password. When loginWithPassword yields no activity, the screen
     * returned by the hospital chooser becomes home. Either way the method waits for the 工作台 text
     * before returning.
     */
    private fun login(phone: String): Activity {
        var home = LoginSteps.loginWithPassword(AppDriver.launch(), phone, "Abc12345")
        if (home == null) home = LoginSteps.chooseHospital()
        AppDriver.waitUntil { AppDriver.screenText(home).contains("工作台") }
        return home
    }

    /**
     * Returns the first examSheets record of the exam task TASK for the given user, or null when
     * the store has none yet; callers that expect a sheet unwrap it with !!.
     */
    private fun sheet(userId: Int) = server.store().first("examSheets") { it.get("taskId").asString == TASK && it.get("userId").asInt == userId }

    /** Student: 出科理论考试 → the online task's 开始考试 → the introduction. */
    private fun introduction(home: Activity = login("13800000002")): Activity {
        // waitFor makes sure the task list has loaded before 开始考试 is tapped on it.
        val tasks = open(home, "出科理论考试")
        waitFor(tasks, "心血管内科线上理论测验")
        return open(tasks, "开始考试")
    }

    /** 开始答题 opens the paper; its controller lets the test leave and come back to it. */
    private fun startExam(intro: Activity): ActivityController<ExamActivity> {
        // Robolectric does not launch the activity the app asks for, so the test polls the
        // application's shadow for that intent and builds ExamActivity from it itself.
        tap(intro, "开始答题")
        var asked: Intent? = null
        // nextStartedActivity consumes the intent it returns, so the value is kept in asked as
        // soon as it is seen.
        assertTrue(AppDriver.waitUntil { asked = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; asked != null })
        // setup takes the activity through create, start and resume; idle then runs the work that
        // queued up. The controller is returned so E3 can pause and resume the paper.
        return Robolectric.buildActivity(ExamActivity::class.java, asked).setup().also { AppDriver.idle() }
    }

    /** Taps the view showing [text] on the question shown. */
    private fun tapOnPage(exam: Activity, text: String) = assertTrue("「$text」 not in ${texts(exam)}", AppDriver.waitUntil {
        // Returning false when the text is absent makes waitUntil try again after the page has had
        // time to draw.
        var v = find(page(exam), text) ?: return@waitUntil false
        // Option text usually sits in a view that is not itself clickable, so the loop climbs to
        // the nearest clickable ancestor. It stops at the root when no parent is a View.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        AppDriver.click(v); true
    })

    /** The page of the paper shown. */
    private fun page(exam: Activity): View {
        val pager = exam.findViewById<ViewPager2>(R.id.examPager)!!
        var view: View? = null
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, which is the
        // position unless the adapter overrides getItemId. The fragment's view can be null until
        // it is created, hence the wait.
        AppDriver.waitUntil { view = (exam as FragmentActivity).supportFragmentManager.findFragmentByTag("f" + pager.currentItem)?.view; view != null }
        // The page is laid out again before it is returned, so that searches and clicks act on
        // measured views.
        relayout(view)
        return view!!
    }

    /** Waits for the question shown to be the one that reads [text]. */
    private fun onPage(exam: Activity, text: String) =
        assertTrue("「$text」 not on ${texts(exam)}", AppDriver.waitUntil { AppDriver.viewText(page(exam)).any { it.contains(text) } })

    /**
     * Throws when the sheet is missing or holds no answer for examId, so callers wrap it in
     * waitUntil only after the sheet surely exists.
     */
    private fun answerOf(userId: Int, examId: String) = sheet(userId)!!.get("answers").asJsonArray.map { it.asJsonObject }.first { it.get("examId").asString == examId }

    @Test
    fun studentAnswersEveryQuestionTypeAndSubmits() { // E1, E2, E4, the empty fill-in mistake
        val intro = introduction()
        waitFor(intro, "5题")
        waitFor(intro, "60分钟")
        val exam = startExam(intro).get()
        tapOnPage(exam, "B")
        // A choice is stored as a bracketed list of option numbers: B on Q1 becomes "[2]", and A,
        // B and C on Q2 become "[1,2,3]".
        assertTrue(AppDriver.waitUntil { answerOf(2, "Q1").get("stuAnswer")?.asString == "[2]" })
        onPage(exam, "冠心病")
        for (o in listOf("A", "B", "C")) tapOnPage(exam, o)
        // The multi-choice answer reaches the store only after 提交本题, unlike the single choice on
        // Q1.
        tapOnPage(exam, "提交本题")
        assertTrue(AppDriver.waitUntil { answerOf(2, "Q2").get("stuAnswer")?.asString == "[1,2,3]" })
        onPage(exam, "硝酸甘油")
        tapOnPage(exam, "正确")
        onPage(exam, "心率为")
        val submit = find(page(exam), "提交本题")!!
        assertFalse(submit.isEnabled) // an empty fill-in cannot be handed in
        // The first edit text on the page is the blank of the fill-in question; setting text
        // enables 提交本题 only after the page reacts, hence the wait below.
        edits(page(exam)).first().setText("60~100")
        assertTrue(AppDriver.waitUntil { find(page(exam), "提交本题")!!.isEnabled })
        tapOnPage(exam, "提交本题")
        onPage(exam, "左心衰竭")
        edits(page(exam)).first().setText("坐位，吸氧，利尿")
        tapOnPage(exam, "提交本题")
        assertTrue(AppDriver.waitUntil { answerOf(2, "Q5").get("answerText")?.asString == "坐位，吸氧，利尿" })
        tap(exam, "交卷")
        if (dialog()?.let { find(it, "交卷") } != null) tap(exam, "交卷") // the title bar's 交卷 asks first
        // Handing in opens a result screen that says details follow marking, because Q5 is a
        // subjective answer.
        val result = AppDriver.next()
        waitFor(result, "待老师批阅后可查看详情")
        // A submitStatus of 1 marks the sheet as handed in.
        assertEquals(1, sheet(2)!!.get("submitStatus").asInt)
        assertEquals("坐位，吸氧，利尿", answerOf(2, "Q5").get("answerText").asString)
    }

    @Test
    fun leavingThePaperThreeTimesLocksItUntilTheCodeIsEntered() { // E3
        val controller = startExam(introduction())
        val exam = controller.get()
        onPage(exam, "急性心肌梗死")
        repeat(3) {
            controller.pause()
            AppDriver.waitUntil { sheet(2)!!.get("cutScreenCount").asInt == it + 1 }
            controller.resume()
        }
        var tips: Activity? = null
        assertTrue(AppDriver.waitUntil {
            // The paper starts the cheating tips screen for a result, and the test starts it by
            // hand. Any other for-result intent taken from the queue is dropped, and polling goes
            // on.
            tips = shadowOf(exam).nextStartedActivityForResult?.intent?.takeIf { it.component!!.className == ExamCheatingTipsActivity::class.java.name }?.let { AppDriver.start(it) }
            tips != null
        })
        // Reaching three leaves both locks the sheet in the store and opens the tips screen.
        assertTrue(sheet(2)!!.get("locked").asBoolean)
        // Entering the code and submitting clears the lock and finishes the tips screen.
        tips!!.findViewById<EditText>(com.ek.commonlib.R.id.codeET)!!.setText("6688")
        AppDriver.click(tips!!.findViewById<View>(R.id.submitBtn)!!)
        assertTrue(AppDriver.waitUntil { tips!!.isFinishing }) // back to the paper
        assertFalse(sheet(2)!!.get("locked").asBoolean)
    }

    @Test
    fun submittedPaperIsViewedQuestionByQuestion() { // E5
        val home = login("13800000002")
        val exam = startExam(introduction(home)).get()
        // Only Q1 is answered before handing in, and the paper later shows a score of 2.0.
        tapOnPage(exam, "B")
        onPage(exam, "冠心病")
        tap(exam, "交卷")
        tap(exam, "交卷")
        waitFor(AppDriver.next(), "查看详情")
        val tasks = open(home, "出科理论考试") // the handed-in task offers its paper in place of 开始考试
        waitFor(tasks, "心血管内科线上理论测验")
        assertTrue(texts(tasks).none { it == "开始考试" })
        val paper = open(tasks, "查看试卷")
        waitFor(paper, "成绩：2.0")
        // Tapping the question number 1 opens the answered paper one question per page.
        tap(paper, "1")
        val question = AppDriver.next()
        waitFor(question, "室性心律失常")
        // Setting currentItem to 3 jumps straight to the fourth question, the fill-in one, without
        // paging through the others.
        question.findViewById<ViewPager2>(R.id.examPager)!!.currentItem = 3
        onPage(question, "心率为") // the fill-in question, unanswered: its answer block shows the answer
        onPage(question, "60~100")
    }

    @Test
    fun teacherMarksThePaperAndTheTotalBecomesTheTheoryScore() { // E6
        val tasks = open(login("13800000001"), "理论出科考试")
        waitFor(tasks, "心血管内科线上理论测验")
        val students = open(tasks, "批阅")
        waitFor(students, "陈浩")
        // Climbs from the name 陈浩 through its ancestors until one contains a 批阅 view, and clicks
        // that one, so the button is taken from the row of that student.
        AppDriver.click(generateSequence(find(students.window.decorView, "陈浩")) { it.parent as? View }
            .firstNotNullOf { row -> (row as? ViewGroup)?.let { find(it, "批阅") } })
        val paper = AppDriver.next()
        waitFor(paper, "未批阅")
        tap(paper, "阅主观题目")
        // The marking screen is asked for a result; the intent is kept so the result can be handed
        // back to paper once marking is done.
        val asked = shadowOf(paper).nextStartedActivityForResult
        val exam = AppDriver.start(asked.intent)
        // Item 3 is the first subjective question, the fill-in one.
        exam.findViewById<ViewPager2>(R.id.examPager)!!.currentItem = 3
        for ((stem, score) in listOf("心率为" to "2", "左心衰竭" to "1.5")) {
            onPage(exam, stem)
            // The last edit text on the page is the score field. Marks of 2 and 1.5 add 3.5, and
            // the stored total of 6.5 is 3.5 above what the paper held before.
            edits(page(exam)).last().setText(score)
            tapOnPage(exam, "提交本题得分")
        }
        tap(exam, "确认并返回")
        assertTrue(AppDriver.waitUntil { exam.isFinishing })
        assertEquals(1, sheet(4)!!.get("marked").asInt)
        // TH2-4 is the theory score record that the marked total is written to.
        assertEquals("6.5", server.store().first("examineScores") { it.get("id").asString == "TH2-4" }!!.get("score").asString)
        // Robolectric does not deliver results on its own, so the marking screen's result is
        // passed to paper by hand.
        shadowOf(paper).receiveResult(asked.intent, shadowOf(exam).resultCode, shadowOf(exam).resultIntent)
        tap(students, "已批阅")
        waitFor(students, "成绩：6.5")
        waitFor(students, "合格") // 6.5 of 10 passes the exam's own line of 6
        assertTrue(texts(students).none { it.contains("不合格") })
    }

    private companion object {
        /**
         * Id of the online exam task that every stored sheet in these tests belongs to.
         */
        const val TASK = "1914222613270499328"
    }
}
