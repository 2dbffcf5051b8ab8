/*
 * One Robolectric test that logs in as a student, searches the course timetable for a course,
 * opens its teaching materials and checks the first file row. It checks the file name, the
 * uploader line, and that tapping the row starts an ACTION_VIEW intent for the file the stub
 * server serves. The view helper finds a shown view by id anywhere under a root and returns the
 * first match in depth-first order.
 */
package com.ek.commonlib

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ek.center.AppDriver
import com.ek.center.BackendRule
import com.ek.center.LoginSteps
import com.ek.commonlib.databinding.BaseDateListActivityBinding
import com.ek.noviciate.R
import com.ek.noviciate.activity.course.CourseHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** File rows inside cards: a course's teaching materials, opened in a viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class FileListJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    private fun <T : View> view(root: View, id: Int): T {
        fun find(v: View): View? = if (v.id == id && v.isShown) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        @Suppress("UNCHECKED_CAST") return find(root) as T
    }

    @Test
    fun courseMaterialShowsTheFileRowAndTappingOpensAViewer() {
        // The !! requires this login to reach home without a hospital choice.
        val home = LoginSteps.loginWithPassword(AppDriver.launch(), "13800000002", "Abc12345")!!
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "课程课表") })
        val courses = AppDriver.next() as CourseHomeActivity
        // The course home uses the shared date-list layout, and the right icon in its title bar
        // opens the search screen.
        AppDriver.click((courses.mBinding as BaseDateListActivityBinding).titleListenCourse.rightBtnIV)
        val search = AppDriver.next()
        view<EditText>(search.window.decorView, com.ek.commonlib.R.id.searchET).setText("心电图")
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(search, "心电图判读见习") })
        val detail = AppDriver.next()
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(detail, "教学资料") })
        val look = AppDriver.next()
        AppDriver.waitFor(look, "王建国老师的教学资料")
        AppDriver.click(view(look.window.decorView, R.id.arrowIv))
        val files = view<RecyclerView>(look.window.decorView, R.id.fileRv)
        // Laid out so that the list binds its first row.
        files.measure(0, 0); files.layout(0, 0, 1000, 400)
        val row = files.findViewHolderForAdapterPosition(0)!!.itemView
        val shown = AppDriver.viewText(row)
        assertEquals("心电图判读教案.pdf", shown[0])
        // Only the prefix is compared; whatever follows the name and the space is not checked.
        assertTrue(shown[1], shown[1].startsWith("上传人: 王建国 "))
        AppDriver.click(row)
        val opened = shadowOf(look).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The link is built on the stub server's address, so the viewer is asked to open the file
        // the server serves.
        assertEquals(server.url + "files/teacher-training.pdf", opened.dataString)
    }
}
