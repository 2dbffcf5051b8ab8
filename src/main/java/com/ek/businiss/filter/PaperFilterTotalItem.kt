/*
 * Suspending invoke forwards to vm's repository for total-interval filter data and returns the
 * result unchanged.
 */
package com.ek.businiss.filter

class PaperFilterTotalItem(private val vm : FilterVM) {
    suspend operator fun invoke():FilterItemModel{
       return vm.mFilterRepository.getTotalIntervalData()
    }
}
