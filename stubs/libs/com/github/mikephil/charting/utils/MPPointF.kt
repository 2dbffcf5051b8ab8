// Stand-in for the MPAndroidChart library: a point (or offset) in pixels.
package com.github.mikephil.charting.utils

class MPPointF(@JvmField var x: Float = 0f, @JvmField var y: Float = 0f)
