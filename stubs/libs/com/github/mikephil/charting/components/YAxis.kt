// Stand-in for the MPAndroidChart library: the value scale of the radar (its rings).
package com.github.mikephil.charting.components

class YAxis : AxisBase() {
    var labelCount: Int = 5
    var axisMinimum: Float = 0f
    var axisMaximum: Float = Float.NaN
}
