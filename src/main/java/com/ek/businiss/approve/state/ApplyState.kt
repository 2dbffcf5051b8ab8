/*
 * Maps a make-up punch approval status code to a label and a colour type, applied to a TextView
 * through setStatusTextEK.
 */
package com.ek.businiss.approve.state

import android.widget.TextView
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.base.GreenColorType
import com.ek.modellib.base.OrangeColorType
import com.ek.modellib.base.RedColorType

/**
 * 补卡申请的审批状态
 */
object ApplyState {

    /**
     * 2 已拒绝；1（教学）、3（课程）已通过；其余待审批
     */
    fun setApproveStatus(status: Int?, tv: TextView) {
        // A null status, and any code not listed, falls through to the pending label.
        when (status) {
            2 -> tv.setStatusTextEK("已拒绝", RedColorType)
            1, 3 -> tv.setStatusTextEK("已通过", GreenColorType)
            else -> tv.setStatusTextEK("待审批", OrangeColorType)
        }
    }
}
