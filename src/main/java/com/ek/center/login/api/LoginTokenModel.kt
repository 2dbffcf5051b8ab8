/*
 * Two plain data holders whose fields are all nullable and default to null.
 */
package com.ek.center.login.api

/**
 * 确认登录的结果：请求头携带的 token 及用户在该租户下的角色
 */
class LoginTokenModel(
    val token: String? = null,
    val roleInfoList: ArrayList<RoleInfo>? = null
)

class RoleInfo(
    val roleId: String? = null,
    val roleName: String? = null
)
