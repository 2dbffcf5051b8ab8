/*
 * Suspends until the repository's schoolYear call returns the school-year filter item.
 */
package com.ek.businiss.filter

suspend fun theorySchoolYearItem(vm:FilterVM): FilterItemModel = vm.mFilterRepository.schoolYear()
