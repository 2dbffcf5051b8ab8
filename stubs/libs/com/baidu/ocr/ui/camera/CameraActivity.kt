// Stand-in for the Baidu OCR SDK (plain): taking the photo is the device's part. This screen
// takes the text the camera would see, writes a picture of it to the "outputFilePath" extra (a
// PNG; the text itself beside it in "<path>.txt", which is what RecognizeService reads) and
// returns RESULT_OK; back returns RESULT_CANCELED.
package com.baidu.ocr.ui.camera

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import java.io.File

class CameraActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply { hint = "拍摄的文字" }
        val shoot = Button(this).apply { text = "拍照" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(shoot)
        })
        shoot.setOnClickListener {
            val path = intent.getStringExtra(KEY_OUTPUT_FILE_PATH)
            if (path.isNullOrEmpty()) {
                setResult(RESULT_CANCELED)
            } else {
                writePhoto(File(path), input.text.toString())
                setResult(RESULT_OK, intent)
            }
            finish()
        }
    }

    private fun writePhoto(file: File, text: String) {
        file.parentFile?.mkdirs()
        val lines = text.lines()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 32f; color = Color.BLACK }
        val width = (lines.maxOfOrNull { paint.measureText(it) } ?: 0f).toInt() + 40
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(40), lines.size * 44 + 40, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            lines.forEachIndexed { i, line -> drawText(line, 20f, 52f + i * 44, paint) }
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(file.path + ".txt").writeText(text)
    }

    companion object {
        const val KEY_OUTPUT_FILE_PATH = "outputFilePath"
        const val KEY_CONTENT_TYPE = "contentType"
        const val CONTENT_TYPE_GENERAL = "general"
    }
}
