/*
 * Binds a list of material entries, each showing a message and, when expanded, its picture and
 * file attachments. Expansion lives in each item's own isExpand flag. Tapping the arrow replaces
 * the item at its position with a copy whose flag is flipped. The rebind that follows switches the
 * sections and the arrow icon.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.utils.ImageAdapter
import com.ek.modellib.noviciate.MaterialLookModel
import com.ek.noviciate.databinding.CourseTeachingMateialLookItemBinding

class TeachingMaterialLookAdapter : BaseQuickAdapter<MaterialLookModel, DataBindingHolder<CourseTeachingMateialLookItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<CourseTeachingMateialLookItemBinding>, position: Int, item: MaterialLookModel?) {
        val binding = holder.binding

        val hasPic = !item?.photoList.isNullOrEmpty()
        val hasFile = !item?.fileList.isNullOrEmpty()
        val isExpand = item?.isExpand ?: false

        // Each section shows only when the item is expanded and has content of that kind; for
        // example, an expanded item with photos but no files shows the image title, the image list
        // and the divider, and hides the file list.
        binding.fileRv.isVisible = hasFile && isExpand
        binding.imgTitleTv.isVisible = hasPic && isExpand
        binding.imgRv.isVisible = hasPic && isExpand
        binding.fileLineView.isVisible = (hasPic || hasFile) && isExpand
        // The arrow depends only on whether any attachment exists, not on expansion, so an item
        // with neither photos nor files offers no way to toggle.
        binding.arrowIv.isVisible = hasPic || hasFile


        binding.teacherNameTv.setTextGoneEK(item?.msg)

        //图片附件
        ImageAdapter.setFileRv(binding.fileRv, item?.fileList)
        ImageAdapter.setImgRv(binding.imgRv, context as? FragmentActivity, item?.photoList)

        val arrowImg = if (isExpand) R.drawable.arrow_t else R.drawable.arrow_b
        binding.arrowIv.setImageResource(arrowImg)
        binding.arrowIv.setOnClickListenerEK{
            // A null item is replaced by a default MaterialLookModel, and the position is the one
            // captured when this row was bound.
            val bean = item?.copy(isExpand = !isExpand) ?: MaterialLookModel()
            set(position, bean)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<CourseTeachingMateialLookItemBinding> {
        // The layout comes from the module's own R, while the arrow drawables come from the
        // commonlib R imported above.
        return DataBindingHolder(com.ek.noviciate.R.layout.course_teaching_mateial_look_item, parent)
    }
}
