// Stand-in for the XPopup library: the callback of a list popup, with the position and text of
// the row that was tapped.
package com.lxj.xpopup.interfaces

fun interface OnSelectListener {
    fun onSelect(position: Int, text: String)
}
