package com.ek.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ek.commonlib.R
import com.ek.commonlib.databinding.EditPersonLayoutBinding
import com.ek.commonlib.extendutils.setAvatarEK

/**
 * A person chip: avatar, name and an optional delete icon, on a rounded background. Used for
 * approvers, added signers and "add person" slots.
 */
class EditPersonInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: EditPersonLayoutBinding =
        EditPersonLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var mDeleteListener: (() -> Unit)? = null

    init {
        binding.deleteIV.setOnClickListener { mDeleteListener?.invoke() }
    }

    /**
     * The picture is [iconRes] when given, else the avatar at [imgUrl], else the default avatar.
     * [onlyImg] hides the name. The delete icon shows when [isShowDelete] and not [hiddenType].
     * The background is the first non-zero of [background1], [cornerDrawableRes], [drawableId2].
     */
    fun setContent(
        imgUrl: String? = null,
        iconRes: Int = 0,
        contentStr: String = "",
        colorId: Int = R.color.title_color,
        hiddenType: Boolean = false,
        background1: Int = 0,
        isShowDelete: Boolean = false,
        cornerDrawableRes: Int = 0,
        onlyImg: Boolean = false,
        drawableId2: Int = 0,
    ) {
        when {
            iconRes != 0 -> binding.avatarIV.setImageResource(iconRes)
            !imgUrl.isNullOrEmpty() -> binding.avatarIV.setAvatarEK(imgUrl)
            else -> binding.avatarIV.setImageResource(R.mipmap.default_avatar_icon)
        }
        binding.nameTv.text = contentStr
        binding.nameTv.setTextColor(context.getColor(colorId))
        binding.nameTv.visibility = if (onlyImg) View.GONE else View.VISIBLE
        binding.deleteIV.visibility = if (isShowDelete && !hiddenType) View.VISIBLE else View.GONE
        val bg = listOf(background1, cornerDrawableRes, drawableId2).firstOrNull { it != 0 }
        if (bg != null) binding.editPersonLayout.setBackgroundResource(bg)
    }

    /** Called when the delete icon is clicked. */
    fun setDeleteListener(listener: (() -> Unit)?) {
        mDeleteListener = listener
    }
}
