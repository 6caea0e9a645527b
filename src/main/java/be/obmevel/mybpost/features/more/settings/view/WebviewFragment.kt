/*
 * Shows a terms, consent or privacy web page inside the app, picked by the MoreSettingsNavigation
 * value in the fragment arguments. onCreateView reads that value, onViewCreated may show a loading
 * dialog and set the toolbar or title, and initialiseSettings then loads the address from getURL
 * into one of two webviews. For the plain webview, handleWebViewClient hides the dialog, reloads
 * untitled pages through reloadHandler and routes every link itself. onDestroyView clears
 * reloadHandler. The TnC webview reports scrolling back through hasScrollReachedToTheBottom, which
 * toggles the scroll-to-end button.
 */
package be.obmevel.mybpost.features.more.settings.view

import android.annotation.SuppressLint
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isVisible

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentWebviewBinding
import be.obmevel.mybpost.features.more.settings.data.MoreSettingsNavigation
import be.obmevel.mybpost.features.signup.tnc.view.TnCWebView
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.extensions.launchMailTo
import be.obmevel.mybpost.util.flashScrollIndicators
import be.obmevel.mybpost.util.setupAndLoadUrl
import be.obmevel.mybpost.util.show

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Shows a web url inside the app, chosen by the [MoreSettingsNavigation] passed in the arguments.
 *
 * Terms, consent and privacy pages use the plain webview, everything else the scrollable TnC webview.
 */
@AndroidEntryPoint
class WebviewFragment : Hilt_WebviewFragment(), TnCWebView.OnWebScrollListener {

    @Inject
    lateinit var darkModeHelper: DarkModeHelper

    /**
     * Set once in onCreateView and read by onViewCreated, initialiseSettings and getURL. A null
     * value falls into their else branches.
     */
    private var moreSettingsNavigation: MoreSettingsNavigation? = null

    /**
     * Limits the no-internet toast to one per fragment instance, because onPageFinished and every
     * error callback can reach handleNoInternetConnectionEvent again. Nothing shown here resets
     * it.
     */
    private var hasNoInternetToastShown : Boolean = false

    companion object {
        /**
         * Passes no arguments, so moreSettingsNavigation stays null. getURL then returns the app
         * general terms, and initialiseSettings uses the TnC webview.
         */
        fun newInstance() = WebviewFragment()
    }

    private lateinit var binding:FragmentWebviewBinding

    /**
     * Bound to the main looper, so the delayed reload runs on the UI thread that WebView calls
     * need.
     */
    private val reloadHandler = Handler(Looper.getMainLooper())

    /**
     * Only the plain webview gets this client in initialiseSettings. The TnC webview is loaded
     * without it.
     */
    private val handleWebViewClient  = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            /*Handle no internet connection*/
            if (!parentActivity.isNetworkConnected()) {
                handleNoInternetConnectionEvent()
                return
            }
            // A page with a title is loaded. One with an empty title is reloaded after 5000 ms,
            // which ends in this callback again; the loading dialog stays up until a title appears.
            if (view == null || view.title != "") {
                this@WebviewFragment.hideLoadingDialog()
                return
            }
            // Only a page whose title is empty reaches this line. The reload triggers this
            // callback again, so the check repeats every 5000 ms until a title appears or
            // onDestroyView removes the pending reload.
            reloadHandler.postDelayed({ view.reload() }, 5000)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // This overload can fire for a failing sub-resource as well as the main page, so the
            // dialog may hide while the page is still loading.
            handleError()
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Cancelling stops the load instead of proceeding past the certificate problem.
            // handleError then hides the dialog.
            handler?.cancel()
            handleError()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url.toString()
            when {
                url.endsWith(".pdf") -> {
                    val uri = Uri.parse(url)
                    val allQueryParamValues = getAllQueryValuesFromUri(uri)
                    val webUrl = getFirstUrlFromQueryValues(allQueryParamValues)

                    view?.loadUrl(Util.getWebViewLoadUrl(webUrl ?: url))
                }
                // Matches "mailto:" anywhere in the url. Any exception from launchMailTo becomes a
                // generic error toast, and the webview stays on its current page.
                url.contains("mailto:") -> {
                    try {
                        context.launchMailTo(url)
                    } catch (e: Exception) {
                        parentActivity.showToast(R.string.common_error_message)
                    }
                }
                else -> {
                    view?.loadUrl(Util.getWebViewLoadUrl(url))
                }
            }
            // Returning true for every url means the WebView never navigates by itself. Each link
            // is reloaded through loadUrl or handed to mail.
            return true
        }
    }

    /**
     * Collects one value per distinct parameter name, in the order of queryParameterNames.
     * getQueryParameter gives only the first value of a repeated key, so later duplicates are
     * dropped. A url without a query yields an empty list.
     */
    fun getAllQueryValuesFromUri(uri: Uri): List<String> {

        val allValues = mutableListOf<String>()

        uri.queryParameterNames.forEach { key ->
            uri.getQueryParameter(key)?.let { value ->
                allValues.add(value)
            }
        }
        return allValues
    }

    /**
     * Returns null for an empty list or when no value matches, and the caller then falls back to
     * the original url.
     */
    fun getFirstUrlFromQueryValues(queryParameterValues: List<String>): String? {
        for (url in queryParameterValues) {
            if (isUrl(url)) {
                return url
            }
        }
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        val arguments = arguments
        // The arguments hold a MoreSettingsNavigation under "fragment_identifier"; without it (as
        // made by newInstance) the value stays null and the app's general terms show.
        moreSettingsNavigation = arguments?.getSerializable(
            "fragment_identifier"
        ) as MoreSettingsNavigation?
        return binding.root
    }

    /**
     * The dialog is raised before initialiseSettings starts loading, so it is already up when the
     * plain webview's first onPageFinished tries to hide it. The TnC webview path shows no dialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /*Setup progress before init webview*/
        if (moreSettingsNavigation == MoreSettingsNavigation.STC ||
            moreSettingsNavigation == MoreSettingsNavigation.ATC ||
            moreSettingsNavigation == MoreSettingsNavigation.CONSENT ||
            moreSettingsNavigation == MoreSettingsNavigation.GTC ||
            moreSettingsNavigation == MoreSettingsNavigation.PRIVACY_POLICY ||
            moreSettingsNavigation == MoreSettingsNavigation.SFM_PRIVACY_POLICY ||
            moreSettingsNavigation == MoreSettingsNavigation.SFM_TP_PRIVACY_POLICY ||
            moreSettingsNavigation == MoreSettingsNavigation.SFM_TP_GENERAL_TERMS_AND_CONDITIONS)
            {
                showLoadingDialog(requireContext().getString(R.string.loading))
        }

        // Only CONSENT shows the app toolbar. Only STC sets a title, using the separate STCn
        // string when BPostApplication.language is "nl".
        if (moreSettingsNavigation == MoreSettingsNavigation.CONSENT) {
            parentActivity.showAppToolBar(true)
        } else if (moreSettingsNavigation == MoreSettingsNavigation.STC) {
            if(BPostApplication.language == "nl")
                parentActivity.setScreenTitle(getString(R.string.STCn))
            else
                parentActivity.setScreenTitle(R.string.STC)
        }

        initialiseSettings()
    }

    /**
     * true hides the scroll-to-end button and false shows it. The isVisible checks skip setting a
     * visibility the button already has.
     */
    override fun hasScrollReachedToTheBottom(status: Boolean) {
        if (status) {
            if (binding.btnScrollToEnd.isVisible) {
                binding.btnScrollToEnd.visibility = View.GONE
            }
        } else {
            if (!binding.btnScrollToEnd.isVisible) {
                binding.btnScrollToEnd.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The suppression covers the else branch, which enables JavaScript on the TnC webview's
     * settings.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initialiseSettings() {
        when (moreSettingsNavigation) {
            MoreSettingsNavigation.STC ,
            MoreSettingsNavigation.ATC,
            MoreSettingsNavigation.CONSENT,
            MoreSettingsNavigation.GTC,
            MoreSettingsNavigation.PRIVACY_POLICY,
            MoreSettingsNavigation.SFM_PRIVACY_POLICY ,
            MoreSettingsNavigation.SFM_TP_PRIVACY_POLICY,
            MoreSettingsNavigation.SFM_TP_GENERAL_TERMS_AND_CONDITIONS-> {
                // Only one webview is visible at a time. The plain one takes the eight legal and
                // privacy cases listed in onViewCreated.
                binding.wvTnc.visibility = View.GONE
                binding.plainWebview.show()

                binding.plainWebview.apply {
                    visibility = View.VISIBLE
                    val url = getURL()
                    setupAndLoadUrl(Util.getWebViewLoadUrl(url),
                        handleWebViewClient
                    )
                }
            }

            else -> {
                Util.setJavaScriptEnabled(binding.wvTnc.settings, true)
                val url = getURL()
                binding.wvTnc.loadUrl(Util.getWebViewLoadUrl(url))
                // Briefly shows the scrollbars of the surrounding scroll view, so the user can see
                // the content scrolls.
                binding.svWeb.flashScrollIndicators()
            }
        }
      }
    /**
     * matches() requires the whole string to be a web url, so a value with other text around a url
     * is rejected.
     */
    private fun isUrl(str: String): Boolean =
        Patterns.WEB_URL.matcher(str).matches()

    /**
     * ATC, the privacy cases and the default read a shared preference with the string resource as
     * default. A stored empty string also falls back to the resource; for example, an empty
     * "Privacy_Policy" gives privacy_url. The SFM_TP cases skip preferences entirely.
     */
    private fun getURL(): String {
        return when (moreSettingsNavigation) {
            MoreSettingsNavigation.STC -> {
                requireActivity().getString(R.string.stc_url)
            }
            MoreSettingsNavigation.ATC -> {
                (sharedPrefHandler.getFromSharedPreference(
                    "General_Terms_And_Conditions_Account",
                    requireActivity().getString(
                        R.string.atc_url
                    )
                ) as String).takeIf {
                    it.isNotEmpty()
                } ?: requireActivity().getString(
                    R.string.atc_url
                )
            }
            // Appends the gtc_url resource as a path to a fixed host, instead of reading it from
            // preferences.
            MoreSettingsNavigation.CONSENT -> {

                      "https://myprivacy.postservice.example/${requireActivity().getString(
                            R.string.gtc_url)}"

            }
            MoreSettingsNavigation.PRIVACY_POLICY,
            MoreSettingsNavigation.SFM_PRIVACY_POLICY -> {
                (sharedPrefHandler.getFromSharedPreference(
                    "Privacy_Policy",
                    requireActivity().getString(
                        R.string.privacy_url
                    )
                ) as String).takeIf {
                    it.isNotEmpty()
                } ?: requireActivity().getString(
                    R.string.privacy_url
                )
            }
            MoreSettingsNavigation.SFM_TP_PRIVACY_POLICY -> {
                requireActivity().getString(
                    R.string.privacy_url
                )
            }

            MoreSettingsNavigation.SFM_TP_GENERAL_TERMS_AND_CONDITIONS -> {
                requireActivity().getString(
                    R.string.mybpost_app_gtc_url
                )
            }
            else -> {
                (sharedPrefHandler.getFromSharedPreference(
                    "General_Terms_And_Conditions_App",
                    requireActivity().getString(
                        R.string.mybpost_app_gtc_url
                    )
                ) as String).takeIf {
                    it.isNotEmpty()
                } ?: requireActivity().getString(
                    R.string.mybpost_app_gtc_url
                )
            }
        }
    }

    override fun onDestroyView() {
        // Drops any pending delayed reload, so it cannot call reload on a webview whose view has
        // been destroyed.
        reloadHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Network state decides whether the no-internet toast is attempted. The dialog is hidden in
     * both cases.
     */
    fun handleError() {
        if (!parentActivity.isNetworkConnected()) handleNoInternetConnectionEvent()
        hideLoadingDialog()
    }

    /*Handle no internet connection event*/
    fun handleNoInternetConnectionEvent() {
        hideLoadingDialog()
        if (!hasNoInternetToastShown) {
            parentActivity.showToast(getString(R.string.internet_connection_error))
            hasNoInternetToastShown = true
        }
    }

}
