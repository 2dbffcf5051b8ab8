// Stand-in for the MPAndroidChart library: the values of one radar polygon and how it is drawn.
package com.github.mikephil.charting.data

import android.graphics.Color

class RadarDataSet(entries: List<RadarEntry>?, val label: String?) {
    val entries: List<RadarEntry> = entries.orEmpty().onEachIndexed { i, e -> e.x = i.toFloat() }
    var color: Int = Color.rgb(140, 234, 255)
    var fillColor: Int = Color.rgb(140, 234, 255)
    var fillAlpha: Int = 85
    /**
     * Kept unclamped here; the library's setter limits line width to 0.2 to 10 dp.
     */
    var lineWidth: Float = 2.5f
    var isDrawHighlightCircleEnabled: Boolean = false
    var isDrawFilledEnabled: Boolean = false
        private set
    var isDrawHighlightIndicatorsEnabled: Boolean = true
        private set

    fun setDrawFilled(filled: Boolean) {
        isDrawFilledEnabled = filled
    }

    fun setDrawHighlightIndicators(enabled: Boolean) {
        isDrawHighlightIndicatorsEnabled = enabled
    }
}
