/*
 * Binds sign-in rows. A userType of 3 fills the shared group view with teacher data; any other
 * value, including null, fills it with student data. Each bind hides every status view first, then
 * shows either the sign time or the not-signed flag. A not-signed row may also get leave details
 * from setLeaveInfo.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.SignInStudentItemBinding

class QrCodeSignAdapter : BaseQuickAdapter<InternModel, DataBindingHolder<SignInStudentItemBinding>>() {
    var mOnShowLeaveDetailListener: ((internId: String?) -> Unit)? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<SignInStudentItemBinding>, position: Int, item: InternModel?
    ) {
        val binding = holder.binding
        if (item?.userType == 3) {
            binding.stuGroup.setTeacherData(item, true)
        } else {
            binding.stuGroup.setStudentData(item)
        }
        // Recycled holders may keep views shown for an earlier item, so all of them are hidden
        // before this item decides what appears.
        binding.noSignFlagTv.gone()
        binding.leaveDetailTv.gone()
        binding.signTimeTv.gone()
        binding.stuGroup.mStatusTV.gone()
        // The abnormal status text is set while the view is hidden; it only appears if
        // setLeaveInfo makes it visible, and then with its text replaced.
        binding.stuGroup.mStatusTV.setStatusTextEK(item?.abnormalStatusStr, 1)
        if (item?.isSign == 1) {
            binding.signTimeTv.visible()
            // Sign time uses the title colour only when abnormalStatus is 1; any other value shows
            // it in red.
            val color = if (item.abnormalStatus == 1) R.color.title_color else R.color.red_color
            binding.signTimeTv.setContent("签到时间：" to item.signTime, contentColor = color)
        } else {
            binding.noSignFlagTv.visible()
            setLeaveInfo(binding, item)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<SignInStudentItemBinding> {
        val binding = SignInStudentItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return DataBindingHolder(binding)
    }


    /**
     * 设置请假数据
     */
    private fun setLeaveInfo(binding: SignInStudentItemBinding, item: InternModel?) {
        item ?: return
        // Only a row with abnormalStatus 4 and userType 4 shows leave details; any other
        // combination keeps just the not-signed flag.
        if (item.abnormalStatus == 4 && item.userType == 4) {
            binding.noSignFlagTv.visible()
            binding.leaveDetailTv.visible()
            binding.stuGroup.mStatusTV.visible()
            binding.stuGroup.mStatusTV.setStatusTextEK("请假", 1)
        }
    }


}
