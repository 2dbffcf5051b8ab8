/*
 * Parcelable button description carrying label, colors, drawables, an optional click handler,
 * disabled state, a key and its teaching-operation data. Constructor properties are written to the
 * Parcel, while the two body fields below are not.
 */
package com.ek.modellib.common

import android.os.Parcelable
import com.ek.modellib.teach.activity.TeachOperateModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicBtnModel(
    val buttonName: String,
    val textColor: Int,
    val bgRes: Int,
    val drawableEnd: Int = 0,
    val drawableStart: Int = 0,
    var handler: (() -> Unit)? = null,
    var isDisabled: Boolean = false,
    var buttonKey: String = "",  //按钮唯一标识
    var buttonData: TeachOperateModel? = null   //单个按钮的数据
) : Parcelable {

    @IgnoredOnParcel
    var level: Int? = null //按钮层级

    @IgnoredOnParcel
    var isSelected: Boolean = false // 是否已经选中
}
