package com.dorrotro.detective.old.activity

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorrotro.detective.R
import com.dorrotro.detective.base.BaseActivity
import com.dorrotro.detective.databinding.ActivityH5PayBinding
import app.display.Logger
import app.display.showToast

/**
 * @description H5 支付页
 */
class H5ZhifuActivity : BaseActivity() {

    companion object {}

    lateinit var mBinding: ActivityH5PayBinding

    /**
     * If the inherited resumed flag is already true, the page finishes before the base onResume
     * runs.
     */
    override fun onResume() {
        if (resumed) {
            finish()
        }
        super.onResume()
    }


    override fun getLayoutId() = R.layout.activity_h5_pay

    override fun initView(savedInstanceState: Bundle?) {
        // RESULT_OK is set before anything loads, so the caller gets it however the page closes.
        setResult(Activity.RESULT_OK)
        mBinding = ActivityH5PayBinding.bind(mInflateView)
        mBinding.handler = H5ClickHandler()
        mDataBinding = mBinding
        removeHeader()
        showDefaultLoading()
        mBinding.webView.loadUrl(intent.getStringExtra("url"))

        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                webView: WebView,
                sslErrorHandler: SslErrorHandler,
                sslError: SslError
            ) {
                // Cancelling the handler stops loading a page whose certificate check fails,
                // rather than going on.
                sslErrorHandler.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return handleUrl(view, url) || super.shouldOverrideUrlLoading(view, url)
            }

            @TargetApi(21)
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                return handleUrl(view, url) || super.shouldOverrideUrlLoading(view, url)
            }

            // Returns true in every branch, so both overriding callers never reach the super call
            // and the WebView's default handling is never used.
            private fun handleUrl(view: WebView, url: String): Boolean {
                Logger.d("overrideUrl", url)
                return when {
                    url.startsWith("leouapp://close-webview") -> {
                        mActivity.finish()
                        true
                    }
                    url.startsWith("alipays://") -> {
                        try {
                            // URI_INTENT_SCHEME parses intent-style URIs. Adding BROWSABLE and
                            // clearing the component leaves the choice of target to system
                            // resolution, not to any component named in the URI.
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            startActivity(intent)
                        } catch (e: Exception) {
                            // A parse failure or a missing handler shows the error as a toast. The
                            // branch still returns true, so the WebView does not try to load the
                            // scheme itself.
                            showToast(e.toString())
                        }
                        true
                    }
                    else -> {
                        view.loadUrl(url)
                        true
                    }
                }

            }
        }

        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Pairs with showDefaultLoading in initView; the indicator stays until a page
                // reports full progress.
                if (newProgress >= 100) {
                    cancelLoading()
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }
        }

    }

    inner class H5ClickHandler {

    }
}
