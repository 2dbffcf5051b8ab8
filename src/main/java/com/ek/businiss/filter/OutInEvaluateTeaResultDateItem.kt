/*
 * Suspending invoke asks the repository held by vm for range-time filter data, passing a fixed
 * label string.
 */
package com.ek.businiss.filter

class OutInEvaluateTeaResultDateItem(private val vm : FilterVM) {
    suspend operator fun invoke():FilterItemModel{
       return vm.mFilterRepository.getRangeTimeData("时间范围")
    }
}
