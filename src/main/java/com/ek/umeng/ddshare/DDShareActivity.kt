package com.ek.umeng.ddshare

import com.umeng.socialize.media.DingCallBack

/**
 * 钉钉分享回调的activity
 */
class DDShareActivity : DingCallBack()
