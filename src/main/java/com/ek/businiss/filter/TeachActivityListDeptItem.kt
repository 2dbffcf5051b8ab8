/*
 * Suspending invoke makes the same getDeptData repository call as OutInEvaluateTeaResultDeptItem.
 */
package com.ek.businiss.filter

class TeachActivityListDeptItem(private val vm : FilterVM) {
    suspend operator fun invoke():FilterItemModel{
       return vm.mFilterRepository.getDeptData()
    }
}
