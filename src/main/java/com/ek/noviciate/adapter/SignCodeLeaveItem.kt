/*
 * Binds one leave-request row of a multi-type list: onCreate inflates LeaveTipsItemBinding into a
 * SignCodeLeaveVH, and onBind fills its header and the leave type, start time and end time from a
 * SignUserListModel.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.commonbusiniss.databinding.LeaveTipsItemBinding
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.noviciate.SignUserListModel

class SignCodeLeaveItem : BaseMultiItemAdapter.OnMultiItemAdapterListener<SignUserListModel, SignCodeLeaveVH> {
    override fun onBind(holder: SignCodeLeaveVH, position: Int, item: SignUserListModel?) {
        holder.viewBinding.apply {
            // A userType of 3 selects the teacher header; any other value, and also a null item,
            // falls through to the course-student header with a possibly null userInfo.
            if(item?.userType ==3){
                stuGroup.setTeacherData(item.userInfo)
            }else{
                stuGroup.setCourseStudentData(item?.userInfo)
            }
            leaveTypeTv.setTextInvisibleEK(item?.leaveTypeDictName)
            leaveStartTimeTv.setTextInvisibleEK(item?.startLeaveTime)
            leaveEndTimeTv.setTextInvisibleEK(item?.endLeaveTime)
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): SignCodeLeaveVH {
        val binding =
            LeaveTipsItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SignCodeLeaveVH(binding)
    }
}
