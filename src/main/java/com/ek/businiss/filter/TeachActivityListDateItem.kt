/*
 * Suspending invoke makes the same range-time repository call with the same label string as
 * OutInEvaluateTeaResultDateItem.
 */
package com.ek.businiss.filter

class TeachActivityListDateItem(private val vm : FilterVM) {
    suspend operator fun invoke():FilterItemModel{
       return vm.mFilterRepository.getRangeTimeData("时间范围")
    }
}
