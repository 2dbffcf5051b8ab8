// Stand-in for the MPAndroidChart library: the data sets of a radar chart and how their values
// are labelled.
package com.github.mikephil.charting.data

import android.graphics.Color

class RadarData(dataSets: List<RadarDataSet>?) {
    val dataSets: List<RadarDataSet> = dataSets.orEmpty()
    var valueTextSize: Float = 9f
        private set
    var valueTextColor: Int = Color.BLACK
        private set
    var isDrawValuesEnabled: Boolean = true
        private set

    fun setValueTextSize(size: Float) {
        valueTextSize = size
    }

    fun setValueTextColor(color: Int) {
        valueTextColor = color
    }

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }

    /** The number of axes: the longest data set. */
    val entryCount: Int get() = dataSets.maxOfOrNull { it.entries.size } ?: 0
}
