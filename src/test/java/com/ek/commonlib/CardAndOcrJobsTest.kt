/*
 * Robolectric tests, logged in as a teacher against the stub backend, for pictures shown in cards
 * and for OCR text in the interactive record editor. The first test opens a to-do's detail, checks
 * that its picture row holds the one file the server serves, and checks that tapping it opens the
 * image viewer. The second goes from a finished ward round to the record editor, starts the OCR
 * camera screen by hand, feeds it text and passes each result back along the chain, because
 * screens started for a result are only recorded here, not run. views is the view finder both
 * tests share.
 */
package com.ek.commonlib

import android.Manifest
import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.ocr.ui.camera.CameraActivity
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.center.AppDriver
import com.ek.center.BackendRule
import com.ek.center.LoginSteps
import com.ek.commonlib.activity.ShowImageActivity
import com.ek.commonlib.image.SmartImgAdapter
import com.ek.teachactivity.teach.activity.RecordInteractEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Picture rows inside cards (to-do detail) and OCR in the interactive record editor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CardAndOcrJobsTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server

    /**
     * The login's own result is ignored; chooseHospital returns the screen reached after the
     * hospital choice.
     */
    private fun teacherHome(): Activity {
        LoginSteps.loginWithPassword(AppDriver.launch(), "13800000001", "Abc12345")
        return LoginSteps.chooseHospital()
    }

    /**
     * A depth-first walk in layout order that keeps the shown views of cls, so first and last
     * below mean the first and last such view on screen.
     */
    private fun <T> views(root: android.view.View, cls: Class<T>): List<T> {
        val out = mutableListOf<T>()
        fun walk(v: android.view.View) {
            if (cls.isInstance(v) && v.isShown) out.add(cls.cast(v))
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root); return out
    }

    @Test
    fun todoDetailShowsItsPictureAndTappingOpensTheViewer() {
        val home = teacherHome()
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "待办事项") })
        val todos = AppDriver.next() as TodoMatterActivity
        AppDriver.click(todos.mBinding.rightLayout.root)
        // The row text has two spaces between name and number and must match exactly.
        assertTrue("no 李晓雨 in ${AppDriver.screenText(todos)}", AppDriver.waitUntil { AppDriver.clickText(todos, "李晓雨  2021010101") })
        assertTrue("证明材料：" !in AppDriver.screenText(todos))
        val detail = AppDriver.next()
        AppDriver.waitFor(detail, "证明材料")
        val row = views(detail.window.decorView, RecyclerView::class.java).first { it.id == com.ek.commonbusiniss.R.id.imgRv }
        // A RecyclerView binds no holders until it is laid out; a 1000 by 400 box is enough for
        // the first row.
        row.measure(0, 0); row.layout(0, 0, 1000, 400)
        // single fails unless the card carries exactly one picture.
        assertEquals(server.url + "files/teach-signature.png", (row.adapter as SmartImgAdapter).items.single().path)
        AppDriver.click(row.findViewHolderForAdapterPosition(0)!!.itemView)
        val viewer = AppDriver.next()
        assertTrue(viewer.javaClass.name, viewer is ShowImageActivity)
        AppDriver.waitFor(viewer, "1/1")
    }

    @Test
    fun ocrPutsTheShotTextIntoTheFocusedField() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = teacherHome()
        assertTrue(AppDriver.waitUntil { AppDriver.clickText(home, "教学查房") })
        val list = AppDriver.next()
        assertTrue(AppDriver.clickText(list, "已结束"))
        AppDriver.waitFor(list, "高血压急症的规范化处理")
        assertTrue(AppDriver.clickText(list, "教学记录"))
        val record = AppDriver.next()
        AppDriver.waitFor(record, "师生问答")
        AppDriver.click(views(record.window.decorView, TextView::class.java).last { it.text == "编辑" })
        // The editor is started for a result, so it is taken from the shadow's record and run with
        // AppDriver.start; its result is handed back at the end.
        val edit = shadowOf(record).nextStartedActivityForResult
        val editor = AppDriver.start(edit.intent) as RecordInteractEditActivity
        val field = views(editor.window.decorView, EditText::class.java).first()
        // Focus and a caret at the end make the recognised text go after the question already in
        // the field.
        field.requestFocus(); field.setSelection(field.length())
        AppDriver.click(editor.mBinding.textRTv) // shown only with the soft keyboard up, which Robolectric has no insets for
        val shot = shadowOf(editor).nextStartedActivityForResult
        val camera = AppDriver.start(shot.intent) as CameraActivity
        views(camera.window.decorView, EditText::class.java).first().setText("血压偏高\n建议复查")
        AppDriver.click(views(camera.window.decorView, Button::class.java).first())
        // Passes the camera's result code and intent to the editor by hand, because the camera
        // screen was started separately.
        shadowOf(editor).receiveResult(shot.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        // The existing question followed by the two recognised lines, with the newline turned into
        // a comma and a space: 血压偏高\n建议复查 becomes 血压偏高, 建议复查.
        val asked = "高血压急症的降压目标？血压偏高, 建议复查"
        assertTrue(field.text.toString(), AppDriver.waitUntil { field.text.toString() == asked })
        assertTrue(AppDriver.clickText(editor, "保存"))
        shadowOf(record).receiveResult(edit.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        // Once the editor's result is delivered, the record shows the edited question above the
        // student's answer.
        AppDriver.waitFor(record, "老师问：\n$asked\n学生答：")
    }
}
