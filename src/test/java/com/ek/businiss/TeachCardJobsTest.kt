package com.ek.businiss

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ek.businiss.approve.activity.MakeCardActivity
import com.ek.businiss.approve.activity.MakeCardDetailActivity
import com.ek.businiss.approve.activity.SignInApproveActivity
import com.ek.businiss.pdf.activity.PdfActivity
import com.ek.businiss.person.outindept.activity.AllTeacherActivity
import com.ek.businiss.signature.SignatureActivity
import com.ek.businiss.todomatter.activity.SubApprovalActivity
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.center.AppDriver
import com.ek.center.BackendRule
import com.ek.center.LoginSteps
import com.ek.commonlib.databinding.BaseDateListActivityBinding
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.activity.course.CourseHomeActivity
import com.github.barteksc.pdfviewer.PDFView
import com.github.gzuliyujiang.wheelpicker.OptionPicker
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

/** The business screens that teaching activities and courses open: submit for approval, make-up cards, PDF, scan. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class TeachCardJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /** Taps [text] until the screen it opens shows (some rows answer taps only once their data is in). */
    private fun open(from: Activity, text: String): Activity {
        var next: Activity? = null
        assertTrue("「$text」 not in ${AppDriver.screenText(from)}", AppDriver.waitUntil {
            AppDriver.clickText(from, text) && AppDriver.followNext().also { next = it } != null
        })
        return next!!
    }

    /** Taps [text] in the dialog showing on top. */
    private fun inDialog(text: String) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        var found: View? = null
        fun walk(v: View) {
            if (found == null && v.visibility == View.VISIBLE && v is TextView && v.text.toString() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        assertTrue("「$text」 not in ${AppDriver.viewText(root)}", found != null)
        AppDriver.click(found!!)
    }

    /** Opens what [from] asks for a result ([asked], the latest ask unless given), lets [act] work on it and hands its result back. */
    private fun forResult(from: Activity, asked: Intent = shadowOf(from).nextStartedActivityForResult.intent, act: (Activity) -> Unit) {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val picker = AppDriver.start(asked)
        act(picker)
        shadowOf(from).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.idle()
    }

    private fun Activity.edit(): EditText {
        var found: EditText? = null
        fun walk(v: View) { if (found == null && v is EditText) found = v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(window.decorView); return found!!
    }

    private lateinit var home: Activity

    /** Teacher of the first hospital: the workbench's teaching activities of type [menu]. */
    private fun teachList(menu: String): Activity {
        LoginSteps.loginWithPassword(AppDriver.launch(), "13800000001", "Abc12345")
        home = LoginSteps.chooseHospital()
        return open(home, menu)
    }

    /** Teacher: workbench 教学查房 → tab [tab] → the activity [headline]. */
    private fun teachDetail(tab: String, headline: String): Activity {
        val list = teachList("教学查房")
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(list, tab) })
        AppDriver.waitUntil(1500) { false } // the tab's page loads its own list
        return open(list, headline)
    }

    /** Student: 课程课表 → search [name] → the course's detail. */
    private fun course(name: String): Activity {
        val home = LoginSteps.loginWithPassword(AppDriver.launch(), "13800000002", "Abc12345")!!
        val courses = open(home, "课程课表") as CourseHomeActivity
        AppDriver.click((courses.mBinding as BaseDateListActivityBinding).titleListenCourse.rightBtnIV)
        val search = AppDriver.next()
        search.findViewById<EditText>(com.ek.commonlib.R.id.searchET)!!.setText(name)
        return open(search, name)
    }

    /** Join + B7 + B13: 提交审核 → 确定 opens the sub-approval screen; a step without approver is refused,
     *  one picked from all teachers lets the approval reach the store; the activity then waits for approval,
     *  and once its first approver agrees, the one picked gets the next to-do; her level shows on the card. */
    @Test
    fun teachActivitySubmittedForApproval() {
        val detail = teachDetail("已结束", "高血压急症的规范化处理")
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(detail, "提交审核") })
        inDialog("确定")
        val sub = AppDriver.next() as SubApprovalActivity
        AppDriver.waitFor(sub, "添加科室审批人")
        val submit = sub.findViewById<View>(com.ek.commonlib.R.id.bottomBtn)!!
        AppDriver.click(submit)
        assertTrue(AppDriver.waitUntil { AppDriver.latestToast() == "请选择科室审批的审批人" })
        assertTrue(AppDriver.clickText(sub, "添加科室审批人"))
        forResult(sub) { all ->
            assertTrue(all is AllTeacherActivity)
            assertTrue(AppDriver.waitUntil { AppDriver.clickText(all, "张敏") })
            assertTrue(AppDriver.clickText(all, "确认选择"))
        }
        AppDriver.waitFor(sub, "张敏")
        AppDriver.waitUntil(600) { false } // the button takes one tap per half second
        AppDriver.click(submit)
        assertTrue(AppDriver.waitUntil { server.store().rows("bizApprovalSubmits").size == 1 })
        val flow = server.store().rows("bizApprovalSubmits")[0].get("approvalProcess").toString()
        assertTrue(flow, flow.contains("张敏"))
        AppDriver.waitFor(detail, "待审批")
        assertTrue(AppDriver.screenText(detail).none { it == "提交审核" })

        // [from]'s 待办事项 → 待我审批 → 教学查房审批 → 同意 → 提交, once the detail (with any level list) is in.
        fun agree(from: Activity) {
            val hub = open(from, "待办事项") as TodoMatterActivity
            AppDriver.click(hub.mBinding.rightLayout.root) // 待我审批
            val todo = open(hub, "教学查房审批")
            AppDriver.waitFor(todo, "高血压急症的规范化处理")
            assertTrue(AppDriver.clickText(open(todo, "同意"), "提交"))
        }
        agree(home)
        assertTrue(AppDriver.waitUntil { server.store().find("todos", "approverUserId", 3) != null })
        val next = server.store().find("todos", "approverUserId", 3)!!
        assertEquals(listOf(1, 2), listOf(next.get("todoStatus").asInt, next.get("step").asInt + 1))

        // 张敏 agrees at the last step and gives the level; the host's 活动资料提交 card then shows it.
        UserUtils.clearUserInfo()
        agree(LoginSteps.loginWithPassword(AppDriver.launch(), "13800000003", "Abc12345")!!)
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog() is OptionPicker })
        val levels = ShadowDialog.getLatestDialog() as OptionPicker
        levels.wheelView.value = 1 // 良好
        AppDriver.click(levels.okView)
        assertTrue(AppDriver.waitUntil { server.store().find("teachApprovals", "approvalEvaluateLevel", "良好") != null })
        UserUtils.clearUserInfo()
        AppDriver.waitFor(teachDetail("已结束", "高血压急症的规范化处理"), "良好")
    }

    /** B26: a course's syllabus opens in the PDF viewer, which shows the document once the explanation is confirmed. */
    @Test
    fun courseSyllabusShownInPdfViewer() {
        val pdf = open(course("心血管内科常见病见习"), "教学大纲") as PdfActivity
        inDialog("确定")
        val view = pdf.findViewById<PDFView>(com.ek.commonbusiniss.R.id.pdfView)!!
        assertTrue(AppDriver.waitUntil { view.pageCount > 0 })
        assertTrue(view.file!!.name.endsWith(".pdf"))
    }

    /** B21 + B23: a missed course sign-in gets a make-up card (empty reason refused), then its record shows. */
    @Test
    fun courseMakeUpCardAppliedAndShown() {
        val detail = course("心电图判读见习")
        val signRow = { detail.findViewById<View>(com.ek.noviciate.R.id.attendClassBg)!! }
        AppDriver.waitFor(detail, "补卡")
        AppDriver.click(signRow())
        val apply = AppDriver.next() as MakeCardActivity
        AppDriver.waitFor(apply, "剩余补卡次数：2")
        assertTrue(AppDriver.clickText(apply, "提交"))
        assertTrue("${AppDriver.latestToast()} ${AppDriver.screenText(apply)}", AppDriver.waitUntil { AppDriver.latestToast() == "请输入原因" })
        apply.edit().setText("临床值班未能签到")
        AppDriver.waitUntil(600) { false } // the button takes one tap per half second
        assertTrue(AppDriver.clickText(apply, "提交"))
        inDialog("确定")
        val rows = { server.store().where("bizReissues") { it.get("taskId").asString == "C3" } }
        assertTrue(AppDriver.waitUntil { rows().size == 1 })
        assertEquals("临床值班未能签到", rows()[0].get("reason").asString)
        AppDriver.waitFor(detail, "补卡详情")
        AppDriver.click(signRow())
        val record = AppDriver.next() as MakeCardDetailActivity
        AppDriver.waitFor(record, "临床值班未能签到")
    }

    /** B22: the teacher passes a student's make-up card from 签到统计 → batch approval. */
    @Test
    fun makeUpCardsApprovedInBatch() {
        // Today's round is seeded as not started, whatever the hour.
        val detail = teachDetail("未开始", "急性心肌梗死的诊治")
        val stats = open(detail, "签到统计")
        val approve = open(stats, "去审批") as SignInApproveActivity
        AppDriver.waitFor(approve, "手机没电未能扫码签到")
        assertTrue(AppDriver.clickText(approve, "陈浩"))
        assertTrue(AppDriver.clickText(approve, "通过"))
        inDialog("确定")
        val card = server.store().find("bizReissues", "retroactiveId", "1")!!
        assertTrue(AppDriver.waitUntil { card.get("approvalStatus").asInt == 1 })
    }

    /** B20 + B19: the teacher evaluates a student of an ended activity with a remark taken from 常用评语. */
    @Test
    fun studentEvaluatedWithACommonRemark() {
        val list = teachList("教学查房")
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(list, "已结束") })
        val students = open(list, "评价学生")
        val form = open(students, "李晓雨")
        assertTrue("常用评语 not in ${AppDriver.screenText(form)}", AppDriver.waitUntil { AppDriver.clickText(form, "常用评语") })
        val remark = "准备充分，讲解清晰，互动良好。"
        forResult(form) { remarks ->
            assertTrue(AppDriver.waitUntil { AppDriver.clickText(remarks, remark) })
        }
        AppDriver.waitFor(form, remark)
        assertTrue(AppDriver.clickText(form, "提交"))
        inDialog("确定")
        assertTrue(AppDriver.waitUntil { server.store().rows("teachEvaluations").any {
            it["taskId"].asString == "TA1" && it["userId"].asInt == 2 && it["evaluateContent"]?.asString == remark } })
    }

    /** B30: in a teaching record the approving teacher taps 签名, draws it (submitting nothing drawn is refused)
     *  and gets back the uploaded signature's address. */
    @Test
    fun signatureDrawnAndUploaded() {
        val list = teachList("教学查房")
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(list, "已结束") })
        AppDriver.waitFor(list, "高血压急症的规范化处理")
        val record = open(list, "教学记录")
        // 签名 answers taps once the record is in: tap it until the signature screen is asked for
        var asked: Intent? = null
        assertTrue("签名 not in ${AppDriver.screenText(record)}", AppDriver.waitUntil {
            AppDriver.clickText(record, "签名")
            asked = generateSequence { shadowOf(record).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == SignatureActivity::class.java.name }
            asked != null
        })
        forResult(record, asked!!) { sign ->
            assertTrue(sign is SignatureActivity)
            AppDriver.waitFor(sign, "设置签名")
            assertTrue(AppDriver.clickText(sign, "提交"))
            assertEquals("请先签名", AppDriver.latestToast())
            val pad = (sign.findViewById<ViewGroup>(com.ek.commonbusiniss.R.id.signatureFl)!!).getChildAt(1)
            pad.layout(0, 0, 600, 300)
            for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 400f)) {
                pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 100f, 0))
            }
            AppDriver.waitUntil(600) { false } // the button takes one tap per half second
            assertTrue(AppDriver.clickText(sign, "提交"))
            assertTrue(AppDriver.waitUntil { sign.isFinishing })
            assertTrue(shadowOf(sign).resultIntent.getStringExtra("signatureUrl")!!.startsWith(server.url))
        }
    }

    /** B24: the sign-in code screen of an activity in progress lists who signed in. */
    @Test
    fun signInCodeScreenOfAnActivityInProgress() {
        val list = teachList("入科教育")
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(list, "进行中") })
        val code = open(list, "签到码  ")
        AppDriver.waitFor(code, "签到码")
        AppDriver.waitFor(code, "陈浩")
    }

    /** B25 + join: a course sign-in code (img_Type 7) scanned from home's scan icon signs the student in. */
    @Test
    fun courseSignInScannedFromHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = LoginSteps.loginWithPassword(AppDriver.launch(), "13800000002", "Abc12345")!!
        assertTrue(AppDriver.waitUntil { home.findViewById<View>(com.ek.center.R.id.ivScan)?.isShown == true })
        AppDriver.click(home.findViewById<View>(com.ek.center.R.id.ivScan)!!)
        val asked = shadowOf(home).nextStartedActivityForResult
        val camera = AppDriver.start(asked.intent)
        camera.edit().setText("""{"img_Type":7,"img_Task_Id":"C1","img_Key":"TOKEN-C1","img_Sign_Type":1}""")
        AppDriver.clickText(camera, "确定")
        shadowOf(home).receiveResult(asked.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.ek.commonlib.R.id.titleTv)?.text == "签到成功" })
        assertEquals(1, server.store().where("bizSignRecords") { it.get("kind").asString == "course" && it.get("taskId").asString == "C1" }.size)
    }
}
