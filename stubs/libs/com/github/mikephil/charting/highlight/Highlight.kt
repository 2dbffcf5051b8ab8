// Stand-in for the MPAndroidChart library: the entry the user touched: its x (index), its value
// and the data set it belongs to.
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float, val dataSetIndex: Int)
