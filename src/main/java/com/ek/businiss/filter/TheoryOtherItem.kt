/*
 * Suspends until the repository's getOtherTerm call returns its filter item, with no parameters
 * passed.
 */
package com.ek.businiss.filter

suspend fun theoryOtherItem(vm:FilterVM): FilterItemModel = vm.mFilterRepository.getOtherTerm()
