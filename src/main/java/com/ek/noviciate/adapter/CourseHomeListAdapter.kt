/*
 * Binds course cards through CourseHomeVH and hands each card the button callback, which receives
 * the tapped DynamicBtnModel and an Int.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.noviciate.CourseModel

/**
 * 课程列表（课表、搜索、听课、课程状态）
 */
class CourseHomeListAdapter : BaseQuickAdapter<CourseModel, CourseHomeVH>() {
    private var mItemClick: ((DynamicBtnModel, Int) -> Unit)? = null

    //卡片按钮点击
    fun setItemClick(click: (DynamicBtnModel, Int) -> Unit) {
        mItemClick = click
    }

    override fun onBindViewHolder(holder: CourseHomeVH, position: Int, item: CourseModel?) {
        // The callback is read at bind time. If setItemClick runs after rows bind, those rows keep
        // the earlier value until they are rebound.
        holder.bindData(context, item, mItemClick)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CourseHomeVH {
        return CourseHomeVH(parent)
    }
}
