/*
 * Holds one level of the paper-category tree: the path leading to it and the categories directly
 * beneath it.
 */
package com.ek.modellib.theory

/**
 * 试卷分类：当前层级的路径和下一级分类
 */
class PaperClassifyModel {
    var breadcrumb: List<Category>? = null//路径
    var categories: List<Category>? = null//下一级分类

    /**
     * 一个试卷分类
     */
    class Category {
        var id: String? = null//"0" 为根
        var parentId: String? = null
        var name: String? = null//分类名称
        /**
         * Nullable, so a missing value is null rather than false.
         */
        var isBottom: Boolean? = null//最后一级
    }
}
