/*
 * Builds a time-range filter item and passes the repository a fixed label string.
 */
package com.ek.businiss.filter

suspend fun theoryDateItem(vm:FilterVM): FilterItemModel = vm.mFilterRepository.getRangeTimeData("时间范围")
