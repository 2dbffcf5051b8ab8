/*
 * Makes the same educational stuNature dictionary request as the rotation-select nature item.
 */
package com.ek.businiss.filter

class FilterVMTeachingRecordFilterStuNatureItem(private val vm: FilterVM,) {
    suspend operator fun invoke(): FilterItemModel {
        return vm.mFilterRepository.requestDictList("学生性质","educational","stuNature")
    }
}
