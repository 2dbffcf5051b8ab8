// Stand-in for the XUpdate library: told about every update failure.
package com.xuexiang.xupdate.listener

import com.xuexiang.xupdate.exception.UpdateException

fun interface OnUpdateFailureListener {
    fun onFailure(error: UpdateException)
}
