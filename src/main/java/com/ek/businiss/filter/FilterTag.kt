package com.ek.businiss.filter

/**
 * One tag chip of a drawer row. Ids "-1" and "-2" mark the "更多" / "收起" chips
 * (FilterRepository.MORE_TYPE_TAG / PACK_UP_TAG).
 */
class FilterTag(
    val id: String?,
    val name: String?
) {
    //当前是否选中
    var isSelected: Boolean = false

    //重置后恢复的选中状态
    var defaultSelect: Boolean = false
}
