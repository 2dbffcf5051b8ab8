/*
 * Suspending invoke returns the repository's getDeptData result as the filter item.
 */
package com.ek.businiss.filter

class FilterVMTeachingRecordFilterDeptItem(private val vm: FilterVM) {
    suspend operator fun invoke(): FilterItemModel {
        return vm.mFilterRepository.getDeptData()
    }

}
