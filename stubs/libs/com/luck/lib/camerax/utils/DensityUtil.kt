// Stand-in for the camerax module of the PictureSelector fork: size conversions.
package com.luck.lib.camerax.utils

import android.content.Context
import kotlin.math.roundToInt

object DensityUtil {
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int = (dpValue * context.resources.displayMetrics.density).roundToInt()

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
