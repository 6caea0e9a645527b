/*
 * Shows one web page, given by a URL extra, under a title given by a title extra. onCreate first
 * sets up the toolbar from the title, then configures the WebView with JavaScript and DOM storage
 * on and a plain WebViewClient. It loads the URL through Util.getWebViewLoadUrl, which routes pdf
 * links through a viewer. Back presses walk the WebView history before closing the screen.
 */
package be.obmevel.mybpost.util

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import be.obmevel.mybpost.databinding.ActivityGenericWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the page of the "url_to_load" extra under the "activity_title" extra, in the app's bar with
 * its back arrow; a title of "NO_TOOLBAR" hides the bar.
 */
@AndroidEntryPoint
class GenericWebViewActivity : Hilt_GenericWebViewActivity() {

    private lateinit var binding: ActivityGenericWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenericWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing title extra shows an empty title instead of hiding the toolbar.
        val title = intent.getStringExtra(EXTRA_TITLE)
        if (title == NO_TOOLBAR) {
            showAppToolBar(false)
        } else {
            showBackButton()
            setScreenTitle(title.orEmpty())
        }

        Util.setJavaScriptEnabled(binding.theWebView.settings, true)
        binding.theWebView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // outside browser.
        binding.theWebView.webViewClient = WebViewClient()
        // A missing URL extra is passed on as an empty string.
        binding.theWebView.loadUrl(Util.getWebViewLoadUrl(intent.getStringExtra(EXTRA_URL)))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.theWebView.canGoBack()) binding.theWebView.goBack() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_URL = "url_to_load"
        const val EXTRA_TITLE = "activity_title"
        const val NO_TOOLBAR = "NO_TOOLBAR"
    }
}
