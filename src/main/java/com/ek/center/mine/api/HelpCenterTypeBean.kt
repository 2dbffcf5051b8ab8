/*
 * Mutable data class pairing a nullable name with a nullable integer typeid, both given defaults.
 */
package com.ek.center.mine.api

data class HelpCenterTypeBean(
    var name: String? = "名称",
    var typeid: Int? = 1,
)
