/*
 * Holds one sign-in approval record, with a mutable checked flag that defaults to false.
 */
package com.ek.modellib.approve

import com.ek.modellib.person.BasePersonModel

data class SignInApproveModel(
    var approvalStatus: Int?,
    var retroactiveId: String?,
    var reason: String?,
    var approvalRejectReason: String?,
    var userInfo:BasePersonModel?,
    var signType: Int?,
    var checked: Boolean = false
)
