/*
 * Suspending invoke returns whatever commonRotationStatusDown yields from the view model's
 * repository.
 */
package com.ek.businiss.filter

class FilterVMRotationSelectStuFilterRotationStatus(private val vm: FilterVM) {
    suspend operator fun invoke(): FilterItemModel {
        return vm.mFilterRepository.commonRotationStatusDown()
    }

}
