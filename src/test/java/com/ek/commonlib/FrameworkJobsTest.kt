/*
 * Robolectric tests of commonlib's shared screen behaviour, each logged in against the stub
 * backend: the update check, an expired session, paging and refreshing a message list, a tab
 * switch, the font-size choice and the location-permission flow. Most tests start from home and
 * reach a screen with open, which retries a tap until its text is there and then takes the screen
 * the tap started. Some tests change the server's store directly (sessions, messages) to put the
 * app into a state, then watch the dialog, list or stored value that follows. The font-size test
 * also writes to MMKV and removes its key afterwards.
 */
package com.ek.commonlib

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.provider.Settings
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.loadState.LoadState
import com.ek.center.AppDriver
import com.ek.center.BackendRule
import com.ek.center.LoginSteps
import com.ek.center.login.activity.LoginActivity
import com.ek.center.message.activity.MessageListByTypeActivity
import com.ek.center.student.activity.StudentCenterActivity
import com.ek.commonlib.utils.RouterUtil
import com.ek.teachtask.activity.TeachingTaskListActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Framework jobs of commonlib: update check, session expiry, list and tab bases, font size, permissions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class FrameworkJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /**
     * The !! requires this login to land on home; the workbench wait lets its tabs load.
     */
    private fun home(): Activity {
        val home = LoginSteps.loginWithPassword(AppDriver.launch(), "13800000002", "Abc12345")!!
        AppDriver.waitUntil { AppDriver.screenText(home).contains("工作台") }
        return home
    }

    /**
     * Retries the tap until the text is there, then returns the screen it starts; the !! fails the
     * test if none starts.
     */
    private fun open(from: Activity, text: String): Activity {
        assertTrue("「$text」 not shown", AppDriver.waitUntil { AppDriver.clickText(from, text) })
        return AppDriver.followNext()!!
    }

    private fun confirmDialog() = AppDriver.click(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.confirmTv)!!)

    @Test
    fun aboutUsCheckUpdateSaysLatest() {
        // Switching to the 我的 tab keeps the same activity, so mine is still the home screen.
        val mine = home().also { AppDriver.clickText(it, "我的") }
        val about = open(mine, "关于我们")
        assertTrue(AppDriver.clickText(about, "检查更新"))
        assertTrue(AppDriver.waitUntil { AppDriver.latestToast() == "您已是最新版本" })
    }

    @Test
    fun expiredSessionAsksToLogInAgain() {
        val home = home()
        // With its sessions gone, the server no longer knows the token the app holds.
        server.store().sessions.clear()
        // Kept so that the wait below only accepts a dialog that appears afterwards.
        val dialog = ShadowDialog.getLatestDialog()
        open(home, "教学任务")
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.let { it != dialog && it.isShowing } == true })
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.titleTv)!!.text == "登录已过期")
        confirmDialog()
        assertTrue(AppDriver.followNext() is LoginActivity)
        // Confirming the dialog leaves no token stored.
        assertEquals("", MMKV.defaultMMKV().getString("token", ""))
    }

    @Test
    fun messageListPagesAndRefreshes() {
        val home = home().also { AppDriver.clickText(it, "消息") }
        val mine = server.store().where("messages") { it.get("userId").asInt == 2 && it.get("messageType").asString == "1" }
        // Tops this user's notices up to 12 by copying the first one without its id, so the store
        // gives each copy a new id; with 3 seeded that makes 9 copies, and with 12 or more it
        // makes none.
        repeat(12 - mine.size) { server.store().insert("messages", mine[0].deepCopy().apply { remove("id") }, "id") }
        val list = open(home, "通知公告") as MessageListByTypeActivity
        val adapter = list.getAdapter()
        // 10 rows on the first page together with NotLoading(false) mean that more can be loaded.
        assertTrue(AppDriver.waitUntil { adapter.items.size == 10 })
        assertEquals(LoadState.NotLoading(false), list.getMHelper().trailingLoadState)
        list.getMHelper().trailingLoadStateAdapter!!.invokeLoadMore()
        assertTrue(AppDriver.waitUntil { adapter.items.size == 12 })
        // The two pages hold all 12 rows, so the trailing state now reports the end.
        assertEquals(LoadState.NotLoading(true), list.getMHelper().trailingLoadState)
        server.store().delete("messages") { it.get("userId").asInt == 2 && it.get("messageType").asString == "1" && it != mine[0] }
        val swipe = list.mBinding.swipeLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(AppDriver.waitUntil { adapter.items.size == 1 })
    }

    @Test
    fun teachingTaskCalendarListsTodaysTasks() {
        val tasks = open(home(), "教学任务")
        assertTrue(tasks is TeachingTaskListActivity)
        AppDriver.waitFor(tasks, "共 2 个")
        AppDriver.waitFor(tasks, "急性心肌梗死的诊治")
        AppDriver.waitFor(tasks, "心电图基础")
    }

    @Test
    fun profileTabsSwitchPages() {
        val mine = home().also { AppDriver.clickText(it, "我的") }
        val profile = open(open(mine, "设置"), "个人资料") as StudentCenterActivity
        listOf("个人信息", "家庭信息", "学历信息", "学习经历").forEach { AppDriver.waitFor(profile, it) }
        assertTrue(AppDriver.clickText(profile, "学历信息"))
        // 学历信息 is the third tab, so the pager's index is 2.
        assertEquals(2, profile.mBinding.tabViewPager.pagerBase.currentItem)
    }

    @Test
    fun fontSizeChoiceAppliesToScreensOpenedLater() {
        ARouter.getInstance().build(RouterUtil.ROOT_HOME_TEST).navigation()
        val menu = AppDriver.followNext()!!
        val sizes = open(menu, "字体大小")
        // checkExit throws, so a System.exit set off by the choice ends in an exception that
        // runCatching swallows instead of ending the test run; every other check is allowed, and
        // the manager is removed in the finally.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit")
            override fun checkPermission(perm: java.security.Permission?) {}
        })
        try {
            runCatching { AppDriver.clickText(sizes, "大") }
        } finally {
            System.setSecurityManager(null)
        }
        // 大 is stored as a scale of 1.2 under the textSize key.
        assertEquals(1.2f, MMKV.defaultMMKV().getFloat("textSize", 1f))
        try {
            // A fresh launch reads the stored scale; the key is removed afterwards so that later
            // tests start at the default of 1.
            assertEquals(1.2f, AppDriver.launch().resources.configuration.fontScale)
        } finally {
            MMKV.defaultMMKV().remove("textSize")
        }
    }

    @Test
    fun locationPermissionIsExplainedAskedAndARefusalLeadsToSettings() {
        val attendance = open(open(home(), "更多入口"), "我的考勤")
        fun dialogSays(text: String) = assertTrue(text, AppDriver.waitUntil {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.messageTv)?.text?.startsWith(text) == true })
        dialogSays("定位权限使用说明")
        confirmDialog()
        // Lets 300 ms pass so that the request is made before it is read.
        AppDriver.waitUntil(300) { false }
        val asked = shadowOf(attendance).lastRequestedPermission
        assertEquals(listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        // Answers as if the user denied both, by calling the screen's callback directly with one
        // PERMISSION_DENIED for each requested permission.
        attendance.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PERMISSION_DENIED })
        dialogSays("权限已被拒绝")
        confirmDialog()
        // Confirming the refusal dialog opens the app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(attendance).nextStartedActivity.action)
    }
}
