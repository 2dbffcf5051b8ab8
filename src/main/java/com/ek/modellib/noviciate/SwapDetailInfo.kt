package com.ek.modellib.noviciate

import android.os.Parcelable

import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.utils.UserUtils
import kotlinx.parcelize.Parcelize

/**
 * 交换班信息
 */
@Parcelize
data class SwapDetailInfo(var userId: Int? = UserUtils.getUserId(),
                          var swapUserId: Int? = null,
                          var swapUserInfo: BasePersonModel? = null,
                          var courseDate: String? = null,
                          var courseSection: String? = null,
                          var classRoomId: String? = null,
                          var roomAddress: String? = null)  : Parcelable
