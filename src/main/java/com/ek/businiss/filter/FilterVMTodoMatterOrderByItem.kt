/*
 * Returns the to-do matter ordering filter item from mFilterRepository.getOrderBy.
 */
package com.ek.businiss.filter

internal fun FilterVM.todoMatterOrderByItem(): FilterItemModel =
    mFilterRepository.getOrderBy()
