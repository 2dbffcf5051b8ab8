/*
 * Shows a single titled block of on-site photos, whose item is expected to be a List<OssReq>.
 * ImageAdapter.setImgRv fills the inner RecyclerView with these images and gets isEnabled. Each
 * media list it hands back is kept in mImgData for other code to read.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.topBlank
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CourseCommonImgItemBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.utils.ImageAdapter
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia

class EvaluateImgAdapter(val isEnabled: Boolean = true) :
    BaseSingleItemAdapter<Any, DataBindingHolder<CourseCommonImgItemBinding>>() {

    /**
     * Stays null until setImgRv's callback first runs; each later callback replaces it.
     */
    var mImgData: List<LocalMedia>? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseCommonImgItemBinding>,
        item: Any?
    ) {
        // The Any item is cast to a nullable List<OssReq>, so a null item reaches the overload as
        // null.
        onBindViewHolder(holder, (item as List<OssReq>?))
    }

    protected fun onBindViewHolder(
        holder: DataBindingHolder<CourseCommonImgItemBinding>,
        item: List<OssReq>?
    ) {
        // Applies topBlank, converted with getDp, as equal top and bottom margins on every bind.
        val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, topBlank.getDp(), 0, topBlank.getDp())
        holder.itemView.layoutParams = params

        holder.binding.imgTitleTV.text = "现场照片"
        ImageAdapter.setImgRv(
            holder.binding.recyclerImg,
            context as? FragmentActivity,
            item,
            isEnabled
        ) {
            // Stores the list that ImageAdapter reports.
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
