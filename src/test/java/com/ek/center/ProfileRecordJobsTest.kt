/*
 * Adds and edits records in the personal-centre tabs for the teacher and student accounts, and
 * checks that they reach the backend store and the on-screen lists. A test opens a centre,
 * switches tab with tab(), opens an edit form, waits for its pickers with pickersLoaded, fills
 * text rows directly, turns pickers with pick(), attaches a photo with addPhoto where needed and
 * submits. Validation toasts are checked along the way. This file's own waitFor keeps relaying out
 * lists and advancing the main looper while it polls, and saved() polls a table until a field has
 * a given value.
 */
package com.ek.center

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ek.center.student.activity.StudentCenterActivity
import com.ek.center.student.activity.StudentLearnInfoEditActivity
import com.ek.center.teacher.activity.TeacherCenterActivity
import com.ek.center.teacher.activity.TeacherCertificateInfoEditActivity
import com.ek.center.teacher.activity.TeacherEducationInfoEditActivity
import com.ek.center.teacher.activity.TeacherWorkInfoEditActivity
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.widget.InfoTextView
import com.github.gzuliyujiang.dialog.ModalDialog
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
import java.time.Duration
import javax.imageio.ImageIO

/** Records of the personal centre (education, work, certificates, the student's tabs), from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ProfileRecordJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /**
     * On each poll, pending list layouts are pushed, the main looper is advanced by 100 ms, and
     * the screen text is searched for a substring, so partial matches count. The failure message
     * adds the screen text and the latest toast.
     */
    private fun waitFor(a: Activity, text: String) =
        assertTrue("「$text」 not in ${AppDriver.screenText(a)} ${AppDriver.latestToast()}", AppDriver.waitUntil {
            relayoutLists(a.window.decorView)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); AppDriver.screenText(a).any { it.contains(text) }
        })

    /** A list filled while the pager scrolls keeps its layout request under Robolectric; passes it on to the window. */
    private fun relayoutLists(v: android.view.View) {
        // The recursion covers the whole tree, but only RecyclerViews that still have a pending
        // layout request are touched.
        if (v is RecyclerView && v.isLayoutRequested) v.requestLayout()
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) relayoutLists(v.getChildAt(i))
    }

    /** Taps a tab of the centre and lets the pager scroll to its page. */
    private fun tab(centre: Activity, name: String) {
        assertTrue(AppDriver.clickText(centre, name))
        // Two seconds of main-looper time are allowed for the pager to reach the tapped page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** Teacher: login, first hospital, 我的 → 个人信息 → the tab [name]. */
    private fun teacherCentre(name: String): Activity {
        // The login result is ignored: this account stops at the hospital choice, which
        // chooseHospital then completes.
        LoginSteps.loginWithPassword(AppDriver.launch(), "13800000001", "Abc12345")
        val home = LoginSteps.chooseHospital()
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "我的") })
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "个人信息") })
        val centre = AppDriver.next()
        // On failure the message names the activity class that actually opened.
        assertTrue(centre.javaClass.name, centre is TeacherCenterActivity)
        tab(centre, name)
        return centre
    }

    /** Waits until the screen's pickers have their lists, as a user waits for the form to load. */
    private fun pickersLoaded(a: Activity) = assertTrue(AppDriver.waitUntil {
        // Reads the form's private pickerRepo field by reflection, and the form counts as loaded
        // once it is non-null. getDeclaredField only sees fields declared on that exact class.
        a.javaClass.getDeclaredField("pickerRepo").apply { isAccessible = true }.get(a) != null
    })

    /**
     * Both lookups fail at once through !! when the id is not on the screen.
     */
    private fun Activity.row(id: Int): InfoTextView = findViewById<InfoTextView>(id)!!
    private fun Activity.view(id: Int): android.view.View = findViewById<android.view.View>(id)!!

    /** Taps [row], turns the picker's wheel to [position] and confirms. */
    private fun pick(row: android.view.View, position: Int = 0) {
        AppDriver.click(row)
        // Every picker is expected to be a ModalDialog; only an OptionPicker has its wheel turned,
        // so other pickers are confirmed with their preset value.
        val picker = ShadowDialog.getLatestDialog() as ModalDialog
        // position indexes the wheel's items; the default 0 keeps the first option.
        if (picker is OptionPicker) picker.wheelView.value = position
        AppDriver.click(picker.okView)
    }

    /** Picks the album's one photo in the form's picture block. */
    private fun addPhoto(a: Activity) {
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", File(PictureSelector.albumDir(a), "diploma.png"))
        // The picture block is the form's first SmartImgFragment; its grid is measured and laid
        // out by hand at 1000x2000 so that a view holder exists for position 0, whose tap opens
        // the album.
        val grid = (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SmartImgFragment>().first().mBinding.recyclerImg
        grid.measure(0, 0); grid.layout(0, 0, 1000, 2000)
        AppDriver.click(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        val album = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 0 is selected and the choice confirmed, which puts the written photo into the form.
        album.listView.performItemClick(album.listView, 0, 0)
        AppDriver.click(album.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private fun saved(table: String, field: String, value: String) =
        assertTrue("$value not in $table: ${AppDriver.latestToast()}", AppDriver.waitUntil { server.store().rows(table).any { it[field]?.asString == value } })

    @Test
    fun educationRecordWithItsPictureIsAddedToOtherEducations() {
        val centre = teacherCentre("学历信息")
        waitFor(centre, "最高学历")
        waitFor(centre, "医学博士")
        assertTrue(AppDriver.clickText(centre, "添加学历信息"))
        val edit = AppDriver.next() as TeacherEducationInfoEditActivity
        pickersLoaded(edit)
        AppDriver.click(edit.mBinding.bottomBtn.submitBtn)
        // An empty form is first refused for the missing school name.
        assertEquals("请输入学校", AppDriver.latestToast())
        edit.row(R.id.schoolNameTv).editView.setText("示例进修学院")
        edit.row(R.id.majorTv).editView.setText("心血管病学")
        pick(edit.row(R.id.educationTv), 1)
        pick(edit.row(R.id.degreeTv), 1)
        pick(edit.view(R.id.schoolTimeTv))
        addPhoto(edit)
        AppDriver.click(edit.mBinding.bottomBtn.submitBtn)
        saved("educations", "schoolName", "示例进修学院")
        val row = server.store().rows("educations").first { it["schoolName"].asString == "示例进修学院" }
        // The stored record must have highest equal to 2, and the url of its first file entry must
        // be on the test server, which shows the picture was uploaded as part of the save.
        assertEquals(2, row["highest"].asInt)
        assertTrue(row.toString(), row["fileResultList"].asJsonArray[0].asJsonObject["url"].asString.startsWith(server.url))
        waitFor(centre, "示例进修学院")
    }

    @Test
    fun workExperienceIsAddedToTheList() {
        val centre = teacherCentre("工作信息")
        waitFor(centre, "住院总医师")
        assertTrue(AppDriver.clickText(centre, "添加工作经历"))
        val edit = AppDriver.next() as TeacherWorkInfoEditActivity
        pickersLoaded(edit)
        edit.row(R.id.hospitalNameTv).editView.setText("示例第三医院")
        pick(edit.row(R.id.typeTv), 1)
        pick(edit.row(R.id.levelTv))
        AppDriver.click(edit.mBinding.bottomBtn.submitBtn)
        // With hospital, type and level filled in, the next check to fail is the department.
        assertEquals("请填写科室", AppDriver.latestToast())
        edit.row(R.id.departmentTv).editView.setText("急诊科")
        // The title row opens a separate list screen for a result instead of a picker; it is
        // started by hand and its result is passed back to the form.
        AppDriver.click(edit.view(R.id.titleTv))
        val ask = shadowOf(edit).nextStartedActivityForResult
        val titles = AppDriver.start(ask.intent)
        // The tap is retried until the title list has loaded and the item has been clicked.
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(titles, "主治医师") })
        shadowOf(edit).receiveResult(ask.intent, shadowOf(titles).resultCode, shadowOf(titles).resultIntent)
        edit.row(R.id.jobTv).editView.setText("副主任")
        pick(edit.view(R.id.timeTv))
        AppDriver.click(edit.mBinding.bottomBtn.submitBtn)
        saved("works", "location", "示例第三医院")
        // The type picked at position 1 is stored by its category name on the newest works row.
        assertEquals("专科医院", server.store().rows("works").last()["categoryName"].asString)
        waitFor(centre, "示例第三医院")
    }

    /** Chooses the graduation certificate type and fills its form with [number]. */
    private fun fillGraduationCertificate(edit: Activity, number: String) {
        pick(edit.row(R.id.positionTv))
        edit.row(R.id.codeTv).editView.setText(number)
        pick(edit.row(R.id.dateTv))
        edit.row(R.id.schoolTv).editView.setText("示例医科大学")
        pick(edit.row(R.id.educationTv))
        pick(edit.row(R.id.typeTv))
        // The type picker is kept so the wait below can tell the major row's picker apart from it:
        // the wait needs the latest dialog to be a different OptionPicker.
        val typePicker = ShadowDialog.getLatestDialog()
        AppDriver.click(edit.row(R.id.majorTv))
        assertTrue(AppDriver.waitUntil { ShadowDialog.getLatestDialog().let { it !== typePicker && it is OptionPicker } })
        // The major picker is confirmed with its preset selection.
        AppDriver.click((ShadowDialog.getLatestDialog() as ModalDialog).okView)
    }

    @Test
    fun certificateNeedsAPictureThenIsSaved() {
        val centre = teacherCentre("资格证书")
        waitFor(centre, "医师执业证书")
        assertTrue(AppDriver.clickText(centre, "添加证书"))
        val edit = AppDriver.next() as TeacherCertificateInfoEditActivity
        pickersLoaded(edit)
        AppDriver.click(edit.mBinding.bottomBtn.submitBtn)
        // An empty submit is refused first for the missing certificate type.
        assertEquals("请选择证书类型", AppDriver.latestToast())
        fillGraduationCertificate(edit, "BY2001001")
        addPhoto(edit)
        AppDriver.click(edit.mBinding.bottomBtn.submitBtn)
        saved("certificates", "number", "BY2001001")
        waitFor(centre, "BY2001001")
        // The new certificate keeps its type's name as its title; choosing its type again while editing updates that record
        val added = server.store().rows("certificates").first { it["number"].asString == "BY2001001" }
        assertEquals("本科毕业证", added["certificateTypeName"]?.asString)
        waitFor(centre, "本科毕业证")
        // Tapping the entry by its title opens the stored record's form instead of a blank one,
        // and the wait for BY2001001 checks that the record loaded.
        assertTrue(AppDriver.clickText(centre, "本科毕业证"))
        val stored = AppDriver.next() as TeacherCertificateInfoEditActivity
        pickersLoaded(stored)
        waitFor(stored, "BY2001001")
        // Filling the form again sets the same picker choices and only changes the number.
        fillGraduationCertificate(stored, "BY2001002")
        AppDriver.click(stored.mBinding.bottomBtn.submitBtn)
        saved("certificates", "number", "BY2001002")
        // Leaving out the row with id "1", the table must hold only the record added above, with
        // the same id and its number replaced, so the edit updated that record rather than adding
        // a second one.
        assertEquals(listOf(added["id"].asString to "BY2001002"), server.store().rows("certificates").filter { it["id"].asString != "1" }.map { it["id"].asString to it["number"].asString })
    }

    @Test
    fun studentCentreShowsFamilyAndEducationAndAddsAStudyRecord() {
        // This login must return home directly; !! fails if it returns null.
        val home = LoginSteps.loginWithPassword(AppDriver.launch(), "13800000002", "Abc12345")!!
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "我的") })
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "设置") })
        val settings = AppDriver.next()
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(settings, "个人资料") })
        val centre = AppDriver.next() as StudentCenterActivity

        tab(centre, "家庭信息")
        waitFor(centre, "李建华")
        // A never-true wait whose result is ignored, giving the family form time to load before
        // the relation picker is used.
        AppDriver.waitUntil(1500) { false }
        // Position 2 of the relation wheel must end up as correlationType 配偶 on a users row, with
        // no submit step.
        pick(centre.row(R.id.relationTypeTv), 2)
        assertTrue(AppDriver.waitUntil { server.store().rows("users").any { it["correlationType"]?.asString == "配偶" } })

        tab(centre, "学历信息")
        waitFor(centre, "在读")

        tab(centre, "学习经历")
        waitFor(centre, "短期进修")
        assertTrue(AppDriver.clickText(centre, "添加学习信息"))
        val edit = AppDriver.next() as StudentLearnInfoEditActivity
        pickersLoaded(edit)
        edit.row(R.id.areaTv).editView.setText("示例第三医院")
        pick(edit.row(R.id.majorTv))
        AppDriver.click(edit.mBinding.bottomBtn.submitBtn)
        // With area and major filled in but no level picked yet, submit is refused for the missing
        // hospital level.
        assertEquals("请选择医院等级", AppDriver.latestToast())
        pick(edit.row(R.id.educationTv))
        pick(edit.row(R.id.degreeTv), 1)
        pick(edit.view(R.id.schoolTimeTv))
        AppDriver.click(edit.mBinding.bottomBtn.submitBtn)
        // The text of the area row is stored as hospitalName in the studies table.
        saved("studies", "hospitalName", "示例第三医院")
        waitFor(centre, "长期进修")
    }
}
