/*
 * Suspends while mFilterRepository builds the to-do approval type filter item.
 */
package com.ek.businiss.filter

internal suspend fun FilterVM.todoApprovalType(): FilterItemModel =
    mFilterRepository.getTodoApprovalType()
