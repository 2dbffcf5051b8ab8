/*
 * Suspending invoke asks vm's repository for average-order filter data, passing a fixed label
 * string.
 */
package com.ek.businiss.filter

class OutInEvaluateTeaResultOrderItem(private val vm : FilterVM) {
    suspend operator fun invoke():FilterItemModel{
       return vm.mFilterRepository.getAvgOrderData("平均分排序")
    }
}
