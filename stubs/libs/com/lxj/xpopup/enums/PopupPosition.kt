// Stand-in for the XPopup library: the side a popup opens from.
package com.lxj.xpopup.enums

enum class PopupPosition { Left, Right, Top, Bottom }
