package com.ek.commonlib.widget.label

/**
 * A label button of BtnRecycleView. [status] is [SELECTED] (101) or [UNSELECTED] (102); [tagStr]
 * is the text shown (the name when not set) and [bgRes] the background of the selected state.
 * Feedback types arrive from the server as {id, name}.
 */
data class LabelBtnModel(
    var id: Int = 0,
    var name: String? = null,
    var tagStr: String? = null,
    var status: Int = UNSELECTED,
    var bgRes: Int = 0,
) {
    /** The text shown on the button. */
    val showText: String get() = tagStr ?: name ?: ""

    val isSelected: Boolean get() = status == SELECTED

    companion object {
        const val SELECTED = 101
        const val UNSELECTED = 102
    }
}
