/*
 * Lays out a horizontal row of equal-width action buttons built from DynamicBtnModel entries.
 * addContents styles the list through buttonFormat, reverses it so the first entry sits rightmost,
 * and fills unused slots with blank buttons. When the list is longer than mMaxBtn, it keeps
 * mMaxBtn - 1 buttons and adds a leftmost "更多" button whose popup lists the rest.
 * makeContentTextView turns each model into a TextView, and the three Status helpers set each
 * model's text colour and background.
 */
package com.ek.commonlib.widget.dynamicbtn

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.setPadding

import com.ek.commonlib.R
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.modellib.common.DynamicBtnModel

/**
 * 动态按钮，通用控件，传入按钮列表后横向排列显示
 */
class DynamicButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    // 全局按钮最大数量
    var mMaxBtn = 4

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The row stays hidden until addContents receives a non-empty list.
        visibility = GONE
    }

    fun addContents(
        contentList: List<DynamicBtnModel>?,
        clickItem: ((String) -> Unit)? = null
    ) {
        if (!contentList.isNullOrEmpty()) {
            // Removes the previous buttons so repeated calls replace them; this call does not
            // itself request a layout, which is why requestLayout runs at the end.
            removeAllViewsInLayout()
            visibility = VISIBLE
            val suitableList = buttonFormat(contentList, clickItem)
            // With mMaxBtn 4, six buttons keep the first three and leave the fourth slot for the
            // more button; exactly four buttons are all shown.
            val newSuitableList = if (suitableList.size > mMaxBtn) {
                suitableList.take(mMaxBtn- 1)
            } else {
                suitableList
            }
            // 反转数组，使第一个按钮显示在最右侧
            val reverseList = newSuitableList.reversed()
            // Each of the mMaxBtn slots is filled. With two buttons, the first two passes place
            // them at indices 0 and 1, and the last two insert blank buttons at index 0, so the
            // row reads blank, blank, second, first.
            repeat(mMaxBtn) {
                if (it < reverseList.size) {
                    addView(
                        makeContentTextView(
                            reverseList[it]
                        ), it, generateLayoutParams(reverseList.size, it)
                    )
                } else {
                    // No blank button is added when the more button will take the last slot.
                    if (suitableList.size <= mMaxBtn) {
                        addView(
                            makeContentTextView(moreBtnStatus("")), 0,
                            generateLayoutParams(mMaxBtn, it)
                        )
                    }
                }
            }
            if (suitableList.size > mMaxBtn) {
                // 如果 size 大于最大值，添加一个更多按钮，点击后弹出其余按钮
                var moreTv: TextView? = null
                // moreTv is declared first so the click lambda can anchor the popup to this view
                // once it is assigned. The popup gets drop(mMaxBtn - 1), which is entries four to
                // six of six.
                moreTv = makeContentTextView(moreBtnStatus("更多", handler = {
                    moreTv?.showMorePopupEK(
                        suitableList.drop(mMaxBtn-1)
                    )
                }))
                // Inserted at index 0, so it is the leftmost view.
                addView(moreTv, 0, generateLayoutParams(mMaxBtn, mMaxBtn - 1))
            }
            requestLayout()
        } else {
            visibility = GONE
        }
    }

    /**
     * Only the first model gets the blue style, plus a QR icon when its key is SIGN_CODE or
     * COURSE_SIGN_CODE. A non-null clickItem replaces each model's own handler with one that
     * passes that model's buttonKey.
     */
    private fun buttonFormat(
        content: List<DynamicBtnModel>, clickItem: ((String) -> Unit)?
    ) = content.mapIndexed { index, dynamicBtnModel ->
        val contentModel = if (index == 0) {
            blueBgStatus(
                dynamicBtnModel.buttonName,
                dynamicBtnModel.buttonKey,
                if (dynamicBtnModel.buttonKey == DynamicBtnState.SIGN_CODE || dynamicBtnModel.buttonKey == DynamicBtnState.COURSE_SIGN_CODE) R.drawable.qr_code_iv_vector else 0,
                dynamicBtnModel.handler
            )
        } else {
            shallowBlueBgStatus(
                dynamicBtnModel.buttonName, dynamicBtnModel.buttonKey, 0, dynamicBtnModel.handler
            )
        }.copy(
            handler = if (clickItem != null) { ->
                clickItem.invoke(
                    dynamicBtnModel.buttonKey
                )
            } else {
                dynamicBtnModel.handler
            }
        )
        contentModel
    }

    private fun makeContentTextView(content: DynamicBtnModel): TextView {
        val valueText = TextView(context).apply {
            textSize = 13f
            setPadding(5.dp)
            gravity = Gravity.CENTER
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            text = content.buttonName
            minHeight = resources.getDimensionPixelSize(R.dimen.list_item_btn_min_height)
            setBackgroundResource(content.bgRes)
            setTextColor(ContextCompat.getColor(context, content.textColor))
            // Blank buttons have an empty name, so they get no click listener.
            if (content.buttonName.isNotEmpty()) {
                setOnClickListener {
                    content.handler?.invoke()
                }
            }
            // The icon is drawn by an ImageSpan over the last of two appended spaces, which leaves
            // one space between text and icon.
            if (content.drawableEnd != 0) {
                compoundDrawablePadding
                val drawable =
                    content.drawableEnd.let { ContextCompat.getDrawable(context, it) }?.apply {
                        // 设置宽高，这里的第一个参数是icon的起始位置x，第二个是icon的起始位置y
                        setBounds(0, 0, 11.dp, 11.dp)
                    }

                // mutate keeps the white tint from changing other drawables loaded from the same
                // resource.
                val mutableDrawable = drawable?.mutate()
                mutableDrawable?.setTint(Color.WHITE)

                val newOne = drawable?.let {
                    // 图标与文字基线对齐
                    ImageSpan(
                        it, ImageSpan.ALIGN_BASELINE
                    )
                }
                val spannableString = SpannableString(
                    text.toString() + "  "
                )
                spannableString.setSpan(
                    newOne, spannableString.length - 1, spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = spannableString
            }
        }
        return valueText
    }

    private fun generateLayoutParams(dataSize: Int, index: Int) = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
        // Every view except the one at index dataSize - 1 gets a 12dp right margin; width 0 with
        // weight 1 gives each view an equal share of the row.
        if (dataSize - 1 != index) {
            setMargins(0.dp, 0, 12.dp, 0)
        }
        weight = 1F
    }

    fun blueBgStatus(text: String, code: String = "", drawableEnd: Int = 0, handler: (() -> Unit)? = null) = DynamicBtnModel(
        text,
        R.color.white,
        R.drawable.corner_5_blue_shape,
        drawableEnd,
        buttonKey = code,
        handler = handler
    )

    fun shallowBlueBgStatus(text: String, code: String = "", drawableEnd: Int = 0, handler: (() -> Unit)? = null) = DynamicBtnModel(
        text,
        R.color.main_color,
        R.drawable.corner_5_shall_blue_shape,
        drawableEnd,
        buttonKey = code,
        handler = handler
    )

    /**
     * Called with empty text for the blank buttons and with "更多" for the more button.
     */
    private fun moreBtnStatus(text: String, code: String = "", handler: (() -> Unit)? = null) = DynamicBtnModel(
        text,
        R.color.main_color,
        R.drawable.corner_white_bg_shape,
        buttonKey = code,
        handler = handler
    )
}
