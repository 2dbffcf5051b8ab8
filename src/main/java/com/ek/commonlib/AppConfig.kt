/*
 * Holds constants used across the app: keys for third-party SDKs, a menu item type, the intent
 * extra key for page titles, and a list page size.
 */
package com.ek.commonlib

// TODO 替换微信 AppId，应用首页获取地址：https://open.weixin.qq.com
const val DD_APPKEY = "YOUR_DD_APPKEY"
const val WX_APPID = "YOUR_WX_APPID"
const val SPEECH_APPID = "YOUR_SPEECH_APPID"
const val WX_APPKEY = "YOUR_WX_APPKEY"

const val BUGLY_APPID_TEACHER = "YOUR_BUGLY_APPID_TEACHER"
const val BUGLY_APPID_STUDENT = "YOUR_BUGLY_APPID_STUDENT"

// 友盟统计
const val UMENG_APPKEY = "YOUR_UMENG_APPKEY"
public const val MENU_KEY_COMPONENT = "component"   //菜单项类型，组件

public const val TitleText = "titleText"
public const val PageSize = 10
