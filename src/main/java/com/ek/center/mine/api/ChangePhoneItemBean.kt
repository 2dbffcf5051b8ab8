/*
 * Extends SettingBean with an integer type, defaulting to 1, and an optional hint.
 */
package com.ek.center.mine.api

class ChangePhoneItemBean @JvmOverloads constructor(
    name: String? = "",
    val type: Int = 1,
    var hint : String? = null,
    path: String = "",
) : SettingBean(name, path=path)
