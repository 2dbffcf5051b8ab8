/*
 * Shows one list of uploaded file references as an image grid inside a single row. It hands the
 * list and the hosting activity to ImageAdapter.setImgRv and keeps whatever media list that call's
 * callback returns.
 */
package com.ek.businiss.approval

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.ApprovalFileItemBinding
import com.ek.commonlib.utils.ImageAdapter
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia

class ApprovalFileAdapter : BaseSingleItemAdapter<List<OssReq>, DataBindingHolder<ApprovalFileItemBinding>>() {

    /**
     * Starts empty and is replaced only from the setImgRv callback during bind, so reading it
     * before the row is bound gives an empty list.
     */
    var mImgList = listOf<LocalMedia>()

    override fun onBindViewHolder(holder: DataBindingHolder<ApprovalFileItemBinding>, item: List<OssReq>?) {
        with(holder.binding) {
            // The as? cast passes null instead of throwing when the adapter's context is not a
            // FragmentActivity.
            ImageAdapter.setImgRv(imgRv, context as? FragmentActivity, item, true) {
                mImgList = it
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ApprovalFileItemBinding> {
        return DataBindingHolder(R.layout.approval_file_item, parent)
    }
}
