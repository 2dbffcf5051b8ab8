// Stand-in for the MPAndroidChart library: easing curves for the chart's entry animation.
package com.github.mikephil.charting.animation

import android.animation.TimeInterpolator

object Easing {
    interface EasingFunction : TimeInterpolator

    @JvmField
    val Linear: EasingFunction = object : EasingFunction {
        override fun getInterpolation(input: Float) = input
    }

    @JvmField
    val EaseInOutQuad: EasingFunction = object : EasingFunction {
        override fun getInterpolation(input: Float): Float =
            if (input < 0.5f) 2 * input * input else 1 - (-2 * input + 2).let { it * it } / 2
    }
}
