/*
 * Records touch strokes into a single Path and draws it as a black, round-capped 8px stroke.
 * isSigned and onSignStart tell the owner when drawing has begun, and clear resets both the path
 * and the flag. getSignatureBitmap renders the same path onto a white bitmap the size of the view.
 */
package com.ek.businiss.signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 手写签名画板
 */
class SignatureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 8f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val mPath = Path()

    //是否已经签过
    var isSigned = false
        private set

    //开始签名时回调
    var onSignStart: (() -> Unit)? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(mPath, mPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Actions other than down and move, such as up, go to View's default handling and skip
        // invalidate.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Runs only on the first down after creation or clear, since isSigned is set right
                // after it.
                if (!isSigned) onSignStart?.invoke()
                isSigned = true
                mPath.moveTo(event.x, event.y)
            }

            MotionEvent.ACTION_MOVE -> mPath.lineTo(event.x, event.y)
            else -> return super.onTouchEvent(event)
        }
        invalidate()
        return true
    }

    fun clear() {
        mPath.reset()
        isSigned = false
        invalidate()
    }

    /**
     * 白底的签名图片
     */
    fun getSignatureBitmap(): Bitmap {
        // coerceAtLeast(1) stops createBitmap from failing when the view is not yet laid out and
        // its width or height is 0.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(mPath, mPaint)
        return bitmap
    }
}
