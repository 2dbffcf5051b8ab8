// Stand-in for the Umeng share library (plain): the platforms a share can go to.
package com.umeng.socialize.bean

@Suppress("ClassName")
enum class SHARE_MEDIA(val showWord: String) {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈"),
    DINGTALK("钉钉"),
    QQ("QQ"),
    SMS("短信")
}
