/*
 * Returns the to-do approval sort filter item from mFilterRepository unchanged.
 */
package com.ek.businiss.filter

internal fun FilterVM.todoApprovalSort(): FilterItemModel =
    mFilterRepository.getTodoApprovalSort()
