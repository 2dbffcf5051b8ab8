/*
 * Stores the current tenant and the user's list of selectable tenants in the default MMKV store.
 * The current tenant is kept twice: as a Parcelable under KEY_TENANT_INFO and as its bare tenantId
 * string under "tenantId", so setTenant and clear must keep the two keys in step. The list is
 * stored as Gson JSON, and clear removes all three keys.
 */
package com.ek.modellib.utils

import com.ek.modellib.code.MMKVKeyEK
import com.ek.modellib.person.TenantBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * 当前租户（医院）及用户可选的租户列表；tenantId 随每个请求发送
 */
object TenantUtils {

    fun setTenant(tenant: TenantBean) {
        MMKV.defaultMMKV().encode(MMKVKeyEK.KEY_TENANT_INFO, tenant)
        // A null tenantId is written as an empty string, so after setTenant the "tenantId" key
        // always exists.
        MMKV.defaultMMKV().encode("tenantId", tenant.tenantId ?: "")
    }

    fun getTenant(): TenantBean? =
        MMKV.defaultMMKV().decodeParcelable(MMKVKeyEK.KEY_TENANT_INFO, TenantBean::class.java)

    fun setTenantList(list: List<TenantBean>?) {
        MMKV.defaultMMKV().encode(MMKVKeyEK.KEY_TENANT_LIST, Gson().toJson(list ?: emptyList<TenantBean>()))
    }

    fun getTenantList(): List<TenantBean>? {
        // Returns null only when no list was ever saved; after setTenantList(null) an empty JSON
        // list is stored and an empty list is read back.
        val json = MMKV.defaultMMKV().decodeString(MMKVKeyEK.KEY_TENANT_LIST) ?: return null
        return Gson().fromJson(json, object : TypeToken<List<TenantBean>>() {}.type)
    }

    fun clear() {
        MMKV.defaultMMKV().remove(MMKVKeyEK.KEY_TENANT_INFO)
        MMKV.defaultMMKV().remove(MMKVKeyEK.KEY_TENANT_LIST)
        MMKV.defaultMMKV().remove("tenantId")
    }
}
