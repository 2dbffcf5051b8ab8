// Stand-in for the MPAndroidChart library: what a chart view shares: its description, legend,
// marker and the entry animation (a phase from 0 to 1 that the drawing scales by).
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.Legend

abstract class Chart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val description = Description()
    val legend = Legend()
    var marker: IMarker? = null

    protected var phase = 1f
        private set

    /**
     * Both axes share one phase over the longer duration here; the library animates X and Y phases
     * separately, each for its own duration.
     */
    fun animateXY(durationMillisX: Int, durationMillisY: Int, easing: Easing.EasingFunction) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = maxOf(durationMillisX, durationMillisY).toLong()
            interpolator = easing
            addUpdateListener {
                phase = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }

    protected fun sp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    protected fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
