/*
 * Shows picked or remote LocalMedia files as rows with a name, an uploader line, optional
 * student-type and lesson-type labels, a format icon and an optional delete button. Binding also
 * writes to item.customModel: a missing uploader name and time are filled in and stored back on
 * the item. Local paths get the current user and the current time, and http ones get empty
 * strings. Delete clicks go to the listener given to setDeleteFileListener with the holder's
 * current position. isShowDel is read on each bind, so a change appears on rows bound after it.
 */
package com.ek.commonlib.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.SmartFileItemBinding
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.utils.FileUtils
import com.ek.modellib.utils.UserUtils
import com.luck.picture.lib.entity.LocalMedia

class SmartFileAdapter(
    var isShowDel: Boolean = false
) : BaseQuickAdapter<LocalMedia, DataBindingHolder<SmartFileItemBinding>>(
) {
    /**
     * Null until setDeleteFileListener is called, and until then delete clicks do nothing.
     */
    private var deleteFileListener: ((position: Int) -> Unit)? = null

    fun setDeleteFileListener(listener: (position: Int) -> Unit) {
        deleteFileListener = listener
    }


    override fun onBindViewHolder(
        holder: DataBindingHolder<SmartFileItemBinding>, position: Int, item: LocalMedia?
    ) {
        item?.let {
            // Rows with an empty availablePath are shown blank.
            if (TextUtils.isEmpty(item.availablePath)) {
                // Every view is reset here because the holder may come from a recycled, filled
                // row.
                with(holder.binding) {
                    fileNameTv.text = ""
                    uplinkTv.text = ""
                    deleteFileIv.isVisible = false
                    personTypeTv.isVisible = false
                    fileTypeTv.isVisible = false
                    fileIconIv.setImageDrawable(null)
                }
                return@let
            }

            // A null or empty fileName falls back to a name taken from availablePath by FileUtils.
            val fileName = if (item.fileName.isNullOrEmpty()) {
                FileUtils.getFileName(item.availablePath)
            } else {
                item.fileName
            }

            val fileFormat = FileUtils.getFileFormat(item.availablePath)

            // Any path starting with "http", including "https", counts as remote.
            val isHttp = item.availablePath.startsWith("http")

            with(holder.binding) {
                // Local names get the format appended, so fileName "report" with format "pdf"
                // shows "report.pdf". Remote names are shown as they are.
                fileNameTv.text = if (!isHttp) "$fileName.$fileFormat" else fileName

                deleteFileIv.isVisible = isShowDel
                deleteFileIv.setOnClickListener {
                    // layoutPosition is read at click time, so the index still matches after rows
                    // above it are inserted or removed.
                    deleteFileListener?.invoke(holder.layoutPosition)
                }

                // takeIf turns an empty name into null, so an empty name takes the fallback just
                // like a missing one.
                var uplinkName = item.customModel?.createUserName?.takeIf { it.isNotEmpty() }
                if (uplinkName == null) uplinkName = if (isHttp) "" else UserUtils.getUser()?.userName
                var uplinkTime = item.customModel?.createTime?.takeIf { it.isNotEmpty() }
                // The fallback time is the moment of the first bind, formatted as yyyy-MM-dd
                // HH:mm.
                if (uplinkTime == null) uplinkTime = if (isHttp) "" else System.currentTimeMillis().getDateTimeStrEK("yyyy-MM-dd HH:mm")

                //填充创建人
                item.customModel?.createUserName =
                    uplinkName
                //填充创建时间
                item.customModel?.createTime =
                    uplinkTime
                // Writing the values back keeps later binds showing the first-bind time. Only
                // local files, which the current user picked, take the current user's id.
                if (!isHttp) item.customModel?.createUserId = UserUtils.getUserId()

                // The label, the uploader name and the time are passed with a single space as the
                // separator.
                uplinkTv.setTextEK(
                    arrayOf(
                        "上传人:",
                        uplinkName,
                        uplinkTime
                    ), " "
                )

                // Shown only when distinguish equals 1. A null customModel hides it.
                personTypeTv.isVisible = item.customModel?.distinguish == 1
                personTypeTv.text = String.format(
                    "适用学生类型：%s", item.customModel?.stuTypeName
                )
                // Hidden only when isShowType is explicitly false, so a null flag or a null
                // customModel shows it. A type of 1 reads 教案, and any other value, null included,
                // reads 课件.
                fileTypeTv.isVisible = item.customModel?.isShowType != false
                fileTypeTv.text = if (item.customModel?.type == 1) "教案" else "课件"
                when (fileFormat) {
                    "docx", "doc" -> fileIconIv.setImageResource(R.drawable.file_word_icon_vector)
                    "pdf" -> fileIconIv.setImageResource(R.drawable.file_pdf_icon_vector)
                    "xls", "xlsx" -> fileIconIv.setImageResource(R.drawable.file_excel_icon_vector)
                    "ppt", "pptx" -> fileIconIv.setImageResource(R.drawable.file_ppt_icon_vector)
                    else -> fileIconIv.setImageResource(R.mipmap.unkown_file_icon)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<SmartFileItemBinding> {
        return DataBindingHolder(R.layout.smart_file_item, parent)
    }
}
