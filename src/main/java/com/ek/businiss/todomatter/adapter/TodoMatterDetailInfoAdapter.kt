/*
 * Shows the detail info list by mapping each ContentItem's type to a row renderer. Text (1) and
 * jump (5) rows share one text renderer, and image (2) rows use the image renderer.
 */
package com.ek.businiss.todomatter.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.modellib.todomatter.ContentItem

class TodoMatterDetailInfoAdapter : BaseMultiItemAdapter<ContentItem>() {

    private val textItem: TodoMatterDetailTextItem = TodoMatterDetailTextItem()
    private val imgItem: TodoMatterDetailImgItem = TodoMatterDetailImgItem()

    init {
        addItemType(MATTER_TEXT, textItem)
        addItemType(MATTER_LOOK, textItem)
        // A null type is treated as 1, so such items render as plain text rows.
        addItemType(MATTER_IMG, imgItem).onItemViewType { position, list ->
            list[position].type ?: 1
        }
    }

    companion object {
        //文本
        const val MATTER_TEXT = 1

        //图片
        const val MATTER_IMG = 2

        //可跳转
        const val MATTER_LOOK = 5


    }

}
