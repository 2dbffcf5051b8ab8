/*
 * Renders a course's details as one full-span row whose extra details can be expanded and
 * collapsed, and opens the syllabus PDF when one exists. The expanded flag lives in the adapter
 * rather than in the view, so it survives rebinding: the toggle callback flips it and calls
 * notifyItemChanged(0), which reruns onBindViewHolder and applies the new state through
 * setShowHide.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.pdf.activity.PdfActivity
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseDetailInfoItemBinding
import androidx.core.os.bundleOf

class CourseDetailInfoAdapter :
    BaseSingleItemAdapter<CourseModel, DataBindingHolder<CourseDetailInfoItemBinding>>(),
    FullSpanAdapterType {

    /**
     * 是否展开
     */
    private var isExpand = false

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseDetailInfoItemBinding>,
        item: CourseModel?
    ) {

        holder.binding.detailInfoView.run {
            setData(item) {
                isExpand = !isExpand
                notifyItemChanged(0)
            }
            // The syllabus link is hidden when versionFileUrl is null or empty, so users only
            // reach its click handler when a URL is present.
            getBinder().syllabusTv.visibility = if (item?.versionFileUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            getBinder().syllabusTv.setOnClickListener {
                startPdfActivity(item?.versionFileUrl)
            }
            getBinder().statusTv.visible()
            setShowHide(isExpand)
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseDetailInfoItemBinding> =
        DataBindingHolder(R.layout.course_detail_info_item, parent)

    /**
     * 打开pdf
     */
    private fun startPdfActivity(pdfUrl: String?) {
        // PdfActivity receives a fixed title and the syllabus URL as extras.
        val builder =
            bundleOf("titleText" to "教学大纲", "fileUrl" to pdfUrl)
        val intent = Intent(context, PdfActivity::class.java)
            .putExtras(builder)
        context.startActivity(intent)
    }
}
