/*
 * A tree node with a name, check and expand flags, and child nodes.
 */
package com.lanvivo.testlib.model

class TestSectionModel {
    var isChecked: Boolean = false
    var isExpanded: Boolean = false
    var deptName: String? = ""
    var isParent: Boolean = true
    var childList = arrayListOf<TestSectionModel>()
}
