package com.ek.center.workbench.api

/**
 * 医院（租户）：hospitalId 即 tenantId
 */
class OrgHospitalBean(
    val hospitalId: String? = null,
    val hospitalName: String? = null
)
