/*
 * The outcomes a request can end in, as a closed set the UI can switch on.
 */
package com.ek.modellib.base

/**
 * 请求结果状态，界面按状态处理（提示、空布局、重新登录）
 */
sealed class ResultState

/**
 * A singleton, so it can be matched with `is` or by identity.
 */
object SuccessState : ResultState()

/** 登录失效 (errorCode 4012) */
object LoginExceptionState : ResultState()

/** 网络出错 */
object FailState : ResultState()

/**
 * Both the text and the cause are optional.
 */
class ErrorState(val msg: String? = null, val t: Throwable? = null) : ResultState()

/**
 * Carries a bare numeric code, which defaults to 0.
 */
class StatusCode(val code: Int = 0) : ResultState()
