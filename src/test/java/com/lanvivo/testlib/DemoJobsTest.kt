/*
 * Opens the debug hub and the demo screens of the test library inside the logged-in app under
 * Robolectric. It checks what they show, what they insert, which toasts and logs appear, and which
 * dialogs and intents they start. hub() marks the app debuggable, logs in and taps through to the
 * hub. open() taps one hub button, and demo() starts a screen directly after login. Location,
 * calendar inserts, permissions and dialogs are simulated or read through Robolectric shadows.
 */
package com.lanvivo.testlib

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.location.Location
import android.location.LocationManager
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.ek.center.AppDriver
import com.ek.center.BackendRule
import com.ek.center.LoginSteps
import com.ek.center.login.MainActivity
import com.github.gzuliyujiang.dialog.ModalDialog
import com.lanvivo.testlib.activity.FormDataActivity
import com.lanvivo.testlib.activity.TestActDetailActivity
import com.lanvivo.testlib.activity.TestDataBindingActivity
import com.lanvivo.testlib.activity.TestFragmentActivity
import com.lanvivo.testlib.activity.TestProcessActivity
import com.lanvivo.testlib.activity.TestRecordActivity
import com.lanvivo.testlib.activity.TestSectionListActivity
import com.lanvivo.testlib.activity.TestSimpleEvaluateActivity
import com.lanvivo.testlib.activity.TestTabActivity
import com.lanvivo.testlib.activity.TestUserInfoActivity
import com.tencent.mmkv.MMKV
import com.umeng.socialize.PlatformConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * The debug hub (C34) reached through home → 测试 → 调试菜单, its demo screens D1–D7 and share (L3);
 * the demos D8–D17 that no button opens are started as screens of the logged-in app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class DemoJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server
    /**
     * The Robolectric application, read on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** In a debuggable build the student logs in, opens the 测试 tab and taps 调试菜单. */
    private fun hub(): Activity {
        // The flag is set before login, so it is already in place when the home screen is built.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val home = LoginSteps.loginWithPassword(AppDriver.launch(), "13800000002", "Abc12345")!!
        // Both taps are polled, since the tab and its menu entry appear only after home has
        // loaded.
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "测试") })
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "调试菜单") })
        return AppDriver.next()
    }

    private fun open(hub: Activity, button: String): Activity {
        // A single tap with no retry, so the hub must already show the button.
        assertTrue(AppDriver.clickText(hub, button))
        return AppDriver.next()
    }

    /** A demo that no button opens, started after login as its caller would. */
    private fun demo(cls: Class<out Activity>): Activity {
        // The login result is unused, but its !! still fails the test when login returns nothing.
        LoginSteps.loginWithPassword(AppDriver.launch(), "13800000002", "Abc12345")!!
        return AppDriver.start(Intent(app, cls))
    }

    /**
     * Accepts the latest ModalDialog as it stands.
     */
    private fun ok() = AppDriver.click((ShadowDialog.getLatestDialog() as ModalDialog).okView)

    @Test
    fun c34_debugTabOpensTheHubForTheUser() {
        val hub = hub()
        assertTrue(hub is MainActivity)
        // The hub's header shows the logged-in student's name, phone number and role.
        AppDriver.waitFor(hub, "姓名：李晓雨 手机号：13800000002 学生")
    }

    @Test
    fun d1_locationDemoShowsThePosition() {
        // The permissions are granted before the demo asks, so the request succeeds without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val demo = open(hub(), "地址选择组件")
        assertTrue(AppDriver.clickText(demo, "开始定位"))
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A simulated GPS fix with a current time, since a fix without a time can be passed over
        // as stale.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.95; longitude = 116.50; time = System.currentTimeMillis() })
        // Only the label prefix is checked, not how the coordinates are formatted.
        AppDriver.waitFor(demo, "纬度：")
    }

    @Test
    fun d2_evaluationTableShowsTheFetchedTemplate() {
        val table = open(hub(), "评价列表")
        AppDriver.waitFor(table, "教学实施")
        AppDriver.waitFor(table, "100分")
    }

    @Test
    fun d3_pickerFillsTheRowFromTheStore() {
        val demo = open(hub(), "下拉选择控件")
        // A condition that never holds makes waitUntil spend its whole 1500 allowance while the
        // picker's data arrives.
        AppDriver.waitUntil(1500) { false }
        val row = (demo as com.lanvivo.testlib.activity.TestPickerActivity).mBinding.nationTv
        AppDriver.click(row)
        ok()
        // After the dialog is accepted, the row must hold the chosen value; the message shows what
        // it holds.
        assertTrue(row.text, row.text.isNotEmpty())
    }

    @Test
    fun d4_calendarReminderInsertsEventAndReminder() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR)
        val demo = open(hub(), "日程提醒")
        assertTrue(AppDriver.clickText(demo, "添加日程提醒"))
        // The shadow content resolver records every insert the demo made.
        val inserts = shadowOf(demo.contentResolver).insertStatements
        // The event insert carries the demo's title, and a reminder insert follows.
        assertEquals("测试标题", inserts.first { it.uri == CalendarContract.Events.CONTENT_URI }.contentValues.getAsString(CalendarContract.Events.TITLE))
        assertTrue(inserts.any { it.uri == CalendarContract.Reminders.CONTENT_URI })
        assertEquals("添加成功", AppDriver.latestToast())
    }

    @Test
    fun d5_tabsWithBadgeAndPagedTeacherList() {
        val demo = open(hub(), "待办事项")
        AppDriver.waitFor(demo, "审批")
        AppDriver.waitFor(demo, "王建国")
        // The stored login token is read so the logs can be checked for it.
        val token = MMKV.defaultMMKV().getString("token", "")!!
        assertTrue(ShadowLog.getLogsForTag("Callback").isNotEmpty())
        // Callback logs must exist, yet no log message may contain the token.
        assertTrue(ShadowLog.getLogs().none { it.msg.contains(token) })
    }

    @Test
    fun d6_expandAndCollapseText() {
        val demo = open(hub(), "点赞动画")
        assertTrue(AppDriver.clickText(demo, "查看更多"))
        AppDriver.waitFor(demo, "收起")
    }

    /** Tapping a size restarts the process (System.exit), which the JVM host cannot offer. */
    @Test
    fun d7_fontScaleScreenOpens() {
        val demo = open(hub(), "字体大小")
        // Only the screen type is checked.
        assertTrue(demo is com.lanvivo.testlib.activity.TestTextSizeActivity)
    }

    @Test
    fun l3_shareOffersThePlatformsAndSendsTheLink() {
        // The share library must point at the app's own file provider authority.
        assertEquals("com.ek.center.fileprovider", PlatformConfig.fileProvider)
        val hub = hub()
        assertTrue(AppDriver.clickText(hub, "友盟分享"))
        val pick = ShadowDialog.getLatestDialog() as AlertDialog
        // Picks the first platform in the list dialog.
        pick.listView.performItemClick(pick.listView, 0, 0)
        AppDriver.idle()
        val chooser = shadowOf(hub).nextStartedActivity
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's text carries
        // the title.
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("测试分享标题"))
    }

    @Test
    fun d8_formDataShowsImageAndFileParts() {
        val demo = demo(FormDataActivity::class.java)
        AppDriver.waitFor(demo, "教学文件")
    }

    @Test
    fun d9_aesEncryptThenDecrypt() {
        val demo = demo(TestActDetailActivity::class.java)
        assertTrue(AppDriver.clickText(demo, "加密"))
        val first = AppDriver.latestToast()!!
        assertTrue(first.startsWith("加密:"))
        assertTrue(AppDriver.clickText(demo, "加密"))
        // Encrypting the same input twice must give different output.
        assertNotEquals(first, AppDriver.latestToast())
        assertTrue(AppDriver.clickText(demo, "解密"))
        // Decrypting restores the JSON, which holds the name field.
        assertTrue(AppDriver.latestToast()!!.contains("\"name\":\"测试\""))
    }

    @Test
    fun d10_dataBindingListShowsRows() {
        AppDriver.waitFor(demo(TestDataBindingActivity::class.java), "标题1")
    }

    @Test
    fun d11_emptyFragmentHostOpens() {
        val demo = demo(TestFragmentActivity::class.java) as FragmentActivity
        // The host must have attached at least one fragment.
        assertTrue(demo.supportFragmentManager.fragments.isNotEmpty())
    }

    @Test
    fun d12_labelAndProcessViews() {
        val demo = demo(TestProcessActivity::class.java)
        AppDriver.waitFor(demo, "请假类型")
        AppDriver.waitFor(demo, "发起人")
    }

    /** Recording needs a microphone: the host offers the permission and the record dialog. */
    @Test
    fun d13_voiceMemoOpensTheRecorder() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val demo = demo(TestRecordActivity::class.java) as FragmentActivity
        assertTrue(AppDriver.clickText(demo, "录音"))
        // The recorder is a dialog fragment added under the tag "RecordDialog".
        assertTrue(demo.supportFragmentManager.findFragmentByTag("RecordDialog") != null)
    }

    @Test
    fun d14_sectionListShowsTitles() {
        AppDriver.waitFor(demo(TestSectionListActivity::class.java), "一级标题0")
    }

    @Test
    fun d15_simpleEvaluationRowsAfterTheAnswer() {
        AppDriver.waitFor(demo(TestSimpleEvaluateActivity::class.java), "学生评价老师0")
    }

    @Test
    fun d16_tabsShowTheirFragments() {
        val demo = demo(TestTabActivity::class.java)
        AppDriver.waitFor(demo, "进行中")
        AppDriver.waitFor(demo, "未开始")
    }

    @Test
    fun d17_bottomChoiceFillsTheField() {
        val demo = demo(TestUserInfoActivity::class.java) as TestUserInfoActivity
        AppDriver.click(demo.mBinding.educationTv)
        // The choice list lives in the dialog's own window, so the search starts at that window's
        // decor view.
        clickIn(ShadowDialog.getLatestDialog().window!!.decorView, "本科")
        assertEquals("本科", demo.mBinding.educationTv.text.toString())
    }

    private fun clickIn(root: View, text: String) {
        // Depth first, the first TextView whose whole text equals text; the !! below fails when
        // none does.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        AppDriver.click(find(root)!!)
    }
}
