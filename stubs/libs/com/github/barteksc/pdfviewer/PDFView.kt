// Stand-in for the barteksc PDF viewer library (plain): the page renderer is native code, so this
// view checks that the file is a PDF, counts its pages from the file's page objects, and shows
// the file name with the page count, or the reason it cannot be shown. The configurator keeps
// the options it is given.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.github.barteksc.pdfviewer.scroll.ScrollHandle
import com.github.barteksc.pdfviewer.util.FitPolicy
import java.io.File

class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val pageInfo = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#333333"))
    }

    var pageCount = 0
        private set
    var currentPage = 0
        private set
    var file: File? = null
        private set

    init {
        addView(pageInfo, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun fromFile(file: File) = Configurator(file)

    inner class Configurator internal constructor(private val source: File) {
        private var enableSwipe = true
        private var swipeHorizontal = false
        private var enableDoubletap = true
        private var defaultPage = 0
        private var enableAnnotationRendering = false
        var password: String? = null
        var scrollHandle: ScrollHandle? = null
        private var enableAntialiasing = true
        private var spacing = 0
        private var autoSpacing = false
        private var pageFitPolicy = FitPolicy.WIDTH
        private var fitEachPage = false
        private var pageSnap = false
        private var pageFling = false
        private var nightMode = false

        fun enableSwipe(value: Boolean) = apply { enableSwipe = value }
        fun swipeHorizontal(value: Boolean) = apply { swipeHorizontal = value }
        fun enableDoubletap(value: Boolean) = apply { enableDoubletap = value }
        fun defaultPage(value: Int) = apply { defaultPage = value }
        fun enableAnnotationRendering(value: Boolean) = apply { enableAnnotationRendering = value }
        fun password(value: String?) = apply { password = value }
        fun scrollHandle(value: ScrollHandle?) = apply { scrollHandle = value }
        fun enableAntialiasing(value: Boolean) = apply { enableAntialiasing = value }
        fun spacing(value: Int) = apply { spacing = value }
        fun autoSpacing(value: Boolean) = apply { autoSpacing = value }
        fun pageFitPolicy(value: FitPolicy) = apply { pageFitPolicy = value }
        fun fitEachPage(value: Boolean) = apply { fitEachPage = value }
        fun pageSnap(value: Boolean) = apply { pageSnap = value }
        fun pageFling(value: Boolean) = apply { pageFling = value }
        fun nightMode(value: Boolean) = apply { nightMode = value }

        // The library decodes and draws pages with its native Pdfium engine off the main thread.
        // This load reads the whole file on the calling thread and shows only a line of text. Of
        // the options, only nightMode and defaultPage have an effect; password, fit policy and the
        // rest are stored but ignored.
        fun load() {
            file = source
            setBackgroundColor(if (nightMode) Color.BLACK else Color.WHITE)
            pageInfo.setTextColor(if (nightMode) Color.WHITE else Color.parseColor("#333333"))
            val bytes = runCatching { source.readBytes() }.getOrNull()
            if (bytes == null || bytes.size < 5 || String(bytes, 0, 5, Charsets.ISO_8859_1) != "%PDF-") {
                pageCount = 0
                pageInfo.text = "${source.name}\n无法打开：不是PDF文件"
                return
            }
            val text = String(bytes, Charsets.ISO_8859_1)
            pageCount = Regex("/Type\\s*/Page(?![a-zA-Z])").findAll(text).count().coerceAtLeast(1)
            currentPage = defaultPage.coerceIn(0, pageCount - 1)
            pageInfo.text = "${source.name}\n第${currentPage + 1}页 / 共${pageCount}页"
        }
    }
}
