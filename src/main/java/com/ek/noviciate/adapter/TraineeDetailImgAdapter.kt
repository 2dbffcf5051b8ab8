/*
 * Shows the photo section of a trainee record as one row that wraps a nested image list. The
 * List<OssReq> item is handed to ImageAdapter.setImgRv, and the media list it reports back is kept
 * in mImgData for callers to read. isEnabled controls the subtitle and is also passed to setImgRv.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CourseCommonImgItemBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.utils.ImageAdapter
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia

class TraineeDetailImgAdapter @JvmOverloads constructor(
    val isEnabled: Boolean = true
) : BaseSingleItemAdapter<List<OssReq>, DataBindingHolder<CourseCommonImgItemBinding>>() {

    /**
     * Null until setImgRv reports a list, and replaced on each later report.
     */
    var mImgData: List<LocalMedia>? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseCommonImgItemBinding>,
        item: List<OssReq>?
    ) {
        // The existing layout params are cast, so the parent must supply MarginLayoutParams. The
        // row gets equal left and right margins of startBlank in dp and no vertical margin.
        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(startBlank.dp, 0, startBlank.dp, 0)
        holder.itemView.layoutParams = layoutParams

        holder.binding.imgTitleTV.text = "照片内容"
        holder.binding.subheadTv.text = "（纸质版见习记录拍照上传）"
        holder.binding.subheadTv.visibility = if (isEnabled) View.VISIBLE else View.GONE
        // The as? cast passes null instead of throwing when context is not a FragmentActivity.
        ImageAdapter.setImgRv(
            holder.binding.recyclerImg,
            context as? FragmentActivity,
            item,
            isEnabled
        ) {
            mImgData = it
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseCommonImgItemBinding> {
        return DataBindingHolder(R.layout.course_common_img_item, parent)
    }
}
