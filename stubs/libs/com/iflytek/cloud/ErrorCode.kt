// Stand-in for the iFlytek speech SDK (plain): result codes.
package com.iflytek.cloud

object ErrorCode {
    const val SUCCESS = 0
    const val ERROR_NO_MATCH = 10118
}
