/*
 * Tests the personal-centre screens reached from the Mine tab for the student and teacher
 * accounts: deleting the account, the about page, showing the profile, and the editors that write
 * single fields back to the users table. Navigation works by tapping visible text and taking each
 * newly started activity from AppDriver.next(). Editors opened for a result are paired with the
 * intent peeked just before they start, and returnResult delivers their answer to the centre.
 * info() reaches into the centre's PersonalInfoFragment binding so tests can tap fields directly,
 * and each check polls the store until the app's save request has arrived.
 */
package com.ek.center

import android.Manifest
import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.ek.businiss.webview.activity.CommonAgentWebActivity
import com.ek.center.common.activity.EditInformationActivity
import com.ek.center.common.activity.NationalityListActivity
import com.ek.center.common.fragment.PersonalInfoFragment
import com.ek.center.login.activity.LoginActivity
import com.ek.center.mine.activitys.DeleteAccountActivity
import com.ek.center.student.activity.StudentCenterActivity
import com.ek.center.teacher.activity.TeacherCenterActivity
import com.ek.modellib.utils.UserUtils
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.basic.PictureSelector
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
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Personal centre jobs: delete account, about us, the teacher's and student's profile, field editors. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class PersonalInfoJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server
    /**
     * The Robolectric application, read on each use; its shadow records activities started through
     * the application context.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(from: Activity, text: String): Activity {
        // The failure message includes the current screen text, so a missing label can be
        // diagnosed.
        assertTrue("「$text」 not in ${AppDriver.screenText(from)}", AppDriver.waitUntil { AppDriver.clickText(from, text) })
        return AppDriver.next()
    }

    private fun mine(phone: String): Activity {
        val login = AppDriver.launch()
        var home = LoginSteps.loginWithPassword(login, phone, "Abc12345")
        // A null login result means the account stopped at the hospital choice, which
        // chooseHospital then completes; either way the 我的 tab is tapped next, with retries until
        // it can be clicked.
        if (home == null) {
            home = LoginSteps.chooseHospital()
        }
        AppDriver.waitUntil { AppDriver.clickText(home, "我的") }
        return home
    }

    /**
     * The teacher account opens 个人信息 straight from the Mine tab; the cast fails if any other
     * screen opened.
     */
    private fun teacherCentre() = open(mine("13800000001"), "个人信息") as TeacherCenterActivity

    /**
     * Takes the first PersonalInfoFragment attached to the activity and returns its binding;
     * first() throws if that fragment has not been added yet.
     */
    private fun info(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<PersonalInfoFragment>().first().mBinding

    /**
     * Looks up a user row by userId, with the id passed as a string; !! fails if there is none.
     */
    private fun user(id: Int) = server.store().find("users", "userId", "$id")!!

    /**
     * Returns v itself if it is an EditText; otherwise it searches the children depth first and
     * returns the first EditText found. A child branch with no EditText throws inside runCatching
     * and is skipped, so only the top call fails, through firstNotNullOf or the ViewGroup cast.
     */
    private fun editText(v: android.view.View): EditText =
        v as? EditText ?: (0 until (v as android.view.ViewGroup).childCount).firstNotNullOf { i ->
            v.getChildAt(i).let { c -> if (c is EditText || c is android.view.ViewGroup) runCatching { editText(c) }.getOrNull() else null } }

    /** The screen the fragment opened for a result gives its answer back to [parent]. */
    private fun returnResult(parent: Activity, child: Activity, intent: android.content.Intent) {
        // The child must already be finishing, having set its result, before that result is
        // delivered to the parent; AppDriver.idle() then runs.
        assertTrue(child.isFinishing)
        shadowOf(parent).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        AppDriver.idle()
    }

    @Test
    fun deleteAccountAfterWarningEndsTheLogin() {
        val settings = open(mine("13800000002"), "设置")
        val delete = open(settings, "注销账号")
        assertTrue(delete is DeleteAccountActivity)
        AppDriver.click((delete as DeleteAccountActivity).mBinding.submitLogout.baseBtn)
        // Confirming the warning dialog is what deletes the account.
        AppDriver.click(ShadowDialog.getLatestDialog().findViewById(com.ek.commonlib.R.id.confirmTv)!!)
        val login = AppDriver.next()
        assertTrue(login is LoginActivity)
        assertEquals(null, UserUtils.getUser())
        // The same credentials are now refused as unregistered, which shows the deletion reached
        // the server and did not only clear local state.
        assertEquals(null, LoginSteps.loginWithPassword(login, "13800000002", "Abc12345"))
        assertEquals("该手机号未注册", AppDriver.latestToast())
    }

    @Test
    fun aboutUsShowsVersionAndOpensTheStudentPrivacyPolicy() {
        // The student account is used, so the privacy link must lead to the student policy page,
        // opened in the shared web activity with its title and URL passed as extras.
        val about = open(mine("13800000002"), "关于我们")
        AppDriver.waitFor(about, "V1.0.0")
        AppDriver.waitFor(about, "备案号")
        assertTrue(AppDriver.clickText(about, "隐私政策"))
        val web = shadowOf(app).nextStartedActivity
        assertEquals(CommonAgentWebActivity::class.java.name, web.component?.className)
        assertEquals("隐私政策", web.getStringExtra("titleText"))
        assertTrue(web.getStringExtra("webUrl")!!.endsWith("PrivacyStu.html"))
    }

    @Test
    fun teacherCentreShowsFourTabsAndTheTeachersProfile() {
        val centre = teacherCentre()
        // The header label and the four tab titles are each waited for separately.
        listOf("个人资料", "个人信息", "学历信息", "工作信息", "资格证书").forEach { AppDriver.waitFor(centre, it) }
        AppDriver.waitFor(centre, "王建国")
        AppDriver.waitFor(centre, "130102197505120012")
        AppDriver.waitFor(centre, "wangjg@hospital.example")
        AppDriver.waitFor(centre, "13800000001")
    }

    @Test
    fun studentProfileSavesAPickedFieldAndANewAvatar() {
        // The student reaches the profile through 设置, not straight from the Mine tab.
        val centre = open(open(mine("13800000002"), "设置"), "个人资料")
        assertTrue(centre is StudentCenterActivity)
        AppDriver.waitFor(centre, "李晓雨")
        AppDriver.waitFor(centre, "共青团员")
        // The condition is never true and its result is ignored, so this only lets the form run
        // for that span before its fields are tapped.
        AppDriver.waitUntil(1500) { false }
        val b = info(centre)
        AppDriver.click(b.politicalTv)
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        // The wheel is set to the index of 群众 among the picker's own items; indexOf would give -1
        // if that option were missing.
        picker.wheelView.value = picker.wheelView.items.indexOf("群众")
        AppDriver.click(picker.okView)
        // The choice is saved as soon as the picker is confirmed, with no save button; both the
        // server row and the label must change.
        assertTrue(AppDriver.waitUntil { user(2).get("politicalCountenance")?.asString == "群众" })
        assertEquals("群众", b.politicalTv.text.toString())

        // Camera and the storage and media read permissions are granted so that no prompt
        // interrupts the image picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        // Writes a 64x64 PNG into the directory the album reads, so the album has a photo to pick
        // at position 0.
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", File(PictureSelector.albumDir(app), "me.png"))
        AppDriver.click(b.avatarIV)
        // The avatar tap opens a chooser dialog; its gallery entry then shows the album as an
        // AlertDialog list.
        AppDriver.click(ShadowDialog.getLatestDialog().findViewById(com.ek.commonlib.R.id.imageGalleryTv)!!)
        val album = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        album.listView.performItemClick(album.listView, 0, 0)
        AppDriver.click(album.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        // The chosen image must be uploaded, and the user's icon must become a URL under the
        // server's oss/ path.
        assertTrue(AppDriver.waitUntil { user(2).get("icon")?.asString?.startsWith(server.url + "oss/") == true })
    }

    @Test
    fun emailEditorAsksForAValueThenSavesIt() {
        val centre = teacherCentre()
        AppDriver.waitFor(centre, "wangjg@hospital.example")
        AppDriver.click(info(centre).emailTv)
        // The intent is only peeked, not taken, so the same intent can be passed to returnResult
        // after AppDriver.next() starts the editor.
        val request = shadowOf(app).peekNextStartedActivity()
        val editor = AppDriver.next() as EditInformationActivity
        AppDriver.waitFor(editor, "联系邮箱")
        // infoEt may be a wrapper view, so the EditText is searched for inside it.
        val field = editText(editor.findViewById(R.id.infoEt)!!)
        assertEquals("wangjg@hospital.example", field.text.toString())
        field.setText("")
        AppDriver.click(editor.mBinding.bottomBtn)
        // An empty value is refused with a toast and the editor stays open.
        assertEquals("请输入联系邮箱", AppDriver.latestToast())
        field.setText("wjg@hospital.example")
        // Another never-true wait whose result is ignored; it only lets time pass between the text
        // change and the second tap.
        AppDriver.waitUntil(600) { false }
        AppDriver.click(editor.mBinding.bottomBtn)
        returnResult(centre, editor, request)
        // Once the result is delivered, the new email must reach user 1's row and then the
        // centre's text.
        assertTrue(AppDriver.waitUntil { user(1).get("email")?.asString == "wjg@hospital.example" })
        AppDriver.waitFor(centre, "wjg@hospital.example")
    }

    @Test
    fun nationalityListSearchesAndReturnsTheChosenCountry() {
        val centre = teacherCentre()
        AppDriver.waitFor(centre, "王建国")
        AppDriver.click(info(centre).countryTv)
        val request = shadowOf(app).peekNextStartedActivity()
        val list = AppDriver.next() as NationalityListActivity
        AppDriver.waitFor(list, "中国香港")
        // Typing one character must narrow the list to exactly one country name.
        list.mBinding.searchView.searchET.setText("日")
        assertTrue(AppDriver.waitUntil { list.getAdapter().items.map { it.name } == listOf("日本") })
        assertTrue(AppDriver.clickText(list, "日本"))
        returnResult(centre, list, request)
        assertTrue(AppDriver.waitUntil { user(1).get("nationality")?.asString == "日本" })
        AppDriver.waitFor(centre, "日本")
    }
}
