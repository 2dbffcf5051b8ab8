/*
 * A row model whose name and path go to LinkBean. The other constructor values are copied into
 * mutable properties.
 */
package com.ek.center.mine.api

import com.ek.commonlib.model.center.LinkBean

open class SettingBean(
    name: String?,
    leadRes: Int? = null,
    dividerTop: Boolean = false,
    text: String? = "",
    lineVisible: Boolean = true,
    bgRes: Int? = null,
    path: String? = ""
) : LinkBean(name, path) {

    var leadRes = leadRes

    var dividerTop = dividerTop

    var text = text

    var lineVisible = lineVisible

    var bgRes = bgRes

}
