package com.ek.umeng.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * 微信分享回调的activity
 */

class WXEntryActivity : WXCallbackActivity()
