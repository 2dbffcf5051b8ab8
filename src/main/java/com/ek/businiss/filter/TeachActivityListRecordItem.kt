/*
 * Suspending invoke returns record-status filter data from vm's repository and must be called from
 * a coroutine.
 */
package com.ek.businiss.filter

class TeachActivityListRecordItem(private val vm : FilterVM) {
    suspend operator fun invoke():FilterItemModel{
       return vm.mFilterRepository.getTeachRecordStatusData()
    }
}
