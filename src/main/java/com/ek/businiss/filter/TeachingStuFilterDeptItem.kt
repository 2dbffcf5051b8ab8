/*
 * Returns the department filter section directly from the view model's repository.
 */
package com.ek.businiss.filter

suspend fun teachingStuFilterDeptItem(vm: FilterVM): FilterItemModel {
    return vm.mFilterRepository.getDeptData()
}
