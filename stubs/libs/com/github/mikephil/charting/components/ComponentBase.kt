// Stand-in for the MPAndroidChart library: what every chart part (axis, legend, description)
// shares: whether it is drawn, its text size (sp) and colour, and its offsets.
package com.github.mikephil.charting.components

import android.graphics.Color

abstract class ComponentBase {
    var isEnabled: Boolean = true
    var textSize: Float = 10f
    var textColor: Int = Color.BLACK
    var xOffset: Float = 5f
    var yOffset: Float = 5f
}

class Description : ComponentBase() {
    var text: String = "Description Label"
}

class Legend : ComponentBase()

abstract class AxisBase : ComponentBase() {
    var axisLineWidth: Float = 1f
    var isDrawLabelsEnabled: Boolean = true
        private set

    fun setDrawLabels(enabled: Boolean) {
        isDrawLabelsEnabled = enabled
    }
}
