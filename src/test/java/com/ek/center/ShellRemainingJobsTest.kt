/*
 * Robolectric tests that log in against the stub backend from BackendRule and walk the app's
 * shell: the legacy login screen, every seeded workbench menu, the profile-completion screen, the
 * school record and the teaching-task calendar. Each test drives screens through AppDriver and
 * LoginSteps, then checks what a screen shows, what it starts, or the rows the server's store
 * holds afterwards. The home helper is the usual start: log in, take the first hospital when a
 * choice is asked for, and wait for the workbench. Tests that loop over two users clear the stored
 * user first, so the second login starts from nothing.
 */
package com.ek.center

import android.app.Activity
import android.content.Intent
import com.ek.center.login.activity.LoginOldActivity
import com.ek.center.message.activity.HomeActivity
import com.ek.center.student.activity.SchoolInfoActivity
import com.ek.center.teacher.activity.TeacherCompletePersonInfoActivity
import com.ek.modellib.utils.UserUtils
import com.ek.teachtask.activity.TeachingTaskListActivity
import com.github.gzuliyujiang.dialog.ModalDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Legacy login (C4), menu routing (C14), complete profile (C30), my school (C31), teaching-task calendar (L1). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ShellRemainingJobsTest {
    @get:Rule val backend = BackendRule()
    /**
     * A getter, so every use reads the server the rule holds while the test runs.
     */
    private val server get() = backend.server
    private val app get() = RuntimeEnvironment.getApplication()

    private fun home(phone: String): Activity {
        // A null from the password login means the app stayed on a choice of hospital, so the
        // first entry (index 0) is taken and the screen it leads to is used as home.
        val home = LoginSteps.loginWithPassword(AppDriver.launch(), phone, "Abc12345") ?: LoginSteps.chooseHospital(0)
        AppDriver.waitUntil { AppDriver.screenText(home).contains("工作台") }
        return home
    }

    @Test
    fun c4_legacyLoginPicksTheOrganisationAndStoresTheTeacher() {
        // Started from an explicit intent, because this older login screen is not the one the
        // launcher opens.
        val old = AppDriver.start(Intent(app, LoginOldActivity::class.java)) as LoginOldActivity
        old.mBinding.phoneLogin.setText("13800000003")
        old.mBinding.passwordLogin.setText("Abc12345")
        AppDriver.click(old.mBinding.loginBtn)
        val orgs = AppDriver.next()
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(orgs, "示例第一医院") })
        val home = AppDriver.next()
        assertTrue(home is HomeActivity)
        assertTrue(UserUtils.isTeacher())
        assertEquals("张敏", UserUtils.getUser()?.userName)
    }

    /** Every seeded workbench menu of both roles, tapped in the menu list, opens a declared screen. */
    @Test
    fun c14_everySeededMenuOpensItsScreen() {
        // Each pair is a login and the userType its menus carry in the store: 4 is a student and 3
        // a teacher, as UserUtilsTest checks.
        for ((phone, type) in listOf("13800000002" to 4, "13800000003" to 3)) {
            // Drops the previous pass's stored user so that this login does not inherit its role.
            UserUtils.clearUserInfo()
            val home = home(phone)
            assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "更多入口") })
            val menus = AppDriver.next()
            // Only menus of this role with a non-empty component are expected to open something;
            // distinct keeps a name listed twice from being tapped twice.
            val names = server.store().rows("menus").filter { it.get("userType").asInt == type && it.get("component").asString.isNotEmpty() }
                .map { it.get("name").asString }.distinct()
            for (name in names) {
                // Cleared so that latestToast below can only come from this tap.
                ShadowToast.reset()
                assertTrue("「$name」 not shown", AppDriver.waitUntil { AppDriver.clickText(menus, name) })
                // Takes the intent the tap started off the application's queue; null means the tap
                // started nothing.
                val intent = shadowOf(app).nextStartedActivity
                assertNotNull("「$name」 opened nothing: ${AppDriver.latestToast()}", intent)
                // A non-null resolution means the manifest declares the screen the intent names.
                assertNotNull("「$name」 → ${intent.component}", app.packageManager.resolveActivity(intent, 0))
                assertFalse(AppDriver.latestToast().orEmpty().contains("功能开发中"))
            }
        }
    }

    @Test
    fun c30_incompleteProfileLeadsToTheCompleteProfileScreen() {
        // This user's profile is incomplete, so the login leads straight to the completion screen
        // instead of home.
        val next = LoginSteps.loginWithPassword(AppDriver.launch(), "13900000007", "Abc12345")
        assertTrue(next.toString(), next is TeacherCompletePersonInfoActivity)
        AppDriver.waitFor(next!!, "完善个人资料")
        AppDriver.waitFor(next, "周强")
        assertTrue(AppDriver.clickText(next, "完成"))
        // Tapping 完成 with nothing chosen is refused with a toast that begins with 请选择.
        assertTrue(AppDriver.latestToast().orEmpty(), AppDriver.latestToast().orEmpty().startsWith("请选择"))
    }

    @Test
    fun c31_mySchoolShowsTheRecordAndSavesAnEdit() {
        val home = home("13800000002")
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "我的") })
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "我的院校") })
        val school = AppDriver.next() as SchoolInfoActivity
        AppDriver.waitFor(school, "示例医科大学")
        AppDriver.waitFor(school, "临床1班")
        // An emptied school name must be refused before anything is sent.
        school.mBinding.schoolNameTv.text = ""
        AppDriver.click(school.mBinding.submitBtn)
        assertTrue(AppDriver.waitUntil { AppDriver.latestToast() == "请输入学校名称" })

        school.mBinding.schoolNameTv.text = "示例医学院"
        // the picker opens once its choices are in
        assertTrue(AppDriver.waitUntil { AppDriver.click(school.mBinding.schoolTimeTv); ShadowDialog.getLatestDialog() is ModalDialog })
        // Accepts the picker's preselected choice, which the next line expects to be 三年制.
        AppDriver.click((ShadowDialog.getLatestDialog() as ModalDialog).okView)
        assertEquals("三年制", school.mBinding.schoolTimeTv.text)
        AppDriver.waitUntil(600) { false } // the button ignores a second tap within 500 ms
        AppDriver.click(school.mBinding.submitBtn)
        // The stored user row with userId 2, polled below until the saved edit reaches the store.
        val user = server.store().find("users", "userId", "2")!!
        assertTrue(AppDriver.waitUntil { user.get("stuSchoolName").asString == "示例医学院" })
        assertEquals("三年制", user.get("timeLimitsName").asString)
        // A successful save closes the screen.
        assertTrue(AppDriver.waitUntil { school.isFinishing })
    }

    @Test
    fun l1_teachingTaskCalendarForStudentAndTeacher() {
        // Each pair is a login and a task title that must show on that user's calendar.
        for ((phone, task) in listOf("13800000002" to "急性心肌梗死的诊治", "13800000001" to "心电图基础")) {
            UserUtils.clearUserInfo()
            val home = home(phone)
            assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "教学任务") })
            val calendar = AppDriver.next()
            assertTrue(calendar is TeachingTaskListActivity)
            AppDriver.waitFor(calendar, task)
        }
    }
}
