/*
 * Activity and Context extensions that read the screen size, hide the keyboard, build or start
 * Intents with extras, read extras, report keyboard visibility and launch an HMS scan. The Intent
 * helpers pack their pairs with bundleOf. The extras readers use an unchecked cast to T, with an
 * optional default.
 */
package com.ek.commonlib.extendutils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

/**
 * Computed once on first access and never refreshed, so a later rotation does not change the
 * value.
 */
val mScreenWidth: Int by lazy { Resources.getSystem().displayMetrics.widthPixels }
val mScreenHeight: Int by lazy { Resources.getSystem().displayMetrics.heightPixels }

fun Activity.hideKeyboardEK() {
  val manager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  // When nothing has focus, a new View is used, so a null currentFocus does not throw.
  manager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/** 顶层写法：hideKeyboardEK(activity) **/
@JvmName("hideKeyboardOf")
fun hideKeyboardEK(activity: Activity) = activity.hideKeyboardEK()

//Intent拓展
inline fun <reified T: AppCompatActivity> Context.startActivityEk(
  vararg pairs:Pair<String , Any?>
){
  // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold.
  val bundle = bundleOf(*pairs)
  val intent=Intent(this,T::class.java).putExtras(bundle)
  startActivity(intent)
}

//Intent拓展
inline fun <reified T : AppCompatActivity> Context.intentOf(
  vararg pairs : Pair<String, Any?>
)=
  Intent(this, T::class.java).putExtras(bundleOf(*pairs))

//Intent拓展，带Bundle的启动
inline fun <reified T : AppCompatActivity> Context.intentOf(bundle: Bundle)=
  Intent(this, T::class.java).putExtras(bundle)



//收起Intent参数的拓展
fun <T> Activity.intentExtrasByLazy(name:String):Lazy<T> = lazy{ intent.extras?.get(name) as T }

/**
 * The cast is unchecked, so a wrong T only fails where the value is used. The default o applies
 * when the extras, or the value under that key, are null.
 */
fun <T> Activity.intentExtrasByLazy(name:String,o:T):Lazy<T> = lazy { intent.extras?.get(name) as T ?: o }

fun <T> Activity.intentExtras(name:String,o:T):T = intent.extras?.get(name) as T ?: o

fun Activity.onKeyboardVisibilityListener(
  removeAble:Boolean = true ,
  listener: ((Boolean) -> Unit)?
) {
  val rootView = window.decorView.rootView
  // Each insets dispatch reports IME visibility from the root's current insets. With removeAble
  // set, the listener clears itself after the first report.
  rootView.setOnApplyWindowInsetsListener { view, insets ->

    val isKeyboardOpen = ViewCompat.getRootWindowInsets(rootView)
      ?.isVisible(WindowInsetsCompat.Type.ime())
      ?: false

    listener?.invoke(isKeyboardOpen)

    if (removeAble) {
      rootView.setOnApplyWindowInsetsListener(null)
    }

    // Hands the insets to the view's default handling, so setting this listener keeps normal
    // insets processing.
    view.onApplyWindowInsets(insets)

  }
}


fun Activity.startScan(resultCode: Int) {
  // resultCode is passed as the request code that the scan result comes back with. Only QR and
  // DataMatrix codes are scanned, and the guide is hidden.
  ScanUtil.startScan(
    this, resultCode, HmsScanAnalyzerOptions.Creator()
      .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
      .setShowGuide(false)
      .setViewType(1).create()
  )

}
