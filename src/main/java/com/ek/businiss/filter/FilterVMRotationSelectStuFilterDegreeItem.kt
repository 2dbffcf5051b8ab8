/*
 * Suspending invoke loads the academic degreeCategory dictionary list as a filter item.
 */
package com.ek.businiss.filter

class FilterVMRotationSelectStuFilterDegreeItem(private val vm: FilterVM) {
    suspend operator fun invoke(): FilterItemModel {
        return vm.mFilterRepository.requestDictList("学位类别","academic","degreeCategory")
    }

}
