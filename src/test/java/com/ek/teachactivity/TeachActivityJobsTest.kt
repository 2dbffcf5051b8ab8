package com.ek.teachactivity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.pdf.activity.PdfActivity
import com.ek.businiss.todomatter.activity.SubApprovalActivity
import com.ek.center.AppDriver
import com.ek.center.DialogSteps
import com.ek.center.BackendRule
import com.ek.center.LoginSteps
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.teach.activity.AddTeachPatientActivity
import com.ek.teachactivity.teach.activity.AddTeachTipActivity
import com.ek.teachactivity.teach.activity.StuTaskRecordListActivity
import com.ek.teachactivity.teach.activity.TeachDetailActivity
import com.ek.teachactivity.teach.activity.TeachEvaluateActivity
import com.ek.teachactivity.teach.activity.TeachTaskListActivity
import com.ek.teachactivity.teach.activity.TeachTextEditActivity
import com.ek.teachactivity.teachPlan.activity.TeachPlanActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Teaching activity jobs (TA1–TA23), from login through the workbench menus and the detail's cards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class TeachActivityJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private val teacher = "13800000001"
    private val student = "13800000002"

    private fun login(phone: String): Activity =
        LoginSteps.loginWithPassword(AppDriver.launch(), phone, "Abc12345") ?: LoginSteps.chooseHospital()

    /** Taps [text] until the screen it opens shows (a tap right after another one is debounced). */
    private fun open(from: Activity, text: String): Activity {
        var next: Activity? = null
        assertTrue("「$text」 not in ${AppDriver.screenText(from)}", AppDriver.waitUntil {
            AppDriver.clickText(from, text) && AppDriver.followNext().also { next = it } != null
        })
        return next!!
    }

    /** The detail of yesterday's ward round (TA1), from the workbench list's 已结束 tab. */
    private fun endedRoundDetail(home: Activity = login(teacher)): Activity {
        val list = open(home, "教学查房")
        assertTrue(AppDriver.clickText(list, "已结束"))
        return open(list, "高血压急症的规范化处理")
    }

    private fun clickIn(root: View, text: String): Boolean {
        var found: View? = null
        fun walk(v: View) {
            if (found != null || v.visibility != View.VISIBLE) return
            if (v is TextView && v.text?.toString()?.trim() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        var target = found ?: return false
        while (!target.isClickable && target.parent is View) target = target.parent as View
        AppDriver.click(target)
        return true
    }

    /** Taps [text] in the dialog or popup showing last. */
    private fun dialogClick(text: String) = assertTrue(text, AppDriver.waitUntil {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { clickIn(it.window!!.decorView, text) } == true
    })

    private fun dialogText(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppDriver.viewText(it.window!!.decorView) }.orEmpty()

    /** Taps [button] in the list row that shows [row]. */
    private fun rowClick(activity: Activity, row: String, button: String) {
        fun rows(v: View, out: MutableList<View>) {
            if (v.parent is RecyclerView && v.isShown) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) rows(v.getChildAt(i), out)
        }
        assertTrue("$row: $button in ${AppDriver.screenText(activity)}", AppDriver.waitUntil {
            val all = mutableListOf<View>().also { rows(activity.window.decorView, it) }
            all.firstOrNull { row in AppDriver.viewText(it) }?.let { clickIn(it, button) } == true
        })
    }

    private fun workbench(home: Activity, menu: String): Activity {
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "工作台") })
        return open(home, menu)
    }

    private fun evaluation(type: Int, of: Int, by: Int) = server.store().first("teachEvaluations") {
        it.get("taskId").asString == "TA1" && it.get("evaluateType").asInt == type && it.get("userId").asInt == of && it.get("evaluateUserId").asInt == by
    }

    /** Scores every dimension of an evaluation form and submits it. */
    private fun submitEvaluation(form: Activity) {
        val bars = mutableListOf<SeekBar>()
        fun walk(v: View) { if (v is SeekBar && v.isShown) bars += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        assertTrue(AppDriver.waitUntil { bars.clear(); walk(form.window.decorView); bars.isNotEmpty() })
        bars.forEach { it.progress = 90 }
        AppDriver.click((form as TeachEvaluateActivity).mBottomView.submitBtn)
        dialogClick("确定")
    }

    private fun detailOf(taskId: String): JsonObject = server.store().find("teachActivityDetails", "taskId", taskId)!!

    /** TA7 detail cards, TA8 patient info, TA9 remarks, TA10 participants, TA22 the teaching standard. */
    @Test
    fun detailCardsOpenPatientRemarksParticipantsAndStandard() {
        val detail = endedRoundDetail() as TeachDetailActivity
        AppDriver.waitFor(detail, "患者信息")
        val patient = open(detail, "患者信息") as AddTeachPatientActivity
        AppDriver.waitUntil { patient.mBinding.patientNameView.getText() == "钱国强" }
        patient.mBinding.patientBedNumView.setText("9")
        AppDriver.click(patient.mBinding.submitBtn)
        assertTrue(AppDriver.waitUntil { detailOf("TA1").getAsJsonObject("patientInfo").get("patientBedNumber").asString == "9" })

        val remarks = open(detail, "活动备注") as TeachTextEditActivity
        remarks.mBinding.inputEt.setText("请带听诊器")
        AppDriver.click(remarks.mBinding.bottomBtn)
        assertTrue(AppDriver.waitUntil { detailOf("TA1").get("remarks").asString == "请带听诊器" })
        AppDriver.waitFor(detail, "请带听诊器")

        AppDriver.waitFor(open(detail, "参加人员"), "李晓雨")

        AppDriver.click(detail.mBinding.titleBar.rightBtnIV)
        dialogClick("教学规范")
        val pdf = AppDriver.next()
        assertTrue(pdf.javaClass.name, pdf is PdfActivity)
        assertEquals("教学活动规范.pdf", pdf.intent.getStringExtra("titleText"))
    }

    /** TA1 activities of one type by tab, TA2 void, restore and delete. */
    @Test
    fun listByTabThenVoidRestoreAndDelete() {
        val list = workbench(login(teacher), "疑难危重病例讨论")
        fun operate(tab: String, button: String) {
            assertTrue(AppDriver.clickText(list, tab))
            if (button == "作废") rowClick(list, "扩张型心肌病一例", "更多")
            if (button == "作废") dialogClick(button) else rowClick(list, "扩张型心肌病一例", button)
            dialogClick("确定")
        }
        assertTrue(AppDriver.clickText(list, "全部"))
        operate("未开始", "作废")
        assertTrue(AppDriver.waitUntil { detailOf("K3").has("invalid") })
        operate("已作废", "恢复")
        assertTrue(AppDriver.waitUntil { !detailOf("K3").has("invalid") })
        operate("未开始", "作废")
        operate("已作废", "删除")
        assertTrue(AppDriver.waitUntil { server.store().find("teachTasks", "id", "K3") == null })
    }

    /** TA19 the teaching record from the submit card, TA20 submitting for approval and an approval level. */
    @Test
    fun recordThenSubmitForApprovalAndApprovalLevel() {
        val home = login(teacher)
        val detail = endedRoundDetail(home)
        AppDriver.waitFor(detail, "活动资料提交")
        AppDriver.click(detail.findViewById<View>(R.id.teachRecordBtnTv)!!)
        AppDriver.waitFor(AppDriver.next(), "患者男，58岁")
        AppDriver.click(detail.findViewById<View>(R.id.submitBtn)!!)
        dialogClick("确定")
        val approval = AppDriver.next()
        assertTrue(approval.javaClass.name, approval is SubApprovalActivity)
        assertEquals("TA1", approval.intent.getStringExtra("KEY_TASK_ID"))

        val lectures = workbench(home, "小讲课")
        assertTrue(AppDriver.clickText(lectures, "已结束"))
        assertTrue(AppDriver.clickText(lectures, "已完成"))
        val lecture = open(lectures, "心肺复苏要点")
        AppDriver.waitFor(lecture, "优秀")
        AppDriver.click(lecture.findViewById<View>(R.id.teachLevelBtnTv)!!)
        assertTrue(dialogText().toString(), AppDriver.waitUntil { "教学记录完整，资料齐全。" in dialogText() })
    }

    /** TA21 materials stored for one student type show, and saving keeps them. */
    @Test
    fun materialsOfAStudentTypeShowAndSavingKeepsThem() {
        val list = open(login(teacher), "教学查房")
        // Today's round (K1) is seeded as not started: its tab stays 未开始 whatever the hour.
        assertTrue(AppDriver.clickText(list, "未开始"))
        rowClick(list, "急性心肌梗死的诊治", "教学资料")
        val files = AppDriver.next()
        AppDriver.waitFor(files, "教学查房教案.pdf")
        assertTrue(AppDriver.clickText(files, "保存"))
        assertTrue(AppDriver.waitUntil { files.isFinishing })
        val stored = server.store().where("bizTaskFiles") { it.get("taskId").asString == "K1" }
        assertEquals(listOf("教学查房教案.pdf"), stored.flatMap { g -> g.getAsJsonArray("lessonPlanList").map { it.asJsonObject.get("name").asString } })
    }

    /** TA17 a teacher taking part evaluates the host on the peer form; TA18 the host's peer evaluation statistics open it. */
    @Test
    fun peerEvaluationStatisticsOpenOneEvaluation() {
        val form = open(endedRoundDetail(login("13800000003")), "同行评价")
        var content: EditText? = null
        assertTrue(AppDriver.waitUntil { content = DialogSteps.edits(form.window.decorView).firstOrNull(); content != null })
        content!!.setText("查房组织有序，示范规范。")
        submitEvaluation(form)
        assertTrue(AppDriver.waitUntil { evaluation(3, of = 1, by = 3) != null })
        UserUtils.clearUserInfo()
        val stats = open(endedRoundDetail(), "同行评价")
        AppDriver.waitFor(stats, "查房组织有序，示范规范。")
        AppDriver.waitFor(open(stats, "查房组织有序，示范规范。"), "查房组织有序，示范规范。")
    }

    /** TA15 the teacher evaluates a student, TA16 a student evaluates the teacher. */
    @Test
    fun teacherEvaluatesAStudentAndTheStudentTheTeacher() {
        val students = open(endedRoundDetail(), "评价学生")
        submitEvaluation(open(students, "李晓雨"))
        assertTrue(AppDriver.waitUntil { evaluation(2, of = 2, by = 1) != null })

        UserUtils.clearUserInfo()
        val list = open(login(student), "教学查房")
        assertTrue(AppDriver.clickText(list, "已结束"))
        rowClick(list, "高血压急症的规范化处理", "评价教师")
        submitEvaluation(AppDriver.next())
        assertTrue(AppDriver.waitUntil { evaluation(1, of = 1, by = 2) != null })
    }

    /** TA12 the sign-in code, TA14 sign-in statistics, TA13 a student signs in with the code. */
    @Test
    fun signInCodeStatisticsAndAStudentSigningIn() {
        val list = open(login(teacher), "入科教育")
        assertTrue(AppDriver.clickText(list, "进行中"))
        rowClick(list, "心血管内科入科教育", "签到码")
        AppDriver.waitFor(AppDriver.next(), "陈浩")
        rowClick(list, "心血管内科入科教育", "签到统计")
        AppDriver.waitFor(AppDriver.next(), "陈浩")
        val key = server.store().first("bizTeachSignCodes") { it.get("taskId").asString == "TA2" }!!.get("imgKey").asString

        UserUtils.clearUserInfo()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val mine = open(login(student), "入科教育")
        assertTrue(AppDriver.clickText(mine, "进行中"))
        rowClick(mine, "心血管内科入科教育", "去签到")
        var asked: Intent? = null
        assertTrue(AppDriver.waitUntil { asked = shadowOf(mine).nextStartedActivityForResult?.intent; asked != null })
        val camera = AppDriver.start(asked!!)
        var field: android.widget.EditText? = null
        fun walk(v: View) { if (v is android.widget.EditText) field = v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(camera.window.decorView)
        field!!.setText("""{"img_Type":8,"img_Key":"$key","img_Task_Id":"TA2","img_Sign_Type":1}""")
        AppDriver.clickText(camera, "确定")
        shadowOf(mine).receiveResult(asked, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        assertTrue(AppDriver.waitUntil { server.store().first("bizSignRecords") { it.get("taskId").asString == "TA2" && it.get("userId").asInt == 2 } != null })
    }

    /** TA11 one student's activity history (nothing in the app opens it: started with its caller's extras). */
    @Test
    fun oneStudentsActivityHistory() {
        login(teacher)
        val intent = Intent(RuntimeEnvironment.getApplication(), StuTaskRecordListActivity::class.java)
            .putExtra("menu", WorkbenchModel(1, "教学查房"))
            .putExtra("stuInfo", InternModel().apply { userId = 2; userName = "李晓雨" })
        AppDriver.waitFor(AppDriver.start(intent), "心血管内科")
    }

    /**
     * TA3 the new-activity form with the mistake it checks (an empty subject), TA5 linking a teaching plan,
     * TA8 its patient handed back to the form, TA4 the participants screen and its check (no students chosen),
     * TA6 a student chosen, the activity saved and the created tip with its countdown.
     */
    @Test
    fun newActivityFormChecksSubjectLinksPlanTakesPatientChoosesStudentsAndSaves() {
        val list = open(login(teacher), "教学查房") as TeachTaskListActivity
        AppDriver.click(list.mBinding.addBtn)
        val form = AppDriver.next()
        AppDriver.waitFor(form, "心血管内科") // the department the permission answer sets
        AppDriver.click(form.findViewById<View>(R.id.submitBtn)!!)
        assertEquals("请输入主题", AppDriver.latestToast())
        pick(form, "张敏") { AppDriver.click(form.findViewById<View>(R.id.teachAddTeacherTv)!!) } // a speaker the plan then replaces
        AppDriver.click(form.findViewById<View>(R.id.teachRelationPlanTv)!!)
        val asked = shadowOf(form).nextStartedActivityForResult.intent
        val plans = AppDriver.start(asked)
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(plans, "急性心力衰竭的识别与处理") })
        shadowOf(form).receiveResult(asked, shadowOf(plans).resultCode, shadowOf(plans).resultIntent)
        assertTrue(AppDriver.waitUntil { form.findViewById<InfoTextView>(R.id.teachTitleView)!!.getText() == "急性心力衰竭的识别与处理" })

        val patient = viaResult(form, R.id.patientEditTv) {
            with((it as AddTeachPatientActivity).mBinding) {
                patientNameView.setText("孙立"); patientBedNumView.setText("3")
                patientAdmissionNumView.setText("ZY2024200"); patientDiagnoseView.setText("急性心力衰竭")
                AppDriver.click(submitBtn)
            }
        }
        assertTrue(patient.isFinishing)
        viaResult(form, R.id.selectPersonTv) { people ->
            AppDriver.click(people.findViewById<View>(R.id.submitBtn)!!)
            assertEquals("请选择参加学生", AppDriver.latestToast())
            chooseStudent(people)
        }
        AppDriver.click(form.findViewById<View>(R.id.submitBtn)!!)
        val tip = tip()
        AppDriver.waitFor(tip, "教学活动新建成功")
        AppDriver.waitFor(tip, "后，返回活动列表")
        val taskId = server.store().find("teachPlans", "planId", "2")!!.get("taskId").asString
        assertEquals("[2]", server.store().find("teachTasks", "id", taskId)!!.get("studentUserIds").toString())
        // the speaker picked before linking the plan is not left among the participants
        assertEquals(listOf(1, 2), detailOf(taskId).getAsJsonArray("userList").map { it.asJsonObject.get("userId").asInt }.sorted())
    }

    /** On the participants screen: picks 李晓雨 among the interns and confirms. */
    private fun chooseStudent(people: Activity) {
        pick(people, "李晓雨") { assertTrue(AppDriver.screenText(people).toString(), AppDriver.clickText(people, "实习生（0人）")) }
        assertTrue(AppDriver.waitUntil { AppDriver.click(people.findViewById<View>(R.id.submitBtn)!!); people.isFinishing })
    }

    /** Does [action], which opens a person picker for a result, picks [name] there and hands the choice back. */
    private fun pick(from: Activity, name: String, action: () -> Unit) {
        val asked = clickFor(from, action)
        val picker = AppDriver.start(asked)
        assertTrue(AppDriver.screenText(picker).toString(), AppDriver.waitUntil { AppDriver.clickText(picker, name) })
        assertTrue(AppDriver.clickText(picker, "确定"))
        shadowOf(from).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** The created tip; the pickers opened for results stand in the list of started screens too, and are passed over. */
    private fun tip(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var asked: Intent? = null
        assertTrue(AppDriver.waitUntil { asked = app.nextStartedActivity?.takeIf { it.component?.className == AddTeachTipActivity::class.java.name } ?: asked; asked != null })
        return AppDriver.start(asked!!)
    }

    /** Does [action], which asks a screen for a result, and returns the request. */
    private fun clickFor(from: Activity, action: () -> Unit): Intent {
        action()
        return shadowOf(from).nextStartedActivityForResult.intent
    }

    /** Taps [id] on [from], lets [use] work on the screen it opens for a result, and hands the result back. */
    private fun viaResult(from: Activity, id: Int, use: (Activity) -> Unit): Activity {
        val asked = clickFor(from) { AppDriver.click(from.findViewById<View>(id)!!) }
        val screen = AppDriver.start(asked)
        use(screen)
        shadowOf(from).receiveResult(asked, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        return screen
    }

    /**
     * TA23 teaching plans, through the created tip's plan link: a lecture made without a plan is synced to
     * the month's plans, and there a plan not yet carried out is deleted.
     */
    @Test
    fun lectureSyncedToPlansThenPlansListAndDelete() {
        val list = workbench(login(teacher), "小讲课") as TeachTaskListActivity
        AppDriver.click(list.mBinding.addBtn)
        val form = AppDriver.next()
        AppDriver.waitFor(form, "心血管内科") // the department the permission answer sets
        form.findViewById<InfoTextView>(R.id.teachTitleView)!!.setText("心电图判读")
        form.findViewById<InfoTextView>(R.id.teachAddressView)!!.setText("示教室")
        pick(form, "王建国") { AppDriver.click(form.findViewById<View>(R.id.teachAddTeacherTv)!!) }
        AppDriver.click(form.findViewById<View>(R.id.teachDateView)!!)
        dialogClick("确定")
        viaResult(form, R.id.selectPersonTv) { chooseStudent(it) }
        AppDriver.click(form.findViewById<View>(R.id.submitBtn)!!)
        dialogClick("是")
        val tip = tip()
        AppDriver.waitFor(tip, "同步计划成功")
        assertTrue(AppDriver.clickText(tip, "查看计划详情"))
        val plans = AppDriver.next()
        assertTrue(plans.javaClass.name, plans is TeachPlanActivity)
        AppDriver.waitFor(plans, "心电图判读")
        rowClick(plans, "急性心力衰竭的识别与处理", "删除")
        dialogClick("确定")
        assertTrue(AppDriver.waitUntil { server.store().find("teachPlans", "planId", "2") == null })
    }
}
