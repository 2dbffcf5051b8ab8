// Stand-in for the Umeng share library (plain): the screen DingTalk returns to after a share;
// with no DingTalk here it only closes.
package com.umeng.socialize.media

import android.app.Activity
import android.os.Bundle

open class DingCallBack : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
