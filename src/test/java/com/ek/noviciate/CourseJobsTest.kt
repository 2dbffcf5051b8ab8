package com.ek.noviciate

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ek.center.AppDriver
import com.ek.center.DialogSteps
import com.ek.center.BackendRule
import com.ek.center.LoginSteps
import com.ek.commonlib.databinding.BaseDateListActivityBinding
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.activity.course.CourseHomeActivity
import com.ek.noviciate.vm.TraineeRecordDetailVM
import com.github.gzuliyujiang.dialog.ModalDialog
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

/** Course jobs (N1–N24) as teachers and students reach them from the workbench's course menus. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CourseJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /** The teacher of C1–C3 (two hospitals: the first is chosen). */
    private fun teacher(): Activity {
        LoginSteps.loginWithPassword(AppDriver.launch(), "13800000001", "Abc12345")
        return LoginSteps.chooseHospital(0)
    }

    private fun login(phone: String) = LoginSteps.loginWithPassword(AppDriver.launch(), phone, "Abc12345")!!

    /** Taps [text] on [from] (again while a reload leaves the tap unanswered) and returns the screen it opens. */
    private fun open(from: Activity, text: String): Activity {
        var next: Activity? = null
        assertTrue("「$text」 opens nothing from ${AppDriver.screenText(from)}", AppDriver.waitUntil {
            frame()
            AppDriver.clickText(from, text) && AppDriver.waitUntil(2000) { AppDriver.followNext().also { next = it } != null }
        })
        return next!!
    }

    /** Lets the app's clock run on so that a frame lays the screens out. */
    private fun frame() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    /** A teacher's course menus are under 更多入口; a student's timetable is a common menu. */
    private fun timetable(home: Activity) = open(if (UserUtils.isTeacher()) open(home, "更多入口") else home, "课程课表")

    /** Course timetable → search → the course named [name]. */
    private fun search(home: Activity, key: String, name: String): Activity {
        val timetable = timetable(home)
        AppDriver.click(((timetable as CourseHomeActivity).mBinding as BaseDateListActivityBinding).titleListenCourse.rightBtnIV)
        val search = AppDriver.next()
        edits(search)[0].setText(key)
        return open(search, name)
    }

    private fun edits(a: Activity): List<EditText> {
        val out = mutableListOf<EditText>()
        fun walk(v: View) { if (v.visibility != View.VISIBLE) return; if (v is EditText) out += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(a.window.decorView)
        return out
    }

    /** A user's pause between two taps (buttons ignore a second tap within 500 ms). */
    private fun pause() = Thread.sleep(600)

    private fun confirm() = AppDriver.click(ShadowDialog.getLatestDialog().findViewById<View>(com.ek.commonlib.R.id.confirmTv)!!)

    private fun rows(table: String, test: (com.google.gson.JsonObject) -> Boolean) = server.store().where(table) { test(it) }

    private fun com.google.gson.JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString

    /** N1 timetable, N3 courses by status, N2 search and N4 the course detail, as a teacher. */
    @Test
    fun teacherFindsCoursesByDayStatusAndNameAndOpensOne() {
        val home = teacher()
        val timetable = timetable(home)
        AppDriver.waitFor(timetable, "心血管内科常见病见习")
        assertFalse(AppDriver.screenText(timetable).contains("急诊急救技能课"))
        val byStatus = open(timetable, "全部")
        AppDriver.waitFor(byStatus, "呼吸系统疾病理论课")
        assertTrue(AppDriver.clickText(byStatus, "已下课"))
        AppDriver.waitFor(byStatus, "心电图判读见习")
        val detail = search(home, "心电图", "心电图判读见习")
        AppDriver.waitFor(detail, "签到统计")
        AppDriver.waitFor(detail, "评价学生")
    }

    /** N5: a teacher adds a colleague's course to his listening plans and finds it there. */
    @Test
    fun teacherPlansToListenToAColleaguesCourse() {
        val attend = open(open(login("13800000003"), "更多入口"), "同行听课")
        AppDriver.waitFor(attend, "心血管内科常见病见习")
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(attend, "添加听课") })
        confirm()
        assertTrue(AppDriver.waitUntil { rows("courseListenPlans") { it.get("userId").asInt == 3 && it.get("courseId").asString == "C1" }.size == 1 })
        val plans = open(attend, "听课计划")
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(plans, "我的计划") })
        AppDriver.waitFor(plans, "心血管内科常见病见习")
    }

    /** N7 statistics, N9 abnormal correction, N6 sign code, N8 early dismissal apply and detail. */
    @Test
    fun teacherCorrectsAbnormalSignsShowsTheCodeAndDismissesEarly() {
        val detail = open(timetable(teacher()), "心血管内科常见病见习")
        AppDriver.waitFor(detail, "无需签到") // his own rows on the sign card, with no button
        assertEquals("无需签退", detail.findViewById<TextView>(R.id.finishClassDescTv)!!.text.toString())
        assertFalse(detail.findViewById<View>(R.id.attendClassOperateTv)!!.isShown)
        val stats = open(detail, "签到统计")
        val abnormal = open(stats, "异常修改")
        AppDriver.waitFor(abnormal, "陈浩")
        assertTrue(AppDriver.clickText(abnormal, "陈浩"))
        assertTrue(AppDriver.clickText(abnormal, "确认修改"))
        confirm()
        assertTrue(AppDriver.waitUntil { rows("bizSignRecords") { it.get("taskId").asString == "C1" && it.get("userId").asInt == 4 }.isNotEmpty() })
        val code = open(stats, "签到码")
        AppDriver.waitFor(code, "陈浩")
        AppDriver.waitFor(code, "请假中")
        val apply = open(detail, "提前下课")
        AppDriver.click(apply.findViewById<View>(R.id.selectTimeTv)!!)
        AppDriver.click((ShadowDialog.getLatestDialog() as ModalDialog).okView)
        edits(apply)[0].setText("设备故障")
        assertTrue(AppDriver.clickText(apply, "提交"))
        assertTrue(AppDriver.waitUntil { server.store().find("courses", "id", "C1")!!.str("earlyReason") == "设备故障" })
        AppDriver.waitFor(detail, "已申请")
        val early = open(detail, "提前下课")
        AppDriver.waitFor(early, "设备故障")
    }

    /** The student taps the sign card row [row] (去签到 / 去签退) and scans [text], by default the course code of [signType]. */
    private fun scan(detail: Activity, row: Int, signType: Int,
                     text: String = """{"img_Type":7,"img_Key":"TOKEN-C1","img_Task_Id":"C1","img_Sign_Type":$signType,"img_Code_User":1}""") {
        AppDriver.click(detail.findViewById<View>(row)!!) // the row behind 去签到 / 去签退
        val asked = shadowOf(detail).nextStartedActivityForResult
        val camera = AppDriver.start(asked.intent)
        edits(camera)[0].setText(text)
        AppDriver.clickText(camera, "确定")
        shadowOf(detail).receiveResult(asked.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
    }

    /**
     * N4: the student's 去签到 on the course's sign card signs in; 去签退 leads to the evaluation of
     * the teacher (N16) in the table form that the course uses.
     */
    @Test
    fun studentScansTheCourseCodeAndEvaluatesTheTeacherInTheTableForm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val detail = open(timetable(login("13800000002")), "心血管内科常见病见习")
        AppDriver.waitFor(detail, "去签到")
        // A scanned web address is not a course code: the screen stays and nothing is signed.
        scan(detail, R.id.attendClassBg, 1, "https://example.com/course/C1")
        assertFalse(detail.isFinishing)
        AppDriver.waitFor(detail, "去签到")
        assertTrue(rows("bizSignRecords") { it.get("taskId").asString == "C1" && it.get("userId").asInt == 2 }.isEmpty())
        scan(detail, R.id.attendClassBg, 1)
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.ek.commonlib.R.id.titleTv)?.text == "签到成功" })
        assertEquals(1, rows("bizSignRecords") { it.get("taskId").asString == "C1" && it.get("userId").asInt == 2 }.size)
        ShadowDialog.getLatestDialog().dismiss()
        scan(detail, R.id.finishClassBg, 2)
        assertTrue(AppDriver.waitUntil { AppDriver.viewText(ShadowDialog.getLatestDialog().window!!.decorView).contains("前去评价") })
        confirm()
        val form = open(AppDriver.next(), "王建国")
        assertTrue(AppDriver.waitUntil { form.findViewById<View>(com.ek.commonbusiniss.R.id.evaluateTableView)?.isShown == true })
        AppDriver.waitFor(form, "100分") // the template has arrived
        val table = form.findViewById<View>(com.ek.commonbusiniss.R.id.evaluateTableView)!!
        assertTrue(AppDriver.waitUntil { DialogSteps.relayout(table); DialogSteps.edits(table).size == 3 }) // 教学准备, 教学实施, 教学效果
        DialogSteps.edits(table)[1].setText("25")
        AppDriver.waitFor(form, "85分")
        assertTrue(AppDriver.clickText(form, "提交"))
        confirm()
        assertTrue(AppDriver.waitUntil { evaluations(1, 2).any { it.str("courseId") == "C1" } })
        val saved = evaluations(1, 2).first { it.str("courseId") == "C1" }
        assertEquals("SUP1", saved.getAsJsonObject("templateInfo").str("templateId"))
        assertEquals(85.0, saved.get("totalScore").asDouble, 0.0)
    }

    private fun clickInDialog(text: String) = AppDriver.clickIn(ShadowDialog.getLatestDialog().window!!.decorView, text)

    /** N12 the student's record list, N13 a new record with its patient rows typed in. */
    @Test
    fun studentWritesANewTraineeRecord() {
        val detail = open(timetable(login("13800000002")), "心血管内科常见病见习")
        val list = open(detail, "见习记录")
        AppDriver.waitFor(list, "见习记录1")
        AppDriver.click(list.findViewById<View>(com.ek.commonlib.R.id.addBtn)!!)
        val record = AppDriver.next()
        val answer = ViewModelProvider(record as ViewModelStoreOwner)[TraineeRecordDetailVM::class.java]
        assertTrue(AppDriver.waitUntil { answer.mCourseTraineeDetailLiveData.value != null && edits(record).size >= 5 }) // rows bound to the answered model
        edits(record).zip(listOf("学会测量血压", "赵某", "ZY20240009", "8床", "高血压2级")).forEach { (e, t) -> e.setText(t) }
        AppDriver.click(record.findViewById<View>(com.ek.noviciate.R.id.diagnosticTv)!!) // 诊断: the diagnosis picker
        val asked = shadowOf(record).nextStartedActivityForResult
        val picker = AppDriver.start(asked.intent)
        AppDriver.waitFor(picker, "急性心肌梗死")
        assertTrue(AppDriver.clickText(picker, "急性心肌梗死"))
        AppDriver.click(picker.findViewById<View>(com.ek.commonlib.R.id.bottomBtn)!!) // 确定
        assertTrue(AppDriver.latestToast(), AppDriver.waitUntil { picker.isFinishing })
        shadowOf(record).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertTrue(AppDriver.clickText(record, "确定"))
        assertTrue(AppDriver.waitUntil { rows("courseRecords") { it.str("recordTitle") == "学会测量血压" }.isNotEmpty() })
        val saved = rows("courseRecords") { it.str("recordTitle") == "学会测量血压" }[0]
        assertEquals("高血压2级、急性心肌梗死", saved.str("issueInfo"))
        assertEquals("赵某", saved.get("issueName").asString)
        assertEquals("8床", saved.get("issueBedNumber").asString)
        AppDriver.waitFor(list, "见习记录2")
    }

    /** N14 the teacher's records overview, N13 his 批阅 of a submitted record. */
    @Test
    fun teacherReviewsASubmittedTraineeRecord() {
        val records = open(search(teacher(), "心电图", "心电图判读见习"), "见习记录")
        val preview = open(records, "李晓雨")
        val record = open(preview, "批阅")
        AppDriver.waitFor(record, "确认批阅")
        AppDriver.waitFor(record, "批阅-评语") // the comment section the record's answer adds for a teacher
        edits(record).last().setText("分析到位")
        assertTrue(AppDriver.clickText(record, "确认批阅"))
        assertTrue(AppDriver.waitUntil { server.store().find("courseRecords", "id", "R1")!!.get("reviewStatus").asInt == 3 })
        assertEquals("分析到位", server.store().find("courseRecords", "id", "R1")!!.get("reviewRemark").asString)
    }

    /** N15 course remarks; an empty remark is refused. */
    @Test
    fun teacherAddsACourseRemarkButNotAnEmptyOne() {
        val remarks = open(open(timetable(teacher()), "心血管内科常见病见习"), "课程备注")
        AppDriver.waitFor(remarks, "王建国老师的课程备注")
        AppDriver.click(remarks.findViewById<View>(com.ek.commonlib.R.id.addBtn)!!)
        val add = AppDriver.next()
        assertTrue(AppDriver.clickText(add, "保存"))
        assertEquals("请输入备注内容", AppDriver.latestToast())
        edits(add)[0].setText("下次课带血压计")
        pause()
        assertTrue(AppDriver.clickText(add, "保存"))
        assertTrue("${AppDriver.latestToast()} ${AppDriver.screenText(add)}", AppDriver.waitUntil { rows("courseRemarks") { it.str("content") == "下次课带血压计" }.size == 1 })
    }

    /** N10 a teacher submits his course materials for review. */
    @Test
    fun teacherSubmitsCourseMaterials() {
        val materials = open(search(teacher(), "心电图", "心电图判读见习"), "教学资料")
        AppDriver.waitFor(materials, "王建国")
        assertTrue(AppDriver.clickText(materials, "提交审核"))
        confirm()
        assertTrue(AppDriver.waitUntil { server.store().find("courses", "id", "C3")!!.get("materialApprovalStatus").asInt == 1 })
    }

    /** N20 course change with a substitute teacher (N21); no change type is refused; N23 its history, N24 the change list. */
    @Test
    fun teacherAppliesForASubstituteAndFindsTheChange() {
        val home = teacher()
        val detail = open(timetable(home), "心血管内科常见病见习")
        val apply = open(detail, "调课申请")
        AppDriver.waitFor(apply, "提交")
        assertTrue(AppDriver.clickText(apply, "提交"))
        assertEquals("请选择调课类型", AppDriver.latestToast())
        AppDriver.click(apply.findViewById<View>(R.id.typeChangeCourseTv)!!)
        assertTrue(clickInDialog("授课教师"))
        val asked = shadowOf(apply).nextStartedActivityForResult
        val teachers = AppDriver.start(asked.intent)
        AppDriver.waitFor(teachers, "张敏")
        assertTrue(AppDriver.clickText(teachers, "张敏"))
        shadowOf(apply).receiveResult(asked.intent, shadowOf(teachers).resultCode, shadowOf(teachers).resultIntent)
        AppDriver.waitFor(apply, "张敏")
        edits(apply)[0].setText("外出会诊")
        AppDriver.waitUntil(600) { false } // the button takes one tap per half second
        assertTrue(AppDriver.clickText(apply, "提交"))
        assertTrue(AppDriver.waitUntil { rows("courseSwaps") { it.get("courseId").asString == "C1" }.size == 1 })
        AppDriver.waitFor(detail, "审批中")
        val history = open(detail, "调课申请")
        AppDriver.waitFor(history, "调课记录1")
        assertEquals("外出会诊", rows("courseSwaps") { true }[0].str("reason"))
        val changes = open(open(home, "更多入口"), "调课")
        val change = open(changes, "心血管内科常见病见习")
        AppDriver.waitFor(change, "张敏  T0002  副主任医师")
    }

    private fun evaluations(type: Int, author: Int) = rows("courseEvaluations") { it.get("evaluateType").asInt == type && it.str("evaluateUserId") == "$author" }

    /**
     * N17 a teacher evaluates a student, and in the table form (C1) two students one after the
     * other, one shown on its detail; N18 the students' evaluations of him, without their names.
     */
    @Test
    fun teacherEvaluatesAStudentAndReadsAnonymousEvaluations() {
        val home = teacher()
        val detail = search(home, "心电图", "心电图判读见习")
        val students = open(detail, "评价学生")
        AppDriver.waitFor(students, "待评价")
        val form = open(students, "陈浩") as com.ek.noviciate.activity.evaluatestu.EvaluateStudentActivity
        assertTrue(AppDriver.waitUntil { edits(form).size >= 3 })
        edits(form).forEach { it.setText("15") }
        AppDriver.click(form.mBinding.cutBtn.mLeftBtn)
        assertTrue(AppDriver.waitUntil { evaluations(2, 1).size == 1 })
        assertEquals("45.0", evaluations(2, 1)[0].str("totalScore"))
        val results = open(detail, "学生评价")
        AppDriver.waitFor(results, "讲解清晰，案例丰富。")
        assertFalse(AppDriver.screenText(results).contains("陈浩"))
        // the table form: 保存并评价下一位 on 李晓雨's page, 保存 on 陈浩's
        val table = open(open(timetable(home), "心血管内科常见病见习"), "评价学生")
        AppDriver.waitFor(table, "待评价")
        val sheet = open(table, "李晓雨") as com.ek.noviciate.activity.evaluatestu.EvaluateStudentActivity
        val pages = sheet.mBinding.previewVp.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        fun stored(student: Int) = rows("courseEvaluations") { it.str("courseId") == "C1" && it.get("userId").asInt == student }.firstOrNull()
        for ((button, student) in listOf(sheet.mBinding.cutBtn.mRightBtn to 2, sheet.mBinding.cutBtn.mLeftBtn to 4)) {
            assertTrue(AppDriver.waitUntil { frame(); pages.findViewHolderForAdapterPosition(sheet.mBinding.previewVp.currentItem)
                ?.itemView?.let { AppDriver.viewText(it).contains("100分") } == true }) // the page's template has arrived
            pause()
            AppDriver.click(button)
            assertTrue(AppDriver.waitUntil { stored(student) != null })
            assertEquals("SUP2", stored(student)!!.getAsJsonObject("templateInfo").str("templateId"))
        }
        assertTrue(AppDriver.waitUntil { frame(); "待评价" !in AppDriver.screenText(table) })
        val look = open(table, "陈浩")
        AppDriver.waitFor(look, "陈浩")
        AppDriver.waitFor(look, "${stored(4)!!.str("totalScore")!!.toDouble().toInt()}分")
    }

    /** N16 a student evaluates the teacher, N19 supervises the course, N11 views its materials. */
    @Test
    fun studentEvaluatesTheTeacherAndSupervisesTheCourse() {
        val detail = search(login("13800000002"), "心电图", "心电图判读见习")
        val form = open(open(detail, "评价教师"), "王建国")
        AppDriver.waitFor(form, "教学准备")
        assertTrue(AppDriver.clickText(form, "提交"))
        confirm()
        assertTrue(AppDriver.waitUntil { evaluations(1, 2).size == 1 })
        val supervise = open(open(detail, "课程监督"), "王建国")
        AppDriver.waitFor(supervise, "备课充分")
        assertTrue(AppDriver.clickText(supervise, "备课充分"))
        assertTrue(AppDriver.clickText(supervise, "满意"))
        assertTrue(AppDriver.clickText(supervise, "提交"))
        assertTrue(AppDriver.waitUntil { rows("courseSupervisions") { it.get("userId").asInt == 2 }.size == 1 })
        AppDriver.waitFor(open(detail, "教学资料"), "王建国老师的教学资料")
    }

    /** The screen [from] asked for a result from, by its class's simple name. */
    private fun startedForResult(from: Activity, name: String): Activity {
        var intent: android.content.Intent? = null
        assertTrue(name, AppDriver.waitUntil { intent = shadowOf(from).nextStartedActivityForResult?.intent; intent?.component?.className?.endsWith(".$name") == true })
        return AppDriver.start(intent!!)
    }

    /** N22: changing a course's room and time, the teacher adds a practice classroom. */
    @Test
    fun teacherAddsAPracticeClassroomWhileChangingTheRoom() {
        val apply = open(open(timetable(teacher()), "心血管内科常见病见习"), "调课申请") as androidx.appcompat.app.AppCompatActivity
        AppDriver.waitFor(apply, "提交")
        AppDriver.click(apply.findViewById<View>(R.id.typeChangeCourseTv)!!)
        assertTrue(clickInDialog("调换教室/换上课时间"))
        val condition = apply.supportFragmentManager.findFragmentByTag("ChangeCourseConditionDialog") as androidx.fragment.app.DialogFragment
        AppDriver.click(condition.dialog!!.findViewById<View>(R.id.selectDateTiaoKeTv)!!)
        AppDriver.click((ShadowDialog.getLatestDialog() as ModalDialog).okView)
        AppDriver.click(condition.dialog!!.findViewById<View>(R.id.sectionAddMinusTv)!!)
        assertTrue(clickInDialog("9-10"))
        AppDriver.click(condition.dialog!!.findViewById<View>(R.id.submitCourseConditionBtn)!!)
        val rooms = startedForResult(apply, "TiaoKeSelectRoomActivity")
        AppDriver.waitFor(rooms, "示教室301")
        AppDriver.click(rooms.findViewById<View>(com.ek.commonlib.R.id.addBtn)!!)
        val site = startedForResult(rooms, "TiaokeSelectRoomSiteActivity")
        // the hospitals come with the screen's first answer; before it a tap only says 暂无可选数据
        assertTrue(AppDriver.waitUntil { AppDriver.click(site.findViewById<View>(R.id.hosView)!!); ShadowDialog.getLatestDialog() is ModalDialog })
        AppDriver.click((ShadowDialog.getLatestDialog() as ModalDialog).okView)
        site.findViewById<com.ek.commonlib.widget.InfoTextView>(R.id.buildingView)!!.setText("住院楼")
        site.findViewById<com.ek.commonlib.widget.InfoTextView>(R.id.siteView)!!.setText("示教室501")
        assertTrue(AppDriver.clickText(site, "确定"))
        assertTrue(AppDriver.waitUntil { rows("courseClassrooms") { it.str("classroomName") == "示教室501" }.size == 1 })
        assertEquals("住院楼", rows("courseClassrooms") { it.str("classroomName") == "示教室501" }[0].str("building"))
    }
}
