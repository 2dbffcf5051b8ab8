/*
 * Binds a grid of picked images and videos where one special LocalMedia, identified by
 * SmartImgUtils.ADD_IMG_ID, is drawn as the add-image tile instead of a thumbnail. Real items show
 * a thumbnail, a play icon for videos, and a delete button that mEnable controls. Deleting hands
 * the item's current position to the host listener and then adds the add tile back when it is
 * missing.
 */
package com.ek.commonlib.image

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.SmartImgItemBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setImageUrlEK
import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片网格：id 为 -3 的条目是 "+" 占位，点击由 SmartImgUtils.selectImg 处理
 */
class SmartImgAdapter(private var mEnable: Boolean = true) :
    BaseQuickAdapter<LocalMedia, DataBindingHolder<SmartImgItemBinding>>() {

    private var mDeleteListener: ((position: Int) -> Unit)? = null

    fun setMDeleteListener(listener: (position: Int) -> Unit) {
        mDeleteListener = listener
    }

    /**
     * 是否可删除
     */
    fun setEnable(enable: Boolean) {
        mEnable = enable
        // Every row is rebound so the delete buttons appear or disappear at once.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<SmartImgItemBinding>, position: Int, item: LocalMedia?
    ) {
        item ?: return
        with(holder.binding) {
            if (item.id == SmartImgUtils.ADD_IMG_ID) {
                reviewImg.setImageResource(R.mipmap.select_img_icon)
                deleteImg.gone()
                playIconIv.gone()
                // The add tile returns before the delete click listener is set, and its delete
                // icon is hidden.
                return
            }
            reviewImg.setImageUrlEK(item.availablePath)
            playIconIv.isVisible = SmartImgUtils.isVideo(item)
            deleteImg.isVisible = mEnable
            deleteImg.setOnClickListener {
                // The position is read at click time instead of being captured at bind time,
                // because earlier deletions may have shifted the rows.
                val index = holder.bindingAdapterPosition
                if (index == RecyclerView.NO_POSITION) return@setOnClickListener
                mDeleteListener?.invoke(index)
                // 删除后未满，补回 "+"
                if (mEnable && items.none { it.id == SmartImgUtils.ADD_IMG_ID }) add(SmartImgUtils.addImgItem())
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<SmartImgItemBinding> {
        return DataBindingHolder(R.layout.smart_img_item, parent)
    }
}
