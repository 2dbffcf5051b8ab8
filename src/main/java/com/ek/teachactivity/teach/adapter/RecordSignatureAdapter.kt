/*
 * Shows one signature row whose single item is the signature image URL, titled for a recorder or a
 * general signer. When editing is on and no URL is set, the image is hidden but keeps its space
 * and the prompt to sign shows instead; otherwise the image shows and the prompt is gone.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.teachactivity.databinding.TeachRecordSignatureItemBinding

/**
 * isRecord only changes the title text; mEnableEdit decides whether an empty signature shows the
 * prompt.
 */
class RecordSignatureAdapter(private val mEnableEdit : Boolean,private val  isRecord : Boolean = false) : BaseSingleItemAdapter<String,DataBindingHolder<TeachRecordSignatureItemBinding>>(){
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachRecordSignatureItemBinding>,
        item: String?
    ) {
        val binding = holder.binding
        binding.titleTv.text = if (isRecord) "记录人签名" else "签名"
        // isInvisible keeps the image's space, so the row height doesn't jump when a signature
        // arrives; with editing off and a null URL the image stays visible.
        binding.signatureIv.isInvisible =mEnableEdit&&item.isNullOrEmpty()
        binding.signatureIv.setImageUrlEK(item)
        binding.goSignatureTv.isVisible = mEnableEdit&&item.isNullOrEmpty()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachRecordSignatureItemBinding> {
        return DataBindingHolder(TeachRecordSignatureItemBinding.inflate(LayoutInflater.from(context),parent,false))
    }
}
