package com.ek.modellib.attendance.leave

import com.ek.modellib.person.BasePersonModel

/**
 * 流程快照
 * @property approvalId String?
 * @property approvalNum Int?
 * @property approvalType String?
 * @property assignedLevel Int?
 * @property assignedOrder String?
 * @property assignedType String?
 * @property assignedUser List<Int>?
 * @property assignedUserList List<BasePersonModel>?
 * @property fldUser List?
 * @property flowName String?
 * @property flowPriority Int?
 * @property flowType String?
 * @property mode String?
 * @property nobody String?
 * @property nobodyUser Int?
 * @property optionalAssignedUser List<String>?
 * @property optionalAssignedUserList List?
 * @property optionalChoice Int?
 * @property optionalRange String?
 * @property optionalStatus Int?
 * @property processId Int?
 * @property same String?
 * @property timeoutPass Int?
 * @property timeoutPassTime Int?
 * @constructor
 */
data class FlowProcess(val approvalId: String? = null, var assignedUserList: List<BasePersonModel>? = null, val flowName: String?= null, val optionalAssignedUser: List<String>?= null, val optionalRange: String?= null, val optionalStatus: Int?= null, val approvalNum: Int?= null, val approvalType: String?= null, val assignedLevel: Int?= null, val assignedOrder: String?= null, val assignedType: String?= null, val assignedUser: List<Int>?= null, val fldUser: List<Any?>?= null, val flowPriority: Int?= null, val flowType: String?= null, val mode: String?= null, val nobody: String?= null, val nobodyUser: Int?= null, val optionalAssignedUserList: List<Any?>?= null, val optionalChoice: Int?= null, val processId: Int?= null, val same: String?= null, val timeoutPass: Int?= null, val timeoutPassTime: Int?= null)
