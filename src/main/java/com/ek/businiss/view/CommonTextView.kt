/*
 * Inflates a left/right row layout into this vertical LinearLayout and exposes its title, content,
 * arrow and bottom-line views. XML attributes set the initial texts, colors and visibility once in
 * init. After that, the setters change only the two texts and the left icon, and getText reads the
 * right-hand text back.
 */
package com.ek.businiss.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.drawableImg

/**
 * @Description: 左右两边的布局
 *

 */
@SuppressLint("CustomViewStyleable")
class CommonTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    val mArrowIV: AppCompatImageView
    val mLine: View
    val mLeftTV: TextView
    val mRightTV: TextView

    init {
        orientation = VERTICAL// 设置为垂直布局
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.left_right_view, this, true)
        // Each of the four ids must exist in the inflated layout, or construction fails with a
        // NullPointerException.
        mArrowIV = view.findViewById(R.id.arrowIv)!!
        mLine = view.findViewById(R.id.bottomLine)!!
        mLeftTV = view.findViewById(R.id.leftTv)!!
        mRightTV = view.findViewById(R.id.rightTv)!!
        // 获取自定义属性集合
        val a = context.obtainStyledAttributes(attrs, R.styleable.CommonTextView)
        // 获取自定义属性
        val titleText = a.getString(R.styleable.CommonTextView_ctv_title).orEmpty()
        val contentText = a.getString(R.styleable.CommonTextView_ctv_content).orEmpty()
        // Visibility attributes are passed straight to View.visibility, so they must hold VISIBLE,
        // INVISIBLE or GONE values; by default the line shows and the arrow is hidden.
        val lineVisibility = a.getInt(R.styleable.CommonTextView_ctv_line_visibility, View.VISIBLE)
        val arrowVisibility =
            a.getInt(R.styleable.CommonTextView_ctv_arrow_visibility, View.GONE)
        // Both colors read the same title_color attribute, so setting it colors both sides alike;
        // only the fallbacks differ.
        val rightColor = a.getColor(
            R.styleable.CommonTextView_title_color,
            resources.getColor(com.ek.commonlib.R.color.content_color, null)
        )
        val leftColor = a.getColor(
            R.styleable.CommonTextView_title_color,
            resources.getColor(com.ek.commonlib.R.color.title_color, null)
        )
        // 设置TextView内容
        mLeftTV.setTextColor(leftColor)
        mRightTV.setTextColor(rightColor)
        mArrowIV.visibility = arrowVisibility
        mLine.visibility = lineVisibility
        mLeftTV.text = titleText
        mRightTV.text = contentText
        // 回收TypedArray
        a.recycle()
    }


    fun setTitle(text: String?) {
        mLeftTV.text = text
    }

    fun setText(text: String?) {
        mRightTV.text = text
    }

    fun getText(): String {
        // Surrounding whitespace is dropped, and empty content gives an empty string.
        return mRightTV.text.toString().trim()
    }

    fun setLeadingIcon(@DrawableRes leadingRes: Int?) {
        // A null resource clears every compound drawable on the left text, not only the leading
        // one.
        leadingRes?.let {
            mLeftTV.drawableImg(it, 0)
        } ?: run {
            //touch 清理照片
            mLeftTV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

}
