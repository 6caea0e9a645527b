/*
 * Sets up a web view screen and, when the IS_FAQ_LINK extra is true, asks FAQViewModel for the
 * page address of the requested app part. The observer turns the loading state into a dialog, and
 * each outcome into either a page load or a toast. Without that extra, no request is made here and
 * the web view loads nothing.
 */
package be.obmevel.mybpost.features.faq.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.ActivityFaqWebViewBinding
import be.obmevel.mybpost.features.faq.viewmodel.FAQViewModel
import be.obmevel.mybpost.features.faq.viewstate.FAQSuccessResponse
import be.obmevel.mybpost.features.faq.viewstate.FAQViewState
import be.obmevel.mybpost.util.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows a FAQ page in a web view: with "is_faq" the page address is asked for the app part in
 * "faq_api_app_flow_key". The title comes from "activity_title".
 */
@AndroidEntryPoint
class FaqWebViewActivity : Hilt_FaqWebViewActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private lateinit var binding: ActivityFaqWebViewBinding
    private val viewModel: FAQViewModel by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With no title extra, the screen title stays as it is.
        intent.getStringExtra(ACTIVITY_TITLE)?.let { setScreenTitle(it) }
        showBackButton()
        // JavaScript is enabled for the loaded pages; the lint warning for that is suppressed on
        // onCreate.
        binding.theWebView.settings.javaScriptEnabled = true
        // Setting a plain WebViewClient keeps link navigation inside this web view instead of
        // handing it to another app.
        binding.theWebView.webViewClient = WebViewClient()
        viewModel.faqViewState.observe(this) { state ->
            when (state) {
                FAQViewState.ShowLoadingDialog -> showLoadingDialog(getString(R.string.loading))
                is FAQSuccessResponse -> {
                    hideLoadingDialog()
                    // A response with an address loads that page. A null response, or one without
                    // an address, shows its errorMsg, or the common error text when that is null
                    // too.
                    state.response?.redirectionFaqUrl?.let { loadPage(it) }
                        ?: showToast(state.response?.errorMsg ?: getString(R.string.common_error_message))
                }
                is FAQViewState.FAQError -> {
                    hideLoadingDialog()
                    // Falls back to the common error text when the error or its message is null.
                    showToast(state.error?.errorMessage ?: getString(R.string.common_error_message))
                }
                FAQViewState.InternetNotConnected -> showToast(getString(R.string.internet_connection_error))
                is FAQViewState.FAQException -> {
                    hideLoadingDialog()
                    showToast(getString(R.string.common_error_message))
                }
            }
        }
        if (intent.getBooleanExtra(BPostApplicationConstant.IS_FAQ_LINK, false)) {
            // A missing app-flow extra defaults to 0.
            viewModel.getFaq(intent.getIntExtra(BPostApplicationConstant.FAQ_API_APP_FLOW_KEY, 0))
        }
    }

    private fun loadPage(url: String) {
        binding.theWebView.loadUrl(Util.getWebViewLoadUrl(url))
    }

    @Deprecated("Back goes through the web view's history first")
    override fun onBackPressed() {
        // Back first steps through the pages visited in the web view. Only when no history is left
        // does it close the activity as usual.
        if (binding.theWebView.canGoBack()) binding.theWebView.goBack() else super.onBackPressed()
    }

    companion object {
        /**
         * Intent extra key for the screen title, read in onCreate.
         */
        const val ACTIVITY_TITLE = "activity_title"
    }
}
