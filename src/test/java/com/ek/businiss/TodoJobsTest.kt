package com.ek.businiss

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.ek.businiss.todomatter.activity.CheckMoreApprovePeopleActivity
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.center.AppDriver
import com.ek.center.BackendRule
import com.ek.center.LoginSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The to-do hub, its two lists, approval details with agree / reject, leave details and the drawer filter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class TodoJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private fun open(from: Activity, text: String): Activity {
        assertTrue("「$text」 not in ${AppDriver.screenText(from)}", AppDriver.waitUntil { AppDriver.clickText(from, text) })
        return AppDriver.next()
    }

    /** Teacher of the first hospital: workbench card 待办事项 → the hub. */
    private fun hub(): TodoMatterActivity {
        LoginSteps.loginWithPassword(AppDriver.launch(), "13800000001", "Abc12345")
        val home = LoginSteps.chooseHospital()
        return open(home, "待办事项") as TodoMatterActivity
    }

    private fun approvals(hub: TodoMatterActivity): TodoMatterActivity {
        AppDriver.click(hub.mBinding.rightLayout.root)
        AppDriver.waitFor(hub, "待审批（2）")
        return hub
    }

    private fun todo(id: String) = server.store().find("todos", "taskId", id)!!

    /** B1 + B2: the hub counts both sides; my to-dos list pending, handled and expired ones in three tabs. */
    @Test
    fun hubCountsAndMyTodosInThreeTabs() {
        val hub = hub()
        assertTrue(AppDriver.waitUntil { hub.mBinding.leftLayout.leftCountTv.text == "1" && hub.mBinding.rightLayout.rightCountTv.text == "2" })
        AppDriver.waitFor(hub, "待处理（1）")
        AppDriver.waitFor(hub, "李晓雨")
        assertTrue(AppDriver.clickText(hub, "已过期"))
        AppDriver.waitFor(hub, "陈浩")
        assertTrue(AppDriver.clickText(hub, "已处理"))
        AppDriver.waitFor(hub, "急诊科")
        // Tapping the selected left tab again, then the right one, still shows the approvals page.
        AppDriver.click(hub.mBinding.leftLayout.root)
        approvals(hub)
        assertTrue(hub.supportFragmentManager.fragments.last().isVisible)
    }

    /** B3 + B4: approval tabs with counts; a row opens its detail; agree with a quick reply decides it. */
    @Test
    fun approvalAgreedWithQuickReply() {
        val hub = approvals(hub())
        AppDriver.waitFor(hub, "已审批（1）")
        val detail = open(hub, "补卡申请") as TodoMatterDetailActivity
        AppDriver.waitFor(detail, "忘记打卡")
        AppDriver.waitFor(detail, "陈浩")
        val agree = open(detail, "同意")
        assertTrue(AppDriver.clickText(agree, "情况属实"))
        assertTrue(AppDriver.clickText(agree, "提交"))
        assertTrue(AppDriver.waitUntil { todo("T2").get("todoStatus").asInt == 2 })
        assertEquals(2, todo("T2").get("approvalResult").asInt)
        assertEquals("情况属实", todo("T2").get("approvalOpinion").asString)
        AppDriver.waitFor(hub, "待审批（1）")
    }

    /** B4: reject refuses an empty opinion, then rejects the leave with one. */
    @Test
    fun approvalRejectNeedsAnOpinion() {
        val hub = approvals(hub())
        // The handled tab holds a leave too: tap the pending one by its applicant.
        val detail = open(hub, "李晓雨  2021010101") as TodoMatterDetailActivity
        AppDriver.waitFor(detail, "家中有事")
        val reject = open(detail, "拒绝")
        assertTrue(AppDriver.clickText(reject, "提交"))
        assertEquals("请输入审批意见", AppDriver.latestToast())
        assertEquals(1, todo("T1").get("todoStatus").asInt)
        reject.findViewById<EditText>(com.ek.commonbusiniss.R.id.inputEt)!!.setText("请补充证明")
        AppDriver.waitUntil(600) { false } // the button takes one tap per half second
        assertTrue(AppDriver.clickText(reject, "提交"))
        assertTrue(AppDriver.waitUntil { todo("T1").get("approvalResult")?.asInt == 3 })
        assertEquals(3, server.store().find("leaveApplications", "applicationId", "L1")!!.get("leaveResult").asInt)
    }

    /** B6: a step with six approvers shows four and a "+" cell that lists all six. */
    @Test
    fun allApproversOfAStep() {
        val hub = approvals(hub())
        val detail = open(hub, "补卡申请")
        AppDriver.waitFor(detail, "审批中 · 1人通过即可")
        val more = detail.window.decorView.findViewsWithId(com.ek.commonbusiniss.R.id.countTv).single()
        assertEquals("6", (more as android.widget.TextView).text.toString())
        AppDriver.click(more.parent as View)
        val people = AppDriver.next() as CheckMoreApprovePeopleActivity
        for (name in listOf("王建国", "张敏", "周强", "李晓雨", "刘洋", "赵婷")) AppDriver.waitFor(people, name)
    }

    /** B3 handled tab + B9: the drawer filter narrows the approvals by type; handled A3 reads 已同意 in list and detail. */
    @Test
    fun drawerFilterAndHandledApproval() {
        val hub = approvals(hub())
        val frag = hub.supportFragmentManager.fragments.last()
        AppDriver.click(frag.requireView().findViewById<View>(com.ek.commonbusiniss.R.id.filterIV)!!)
        val drawer = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(AppDriver.viewText(drawer).toString(), AppDriver.waitUntil { AppDriver.clickIn(drawer, "请假申请") })
        assertTrue(AppDriver.viewText(drawer).toString(), AppDriver.clickIn(drawer, "确定"))
        assertTrue(AppDriver.waitUntil { !AppDriver.screenText(hub).contains("补卡申请") })
        AppDriver.waitFor(hub, "家中有事")
        assertTrue(AppDriver.clickText(hub, "已审批（1）"))
        val detail = open(hub, "刘洋  2021010103")
        AppDriver.waitFor(detail, "已同意")
        assertFalse(AppDriver.screenText(detail).contains("审批中"))
    }

    /** B5: the student's leave (请假 menu) opens its detail with the approval steps. */
    @Test
    fun studentLeaveDetail() {
        val home = LoginSteps.loginWithPassword(AppDriver.launch(), "13800000002", "Abc12345")!!
        val leaves = open(home, "请假")
        val detail = open(leaves, "家中有事")
        assertTrue(detail is TodoMatterDetailActivity)
        AppDriver.waitFor(detail, "事假")
        AppDriver.waitFor(detail, "王建国")
    }

    /** B5: the teacher of the student's department confirms a leave-back from 更多入口 → 学生销假. */
    @Test
    fun teacherConfirmsLeaveBack() {
        val menus = open(LoginSteps.loginWithPassword(AppDriver.launch(), "13800000003", "Abc12345")!!, "更多入口")
        val list = open(menus, "学生销假")
        val detail = open(list, "肠胃不适")
        AppDriver.waitFor(detail, "销假详情")
        assertTrue(AppDriver.clickText(detail, "确认销假"))
        assertTrue(AppDriver.clickIn(ShadowDialog.getLatestDialog().window!!.decorView, "确定"))
        val leave = server.store().find("leaveApplications", "applicationId", "L3")!!
        assertTrue(AppDriver.waitUntil { leave.get("leaveBackResult").asInt == 3 })
    }

    private fun View.findViewsWithId(id: Int): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v.id == id && v.isShown) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(this)
        return out
    }
}
