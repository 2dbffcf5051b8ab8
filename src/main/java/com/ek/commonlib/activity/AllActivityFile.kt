/*
 * Holds BaseActivity instances, each added in onCreate and removed in onDestroy.
 */
package com.ek.commonlib.activity

val mAllActivity = ArrayList<BaseActivity<*>>()
