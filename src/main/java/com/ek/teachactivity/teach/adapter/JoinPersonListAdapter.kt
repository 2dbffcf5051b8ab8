/*
 * Binds each InternModel participant into a TeachJoinPersonItemBinding row, using the teacher
 * layout when userType.isTeacher() is true and the student layout otherwise. onBindViewHolder
 * first makes the optional views visible again, because holders are recycled and may still hold
 * GONE state from another row. It then hands off to teacherRole or studentRole, which hide or fill
 * those views. The constructor's speaker ids control each teacher's delete button and first tag.
 * The menu model's type, checked through DataUtils.isNoPatient, controls the student report tag.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.extendutils.isTeacher
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setStatusStrokeTextEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.TeachJoinPersonItemBinding
import com.ek.teachactivity.teach.utils.DataUtils
import java.util.ArrayList

/**
 * mSpeakerIds is matched against each teacher's userId, and mMenuModel may be null, in which case
 * a null type is passed to DataUtils.isNoPatient.
 */
class JoinPersonListAdapter(private val mSpeakerIds: ArrayList<Int?>, private val mMenuModel: WorkbenchModel?) :
    BaseQuickAdapter<InternModel, DataBindingHolder<TeachJoinPersonItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachJoinPersonItemBinding>, position: Int, item: InternModel?
    ) {
        // Every optional view is reset to visible before the role branch runs, so a row never
        // inherits hidden views from the item it showed before.
        val binding = holder.binding
        binding.personRoleNum1Tv.visible()
        binding.personRoleNum2Tv.visible()
        binding.personRole3Tv.visible()
        binding.personRoleNum3Tv.visible()
        binding.personRoleDeleteTv.visible()
        binding.personRoleDeleteTv.setStatusStrokeTextEK("删除", 5)
        if (item?.userType.isTeacher()) {
            teacherRole(binding, item)
        } else {
            studentRole(binding, item)
        }
        // Only the final row gets the bottom-rounded background, so the list closes the card under
        // its header.
        if (position == itemCount - 1) {
            binding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        } else {
            binding.root.setBackgroundResource(R.color.white)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<TeachJoinPersonItemBinding> {
        return DataBindingHolder(TeachJoinPersonItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    private fun teacherRole(binding: TeachJoinPersonItemBinding, item: InternModel?) {
        // A null item returns early, which leaves the reset views visible with whatever text they
        // last held.
        item ?: return
        binding.personNameTv.text = item.userName
        binding.personDesTv.setTextEK(item.jobNo, item.jobTitleName, divide = "  ")
        // The status code is 3 only when isApprovalUser equals 1; 0, null or any other value gives
        // 5.
        binding.personRole1Tv.setStatusStrokeTextEK("审核", if (item.isApprovalUser == 1) 3 else 5)
        binding.personRole2Tv.setStatusStrokeTextEK("签到", if (item.isSignUser == 1) 4 else 5)
        binding.personRoleNum1Tv.gone()
        binding.personRoleNum2Tv.gone()
        binding.personRole3Tv.gone()
        binding.personRoleNum3Tv.gone()
        // For a speaker, delete becomes INVISIBLE, which keeps its space, and the review tag is
        // shown. For anyone else, delete shows and the tag is GONE. So a speaker cannot be removed
        // from this row.
        binding.personRoleDeleteTv.visibility = if (mSpeakerIds.contains(item.userId)) View.INVISIBLE else View.VISIBLE
        binding.personRole1Tv.visibility = if (mSpeakerIds.contains(item.userId)) View.VISIBLE else View.GONE

    }

    private fun studentRole(binding: TeachJoinPersonItemBinding, item: InternModel?) {
        item ?: return
        binding.personNameTv.text = item.userName
        binding.personDesTv.setTextEK(
            item.stuNatureName, item.stuSchoolName, item.stuMajor,
            item.stuGrade,
            divide = "  ",
        )
        binding.personRole1Tv.setStatusStrokeTextEK("汇报", if (item.isReportUser == 1) 3 else 5)
        // Null counts are shown as "0" rather than "null".
        binding.personRoleNum1Tv.text = "${item.reportCount ?: 0}"
        // When DataUtils.isNoPatient reports true for the menu type, the report tag and its count
        // are both hidden.
        val noPatient = DataUtils.isNoPatient(mMenuModel?.type)
        binding.personRole1Tv.visibility = if (noPatient) View.GONE else View.VISIBLE
        binding.personRoleNum1Tv.visibility = if (noPatient) View.GONE else View.VISIBLE
        binding.personRole2Tv.setStatusStrokeTextEK("签到", if (item.isSignUser == 1) 4 else 5)
        binding.personRoleNum2Tv.text = "${item.signCount ?: 0}"
        binding.personRole3Tv.setStatusStrokeTextEK("记录", if (item.isRecordUser == 1) 2 else 5)
        binding.personRoleNum3Tv.text = "${item.recordCount ?: 0}"
    }
}
