/*
 * Suspends until the repository returns the teaching filter item, with no parameters passed.
 */
package com.ek.businiss.filter

suspend fun teachActivityListTeachingItem(vm:FilterVM): FilterItemModel = vm.mFilterRepository.getTeachingData()
