/*
 * Suspending invoke loads the educational stuNature dictionary list as a filter item.
 */
package com.ek.businiss.filter

class FilterVMRotationSelectStuFilterStuNatureItem(private val vm: FilterVM) {
    suspend operator fun invoke(): FilterItemModel {
        return vm.mFilterRepository.requestDictList("学生性质","educational","stuNature")
    }

}
