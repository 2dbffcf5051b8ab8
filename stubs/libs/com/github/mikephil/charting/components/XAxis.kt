// Stand-in for the MPAndroidChart library: the axis whose labels name the radar's spokes.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

class XAxis : AxisBase() {
    var valueFormatter: ValueFormatter? = null
}
