/*
 * Resolves a menu component to an ARouter path and navigates there with the component and title as
 * extras. A value already shaped like a path is used as is; otherwise configMap is consulted, and
 * any miss becomes "/center/unknown".
 */
@file:JvmName("NavigationUtilKt")

package com.ek.center.common.router

import android.content.Context
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.center.workbench.api.MenuIconBean

 /**
  * For example, "Intern_Theory" gives "/theory/theory_tab_list_activity", "Attendance_Statistic"
  * maps to "" and gives "/center/unknown", and null looks up the absent "" key.
  */
 fun linkToRoutePath(component: String?): String {
    return if (isValidTwoLevelRoute(component)) {
        component ?: "/center/unknown"
    } else {
        val targetRoute = ComponentKeys.configMap[component ?: ""]
        if (isValidTwoLevelRoute(targetRoute)) targetRoute ?: "/center/unknown"
        else "/center/unknown"
    }
}

fun isValidTwoLevelRoute(route: String?): Boolean {
    // Requires a leading slash and two non-empty segments: "/a/b" and "/a/b/c" pass, while "/a"
    // and "a/b" fail.
    return route?.matches(Regex("^/([^/]+)/([^/]+)(/.*)?$")) == true
}


fun Context.navigationMenuEk(
    item: MenuIconBean,
    typePair: Pair<String, Any?>? = null
) {
    val path = linkToRoutePath(item.component)
    if (typePair == null) {
        // 只有基本两个字段
        navigationEk(
            path,
            "component" to item.component,
            "titleText" to item.name
        )
    } else {
        // 多加一个 typePair，例如 "status" to 1
        navigationEk(
            path,
            "component" to item.component,
            "titleText" to item.name,
            typePair
        )
    }
}


/**
 * bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold, so extras must
 * be primitives, strings, Parcelable, Serializable or similar.
 */
fun Context.navigationEk(path: String, vararg pairs: Pair<String, Any?>) {
    ARouter.getInstance()
        .build(path)
        .with(bundleOf(*pairs))
        .navigation(this)
}
