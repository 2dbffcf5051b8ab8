/*
 * Makes the same academic degreeCategory dictionary request as the rotation-select degree item.
 */
package com.ek.businiss.filter

class FilterVMTeachingRecordFilterDegreeItem(private val vm: FilterVM,) {
    suspend operator fun invoke(): FilterItemModel {
        return vm.mFilterRepository.requestDictList("学位类别","academic","degreeCategory")
    }
}
