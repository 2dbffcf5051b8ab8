/*
 * Drives the message list, notice detail, sign-in scan and common-menu manager for the account
 * behind home() under Robolectric, and checks both the screens and the rows in the backend rule's
 * server store. Each test starts from home(), which logs in and waits for the workbench label,
 * then moves on by tapping visible text and following the activity started next. Screens opened
 * for a result are started by hand from the recorded intent, and their result is handed back with
 * receiveResult so the caller's result handling runs. Assertions read store rows by table and
 * field, so expected values depend on the seeded data.
 */
package com.ek.center

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ek.center.message.activity.MessageCommonDetailActivity
import com.ek.center.message.activity.MessageListByTypeActivity
import com.ek.center.workbench.MenuManagerActivity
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

/** Messages of one type, notice details, scanning a sign-in code and managing common menus. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class MessageAndMenuJobsTest {
    /**
     * A fresh rule per test; the server getter reads backend.server on every access instead of
     * keeping a copy.
     */
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private fun home(): Activity {
        // The !! fails the test at once if the password login helper returns null instead of a
        // home activity.
        val home = LoginSteps.loginWithPassword(AppDriver.launch(), "13800000002", "Abc12345")!!
        // The result of this wait is ignored, so a workbench that never loads shows up as a
        // failure in the caller's next step.
        AppDriver.waitUntil { AppDriver.screenText(home).contains("工作台") }
        return home
    }

    private fun open(from: Activity, text: String): Activity {
        // The tap is retried until the text is found and clicked, and the failure message names
        // the missing text; the !! below fails if the tap started no activity.
        assertTrue("「$text」 not shown", AppDriver.waitUntil { AppDriver.clickText(from, text) })
        return AppDriver.followNext()!!
    }

    /**
     * One message row by id; !! fails the test if the seeded data lacks it.
     */
    private fun message(id: String) = server.store().find("messages", "id", id)!!

    /** The add/remove button of the menu cell titled [name]; [last] picks the lowest of several. */
    private fun menuButton(activity: Activity, name: String, last: Boolean = false): View {
        // Cells are collected depth first from the decor view, so when a title occurs more than
        // once the list follows view-tree order.
        val cells = mutableListOf<View>()
        fun walk(v: View) {
            // isShown skips copies inside hidden parents; the cell is taken to be the title's
            // direct parent, which must also hold the button.
            if (v is TextView && v.id == R.id.tvMenuTitle && v.text == name && v.isShown) cells += v.parent as View
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // first() or last() throws when no shown cell matched, and !! fails when the cell has no
        // add/remove button.
        return (if (last) cells.last() else cells.first()).findViewById<View>(R.id.tvAddOrDelete)!!
    }

    @Test
    fun messagesOfATypeAreMarkedReadAndCheckedOnesDeleted() {
        // The 消息 tab is tapped first; whether that tap succeeded is not checked.
        val home = home().also { AppDriver.clickText(it, "消息") }
        val list = open(home, "通知公告") as MessageListByTypeActivity
        AppDriver.waitFor(list, "本学期出科考核安排")
        AppDriver.waitFor(list, "实习生请假管理规定")
        // Only opening the list must set M1's readStatus to 2 on the server; this is polled
        // because the update can arrive after the list is drawn.
        assertTrue(AppDriver.waitUntil { message("M1").get("readStatus").asInt == 2 })
        // Entering delete mode and confirming with nothing ticked must be refused with the toast
        // below.
        assertTrue(AppDriver.clickText(list, "删除"))
        assertTrue(AppDriver.clickText(list, "确认删除"))
        assertEquals("请选择要删除的消息", AppDriver.latestToast())
        // In delete mode a tap on an item's title ticks it for deletion and opens nothing.
        assertTrue(AppDriver.clickText(list, "实习生请假管理规定"))
        assertTrue(AppDriver.clickText(list, "确认删除"))
        // The adapter drops to one item; M6, the ticked one, gets deleteStatus 2, while the
        // unticked M1 keeps 1.
        assertTrue(AppDriver.waitUntil { list.getAdapter().items.size == 1 })
        assertEquals(2, message("M6").get("deleteStatus").asInt)
        assertEquals(1, message("M1").get("deleteStatus").asInt)
        assertFalse(AppDriver.screenText(list).contains("实习生请假管理规定"))
    }

    @Test
    fun noticeDetailShowsTopicAndOpensItsDocument() {
        val home = home().also { AppDriver.clickText(it, "消息") }
        val list = open(home, "通知公告")
        val detail = open(list, "本学期出科考核安排")
        assertTrue(detail is MessageCommonDetailActivity)
        AppDriver.waitFor(detail, "本学期出科考核安排")
        AppDriver.waitFor(detail, "出科考核评分标准.pdf")
        assertTrue(AppDriver.clickText(detail, "出科考核评分标准.pdf"))
        // The attachment leaves the app through an ACTION_VIEW intent on the server's file URL, so
        // the application's next started activity is inspected rather than followed.
        val viewer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals(server.url + "files/score-standard.pdf", viewer.dataString)
    }

    @Test
    fun scanningAnActivityCodeSignsIn() {
        // Camera permission is granted up front so that the scan flow is not held up by a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = home()
        // Stands in for a real scan: the scanner is started from the intent that home asked for,
        // its text field is filled and confirmed, and its result is handed back to home.
        fun scan(code: String) {
            AppDriver.click(home.findViewById<View>(R.id.ivScan)!!)
            val asked = shadowOf(home).nextStartedActivityForResult
            val camera = AppDriver.start(asked.intent)
            (camera.findEdit() as EditText).setText(code)
            AppDriver.clickText(camera, "确定")
            shadowOf(home).receiveResult(asked.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        }
        // The scanned payload is JSON; the test only relies on task K1 leading to a sign record
        // for this user.
        val code = """{"img_Type":8,"img_Key":"SIGN-K1-IN","img_Task_Id":"K1","img_Sign_Type":1}"""
        scan(code)
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.ek.commonlib.R.id.titleTv)?.text == "签到成功" })
        // Exactly one sign record exists for task K1 and user 2 after the first scan.
        assertEquals(1, server.store().where("bizSignRecords") { it.get("taskId").asString == "K1" && it.get("userId").asInt == 2 }.size)
        ShadowDialog.getLatestDialog().dismiss()
        // Scanning the same code a second time must show the failure dialog with the
        // already-signed message.
        scan(code)
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.ek.commonlib.R.id.titleTv)?.text == "签到失败" })
        assertEquals("您已签到", ShadowDialog.getLatestDialog().findViewById<TextView>(com.ek.commonlib.R.id.messageTv)!!.text)
    }

    private fun Activity.findEdit(): View {
        // found is overwritten on every match, so the last EditText in depth-first order is
        // returned; !! fails when the screen has none.
        var found: View? = null
        fun walk(v: View) { if (v is EditText) found = v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(window.decorView); return found!!
    }

    @Test
    fun commonMenusAreEditedSavedAndShownOnTheWorkbench() {
        val home = home()
        // The tap is retried until the entry can be clicked after the workbench has loaded.
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "更多入口") })
        // The manager is started for a result, so it is started by hand from the recorded intent
        // and its result is later handed to home.
        val asked = shadowOf(home).nextStartedActivityForResult
        val manager = AppDriver.start(asked.intent) as MenuManagerActivity
        AppDriver.waitFor(manager, "同行听课")
        assertTrue(AppDriver.clickText(manager, "编辑"))
        // the 编辑 button stays hidden while editing
        assertFalse(AppDriver.screenText(manager).contains("编辑"))
        AppDriver.click(menuButton(manager, "课程课表"))
        // Waits until the lowest shown 课程课表 cell has its button shown; when only one cell matches,
        // that is the same cell that was tapped.
        assertTrue(AppDriver.waitUntil { menuButton(manager, "课程课表", last = true).isShown })
        AppDriver.click(menuButton(manager, "同行听课"))
        // bottomBtn saves the edit; the menuUsed row for user 2 appears only once the save request
        // has completed.
        AppDriver.click(manager.mBinding.bottomBtn)
        assertTrue(AppDriver.waitUntil { server.store().first("menuUsed") { it.get("userId").asInt == 2 } != null })
        val saved = server.store().first("menuUsed") { it.get("userId").asInt == 2 }!!.get("menuIds").asJsonArray.map { it.asInt }
        // The saved ids must include 702 and 404 and leave out 701; on failure the message prints
        // the saved list.
        assertTrue(saved.toString(), 702 in saved && 701 !in saved && 404 in saved)
        // The save button becomes GONE once saving ends, and the refresh checks below rely on that
        // point.
        assertTrue(AppDriver.waitUntil { manager.mBinding.bottomBtn.visibility == View.GONE })
        // after saving, the refresh spinner stops and pull-to-refresh works again
        assertFalse(manager.mBinding.swipeLayout.isRefreshing)
        assertTrue(manager.mBinding.swipeLayout.isEnabled)
        // Back finishes the manager, and its result is passed to home by hand because home did not
        // start it through the real launcher.
        AppDriver.click(manager.mBinding.titleBar.backKeyIV)
        shadowOf(home).receiveResult(asked.intent, shadowOf(manager).resultCode, shadowOf(manager).resultIntent)
        AppDriver.waitFor(home, "同行听课")
        // After the result arrives, the workbench must show 同行听课 and no longer show 课程课表, matching
        // the two taps above.
        assertFalse(AppDriver.screenText(home).contains("课程课表"))
    }
}
