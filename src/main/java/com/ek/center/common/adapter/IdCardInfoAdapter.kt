/*
 * Single-item editor for an ID card. The type is shown as a select field whose click is handled by
 * the hosting screen. The number is an input field whose every change is written back to the
 * adapter's current item.
 */
package com.ek.center.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.CenterEditIdcardInfoItemBinding
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.mycenter.InformationModel

/**
 * 证件信息编辑：证件类型（点击 idCardTypeTv 由页面弹出选择）与证件号码（输入写回 item.idCard）
 */
class IdCardInfoAdapter :
    BaseSingleItemAdapter<InformationModel, DataBindingHolder<CenterEditIdcardInfoItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CenterEditIdcardInfoItemBinding> {
        return DataBindingHolder<CenterEditIdcardInfoItemBinding>(R.layout.center_edit_idcard_info_item, parent).apply {
            binding.idCardTypeTv.setTextType(InfoTextView.TYPE_SELECT)
            binding.idCardTypeTv.setHintText("请选择")
            binding.idCardNumTv.setTextType(InfoTextView.TYPE_INPUT)
            binding.idCardNumTv.setHintText("请输入证件号码")
            // Added once when the holder is created, so rebinding doesn't add more watchers; it
            // writes to whatever item the adapter holds at the moment of the change.
            binding.idCardNumTv.doAfterTextChanged { item?.idCard = it?.toString() }
        }
    }

    override fun onBindViewHolder(holder: DataBindingHolder<CenterEditIdcardInfoItemBinding>, item: InformationModel?) {
        // The type shows cardTypeStr, not the numeric cardType.
        holder.binding.idCardTypeTv.setText(item?.cardTypeStr)
        holder.binding.idCardNumTv.setText(item?.idCard)
    }
}
