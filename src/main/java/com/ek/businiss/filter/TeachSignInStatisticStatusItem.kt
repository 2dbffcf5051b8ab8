/*
 * Suspends until the repository returns the sign-in statistic type filter item, with no parameters
 * passed.
 */
package com.ek.businiss.filter

suspend fun teachSignInStatisticStatusItem(vm: FilterVM): FilterItemModel = vm.mFilterRepository.getTeachSignInTypeData()
