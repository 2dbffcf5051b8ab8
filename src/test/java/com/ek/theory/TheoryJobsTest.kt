/*
 * Drives the teacher and student exam screens end to end under Robolectric, against the backend
 * that BackendRule provides, and checks both what the screens show and what the backend store
 * records. Each test logs in through LoginSteps and walks to an exam list with open or rowButton.
 * It then moves between screens by taps, dialog confirms and activity results handed over by hand.
 * Before reading screen text, the helpers call relayout and idle the main looper so RecyclerViews
 * filled during paging actually lay out, and they poll with AppDriver.waitUntil instead of
 * asserting once. Side effects are confirmed by reading rows from server.store() by table and id.
 */
package com.ek.theory

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ek.center.AppDriver
import com.ek.center.BackendRule
import com.ek.center.LoginSteps
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.widget.AddReductionView
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.person.BasePersonModel
import com.ek.theory.activity.CreateTheoryActivity
import com.ek.theory.activity.CutPasswordActivity
import com.ek.theory.activity.GradeDetailActivity
import com.ek.theory.activity.GradePutUpdateActivity
import com.ek.theory.activity.MarkDetailActivity
import com.ek.theory.activity.SelectPaperActivity
import com.ek.theory.activity.SetExaminerActivity
import com.ek.theory.activity.SkillListActivity
import com.ek.theory.activity.StuGradeDetailActivity
import com.ek.theory.activity.StuGradePutActivity
import com.github.gzuliyujiang.dialog.ModalDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Theory and skill exams (T1–T17): teacher from 理论出科考试 or 更多入口 → 技能出科考核, student from 出科理论考试. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class TheoryJobsTest {
    @get:Rule val backend = BackendRule()
    /**
     * A getter, so each read goes through the rule instead of holding a server captured once at
     * construction.
     */
    private val server get() = backend.server

    /**
     * Logs in as the teacher account and picks a hospital. With skill set it goes home → 更多入口 →
     * 技能出科考核, otherwise straight to 理论出科考试.
     */
    private fun teacherList(skill: Boolean = false): Activity {
        LoginSteps.loginWithPassword(AppDriver.launch(), "13800000001", "Abc12345")
        val home = LoginSteps.chooseHospital()
        return if (skill) open(open(home, "更多入口"), "技能出科考核") else open(home, "理论出科考试")
    }

    /**
     * The !! fails the test at once if the student login yields no activity.
     */
    private fun studentList() = open(LoginSteps.loginWithPassword(AppDriver.launch(), "13800000002", "Abc12345")!!, "出科理论考试")

    private fun open(from: Activity, text: String): Activity {
        // Retries until the text can be tapped, laying out lists again on each round, then returns
        // the activity the tap started; on failure the message lists the screen's texts.
        assertTrue("「$text」 not in ${AppDriver.screenText(from)}", AppDriver.waitUntil { relayout(from); AppDriver.clickText(from, text) })
        return AppDriver.next()
    }

    /** Lists filled while a pager scrolls keep their layout request under Robolectric; passes it on. */
    private fun relayout(a: Activity) {
        fun walk(v: View) {
            // A RecyclerView still flagged isLayoutRequested is asked again, so the request
            // reaches a view that will lay out.
            if (v is RecyclerView && v.isLayoutRequested) v.requestLayout()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        // Advancing the main looper by 100 ms runs the pending layout pass before anyone reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Matches on a substring of any screen text, not on equality; the failure message adds the
     * latest toast, which often explains a refusal.
     */
    private fun waitFor(a: Activity, text: String) = assertTrue("「$text」 not in ${AppDriver.screenText(a)} ${AppDriver.latestToast()}",
        AppDriver.waitUntil { relayout(a); AppDriver.screenText(a).any { it.contains(text) } })

    /** Taps the button [button] of the list row that shows [row] (the smallest list item holding both). */
    private fun rowButton(a: Activity, row: String, button: String) {
        // Waiting first makes sure the row has been bound before the tree is walked once.
        waitFor(a, row)
        val rows = mutableListOf<View>()
        fun walk(v: View) {
            // Hidden views and their whole subtrees are skipped, so rows sitting in an invisible
            // tab are never candidates.
            if (v.visibility != View.VISIBLE) return
            val texts = AppDriver.viewText(v)
            // A candidate is a direct child of a RecyclerView whose texts contain row as a
            // substring and button as an exact entry.
            if (v.parent is RecyclerView && texts.any { it.contains(row) } && texts.contains(button)) rows += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        // The item with the fewest texts is the innermost match; with nested lists, an outer item
        // of 8 texts and its inner row of 3 both qualify, and the row of 3 is chosen.
        val item = rows.minByOrNull { AppDriver.viewText(it).size } ?: throw AssertionError("no 「$button」 in row 「$row」: ${AppDriver.screenText(a)}")
        var hit: View? = null
        fun find(w: View) {
            // The first shown TextView whose text equals button, depth first; once hit is set,
            // later matches are ignored.
            if (hit == null && w is android.widget.TextView && w.text.toString() == button && w.isShown) hit = w
            if (w is ViewGroup) for (i in 0 until w.childCount) find(w.getChildAt(i))
        }
        find(item)
        var target = hit!!
        // The label is often a plain TextView inside a clickable container, so the loop climbs to
        // the nearest clickable ancestor.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        AppDriver.click(target)
    }

    /** Lets a second tap pass the screens' double-tap guard. */
    private fun pause() {
        // The sleep lets real time pass and the idle lets looper time pass, so the guard is passed
        // whichever clock it reads.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Taps confirmTv on the most recent dialog; the !! fails if that dialog has no such view.
     */
    private fun confirm() = AppDriver.click(ShadowDialog.getLatestDialog().findViewById<View>(com.ek.commonlib.R.id.confirmTv)!!)

    /**
     * Equality with the latest toast, polled; the message shows the last toast that was seen.
     */
    private fun toast(text: String) = assertTrue("${AppDriver.latestToast()}", AppDriver.waitUntil { AppDriver.latestToast() == text })

    /**
     * First row of the table whose "id" field equals id; the !! fails when the backend holds none.
     */
    private fun row(table: String, id: String) = server.store().find(table, "id", id)!!

    private fun edit(a: Activity, id: Int, text: String) {
        // Depth-first search for the first EditText, which may be the view itself, so an id on a
        // wrapper layout still reaches its input.
        fun first(v: View): EditText? = if (v is EditText) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { first(g.getChildAt(it)) } }
        first(a.findViewById<View>(id)!!)!!.setText(text)
    }

    /** The [index]th view with [id] in the window, top to bottom. */
    private fun viewWithId(a: Activity, id: Int, index: Int = 0): View {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            // Only shown views count, so index counts the visible copies of a repeated row layout.
            if (v.id == id && v.isShown) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        relayout(a)
        walk(a.window.decorView)
        // An index past the visible matches throws IndexOutOfBoundsException.
        return found[index]
    }

    /** Hands the answer of the screen [picker] (started for a result by [caller]) back to [caller]. */
    private fun answer(caller: Activity, asked: Intent, picker: Activity) =
        shadowOf(caller).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent).also {
            // Clearing the queued starts keeps activities started during the picker flow from
            // being taken for the next screen.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
            // Idling runs the caller's result handling before the test reads the screen.
            AppDriver.idle()
        }

    @Test
    fun theoryListSearchesAndAnExamIsVoidedAndRestored() { // T1
        val list = teacherList()
        waitFor(list, "急诊科岗前理论考核")
        (list as BaseTabActivity).mBinding.searchTab.searchET.setText("线上")
        // Exact equality, so the test waits until the exam whose title lacks 线上 has left the list.
        assertTrue(AppDriver.waitUntil { relayout(list); AppDriver.screenText(list).none { it == "急诊科岗前理论考核" } })
        rowButton(list, "心血管内科线上理论测验", "作废")
        confirm()
        // Voiding is checked in the store, because the row leaves the visible list.
        assertTrue(AppDriver.waitUntil { row("examineTasks", "TH2").get("invalid")?.asBoolean == true })
        // Voided exams live under their own tab, where the restore button appears.
        AppDriver.clickText(list, "已作废")
        rowButton(list, "心血管内科线上理论测验", "恢复")
        confirm()
        assertTrue(AppDriver.waitUntil { row("examineTasks", "TH2").get("invalid")?.asBoolean == false })
    }

    @Test
    fun onlineTheoryExamIsCreatedThroughExaminersAndPaperToTheSuccessTip() { // T2 T3 T4 T5
        val list = teacherList()
        AppDriver.click((list as BaseTabActivity).mBinding.addBtn)
        // The add button leads to the theory form, which must be an online exam for the paper
        // steps below.
        val create = AppDriver.next() as CreateTheoryActivity
        waitFor(create, "线上考试")
        edit(create, R.id.themeTv, "呼吸内科线上出科考试")
        edit(create, R.id.siteTv, "线上")
        AppDriver.click(viewWithId(create, R.id.deptTv))
        val deptAsk = shadowOf(create).nextStartedActivityForResult.intent
        // The department picker's answer is delivered by hand, as a PickerModel under the "dept"
        // key.
        shadowOf(create).receiveResult(deptAsk, Activity.RESULT_OK, Intent().putExtra("dept", PickerModel(0, "11", "心血管内科", null, null, null)))
        AppDriver.click(viewWithId(create, R.id.timeTv))
        // Accepting the time dialog unchanged keeps its preset value.
        AppDriver.click((ShadowDialog.getLatestDialog() as ModalDialog).okView)
        // examiners: the role screen, a teacher added from the picker, his roles set
        AppDriver.click(viewWithId(create, R.id.selectTv, 0))
        val examinerAsk = shadowOf(create).nextStartedActivityForResult.intent
        // The captured intent is started for real, so the examiner screen runs its own logic.
        val examiners = AppDriver.start(examinerAsk) as SetExaminerActivity
        assertTrue(AppDriver.clickText(examiners, "添加"))
        val teacherAsk = shadowOf(examiners).nextStartedActivityForResult.intent
        val teacher = BasePersonModel().apply { userId = 1; userName = "王建国" }
        shadowOf(examiners).receiveResult(teacherAsk, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("selectList", arrayListOf(teacher)))
        waitFor(examiners, "王建国")
        // Tapping each role gives the one added teacher all three roles, which the summary line
        // then counts as 1 each.
        listOf("出题人", "监考人", "阅卷人").forEach { assertTrue(AppDriver.clickText(examiners, it)) }
        waitFor(examiners, "已设置：出题人（1）监考人（1）阅卷人（1）")
        assertTrue(AppDriver.clickText(examiners, "确定"))
        // The examiner screen sets its result as it finishes, so the test waits before reading
        // that result.
        assertTrue(AppDriver.waitUntil { examiners.isFinishing })
        answer(create, examinerAsk, examiners)
        waitFor(create, "王建国")
        // students
        AppDriver.click(viewWithId(create, R.id.selectTv, 1))
        val stuAsk = shadowOf(create).nextStartedActivityForResult.intent
        val students = arrayListOf(BasePersonModel().apply { userId = 2; userName = "李晓雨" }, BasePersonModel().apply { userId = 4; userName = "陈浩" })
        shadowOf(create).receiveResult(stuAsk, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("selectList", students))
        // an online exam without its paper is refused by the form
        AppDriver.click((create as BaseListActivity<*>).mBinding.bottomBtn)
        toast("请添加试卷")
        assertNull(server.store().find("examineTasks", "taskName", "呼吸内科线上出科考试"))
        // paper: category 内科 → 心血管内科 → the paper list
        AppDriver.click(viewWithId(create, R.id.selectTv, 2))
        val paperAsk = shadowOf(create).nextStartedActivityForResult.intent
        val papers = AppDriver.start(paperAsk) as SelectPaperActivity
        // Category and subcategory buttons appear after loading, so each tap is retried with a
        // relayout.
        assertTrue(AppDriver.waitUntil { relayout(papers); AppDriver.clickText(papers, "内科") })
        assertTrue(AppDriver.waitUntil { relayout(papers); AppDriver.clickText(papers, "心血管内科") })
        val listAsk = shadowOf(papers).nextStartedActivityForResult.intent
        val paperList = AppDriver.start(listAsk)
        assertTrue(AppDriver.waitUntil { relayout(paperList); AppDriver.clickText(paperList, "心血管内科出科试卷A") })
        // Order matters: the paper list answers the category screen first, and only then can the
        // category screen answer the form with what it was given.
        answer(papers, listAsk, paperList)
        answer(create, paperAsk, papers)
        waitFor(create, "心血管内科出科试卷A")
        // the paper's settings: duration, passing score, cut-screen count, answer publishing
        edit(create, R.id.durationView, "90")
        edit(create, R.id.scoreView, "6") // of the paper's 10
        // Both rows open a choice dialog; accepting each unchanged takes its preset option.
        for (row in listOf(R.id.cutNumView, R.id.answerWayView)) {
            AppDriver.click(viewWithId(create, row))
            AppDriver.click((ShadowDialog.getLatestDialog() as ModalDialog).okView)
        }
        // The bottom button was already tapped once during the refusal check, so the pause lets
        // this second tap pass the guard.
        pause()
        AppDriver.click((create as BaseListActivity<*>).mBinding.bottomBtn)
        var tip: Activity? = null
        // The success tip may start a little later, so followNext is polled until it returns a
        // screen.
        assertTrue(AppDriver.waitUntil { tip = AppDriver.followNext(); tip != null })
        waitFor(tip!!, "理论考核新建成功")
        val task = server.store().find("examineTasks", "taskName", "呼吸内科线上出科考试")!!
        // userList holds the two students' userId values, 2 and 4, in the order they were picked.
        assertEquals("[2,4]", task.get("userList").toString())
        val examId = task.get("examId").asString
        assertNotEquals("1914222613270499328", examId)
        // The exam row is found by taskId equal to the task's examId and carries the chosen
        // paper's question ids.
        val exam = server.store().find("examTasks", "taskId", examId)!!
        assertEquals("[\"Q1\",\"Q2\",\"Q3\",\"Q4\",\"Q5\"]", exam.get("examIds").toString())
    }

    @Test
    fun skillItemsAreChosenForANewSkillExamAndAllAreListed() { // T6
        val list = teacherList(skill = true)
        AppDriver.click((list as BaseTabActivity).mBinding.addBtn)
        val create = AppDriver.next()
        waitFor(create, "技能操作项")
        // On the skill form, selectTv 2 opens the item picker.
        AppDriver.click(viewWithId(create, R.id.selectTv, 2))
        val ask = shadowOf(create).nextStartedActivityForResult.intent
        val pick = AppDriver.start(ask)
        listOf("成人心肺复苏", "简易呼吸器使用", "静脉穿刺", "胸腔穿刺").forEach { name ->
            pause()
            assertTrue(name, AppDriver.waitUntil { relayout(pick); AppDriver.clickText(pick, name) })
        }
        waitFor(pick, "已选：4 项")
        AppDriver.click(viewWithId(pick, com.ek.commonbusiniss.R.id.submitBtn))
        // The picker's result fills the form; the test waits for one of the chosen items to show
        // there.
        answer(create, ask, pick)
        waitFor(create, "简易呼吸器使用")
        // allTv opens the full list, whose last chosen item must be listed.
        AppDriver.click(viewWithId(create, R.id.allTv))
        val all = AppDriver.next() as SkillListActivity
        waitFor(all, "胸腔穿刺")
    }

    @Test
    fun detailOfAnOnlineExamShowsItsPaperAndTheCutScreenPasswordIsReset() { // T7 T8
        val detail = open(teacherList(), "心血管内科线上理论测验")
        waitFor(detail, "心血管内科出科试卷A")
        val cut = open(detail, "切屏密码") as CutPasswordActivity
        // The password is shown one character per box; joining the four boxes gives the whole
        // code.
        fun shown() = with(cut.mBinding) { listOf(text1Tv, text2Tv, text3Tv, text4Tv).joinToString("") { it.text } }
        fun stored() = row("examineTasks", "TH2").get("password")?.asString
        // Compared with the store so the screen is known to show the saved password, not a
        // default.
        assertTrue(AppDriver.waitUntil { stored() != null && shown() == stored() })
        val before = stored()
        pause()
        AppDriver.click(cut.mBinding.resetTv)
        // Either the success toast or a changed stored value counts as the reset having gone
        // through.
        assertTrue(AppDriver.waitUntil { AppDriver.latestToast() == "重置成功" || stored() != before })
        // After the reset the boxes must show the new stored password.
        assertTrue(AppDriver.waitUntil { shown() == stored() })
    }

    @Test
    fun teacherMarksAStudentAbsentAndPublishesTheAnswers() { // T9
        val list = teacherList()
        rowButton(list, "心血管内科出科理论考核", "上传成绩")
        val tabs = AppDriver.next()
        waitFor(tabs, "未上传")
        // The student's row in the 未上传 tab offers 缺考.
        rowButton(tabs, "李晓雨", "缺考")
        confirm()
        // The absence is recorded on score row TH1-2 as isMiss 2.
        assertTrue(AppDriver.waitUntil { row("examineScores", "TH1-2").get("isMiss").asInt == 2 })
        // The list activity is still alive behind the tabs, so its rows can be tapped again.
        rowButton(list, "心血管内科线上理论测验", "批阅")
        val marking = AppDriver.next()
        waitFor(marking, "未批阅")
        // 公布答案 is a screen button, not a row button, so clickText is enough.
        assertTrue(AppDriver.clickText(marking, "公布答案"))
        confirm()
        assertTrue(AppDriver.waitUntil { row("examineTasks", "TH2").get("answerPublished")?.asBoolean == true })
    }

    @Test
    fun teacherGradeIsRefusedWhenEmptyThenEnteredAndEditedOnce() { // T13 and the empty-grade mistake
        val list = teacherList()
        rowButton(list, "心血管内科出科理论考核", "上传成绩")
        val tabs = AppDriver.next()
        rowButton(tabs, "李晓雨", "上传成绩")
        val put = AppDriver.next() as GradePutUpdateActivity
        waitFor(put, "李晓雨")
        // An empty grade must be refused with a toast before any confirm dialog.
        AppDriver.click(put.mBinding.btnLayout.baseBtn)
        toast("请输入成绩")
        put.mBinding.gradeTv.setText("90")
        // A pause before the second tap on the same button.
        pause()
        AppDriver.click(put.mBinding.btnLayout.baseBtn)
        confirm()
        assertTrue(AppDriver.waitUntil { row("examineScores", "TH1-2").get("score")?.asString == "90" })
        // The edited student is under 已上传, which shows uploaded grades.
        AppDriver.clickText(tabs, "已上传")
        assertTrue(AppDriver.waitUntil { relayout(tabs); AppDriver.clickText(tabs, "陈浩") })
        val edit = AppDriver.next() as GradePutUpdateActivity
        waitFor(edit, "修改成绩")
        // The form first loads the stored grade 82; typing before it arrives would be overwritten.
        assertTrue(AppDriver.waitUntil { edit.mBinding.gradeTv.text.toString() == "82" })
        edit.mBinding.gradeTv.setText("85")
        pause()
        AppDriver.click(edit.mBinding.btnLayout.baseBtn)
        confirm()
        // One edit makes updateCount 1, and the score holds the new value.
        assertTrue(AppDriver.waitUntil { row("examineScores", "TH1-4").get("updateCount")?.asInt == 1 })
        assertEquals("85", row("examineScores", "TH1-4").get("score").asString)
    }

    @Test
    fun allCandidatesAreListedAndAGradeShowsItsDetail() { // T14 T10
        val detail = open(teacherList(), "急诊科岗前理论考核")
        // The detail heads its candidate list with the count, here 3.
        waitFor(detail, "考生（3）")
        val all = open(detail, "全部")
        waitFor(all, "赵婷")
        val grades = open(detail, "查看成绩")
        val grade = open(grades, "陈浩") as GradeDetailActivity
        // The grade detail shows the score 52 together with 不合格.
        waitFor(grade, "52")
        waitFor(grade, "不合格")
    }

    @Test
    fun aFailedStudentIsChosenForAResit() { // T15
        val detail = open(teacherList(), "急诊科岗前理论考核")
        val resit = open(detail, "重考")
        waitFor(resit, "陈浩")
        // A student who is absent from the resit choices must not be listed.
        assertFalse(AppDriver.screenText(resit).contains("赵婷"))
        assertTrue(AppDriver.clickText(resit, "陈浩"))
        AppDriver.click((resit as BaseListActivity<*>).mBinding.bottomBtn)
        confirm()
        // Choosing a resit raises resitCount to 1 and drops the old score from the row.
        assertTrue(AppDriver.waitUntil { row("examineScores", "TH3-4").get("resitCount")?.asInt == 1 })
        assertFalse(row("examineScores", "TH3-4").has("score"))
    }

    @Test
    fun studentUploadsHisGradeAndSeesAnEarlierOne() { // T12 T11
        val list = studentList()
        rowButton(list, "心血管内科出科理论考核", "上传成绩")
        val put = AppDriver.next() as StuGradePutActivity
        // The student's upload form shows the exam's department before the grade is typed.
        waitFor(put, "心血管内科")
        put.mBinding.gradeTv.setText("85")
        AppDriver.click(put.mBinding.btnLayout.baseBtn)
        confirm()
        assertTrue(AppDriver.waitUntil { row("examineScores", "TH1-2").get("score")?.asString == "85" })
        // The earlier exam offers 查看成绩 instead of an upload.
        rowButton(list, "急诊科岗前理论考核", "查看成绩")
        val mine = AppDriver.next() as StuGradeDetailActivity
        waitFor(mine, "88")
    }

    @Test
    fun skillItemIsScoredRowByRow() { // T16
        val list = teacherList(skill = true)
        rowButton(list, "心肺复苏技能考核", "线上评分")
        val tabs = AppDriver.next()
        rowButton(tabs, "李晓雨", "评分")
        val items = AppDriver.next()
        // The items screen lists the skill items; tapping one opens its score sheet.
        val sheet = open(items, "成人心肺复苏") as MarkDetailActivity
        waitFor(sheet, "胸外按压部位、深度与频率")
        (viewWithId(sheet, com.ek.commonbusiniss.R.id.tableScoreView, 1) as AddReductionView).setValue(40.0)
        waitFor(sheet, "90分")
        AppDriver.click(sheet.mBottomView.submitBtn)
        confirm()
        // The submitted total is stored on the skill score row for SKT1.
        assertTrue(AppDriver.waitUntil { server.store().find("examineSkillScores", "skillId", "SKT1")?.get("score")?.asString == "90" })
    }

    @Test
    fun studentStartsAnOnlineExam() { // T17
        val list = studentList()
        rowButton(list, "心血管内科线上理论测验", "开始考试")
        // Starting the exam opens the exam screen, which shows the exam's title.
        waitFor(AppDriver.next(), "心血管内科出科理论考试")
    }
}
