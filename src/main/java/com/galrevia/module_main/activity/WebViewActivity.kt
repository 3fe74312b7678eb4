/*
 * Shows one web page. initView puts webTitle in the header, enables JavaScript and DOM storage,
 * installs the clients and loads url, so both fields must already hold their extras when initView
 * runs. The WebViewClient keeps http and https links in the WebView, and the WebChromeClient
 * drives the progress bar and a fallback title. The close button and the back key step back
 * through the WebView's history before finishing.
 */
package com.galrevia.module_main.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.galrevia.baselib.base.BaseActivity
import com.galrevia.baselib.utils.setNoRepeatClickListener
import com.galrevia.common_module.pubconfig.PubConstant
import com.galrevia.common_module.utils.HtmlUtils
import com.galrevia.module_main.R
import com.galrevia.module_main.databinding.ActivityWebBinding
import com.galrevia.module_main.viewmodel.WebViewViewModel
import com.zackratos.ultimatebarx.library.UltimateBarX

/**
 * 网页 (用户协议、隐私政策): loads the url of the "key_url" extra, formatted by HtmlUtils, under the
 * title of the "key_title" extra.
 */
class WebViewActivity : BaseActivity() {
    private val mBinding: ActivityWebBinding by ActivityDataBinding(this, R.layout.activity_web)
    private val mViewModel: WebViewViewModel by viewModels()

    @Autowired(name = PubConstant.KEY_URL)
    @JvmField
    var url = ""

    @Autowired(name = PubConstant.KEY_TITLE)
    @JvmField
    var webTitle = ""

    override fun initDataBinding(): ActivityWebBinding = mBinding

    override fun initViewModle(): WebViewViewModel = mViewModel

    override fun setStatusBar() {
        super.setStatusBar()
        UltimateBarX.with(this).fitWindow(true).light(true).applyStatusBar()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvTitle.text = webTitle
        mBinding.webView.run {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                // Pages open inside this WebView instead of an outside browser
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val scheme = request.url.scheme
                    // Returning false lets the WebView load the link. Any other scheme, such as
                    // tel: or a null scheme, returns true, so that link is not loaded.
                    return !(scheme == "http" || scheme == "https")
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    mBinding.progressBar.progress = newProgress
                    // At 100 the bar hides; a later lower value, for example 30 on a new page,
                    // shows it again.
                    mBinding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                }

                // A null or empty page title leaves the header unchanged.
                override fun onReceivedTitle(view: WebView, title: String?) {
                    // The page title is only shown when no title was passed in
                    if (webTitle.isEmpty() && !title.isNullOrEmpty()) mBinding.tvTitle.text = title
                }
            }
        }
        // Loaded after both clients are set, so the first page already reports its progress and
        // title.
        mBinding.webView.loadUrl(HtmlUtils.formatUrl(this, url))
    }

    override fun initLiveData() {
    }

    override fun initListener() {
        setNoRepeatClickListener(mBinding.imgClose) {
            when (it) {
                mBinding.imgClose -> goBack()
            }
        }
    }

    private fun goBack() {
        // With no page history left, closing ends the activity.
        if (mBinding.webView.canGoBack()) mBinding.webView.goBack() else finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Other keys, and back with no history, get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, and it must not be used after this.
        mBinding.webView.destroy()
        super.onDestroy()
    }
}
