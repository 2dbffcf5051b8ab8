/*
 * Holds the integer codes for the two menu item sizes, small and normal.
 */
package com.ek.center.workbench.entity

/**
 * 菜单项的不同类型定义注解类
 * 使用 @Retention(AnnotationRetention.SOURCE) 确保注解仅在源代码中可用
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MenuItemType {
    companion object {
        /**
         * 小型菜单项类型
         */
        const val TYPE_SMALL = 1

        /**
         * 普通菜单项类型
         */
        const val TYPE_NORMAL = 2

    }
}
