/*
 * Holds the integer codes for a menu adapter's three states: normal, showing deletable items, and
 * showing addable items.
 */
package com.ek.center.workbench.entity

/**
 * 菜单适配器的不同状态定义注解类
 * 使用 @Retention(AnnotationRetention.SOURCE) 确保注解仅在源代码中可用
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MenuAdapterState {
    companion object {
        /**
         * 正常状态
         */
        const val STATE_NORMAL = 1

        /**
         * 显示删除项状态
         */
        const val STATE_SHOW_DELETED_ITEM = 2

        /**
         * 显示添加项状态
         */
        const val STATE_SHOW_ADD_ITEM = 3

    }
}
