// Stand-in for the MPAndroidChart library: a radar chart drawn with plain shapes: the web (rings
// and spokes), one polygon per data set, the spoke labels, and the marker at a tapped spoke.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.highlight.Highlight
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

class RadarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Chart(context, attrs) {
    val xAxis = XAxis()
    val yAxis = YAxis()
    var data: RadarData? = null
    var webLineWidth = 1.5f
    var webLineWidthInner = 0.75f
    var webAlpha = 150
    private var webColor = Color.rgb(122, 122, 122)
    private var webColorInner = Color.rgb(122, 122, 122)
    private var highlight: Highlight? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setWebColor(color: Int) {
        webColor = color
    }

    fun setWebColorInner(color: Int) {
        webColorInner = color
    }

    private val count get() = data?.entryCount ?: 0
    private val radius get() = min(width, height) / 2f * 0.7f

    private fun angle(index: Int) = Math.toRadians(-90.0 + 360.0 * index / count)

    /**
     * With no axis maximum set, the top is the largest entry value itself here; the library adds
     * ten percent headroom above it by default.
     */
    private fun maxValue(): Float = yAxis.axisMaximum.takeUnless { it.isNaN() || it <= yAxis.axisMinimum }
        ?: data?.dataSets?.flatMap { it.entries }?.maxOfOrNull { it.y }?.takeIf { it > yAxis.axisMinimum }
        ?: (yAxis.axisMinimum + 1f)

    private fun point(index: Int, r: Float): Pair<Float, Float> {
        val a = angle(index)
        return Pair(width / 2f + (r * cos(a)).toFloat(), height / 2f + (r * sin(a)).toFloat())
    }

    /**
     * Only the lift is handled here, so a drag does not rotate the chart as it does by default in
     * the library, and tapping the same spoke again does not clear the highlight.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (count == 0) return false
        if (event.action == MotionEvent.ACTION_UP) {
            val deg = Math.toDegrees(atan2((event.y - height / 2f).toDouble(), (event.x - width / 2f).toDouble())) + 90
            val index = (((deg + 360) % 360) / (360.0 / count)).roundToInt() % count
            // Always the first data set here; the library picks the data set whose value at that
            // spoke lies nearest the touch.
            val entry = data?.dataSets?.firstOrNull()?.entries?.getOrNull(index)
            highlight = entry?.let { Highlight(index.toFloat(), it.y, 0) }
            if (entry != null) marker?.refreshContent(entry, highlight)
            invalidate()
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val n = count
        if (n == 0) return
        val r = radius
        paint.style = Paint.Style.STROKE
        paint.color = webColorInner
        paint.alpha = webAlpha
        paint.strokeWidth = dp(webLineWidthInner)
        // The ring count is labelCount itself here; the library draws one ring per computed axis
        // label, rounded to tidy steps.
        val rings = yAxis.labelCount.coerceAtLeast(1)
        for (ring in 1..rings) {
            val path = Path()
            for (i in 0 until n) {
                val (x, y) = point(i, r * ring / rings)
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            path.close()
            canvas.drawPath(path, paint)
        }
        paint.color = webColor
        paint.alpha = webAlpha
        paint.strokeWidth = dp(webLineWidth)
        for (i in 0 until n) {
            val (x, y) = point(i, r)
            canvas.drawLine(width / 2f, height / 2f, x, y, paint)
        }
        val max = maxValue()
        val span = max - yAxis.axisMinimum
        data?.dataSets?.forEach { set ->
            if (set.entries.isEmpty()) return@forEach
            val path = Path()
            set.entries.forEachIndexed { i, e ->
                val (x, y) = point(i, r * phase * ((e.y - yAxis.axisMinimum) / span).coerceIn(0f, 1f))
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            path.close()
            if (set.isDrawFilledEnabled) {
                paint.style = Paint.Style.FILL
                paint.color = set.fillColor
                paint.alpha = set.fillAlpha
                canvas.drawPath(path, paint)
            }
            paint.style = Paint.Style.STROKE
            paint.color = set.color
            paint.strokeWidth = dp(set.lineWidth)
            canvas.drawPath(path, paint)
            if (data?.isDrawValuesEnabled == true) {
                paint.style = Paint.Style.FILL
                paint.color = data!!.valueTextColor
                paint.textSize = sp(data!!.valueTextSize)
                paint.textAlign = Paint.Align.CENTER
                set.entries.forEachIndexed { i, e ->
                    val (x, y) = point(i, r * phase * ((e.y - yAxis.axisMinimum) / span).coerceIn(0f, 1f))
                    canvas.drawText(e.y.toString(), x, y - dp(4f), paint)
                }
            }
        }
        if (xAxis.isEnabled && xAxis.isDrawLabelsEnabled) {
            paint.style = Paint.Style.FILL
            paint.color = xAxis.textColor
            paint.textSize = sp(xAxis.textSize)
            paint.textAlign = Paint.Align.CENTER
            for (i in 0 until n) {
                val label = xAxis.valueFormatter?.getFormattedValue(i.toFloat()) ?: i.toString()
                val (x, y) = point(i, r + dp(12f) + dp(xAxis.yOffset))
                canvas.drawText(label, x, y + paint.textSize / 3, paint)
            }
        }
        if (description.isEnabled && description.text.isNotEmpty()) {
            paint.color = description.textColor
            paint.textSize = sp(description.textSize)
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(description.text, width - dp(description.xOffset), height - dp(description.yOffset), paint)
        }
        val h = highlight ?: return
        val set = data?.dataSets?.getOrNull(h.dataSetIndex) ?: return
        val (hx, hy) = point(h.x.toInt(), r * phase * ((h.y - yAxis.axisMinimum) / span).coerceIn(0f, 1f))
        if (set.isDrawHighlightCircleEnabled) {
            paint.style = Paint.Style.FILL
            paint.color = set.color
            canvas.drawCircle(hx, hy, dp(4f), paint)
        }
        if (set.isDrawHighlightIndicatorsEnabled) {
            paint.style = Paint.Style.STROKE
            paint.color = set.color
            paint.strokeWidth = dp(1f)
            canvas.drawLine(width / 2f, height / 2f, hx, hy, paint)
        }
        marker?.draw(canvas, hx, hy)
    }
}
