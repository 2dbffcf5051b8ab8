/*
 * Covers launch, password and code login, the hospital choice and the three home tabs, with each
 * test starting from AppDriver.launch() and a fresh backend rule. In these tests loginWithPassword
 * returns the home activity, or null when login stops short: a wrong password, an unticked
 * agreement, or a hospital still to choose. login() asserts home and waits for the workbench. The
 * state that login leaves behind is checked in MMKV, UserUtils, BaseApp and TenantUtils as well as
 * on screen.
 */
package com.ek.center

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.webview.activity.CommonAgentWebActivity
import com.ek.center.login.activity.LoginActivity
import com.ek.center.login.activity.LoginWithCodeActivity
import com.ek.center.message.activity.HomeActivity
import com.ek.commonlib.BaseApp
import com.ek.modellib.utils.TenantUtils
import com.ek.modellib.utils.UserUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** Start, login and the home shell, driven from the launcher against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ShellJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private fun login(phone: String): Activity {
        val home = LoginSteps.loginWithPassword(AppDriver.launch(), phone, "Abc12345")
        // The type check runs before any !!, so a null login result fails with an assertion rather
        // than a null pointer error.
        assertTrue(home is HomeActivity)
        AppDriver.waitUntil { AppDriver.screenText(home!!).contains("工作台") }
        return home!!
    }

    @Test
    fun passwordLoginChecksPasswordThenOpensHome() {
        val login = AppDriver.launch()
        assertTrue(login is LoginActivity)
        // After the wrong password the same login screen is reused for the second attempt.
        assertNull(LoginSteps.loginWithPassword(login, "13800000002", "wrong-pass"))
        assertEquals("密码错误", AppDriver.latestToast())

        val home = LoginSteps.loginWithPassword(login, "13800000002", "Abc12345")
        assertTrue(home is HomeActivity)
        // A session is shown by a non-empty token in the default MMKV store; the empty default
        // means there is none.
        assertTrue(MMKV.defaultMMKV().getString("token", "")!!.isNotEmpty())
        assertTrue(UserUtils.isStudent())
        // The userType that BaseApp holds for this account after login.
        assertEquals(4, BaseApp.userType)
    }

    @Test
    fun loginNeedsTheAgreementTicked() {
        assertNull(LoginSteps.loginWithPassword(AppDriver.launch(), "13800000002", "Abc12345", agree = false))
        assertEquals("请阅读并勾选页面协议", AppDriver.latestToast())
    }

    @Test
    fun agreementLinkOpensTheWebPage() {
        val login = AppDriver.launch() as LoginActivity
        val text = login.mBinding.tvPrivacy.text as Spanned
        // The first clickable span in the agreement text is invoked directly on the text view, and
        // it must start the web activity with the 用户协议 title.
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(login.mBinding.tvPrivacy)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CommonAgentWebActivity::class.java.name, intent.component?.className)
        assertEquals("用户协议", intent.getStringExtra("titleText"))
    }

    @Test
    fun codeLoginSendsACodeAndLogsIn() {
        val login = AppDriver.launch() as LoginActivity
        // btnSecondary switches to the code-login screen.
        AppDriver.click(login.mBinding.btnSecondary)
        val codeLogin = AppDriver.followNext() as LoginWithCodeActivity
        codeLogin.mBinding.etPhone.setText("13800000002")
        AppDriver.click(codeLogin.mBinding.btnSendCode)
        // The test server records the code sent to each phone, and the test reads it back from
        // there.
        assertTrue(AppDriver.waitUntil { server.sentCode("13800000002") != null })
        codeLogin.mBinding.etCode.setText(server.sentCode("13800000002"))
        // The agreement box has to be ticked on this screen as well.
        codeLogin.mBinding.tvPrivacy.isChecked = true
        AppDriver.click(codeLogin.mBinding.btnPrimary)
        var next: Activity? = null
        // followNext is polled because home starts only after the code-login request has returned.
        AppDriver.waitUntil { next = AppDriver.followNext(); next != null }
        assertTrue(next is HomeActivity)
    }

    @Test
    fun teacherWithTwoHospitalsPicksOne() {
        val login = AppDriver.launch()
        // Login for this account returns null and leaves the hospital chooser dialog showing.
        assertNull(LoginSteps.loginWithPassword(login, "13800000001", "Abc12345"))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val list = dialog.findViewById<RecyclerView>(R.id.rvHospital)!!
        // The list is measured and laid out by hand so that view holders exist; position 1 is the
        // second hospital, expected as tenant 1002.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.adapter!!.itemCount)
        AppDriver.click(list.findViewHolderForAdapterPosition(1)!!.itemView)
        var home: Activity? = null
        AppDriver.waitUntil { home = AppDriver.followNext(); home != null }
        assertTrue(home is HomeActivity)
        assertEquals("1002", TenantUtils.getTenant()?.tenantId)
        AppDriver.waitFor(home!!, "示例第二医院")
    }

    @Test
    fun homeHasMessagesWorkbenchAndMineTabs() {
        val home = login("13800000002")
        listOf("消息", "工作台", "我的").forEach { AppDriver.waitFor(home, it) }
    }

    @Test
    fun messageCentreShowsUnreadCountPerType() {
        val home = login("13800000002")
        AppDriver.waitFor(home, "通知公告")
        val shown = AppDriver.screenText(home)
        // The unread count is the screen-text entry right after the type's label, and that label
        // has been waited for above.
        assertEquals("1", shown[shown.indexOf("通知公告") + 1])
    }

    @Test
    fun workbenchShowsHospitalCardsAndRoutesMenus() {
        val home = login("13800000002")
        AppDriver.waitFor(home, "示例第一医院")
        AppDriver.waitFor(home, "待办事项")
        AppDriver.waitFor(home, "教学任务")
        var opened: Activity? = null
        // A tap while the menus are still coming in may open nothing: tap again, as a user would.
        assertTrue(AppDriver.waitUntil { DialogSteps.texts(home); AppDriver.clickText(home, "请假") && AppDriver.followNext().also { opened = it } != null })
        // Only the package is checked, so any screen in the attendance module passes.
        assertTrue(opened?.javaClass?.name, opened?.javaClass?.name?.startsWith("com.ek.attendance") == true)
    }

    @Test
    fun mineShowsTheUserAndFunctions() {
        val home = login("13800000002")
        AppDriver.waitFor(home, "李晓雨")
        AppDriver.waitFor(home, "账号：13800000002")
        AppDriver.waitFor(home, "我的轮转")
    }

    @Test
    fun settingsLogoutReturnsToLogin() {
        val home = login("13800000002")
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "设置") })
        val settings = AppDriver.followNext()!!
        AppDriver.waitFor(settings, "退出登录")
        assertTrue(AppDriver.clickText(settings, "退出登录"))
        var next: Activity? = null
        AppDriver.waitUntil { next = AppDriver.followNext(); next != null }
        assertTrue(next is LoginActivity)
        // Logout clears the token, so the read falls back to its empty default.
        assertFalse(MMKV.defaultMMKV().getString("token", "")!!.isNotEmpty())
    }
}
