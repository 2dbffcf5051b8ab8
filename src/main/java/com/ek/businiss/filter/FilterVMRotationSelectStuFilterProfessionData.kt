/*
 * Suspending invoke returns the repository's getProfessionData result as the filter item.
 */
package com.ek.businiss.filter

class FilterVMRotationSelectStuFilterProfessionData(private val vm: FilterVM) {
    suspend operator fun invoke(): FilterItemModel {
        return vm.mFilterRepository.getProfessionData()
    }

}
