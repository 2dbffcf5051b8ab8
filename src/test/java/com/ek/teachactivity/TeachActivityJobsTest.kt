package com.ek.teachactivity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.pdf.activity.PdfActivity
import com.ek.center.AppDriver
import com.ek.center.LoginSteps
import com.ek.modellib.utils.UserUtils
import com.ek.stubserver.StubServer
import com.ek.teachactivity.teach.activity.AddTeachPatientActivity
import com.ek.teachactivity.teach.activity.TeachDetailActivity
import com.ek.teachactivity.teach.activity.TeachTextEditActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Teaching activity jobs (TA1–TA23), from login through the workbench menus and the detail's cards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class TeachActivityJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        AppDriver.pointAt(server)
        UserUtils.clearUserInfo()
    }

    @After
    fun tearDown() = server.stop()

    private fun login(phone: String): Activity =
        LoginSteps.loginWithPassword(AppDriver.launch(), phone, "Abc12345") ?: LoginSteps.chooseHospital()

    private fun open(from: Activity, text: String): Activity {
        assertTrue("「$text」 not in ${AppDriver.screenText(from)}", AppDriver.waitUntil { AppDriver.clickText(from, text) })
        return AppDriver.next()
    }

    /** The detail of yesterday's ward round (TA1), from the workbench list's 已结束 tab. */
    private fun endedRoundDetail(phone: String = "13800000001"): Activity {
        val list = open(login(phone), "教学查房")
        assertTrue(AppDriver.clickText(list, "已结束"))
        return open(list, "高血压急症的规范化处理")
    }

    private fun clickIn(root: View, text: String): Boolean {
        var found: View? = null
        fun walk(v: View) {
            if (found != null || v.visibility != View.VISIBLE) return
            if (v is TextView && v.text?.toString() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        var target = found ?: return false
        while (!target.isClickable && target.parent is View) target = target.parent as View
        AppDriver.click(target)
        return true
    }

    /** Taps [text] in the latest dialog or popup. */
    private fun dialogClick(text: String) =
        assertTrue(text, AppDriver.waitUntil { clickIn(ShadowDialog.getLatestDialog().window!!.decorView, text) })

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
}
