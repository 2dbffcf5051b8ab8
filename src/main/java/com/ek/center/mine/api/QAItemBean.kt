/*
 * A SettingBean row with a name and leading icon, plus a url field.
 */
package com.ek.center.mine.api

class QAItemBean @JvmOverloads constructor(
    name: String? = "",
    leadRes: Int? = null
) : SettingBean(name, leadRes) {

    var url: String? =
        "https://lanhuapp.com/web/#/item/project/stage?tid=<TEAM_ID>&pid=<PROJECT_ID>"
}
