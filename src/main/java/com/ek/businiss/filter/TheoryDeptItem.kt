/*
 * Suspends until the view model's repository returns the department filter item.
 */
package com.ek.businiss.filter

suspend fun theoryDeptItem(vm:FilterVM): FilterItemModel = vm.mFilterRepository.getDeptData()
