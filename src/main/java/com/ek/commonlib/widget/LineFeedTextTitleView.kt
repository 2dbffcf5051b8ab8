/*
 * A labelled value row: a title, a content text and an optional coloured circle marker, inflated
 * through view binding into a ConstraintLayout. Callers pass a name/content pair to setContent,
 * which hides the whole view when the content is null or empty, and otherwise shows it and applies
 * the texts, colours, text size and line limit. setDeleteLine then changes the strike-through and
 * colour of the same content view.
 */
package com.ek.commonlib.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.ek.commonlib.R
import com.ek.commonlib.databinding.LineFeedTextTitleViewBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible

class LineFeedTextTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var mBinding: LineFeedTextTitleViewBinding

    init {
        // In the layout editor the layout is inflated without view binding, so mBinding is not
        // assigned there.
        if (isInEditMode) {
            inflate(context, R.layout.line_feed_text_title_view, this)
        } else {
            mBinding =
                LineFeedTextTitleViewBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    /**
     * contents.first is the title and contents.second is the content. Colours are resource ids
     * read through context.getColor, and contentSize is in pixels.
     */
    fun setContent(
        contents: Pair<String, String?>,
        line: Int = 0,
        contentColor: Int = R.color.title_color,
        titleColor: Int = R.color.content_color,
        isShowCircleView: Boolean = false,
        circleColor: Int = R.color.green_color,
        contentSize: Float = context.resources.getDimension(R.dimen.content_font)
    ) {
        val contentName = contents.first
        val contentText = contents.second
        // Null or empty content hides the view and returns before the binding is touched; for
        // example, Pair("Name", "") leaves the row gone.
        if (contentText.isNullOrEmpty()) {
            gone()
            return
        }

        // A reused view may have been hidden by an earlier call with empty content, so it is shown
        // again here.
        visible()

        mBinding.circleTv.visibility = if (isShowCircleView) View.VISIBLE else View.GONE
        // The tint is applied even when the circle is hidden.
        mBinding.circleTv.backgroundTintList = ColorStateList.valueOf(context.getColor(circleColor))

        mBinding.titleTv.text = contentName
        mBinding.titleTv.setTextColor(context.getColor(titleColor))

        mBinding.contentTv.text = contentText
        // getDimension already returns pixels, so the PX unit keeps the size from being scaled a
        // second time as sp.
        mBinding.contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize)
        if (line != 0) {
            mBinding.contentTv.maxLines = line
            mBinding.contentTv.ellipsize = TextUtils.TruncateAt.END
        }
        mBinding.contentTv.setTextColor(context.getColor(contentColor))
    }

    /**
     * Gives callers direct access to the child views.
     */
    fun getBinding() = mBinding

    /**
     * Adds or removes only the strike-through flag, and overrides the colour from setContent, so
     * call it afterwards.
     */
    fun setDeleteLine(isShowDeleteLine: Boolean) {
        // The strike-through bit is set with OR and cleared with AND of its inverse, so the other
        // paint flags are kept.
        if (isShowDeleteLine) {
            mBinding.contentTv.paintFlags = mBinding.contentTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.contentTv.setTextColor(context.getColor(R.color.content_color))
        } else {
            mBinding.contentTv.paintFlags = mBinding.contentTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            mBinding.contentTv.setTextColor(context.getColor(R.color.title_color))
        }

    }

}
