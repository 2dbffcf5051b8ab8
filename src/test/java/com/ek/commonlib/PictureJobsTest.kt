/*
 * Robolectric tests of the picture block in forms, driven through the student's out-of-range
 * clock-in screen. openFieldClockIn grants location, logs in, opens attendance and feeds a
 * simulated GPS fix. pickPhoto writes a PNG into the album, then taps the add cell, a watermark
 * template and the album entry. The first test checks the refusal without a picture, the
 * watermarked file name, the grid count, and that the uploaded URL serves the same bytes; the
 * second checks that a picked photo opens the viewer.
 */
package com.ek.commonlib

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.recyclerview.widget.RecyclerView
import com.ek.attendance.schedule.activity.stuclockingin.OutSideClockInActivity
import com.ek.center.AppDriver
import com.ek.center.BackendRule
import com.ek.center.LoginSteps
import com.ek.commonlib.activity.ShowImageActivity
import com.ek.commonlib.fragment.SmartImgFragment
import com.luck.picture.lib.basic.PictureSelector
import org.junit.Assert.assertArrayEquals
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
import java.net.URL
import javax.imageio.ImageIO

/** The picture block of forms, its watermark and upload, picture lists in cards and the viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class PictureJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server
    private val app get() = RuntimeEnvironment.getApplication()

    /** Student: workbench → 我的考勤 → out of range → 外勤打卡. */
    private fun openFieldClockIn(): OutSideClockInActivity {
        // Granted first so that the attendance screen can read the location without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = LoginSteps.loginWithPassword(AppDriver.launch(), "13800000002", "Abc12345")!!
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "更多入口") })
        val menus = AppDriver.next()
        assertTrue("no 我的考勤 in ${AppDriver.screenText(menus)}", AppDriver.waitUntil { AppDriver.clickText(menus, "我的考勤") })
        val attendance = AppDriver.next()
        // Two seconds pass before the fix is simulated.
        AppDriver.waitUntil(2000) { false }
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A fix at 39.95, 116.50 stamped with the current time; the screen then offers field
        // clock-in, and the test below expects the place shown as 39.950000,116.500000.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.95; longitude = 116.50; time = System.currentTimeMillis() })
        AppDriver.waitFor(attendance, "外勤打卡")
        assertTrue(AppDriver.clickText(attendance, "外勤打卡"))
        return AppDriver.next() as OutSideClockInActivity
    }

    /**
     * A 64 by 48 RGB image, all black, written as ward.png in the picker's album directory; a
     * later call overwrites it.
     */
    private fun photoInAlbum(): File = File(PictureSelector.albumDir(app), "ward.png").also {
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    /**
     * The grid of the first SmartImgFragment, laid out at 1000 by 2000 so that its cells have
     * holders.
     */
    private fun grid(a: Activity): RecyclerView =
        (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SmartImgFragment>()
            .first().mBinding.recyclerImg.also { it.measure(0, 0); it.layout(0, 0, 1000, 2000) }

    /** "+" → watermark template at [template] → the album's photo. */
    private fun pickPhoto(clockIn: Activity, template: Int) {
        photoInAlbum()
        AppDriver.click(grid(clockIn).findViewHolderForAdapterPosition(0)!!.itemView)
        // The watermark templates are listed in the dialog that the add cell opens.
        val templates = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.luck.lib.camerax.R.id.waterRv)!!
        templates.measure(0, 0); templates.layout(0, 0, 1000, 2000)
        AppDriver.click(templates.findViewHolderForAdapterPosition(template)!!.itemView)
        // An AlertDialog then lists the album; item 0 is picked and the positive button confirms
        // it.
        val picker = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        picker.listView.performItemClick(picker.listView, 0, 0)
        AppDriver.click(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun fieldClockInPhotoIsWatermarkedUploadedAndServed() {
        val clockIn = openFieldClockIn()
        AppDriver.waitFor(clockIn, "上传图片附件")
        clockIn.mBinding.remarkView.contentText = "院外会诊"
        // Tapping currentTimeTv submits the form; without a picture the submit is refused.
        AppDriver.click(clockIn.mBinding.currentTimeTv)
        assertEquals("请选择图片", AppDriver.latestToast())

        assertEquals("39.950000,116.500000", clockIn.mBinding.myLocationTv.text.toString())
        pickPhoto(clockIn, 1)
        val photo = clockIn.mBinding.imageFragment.getFragment<SmartImgFragment>().getImgList().single()
        // The watermarked copy is saved under a name that starts with water_.
        assertTrue(photo.sandboxPath, File(photo.sandboxPath).name.startsWith("water_"))
        // One photo and the add cell; the photo takes position 0, which the second test relies on.
        assertEquals(2, grid(clockIn).adapter!!.itemCount)

        AppDriver.waitUntil(600) { false } // the submit button ignores a second tap within 500 ms
        AppDriver.click(clockIn.mBinding.currentTimeTv)
        // Polls the store until a sign-in row carries a picture URL; if none ever does, the
        // message shows the last toast and the store's tables.
        assertTrue("${AppDriver.latestToast()} ${server.store().objects.keys}", AppDriver.waitUntil { server.store().rows("attSignIns").any { it.has("checkInResultPic") } })
        val url = server.store().rows("attSignIns").last()["checkInResultPic"].asString
        assertTrue(url, url.startsWith(server.url + "oss/upload/1001/"))
        // The served bytes equal the watermarked file's bytes, so the upload stores the file
        // unchanged.
        assertArrayEquals(File(photo.sandboxPath).readBytes(), URL(url).readBytes())
    }

    @Test
    fun tappingAPhotoOpensTheViewer() {
        val clockIn = openFieldClockIn()
        pickPhoto(clockIn, 0)
        AppDriver.click(grid(clockIn).findViewHolderForAdapterPosition(0)!!.itemView)
        val viewer = AppDriver.next()
        assertTrue(viewer is ShowImageActivity)
        AppDriver.waitFor(viewer, "1/1")
    }
}
