/*
 * Shows a URL from the intent in a WebView built in code and added to llParent. The title comes
 * from the intent, or from the page when the intent gives none. Back steps through the page
 * history before finishing. onDestroy detaches and destroys the WebView.
 */
package com.ek.businiss.webview.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import com.ek.commonbusiniss.databinding.MessageWebDetailActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtras

/**
 * 网页：标题 titleText（为空时用网页标题），地址 webUrl
 */
class CommonAgentWebActivity : BaseActivity<MessageWebDetailActivityBinding>() {

    companion object {
        const val KEY_WEB_URL = "webUrl"
        const val KEY_TITLE = "titleText"
    }

    private lateinit var mWebView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Read once and captured by the chrome client below, so a later intent change doesn't
        // affect it.
        val title: String = intentExtras(KEY_TITLE, "")
        setTitleBackKey(mBinding.titleBar, title)
        mWebView = WebView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Lets pages run scripts and use DOM storage such as localStorage.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Together with useWideViewPort, lays the page out at its viewport width and zooms out
            // to fit the screen.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to a browser.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                    super.onReceivedTitle(view, pageTitle)
                    // The caller's title wins; the page title only fills an empty one.
                    if (title.isEmpty() && !pageTitle.isNullOrEmpty()) {
                        mBinding.titleBar.titleBarTV.text = pageTitle
                    }
                }
            }
        }
        mBinding.llParent.addView(mWebView)
        mWebView.loadUrl(intentExtras(KEY_WEB_URL, ""))
        // Back steps through the page history before leaving the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mWebView.canGoBack()) {
                    mWebView.goBack()
                } else {
                    finish()
                }
            }
        })
    }

    override fun onDestroy() {
        // onDestroy can run before onCreateEK has created the WebView, so the lateinit is checked
        // first.
        if (::mWebView.isInitialized) {
            // Detached from its parent before destroy so no view still holds it.
            mBinding.llParent.removeView(mWebView)
            mWebView.destroy()
        }
        super.onDestroy()
    }
}
