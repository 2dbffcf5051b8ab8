/*
 * Multi-type list of sign-in users in which the tab held in mSignStatus, not each item, picks the
 * row type. Tab 3 uses the leave layout, and every other value uses the sign-in layout.
 */
package com.ek.noviciate.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.modellib.noviciate.SignUserListModel

/**
 * 签到码页面的人员列表：已签到/未签到显示签到时间，请假中显示请假信息
 */
class SignCodeHeaderAdapter : BaseMultiItemAdapter<SignUserListModel>() {

    //当前 tab：1 已签到(已签退) 2 未签到(未签退) 3 请假中
    var mSignStatus: Int = 1

    init {
        // Rows already laid out keep their type until they are rebound, so a tab switch needs
        // mSignStatus set before the list is refreshed.
        addItemType(SIGN_TYPE, SignCodeHeaderItem())
            .addItemType(LEAVE_TYPE, SignCodeLeaveItem())
            .onItemViewType { _, _ ->
                if (mSignStatus == 3) LEAVE_TYPE else SIGN_TYPE
            }
    }

    companion object {
        private const val SIGN_TYPE = 1
        private const val LEAVE_TYPE = 2
    }
}
