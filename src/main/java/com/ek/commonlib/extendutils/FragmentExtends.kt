package com.ek.commonlib.extendutils

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * 读取 Fragment 参数（用 by 委托，首次访问时读取）；没有这个键或值为 null 时是 default。
 */
fun <T> Fragment.arguments(key: String, default: T): Lazy<T> = lazy {
    @Suppress("UNCHECKED_CAST")
    (arguments?.get(key) as? T) ?: default
}

/** 读取 Fragment 参数（可为空） **/
fun <T> Fragment.arguments(key: String): Lazy<T?> = lazy {
    @Suppress("UNCHECKED_CAST")
    arguments?.get(key) as? T
}

/**
 * 设置 Fragment 参数并返回这个 Fragment。已有参数时合并进去（布局里已创建的 Fragment 也能用）。
 */
fun <F : Fragment> F.withArguments(vararg pairs: Pair<String, Any?>): F = apply {
    val bundle = bundleOf(*pairs)
    val current = arguments
    if (current != null) current.putAll(bundle) else arguments = bundle
}
