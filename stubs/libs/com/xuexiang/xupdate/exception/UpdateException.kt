// Stand-in for the XUpdate library: an update failure with its error code.
package com.xuexiang.xupdate.exception

class UpdateException(val code: Int, message: String?, cause: Throwable? = null) : Exception(message, cause) {
    override fun toString(): String = "UpdateException(code=$code, message=$message)"

    companion object {
        const val DOWNLOAD_FAILED = 4000
        const val INSTALL_FAILED = 5000
    }
}
