/*
 * Returns the school-year filter section directly from the view model's repository.
 */
package com.ek.businiss.filter

suspend fun teachingStuFilterSchoolYearItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.schoolYear()
}
