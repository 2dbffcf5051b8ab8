/*
 * Holds integer request codes, inlined as constants wherever they are used.
 */
package com.ek.businiss.code

object RequestCodeEK{

	/**
	 * 扫描二维码
	 */
	const val REQUEST_CODE_SCAN = 1000
}
