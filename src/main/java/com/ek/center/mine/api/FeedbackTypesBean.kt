/*
 * Both properties are private, so outside code reaches them only through equals, hashCode,
 * toString and copy.
 */
package com.ek.center.mine.api

data class FeedbackTypesBean(
    private val name: String? = "名称",
    private val id: String? = "id",
)
