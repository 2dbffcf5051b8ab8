package com.ek.modellib.common

/**
 * 标签：tabTitle 为 (类型, 标题)，tabNum 为标题后显示的数量
 */
class TabModel(
    var tabTitle: Pair<Int, String>,
    var tabNum: Int = 0,
    var checked: Boolean = false
) {
    /**
     * Same flag as checked.
     */
    @set:JvmName("setIsChecked")
    var isChecked: Boolean
        get() = checked
        set(value) {
            checked = value
        }
}
