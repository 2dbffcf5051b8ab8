/*
 * One node of a checkable supervision tree, with leaf names and nested child nodes.
 */
package com.ek.modellib.noviciate

data class CourseSuperviseResult(
    val name: String? = null,//父级name
    var isChecked: Int? = null,//是否选中
    val childrenList: List<String?>? = null,//底层的childrenName
    val children:List<CourseSuperviseResult>?=null,
)
