/*
 * Share targets offered to callers, each mapped to an SDK medium.
 */
package com.ek.umeng

enum class MxSharePlatform {

    WX, DD

}
