/*
 * Binds one remark row per RemarkListModel: the author's name as a title, the remark time, and the
 * read and unread counts. Each value goes through the commonlib text helpers.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.noviciate.RemarkListModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseRemarkListItemBinding

/**
 * 课程备注列表：哪位老师的备注、时间、已读/未读人数
 */
class CourseRemarkListAdapter :
    BaseQuickAdapter<RemarkListModel, DataBindingHolder<CourseRemarkListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseRemarkListItemBinding>, position: Int, item: RemarkListModel?
    ) {
        holder.binding.apply {
            // The title is never null, because a missing item or user still yields the suffix
            // alone.
            titleTv.setTextInvisibleEK("${item?.userInfo?.userName ?: ""}老师的课程备注")
            timeTv.setTextGoneEK(item?.remarkTime)
            // let keeps a null count null instead of producing text that contains "null". A count
            // of 0 still shows, as "已读 0".
            readNumTv.setTextGoneEK(item?.readNum?.let { "已读 $it" })
            unReadNumTv.setTextGoneEK(item?.unReadNum?.let { "未读 $it" })
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CourseRemarkListItemBinding> {
        return DataBindingHolder(R.layout.course_remark_list_item, parent)
    }
}
