/*
 * Renders one or more person models as stacked rows. Each row is inflated from a binding and holds
 * an optional avatar and one styled text made of name, job number and job title. setContent wraps
 * a single model in a list and delegates to setContents. setContents clears existing children
 * first, so each call replaces the previous rows. appendColoredText appends each non-empty field
 * plus the partition and returns the view for chaining, and setContents then trims the trailing
 * partition. Rows whose userId is in deleteLineId get strike-through text and the content color
 * for all fields.
 */
package com.ek.businiss.person.view

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams

import com.ek.businiss.code.getContentColor
import com.ek.businiss.code.getTitleColor
import com.ek.businiss.code.getTitleFont
import com.ek.businiss.code.getVerticalSpace
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TeacherTextGroupViewBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.person.BasePersonModel

class TeacherTextGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Appended after every non-empty field, and its length is also used to trim the last one, so
     * the separator and the trim always match.
     */
    val partition = "  "

    init {
        orientation = VERTICAL
        // Only the layout preview gets a sample row here; at runtime rows appear only after
        // setContents.
        if (isInEditMode) {
            inflate(context, R.layout.teacher_text_group_view, this)
        }
    }

    fun setContent(
        content: BasePersonModel?,
        teachNameColor: Int = getTitleColor(),
        teachNameSize: Int = getTitleFont(),
        jobNoColor: Int = getContentColor(),
        jobTitleNameColor: Int = getContentColor(),
        //需要加删除线的人员id
        deleteLineId: ArrayList<Int>? = null,
        //需要大一点的头像，大小为avatar_height
        headerBigSize: Boolean = false,
        isShowHeader: Boolean = true,
    ) {
        // A null model still yields one row, with empty text, because every field is skipped.
        setContents(
            listOf(content),
            teachNameColor,
            teachNameSize,
            jobNoColor,
            jobTitleNameColor,
            deleteLineId,
            headerBigSize,
            isShowHeader
        )
    }

    fun setContents(
        contents: List<BasePersonModel?>?,
        teachNameColor: Int = getTitleColor(),
        teachNameSize: Int = getTitleFont(),
        jobNoColor: Int = getContentColor(),
        jobTitleNameColor: Int = getContentColor(),
        deleteLineId: ArrayList<Int>? = null,
        headerBigSize: Boolean = false,
        isShowHeader: Boolean = true,
    ) {
        // Removing old rows first keeps repeated calls from piling up; a null contents list leaves
        // the group empty.
        removeAllViews()
        contents?.forEachIndexed { index, model ->
            val binding =
                TeacherTextGroupViewBinding.inflate(LayoutInflater.from(context), this, false)

            // A null model never matches, since the id list holds non-null Ints.
            val deleteLine: Boolean = deleteLineId?.any { it == model?.userId } == true
            // The flag is set on the TextView's paint rather than as a span, so the strike covers
            // the whole row text.
            if (deleteLine) {
                //对原始文本设置删除线标记
                binding.teacherInfoTv.paintFlags =
                    binding.teacherInfoTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // Example: "Li", "1001" and "Prof" build "Li  1001  Prof  ", and dropping the
            // partition's two characters leaves "Li  1001  Prof".
            SpannableStringBuilder()
                .apply {
                    // Only the name gets a size argument, so only it receives an AbsoluteSizeSpan.
                    appendColoredText(
                        this,
                        model?.userName,
                        if (deleteLine) getContentColor() else teachNameColor,
                        teachNameSize
                    )
                        .appendColoredText(this, model?.jobNo, if (deleteLine) getContentColor() else jobNoColor)
                        .appendColoredText(this, model?.jobTitleName, if (deleteLine) getContentColor() else jobTitleNameColor)
                }
                .let {
                    //去掉末尾的分隔符
                    SpannedString(it.dropLast(partition.length))
                }.also {
                    //头像加载
                    if (!model?.icon.isNullOrEmpty() && isShowHeader) {
                        // The avatar is made visible only when an icon exists and isShowHeader is
                        // true; otherwise its visibility stays as inflated.
                        binding.headerIv.visible()
                        binding.headerIv.setAvatarEK(model?.icon)
                    }
                    //如果是要显示大头像
                    if (headerBigSize) {
                        // This resize applies even when the avatar was not made visible.
                        binding.headerIv.updateLayoutParams {
                            width = context.resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.avatar_height)
                            // Copying width keeps the avatar square.
                            height = width
                        }
                    }
                    binding.teacherInfoTv.text = it
                }
            // The first row gets no top margin; every later row is spaced from the one above.
            if (index != 0) {
                // Inflating against this LinearLayout without attaching gives the root layout
                // params; the type check skips the margin if they are not MarginLayoutParams.
                binding.root.layoutParams.let {
                    if (it is MarginLayoutParams) {
                        it
                    } else {
                        null
                    }
                }
                    ?.apply {
                        topMargin = getVerticalSpace().getDp()
                    }
            }
            // Added after the margin is set, so the row is attached with its final params.
            addView(binding.root)
        }
    }

    /**
     * colorResId is passed straight to ForegroundColorSpan, so it must be a color value, not a
     * resource id.
     */
    private fun appendColoredText(
        builder: SpannableStringBuilder,
        text: String?,
        colorResId: Int,
        teachNameSize: Int? = null
    ): TeacherTextGroup {
        // Null or empty text adds nothing, not even a partition, so skipped fields leave no double
        // separators.
        if (!text.isNullOrEmpty()) {
            val startIndex = builder.length // 记录起始索引
            builder.append(text)
            // 应用颜色
            builder.setSpan(
                ForegroundColorSpan(colorResId),
                startIndex,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // AbsoluteSizeSpan with dip false takes pixels, hence the getDp conversion of the
            // size.
            teachNameSize?.apply {
                // 应用字体大小
                builder.setSpan(
                    AbsoluteSizeSpan(teachNameSize.getDp(), false),
                    startIndex,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Appended after the spans end, so the separator carries no color or size.
            builder.append(partition)
        }
        // Returning the view, not the builder, is what lets the calls chain while the builder is
        // passed each time.
        return this
    }
}
