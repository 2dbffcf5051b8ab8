/*
 * Suspending invoke returns the department filter data from vm's mFilterRepository unchanged.
 */
package com.ek.businiss.filter

class OutInEvaluateTeaResultDeptItem(private val vm : FilterVM) {
    suspend operator fun invoke():FilterItemModel{
       return vm.mFilterRepository.getDeptData()
    }
}
