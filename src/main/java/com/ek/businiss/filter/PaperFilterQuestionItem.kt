/*
 * Suspending invoke returns vm's repository question-interval data, so callers can call the
 * instance like a function.
 */
package com.ek.businiss.filter

class PaperFilterQuestionItem(private val vm : FilterVM) {
    suspend operator fun invoke():FilterItemModel{
       return vm.mFilterRepository.getQuestionIntervalData()
    }
}
