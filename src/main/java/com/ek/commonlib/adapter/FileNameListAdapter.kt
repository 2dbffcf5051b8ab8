/*
 * Binds FileModel items into rows that show the file name and an icon picked from the extension
 * that FileUtils.getFileFormat returns. onCreateViewHolder inflates file_name_item into a
 * DataBindingHolder, and onBindViewHolder fills that binding.
 */
package com.ek.commonlib.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.FileNameItemBinding
import com.ek.commonlib.utils.FileUtils
import com.ek.modellib.message.FileModel

/**
 * name：FileNameListAdapter[文件拓展名Adapter]
 *
 */
class FileNameListAdapter : BaseQuickAdapter<FileModel, DataBindingHolder<FileNameItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<FileNameItemBinding>,
        position: Int,
        item: FileModel?
    ) {
        // A null item skips binding entirely, so the row keeps whatever its views last showed.
        item?.let {
            holder.binding.fileNameTv.text = item.fileName
            // An empty or null path gets the unknown-file icon and ends binding after the name, so
            // getFileFormat is only called with a non-null path.
            if (TextUtils.isEmpty(item.filePath)) {
                holder.binding.iconIV.setImageResource(R.mipmap.unkown_file_icon)
                return@let
            }
            val fileFormat = FileUtils.getFileFormat(item.filePath!!)
            // Matching compares exact strings, so "doc" and "docx" both get the Word icon, while
            // any other value, such as "txt", gets the unknown-file icon.
            when (fileFormat) {
                "docx", "doc" -> holder.binding.iconIV.setImageResource(R.drawable.file_word_icon_vector)
                "pdf" -> holder.binding.iconIV.setImageResource(R.drawable.file_pdf_icon_vector)
                "xls", "xlsx" -> holder.binding.iconIV.setImageResource(R.drawable.file_excel_icon_vector)
                "ppt", "pptx" -> holder.binding.iconIV.setImageResource(R.drawable.file_ppt_icon_vector)
                else -> holder.binding.iconIV.setImageResource(R.mipmap.unkown_file_icon)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<FileNameItemBinding> {
        return DataBindingHolder(R.layout.file_name_item, parent)
    }
}
