/*
 * Renders an image row in the detail info list. The item's left value is the title, and its right
 * value is a comma-separated list of URLs. Each URL becomes an OssReq, and the list is handed to
 * ImageAdapter.setImgRv, which fills the nested image list.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterDetailInfoImgItemBinding
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.utils.ImageAdapter
import com.ek.modellib.todomatter.ContentItem
import com.ek.modellib.update.OssReq

class TodoMatterDetailImgItem :
    BaseMultiItemAdapter.OnMultiItem<ContentItem, DataBindingHolder<TodoMatterDetailInfoImgItemBinding>>() {

    override fun onBind(
        holder: DataBindingHolder<TodoMatterDetailInfoImgItemBinding>,
        position: Int,
        item: ContentItem?
    ) {
        val binding = holder.binding
        binding.titleTv.setTextGoneEK(item?.left)

        // A null right value gives a null list. For example, "a.jpg,b.jpg" gives two OssReq
        // entries with those URLs.
        val list = item?.right?.split(",")?.map { OssReq(url = it) }

        // An activity is passed only when the holder's context is a FragmentActivity. Otherwise
        // setImgRv receives null in its place.
        ImageAdapter.setImgRv(binding.imgRv, if (context is FragmentActivity) {
            context as FragmentActivity
        } else null, list)

    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoMatterDetailInfoImgItemBinding> {
        return DataBindingHolder(R.layout.todo_matter_detail_info_img_item, parent)
    }


}
