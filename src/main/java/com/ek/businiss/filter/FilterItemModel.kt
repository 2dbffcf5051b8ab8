package com.ek.businiss.filter

/**
 * One row of the drawer filter.
 *
 * itemType: 101 tags, 102 choose (the click goes to the caller, or opens the date range picker for
 * itemState 2/3/4), 103 min–max input, 104 order tags.
 * key: the request key; "a,b" names two keys (range rows: start then end).
 * itemState: what the row holds (ItemState), read by callers as type.
 */
class FilterItemModel(
    val filterTitle: String,
    val key: String,
    list: List<FilterTag>? = null,
    //是否单选
    val isSingleSelect: Boolean = true,
    private val itemType: Int = 102,
    val itemState: Int? = null,
    //展开"更多"后的完整列表
    val hideList: List<FilterTag>? = null,
    //再次点击已选中的标签是否取消选择
    val isInverseSelect: Boolean = true,
    //选择类行的提示前缀
    val prefixText: String? = null,
    val minPlaceholder: String? = null,
    val maxPlaceholder: String? = null
) {
    //收起时显示的标签
    val showList: List<FilterTag>? = list

    //当前显示的标签
    var tagList: List<FilterTag>? = list

    //选择类行显示的文字
    var content: String? = null

    //选择类行提交的 id
    var contentId: String? = null

    //区间行的开始/结束（或日期范围）
    var startContent: String? = null
    var endContent: String? = null

    val title: String
        get() = filterTitle

    val type: Int?
        get() = itemState

    fun getItemType(): Int = itemType
}
