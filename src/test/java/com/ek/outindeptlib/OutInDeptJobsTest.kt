/*
 * Robolectric tests for the department rotation screens, run against the fake backend of
 * BackendRule. Each test logs in as a teacher or a student, reaches a screen through a menu, list
 * row or debug hub, and checks the screen's text or the record the backend stored. Navigation
 * rests on one view walker, views. clickNth, tapInRow and their waiting wrappers open and rowTap
 * build on it, and each returns the next activity from AppDriver. Screens started for a result get
 * it back only through giveBack, since Robolectric does not deliver results by itself.
 */
package com.ek.outindeptlib

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ek.center.AppDriver
import com.ek.center.BackendRule
import com.ek.center.LoginSteps
import com.ek.commonlib.widget.InfoTextView
import com.ek.outindeptlib.internshipteach.activity.DeptDetailActivity
import com.ek.outindeptlib.internshipteach.activity.MenuListActivity
import com.ek.outindeptlib.internshipteach.activity.OutDeptAssessActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.EvaluateResultListActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.OutInDeptEvaluateActivity
import com.ek.outindeptlib.outindept.activity.OutInDeptActivity
import com.ek.outindeptlib.outindept.activity.OutInDeptDetailActivity
import com.ek.outindeptlib.rotation.activity.RotationAddEditActivity
import com.ek.outindeptlib.teaching.activity.TeacherTeachRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Department rotation (O1–O19): teacher 更多入口 → 实习管理, student 实习阶段 / 我的轮转, the debug hub's 实习教学. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class OutInDeptJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private fun home(phone: String): Activity {
        // When the password login yields no activity, the first hospital in the chooser is taken
        // and its screen used as home.
        val home = LoginSteps.loginWithPassword(AppDriver.launch(), phone, "Abc12345") ?: LoginSteps.chooseHospital(0)
        AppDriver.waitUntil { AppDriver.screenText(home).contains("工作台") }
        return home
    }

    private fun open(from: Activity, text: String, nth: Int = 0): Activity {
        // clickNth is retried until the nth match exists; the failure message lists the screen
        // text to show what was there.
        assertTrue("「$text」 not in ${AppDriver.screenText(from)}", AppDriver.waitUntil { clickNth(from, text, nth) })
        return AppDriver.next()
    }

    /** 更多入口 → the menu [name] ([nth] of the cells so named). */
    private fun menu(phone: String, name: String, nth: Int = 0) = open(open(home(phone), "更多入口"), name, nth)

    /** Teacher in the first hospital. */
    private fun teacherMenu(name: String, nth: Int = 0) = menu("13800000001", name, nth)

    /** 我的 → 我的轮转. */
    private fun myRotation(phone: String = "13800000002"): Activity {
        val home = home(phone)
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "我的") })
        return open(home, "我的轮转")
    }

    /** 测试 → 调试菜单 → 实习教学. */
    private fun testMenu(): Activity {
        // The 测试 tab is there in debuggable builds.
        RuntimeEnvironment.getApplication().applicationInfo.flags =
            RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val home = home("13800000001")
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "测试") })
        val hub = open(home, "调试菜单")
        // The check fails the test early if the 实习教学 entry opens any other screen.
        return open(hub, "实习教学").also { assertTrue(it is MenuListActivity) }
    }

    /**
     * Collects matching views depth-first, each parent before its children and children in index
     * order. A view that is not VISIBLE is skipped along with its whole subtree, so hidden rows
     * never match.
     */
    private fun views(root: View, hit: (View) -> Boolean): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (hit(v)) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun tap(v: View) {
        var t = v
        // Climbs to the nearest clickable ancestor. If none is clickable, the root itself is
        // clicked.
        while (!t.isClickable && t.parent is View) t = t.parent as View
        AppDriver.click(t)
    }

    private fun clickNth(a: Activity, text: String, nth: Int): Boolean {
        // Matches text exactly. It returns false when there are fewer than nth + 1 matches, so a
        // caller inside waitUntil tries again later.
        val hit = views(a.window.decorView) { it is TextView && it.text?.toString() == text }.getOrNull(nth) ?: return false
        tap(hit); return true
    }

    /** Taps [button] in the smallest list row that shows [row] and has it. */
    private fun tapInRow(a: Activity, row: String, button: String): Boolean {
        // Row candidates are direct children of any RecyclerView whose text contains row. A row of
        // an outer list that holds an inner list also matches.
        val rows = views(a.window.decorView) { it.parent is RecyclerView && AppDriver.viewText(it).any { t -> t.contains(row) } }
        // Sorting by how many texts a row shows tries the smallest, innermost row first. Rows
        // without an exact button match are skipped, and the method returns false if none has one.
        val hit = rows.sortedBy { AppDriver.viewText(it).size }
            .firstNotNullOfOrNull { r -> views(r) { it is TextView && it.text?.toString() == button }.firstOrNull() } ?: return false
        tap(hit)
        return true
    }

    private fun rowTap(a: Activity, row: String, button: String): Activity {
        assertTrue("no $button of $row in ${AppDriver.screenText(a)}", AppDriver.waitUntil { tapInRow(a, row, button) })
        return AppDriver.next()
    }

    /**
     * Clicks the confirm view of the latest dialog, which throws when no dialog has been shown or
     * it lacks that view.
     */
    private fun dialogConfirm() = AppDriver.click(ShadowDialog.getLatestDialog().findViewById<View>(com.ek.commonlib.R.id.confirmTv)!!)

    /** Hands the result of [screen] back to [from], which asked for it. */
    private fun giveBack(from: Activity, screen: Activity) =
        shadowOf(from).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)

    /**
     * Looks up a rotation by id and throws when the store has none.
     */
    private fun rotation(id: String) = server.store().find("bizRotations", "id", id)!!

    @Test
    fun o1_enterDeptManagementConfirmsAWaitingStudentsReport() {
        // The second cell named 入科教育 opens the report list, OutInDeptActivity.
        val list = teacherMenu("入科教育", 1)
        assertTrue(list is OutInDeptActivity)
        AppDriver.waitFor(list, "赵婷")
        assertTrue(AppDriver.waitUntil { tapInRow(list, "赵婷", "确认报到") })
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        dialogConfirm()
        // An isEnter of 2 marks rotation R5 as reported; the dialog must be confirmed before the
        // store changes.
        assertTrue(AppDriver.waitUntil { rotation("R5").get("isEnter").asInt == 2 })
    }

    @Test
    fun o2_bedAssignmentGivesAStudentAnotherBed() {
        val list = teacherMenu("管床教学组")
        val beds = rowTap(list, "陈浩", "指定管床")
        AppDriver.waitFor(beds, "1床")
        AppDriver.click(beds.findViewById<View>(com.ek.commonlib.R.id.addBtn)!!)
        val set = AppDriver.next()
        AppDriver.waitFor(set, "3床")
        assertTrue(AppDriver.clickText(set, "3床"))
        AppDriver.click(set.findViewById<View>(com.ek.commonbusiniss.R.id.submitBtn)!!)
        assertTrue(AppDriver.waitUntil {
            // Success means a bed record ties rotation R3 to bunk 3; the list screen then shows 3床
            // once the result is handed back.
            server.store().where("outinBedUsers") { it.get("hotUserDeptId").asString == "R3" && it.get("bunkId").asInt == 3 }.isNotEmpty()
        })
        assertTrue(AppDriver.waitUntil { set.isFinishing })
        giveBack(beds, set)
        AppDriver.waitFor(beds, "3床")
    }

    /** O3, with the mistake the form checks: a patient without a name. */
    @Test
    fun o3_patientIsAddedToMyBedButNotWithoutAName() {
        val rot = myRotation()
        val beds = open(rot, "我的管床")
        val patients = open(beds, "1床")
        AppDriver.waitFor(patients, "张大山")
        AppDriver.click(patients.findViewById<View>(com.ek.commonlib.R.id.addBtn)!!)
        val form = AppDriver.next()
        fun field(id: Int) = form.findViewById<InfoTextView>(id)!!
        field(R.id.hosAdNumView).setText("ZY2024009")
        field(R.id.patientDiagnoseView).setText("心力衰竭")
        field(R.id.hosDateView).setText("2024-05-06")
        assertTrue(AppDriver.clickText(form, "保存"))
        // Saving without a patient name is refused with this toast, and nothing is stored.
        assertEquals("请输入患者姓名", AppDriver.latestToast())
        field(R.id.patientNameView).setText("钱立新")
        AppDriver.waitUntil(600) { false } // the save button takes one tap per half second
        assertTrue(AppDriver.clickText(form, "保存"))
        assertTrue(AppDriver.waitUntil { server.store().find("outinPatients", "patientName", "钱立新") != null })
        // The new patient belongs to the managed bed MB1, the one behind 1床.
        assertEquals("MB1", server.store().find("outinPatients", "patientName", "钱立新")!!.get("manageBedId").asString)
        assertTrue(AppDriver.waitUntil { form.isFinishing })
        giveBack(patients, form)
        AppDriver.waitFor(patients, "钱立新")
    }

    @Test
    fun o4_caseRecordIsEditedAndSaved() {
        val list = menu("13800000002", "病历质量反馈")
        val records = rowTap(list, "心血管内科", "去提交")
        AppDriver.waitFor(records, "张大山")
        val form = rowTap(records, "张大山", "编辑")
        // Waits until the record's stored diagnosis has loaded into the field; otherwise the
        // loading could overwrite the edit made next.
        assertTrue(AppDriver.waitUntil { form.findViewById<InfoTextView>(R.id.patientDiagnoseView)!!.text == "高血压病3级" })
        form.findViewById<InfoTextView>(R.id.patientDiagnoseView)!!.setText("高血压病3级 很高危")
        assertTrue(AppDriver.clickText(form, "提交"))
        assertTrue(AppDriver.waitUntil { server.store().find("outinCaseRecords", "taskId", "1")!!.get("diagnosis").asString == "高血压病3级 很高危" })
    }

    @Test
    fun o5_outDeptScoreIsGivenAndSaved() {
        val list = teacherMenu("实习鉴定")
        val score = rowTap(list, "陈浩", "去评分")
        AppDriver.waitFor(score, "临床技能")
        // Only shown edit texts count; the score form is expected to show exactly two, and both
        // get 90.
        val inputs = views(score.window.decorView) { it is EditText && it.isShown }.map { it as EditText }
        assertEquals(2, inputs.size)
        inputs.forEach { it.setText("90") }
        assertTrue(AppDriver.clickText(score, "提交"))
        assertTrue(AppDriver.waitUntil { server.store().find("outinGrades", "hotUserDeptId", "R3") != null })
        // The saved grade of R3 keeps one entry per criterion in constituteList; the 临床技能 entry
        // must total 90.
        val saved = server.store().find("outinGrades", "hotUserDeptId", "R3")!!.getAsJsonArray("constituteList")
            .map { it.asJsonObject }.first { it.get("criteriaName").asString == "临床技能" }
        assertEquals(90.0, saved.get("totalScore").asDouble, 0.01)
    }

    /** O6: the student's 评价老师 row shows its rotation weeks; the form starts at the template's default scores. */
    @Test
    fun o6_studentEvaluatesATeacherFromTheDefaultScores() {
        val list = menu("13800000002", "评价老师")
        AppDriver.waitFor(list, "王建国")
        // No text on the list may read null, which would show a field the row had no value for.
        assertFalse(AppDriver.screenText(list).toString(), AppDriver.screenText(list).any { it.contains("null") })
        // the first row's 轮转科室 is its rotation's department (R0), not the teacher's own two
        assertEquals(listOf("轮转科室：", "急诊科"), AppDriver.viewText(list.findViewById<View>(com.ek.businiss.R.id.rotationDeptTV)!!))
        val form = rowTap(list, "王建国", "评价老师")
        assertTrue(form is OutInDeptEvaluateActivity)
        // The form opens at the template's defaults, 80分, and is submitted without change, so the
        // stored total is 80.
        AppDriver.waitFor(form, "80分")
        assertTrue(AppDriver.clickText(form, "提交"))
        dialogConfirm()
        assertTrue(AppDriver.waitUntil {
            // An evaluateType of 1 marks the student's evaluation of a teacher, stored against
            // rotation R1.
            server.store().where("outinEvaluations") { it.get("evaluateType").asInt == 1 && it.get("hotUserDeptId").asString == "R1" }.isNotEmpty()
        })
        val saved = server.store().where("outinEvaluations") { it.get("hotUserDeptId").asString == "R1" }.first()
        assertEquals(80.0, saved.get("totalScore").asDouble, 0.01)
    }

    @Test
    fun o7_teacherEvaluationResultsAndStatistics() {
        val list = teacherMenu("评价教师")
        assertTrue(list is EvaluateResultListActivity)
        AppDriver.waitFor(list, "王建国")
        val stats = open(list, "王建国")
        AppDriver.waitFor(stats, "李晓雨")
    }

    @Test
    fun o8_reportQrCodeOfAChosenDepartment() {
        val list = teacherMenu("入科教育", 1)
        // The right title button of the report list opens the QR code screen.
        AppDriver.click(list.findViewById<View>(com.ek.commonlib.R.id.rightBtnIV)!!)
        val qr = AppDriver.next()
        AppDriver.click(qr.findViewById<View>(R.id.deptHosTV)!!)
        val depts = AppDriver.next()
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(depts, "急诊科") })
        // The chosen department reaches the QR screen only through the handed-back result.
        giveBack(qr, depts)
        AppDriver.waitFor(qr, "报到科室/病区：急诊科")
        // Only the label and the first two digits of the year are checked, so the test does not
        // depend on the exact expiry date.
        AppDriver.waitFor(qr, "失效日期：20")
    }

    @Test
    fun o9_myRotationShowsTheDeptAndThePlan() {
        val rot = myRotation()
        AppDriver.waitFor(rot, "心血管内科")
        AppDriver.waitFor(rot, "我的管床")
        assertTrue(AppDriver.clickText(rot, "全部轮转"))
        AppDriver.waitFor(rot, "实习轮转计划")
        AppDriver.waitFor(rot, "轮转科室：3")
    }

    @Test
    fun o10_studentScansTheDeptCodeToReport() {
        // The permission is granted in advance, so the scan screen opens without asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val rot = myRotation("13800000004")
        AppDriver.waitFor(rot, "请扫描科室的报到二维码")
        val camera = open(rot, "扫码报到")
        (views(camera.window.decorView) { it is EditText }.first() as EditText).setText("""{"img_Type":6,"img_Task_Id":"RC-13"}""")
        assertTrue(AppDriver.clickText(camera, "确定"))
        // The scan result is handed back to my rotation, which then reports to the department and
        // shows 已报到.
        giveBack(rot, camera)
        assertTrue(AppDriver.waitUntil { rotation("R7").get("isEnter").asInt == 2 })
        AppDriver.waitFor(rot, "已报到")
    }

    @Test
    fun o11_deptDetailsOpenFromMyRotationsHeader() {
        val rot = myRotation()
        // Several views may carry the stuHeader id; only shown ones count, and the first is
        // clicked.
        assertTrue(AppDriver.waitUntil { views(rot.window.decorView) { it.id == R.id.stuHeader && it.isShown }.isNotEmpty() })
        AppDriver.click(views(rot.window.decorView) { it.id == R.id.stuHeader && it.isShown }.first())
        val detail = AppDriver.next()
        assertTrue(detail is DeptDetailActivity)
        AppDriver.waitFor(detail, "内科教研室")
    }

    @Test
    fun o12_teachingRecordsOfATeacherNamedInTheTitle() {
        val list = teacherMenu("教学记录")
        val records = rowTap(list, "王建国", "正在带教")
        assertTrue(records is TeacherTeachRecordActivity)
        AppDriver.waitFor(records, "王建国正在带教")
        AppDriver.waitFor(records, "李晓雨")
    }

    @Test
    fun o13_rotationPlanOfADeptOpensAStudentsRotation() {
        val list = teacherMenu("临床轮转")
        val dept = open(list, "心血管内科")
        AppDriver.waitFor(dept, "李晓雨")
        val edit = rowTap(dept, "李晓雨", "修改轮转")
        assertTrue(edit is RotationAddEditActivity)
        AppDriver.waitFor(edit, "呼吸内科")
    }

    @Test
    fun o14_testMenuOpensATeachersEvaluationResults() {
        val menu = testMenu()
        AppDriver.waitFor(menu, "学生-我的轮转")
        val results = open(menu, "评价老师（老师端）")
        assertTrue(results is EvaluateResultListActivity)
        AppDriver.waitFor(results, "王建国")
    }

    @Test
    fun o15_deptTeachersToEvaluateFromMyRotation() {
        val rot = myRotation()
        val teachers = open(rot, "评价老师")
        AppDriver.waitFor(teachers, "王建国")
        val form = rowTap(teachers, "王建国", "评价老师")
        assertTrue(form is OutInDeptEvaluateActivity)
        AppDriver.waitFor(form, "王建国")
    }

    /** O16: nothing in the app opens this screen; it is started with its caller's extra. */
    @Test
    fun o16_outInDeptDetailShowsTheRotationAndItsCards() {
        home("13800000001")
        // Logging in first gives the screen a session; it is then started directly with its id
        // extra set to rotation R1.
        val detail = AppDriver.start(Intent(RuntimeEnvironment.getApplication(), OutInDeptDetailActivity::class.java).putExtra("id", "R1"))
        AppDriver.waitFor(detail, "李晓雨")
        AppDriver.waitFor(detail, "病历书写")
    }

    @Test
    fun o17_bedDefinitionIsAdded() {
        val list = teacherMenu("管床教学组")
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(list, "管理床位") })
        val beds = AppDriver.next()
        AppDriver.waitFor(beds, "4床")
        AppDriver.click(beds.findViewById<View>(com.ek.commonlib.R.id.addBtn)!!)
        // The add button opens a dialog with a name field; confirming stores a bunk under that
        // name.
        ShadowDialog.getLatestDialog().findViewById<EditText>(com.ek.commonlib.R.id.inputTitleEt)!!.setText("加1床")
        dialogConfirm()
        assertTrue(AppDriver.waitUntil { server.store().find("outinBunks", "bunkName", "加1床") != null })
        AppDriver.waitFor(beds, "加1床")
    }

    @Test
    fun o18_outDeptAssessmentIsSubmitted() {
        val list = open(testMenu(), "老师-出科评定")
        AppDriver.waitFor(list, "李晓雨")
        val assess = rowTap(list, "李晓雨", "评定学生")
        assertTrue(assess is OutDeptAssessActivity)
        // The form opens with 不通过 and the 理论考核 item already showing, and it is submitted as it
        // stands.
        AppDriver.waitFor(assess, "不通过")
        AppDriver.waitFor(assess, "理论考核")
        assertTrue(AppDriver.clickText(assess, "提交"))
        dialogConfirm()
        // The toast is read right after confirming, with no wait, so it must already be shown by
        // then.
        assertEquals("评定完成", AppDriver.latestToast())
    }

    @Test
    fun o19_placeholderReportListShowsItsFixedDeadline() {
        val list = open(testMenu(), "入科报到")
        // The list shows a fixed deadline of three days, whatever the data.
        AppDriver.waitFor(list, "距离报到截止还剩：3天")
    }
}
