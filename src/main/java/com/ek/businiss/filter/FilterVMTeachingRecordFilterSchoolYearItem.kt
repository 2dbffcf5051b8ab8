/*
 * Suspending invoke returns the repository's schoolYear result as the filter item.
 */
package com.ek.businiss.filter

class FilterVMTeachingRecordFilterSchoolYearItem(private val vm: FilterVM){
    suspend operator fun invoke(): FilterItemModel {
        return vm.mFilterRepository.schoolYear()
    }

}
