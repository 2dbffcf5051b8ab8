/*
 * Binds the single full-span record of an application: course info with its swap status, the
 * reason, evidence photos, attachment files and the applicant info view. The expanded state is
 * held in the adapter, not in the model. Tapping the expand text flips that state and calls
 * notifyItemChanged(0). The bind then runs again and shows or hides the reason, material and
 * attachment sections, the detail view's extra fields and the arrow.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.utils.ImageAdapter
import com.ek.modellib.noviciate.ReqTiaokeApplyModel
import com.ek.noviciate.databinding.CourseTiaokeDetailRecordItemBinding
import com.ek.noviciate.util.CourseUtils

class TiaokeCourseDetailRecordAdapter : BaseSingleItemAdapter<ReqTiaokeApplyModel, DataBindingHolder<CourseTiaokeDetailRecordItemBinding>>(), FullSpanAdapterType {

    /**
     * Starts collapsed, and nothing here resets it when the item is replaced, so a new item keeps
     * the current state.
     */
    private var isExpand = false
    override fun onBindViewHolder(holder: DataBindingHolder<CourseTiaokeDetailRecordItemBinding>, item: ReqTiaokeApplyModel?) {
        val binding = holder.binding
        binding.detailInfoView.setData(item?.courseInfo)
        with(CourseUtils) { binding.detailInfoView.getBinder().statusTv.setTiaokeStatus(item?.swapStatus) }

        binding.reasonTitleView.setContent("调课原因：" to item?.reason)
        binding.reasonTitleView.isVisible = isExpand

        val hasMaterail = !item?.evidencePhotoList.isNullOrEmpty()
        binding.materialTitleTv.isVisible = hasMaterail && isExpand
        binding.materialRv.isVisible = hasMaterail && isExpand
        // The photo and file lists are filled even while hidden, so expanding changes only
        // visibility.
        ImageAdapter.setImgRv(binding.materialRv, context as? FragmentActivity, item?.evidencePhotoList)

        val hasFile = !item?.attachmentFileList.isNullOrEmpty()
        binding.accessoryTitleTv.isVisible = hasFile && isExpand
        binding.accessoryRv.isVisible = hasFile && isExpand
        ImageAdapter.setFileRv(binding.accessoryRv, item?.attachmentFileList)

        binding.recordExpandTv.setOnClickListener {
            isExpand = isExpand.not()
            // Position 0 is the only position a single-item adapter has.
            notifyItemChanged(0)
        }

        binding.detailInfoView.setShowHide(isExpand)
        binding.recordExpandTv.drawableImg(if (isExpand) R.drawable.arrow_t else R.drawable.arrow_b, 2)

        // Runs last and receives detailInfoView, which by this point already holds this item's
        // course info and expand state.
        binding.applyInfoView.setChangeData(true, item, binding.detailInfoView)
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<CourseTiaokeDetailRecordItemBinding> {
        return DataBindingHolder(com.ek.noviciate.R.layout.course_tiaoke_detail_record_item, parent)
    }
}
