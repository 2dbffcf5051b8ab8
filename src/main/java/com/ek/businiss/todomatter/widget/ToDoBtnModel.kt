package com.ek.businiss.todomatter.widget

import androidx.annotation.DrawableRes

/**
 * @Description: 底部项数据
 *
 */
data class ToDoBtnModel(val text: String, val backgroundColor: Int, val textColor: Int, @DrawableRes val iconRes: Int? = null, val onClick: (() -> Unit)? = null)
