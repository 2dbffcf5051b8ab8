// Stand-in for the camerax module of the PictureSelector fork: bitmap helpers.
package com.luck.lib.camerax.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object BitmapUtils {
    /** Draws a view at its laid-out size (its measured size if not laid out yet) into a bitmap. */
    @JvmStatic
    fun getBitmapFromView(view: View): Bitmap {
        if (view.width == 0 || view.height == 0) {
            if (view.measuredWidth == 0) view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
