/*
 * Shows one of three documents chosen by the MoreSettingsNavigation argument read in onCreateView;
 * onViewCreated then sets the screen title and calls initialiseSettings, which picks the web view
 * and client. STC loads a URL from resources into plainWebview behind a loading dialog, and
 * offline or load errors lead to a toast. Privacy policy and GTC load a language-specific local
 * asset into wvTnc inside the svWeb scroll view. Privacy policy then scrolls svWeb to one section;
 * GTC shows a scroll-to-end button that hides once the bottom is reached.
 */
package be.obmevel.mybpost.features.moreold.settings.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.FragmentWebviewOldBinding
import be.obmevel.mybpost.features.more.settings.data.MoreSettingsNavigation
import be.obmevel.mybpost.features.signup.tnc.view.TnCWebView
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.activateDarkBackground
import be.obmevel.mybpost.util.flashScrollIndicators
import be.obmevel.mybpost.util.setupAndLoadUrl
import be.obmevel.mybpost.util.show

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.floor

@AndroidEntryPoint
class WebviewFragmentOld : Hilt_WebviewFragmentOld(), TnCWebView.OnWebScrollListener {
    /**
     * Inflated in onCreateView; every other member reads it, so none may run before that.
     */
    lateinit var binding: FragmentWebviewOldBinding

    @Inject
    lateinit var darkModeHelper: DarkModeHelper

    /**
     * Set once the offline toast appears, so later offline events from any path only hide the
     * dialog.
     */
    private var hasNoInternetToastShown = false

    /**
     * Stays null when no argument is given; that case skips the STC, PRIVACY_POLICY and GTC
     * branches below.
     */
    private var moreSettingsNavigation: MoreSettingsNavigation? = null

    /**
     * Only attached to plainWebview for STC; it is the only code here that hides the loading
     * dialog shown in onViewCreated.
     */
    private val stcWebViewClient =
        object : WebViewClient() {
            override fun onPageFinished(
                view: WebView?,
                url: String?,
            ) {
                // Checked before the title test, so an offline load hides the dialog and returns
                // without reloading.
                if (!parentActivity.isNetworkConnected()) {
                    handleNoInternetConnectionEvent()
                    return
                }
                // A page without a title is treated as not loaded yet
                if (view != null && view.title == "") {
                    view.reload()
                }
                hideLoadingDialog()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                handleError()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                // Cancelling aborts the load, which then goes through the same error path as other
                // failures.
                handler?.cancel()
                handleError()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // A null request gives the text "null", which has no ".pdf" and so falls to the
                // default handling.
                val url = request?.url.toString()
                // Any URL containing ".pdf" is loaded through Util.getWebViewLoadUrl in this same
                // view, and true stops the default navigation.
                return if (url.contains(".pdf")) {
                    view?.loadUrl(Util.getWebViewLoadUrl(url))
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }

    /**
     * Picks the URL by language for every case but STC, e.g. "fr" gives the French asset and "de"
     * the English one.
     */
    private fun getURL(): String =
        when (moreSettingsNavigation) {
            MoreSettingsNavigation.STC -> {
                requireActivity().getString(R.string.stc_url)
            }

            else -> {
                val language = BPostApplication.getLanguage()
                if (language == "fr") {
                    "file:///android_asset/TnC_French_Old.HTML"
                } else if (language == "nl") {
                    "file:///android_asset/TnC_Dutch_Old.HTML"
                } else {
                    "file:///android_asset/TnC_English_Old.HTML"
                }
            }
        }

    private fun handleError() {
        // The toast comes only when offline; the dialog is hidden in either case.
        if (!parentActivity.isNetworkConnected()) {
            handleNoInternetConnectionEvent()
        }
        hideLoadingDialog()
    }

    private fun handleNoInternetConnectionEvent() {
        hideLoadingDialog()
        if (!hasNoInternetToastShown) {
            parentActivity.showToast(getString(R.string.internet_connection_error))
            hasNoInternetToastShown = true
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initialiseSettings() {
        // STC hides wvTnc and uses plainWebview, then returns, so the JavaScript and scroll setup
        // below never apply to it.
        if (moreSettingsNavigation == MoreSettingsNavigation.STC) {
            binding.wvTnc.visibility = View.GONE
            binding.plainWebview.show()
            binding.plainWebview.visibility = View.VISIBLE
            binding.plainWebview.setupAndLoadUrl(Util.getWebViewLoadUrl(getURL()), stcWebViewClient)
            return
        }
        binding.wvTnc.settings.javaScriptEnabled = true
        if (moreSettingsNavigation == MoreSettingsNavigation.PRIVACY_POLICY) {
            binding.wvTnc.webViewClient =
                object : WebViewClient() {
                    override fun onPageFinished(
                        view: WebView?,
                        url: String?,
                    ) {
                        if (darkModeHelper.isDarkModeEnable()) view?.activateDarkBackground()
                        // The scroll runs on the main thread 200 ms after the page finishes, not
                        // at once.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(
                            {
                                scrollToPrivacy()
                            },
                            200L,
                        )
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): Boolean {
                        // Every link the user taps opens through an ACTION_VIEW intent, and
                        // returning true keeps the page in this view.
                        startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                        return true
                    }
                }
            binding.wvTnc.loadUrl(Util.getWebViewLoadUrl(getURL()))
            binding.svWeb.flashScrollIndicators()
            return
        } else if (moreSettingsNavigation == MoreSettingsNavigation.GTC) {
            binding.btnScrollToEnd.visibility = View.VISIBLE

            binding.btnScrollToEnd.setSafeOnClickListener {
                // Posting queues fullScroll on the scroll view's thread instead of running it
                // inside the click.
                binding.svWeb.post {
                    binding.svWeb.fullScroll(View.FOCUS_DOWN)
                }
            }

            // diff is the space below the visible part, e.g. child bottom 3000 minus (height 800 +
            // scrollY 2200) gives 0, which counts as the bottom.
            binding.svWeb.setOnScrollChangeListener { _, _, _, _, _ ->
                val diff = (
                    binding.svWeb.getChildAt(binding.svWeb.childCount - 1).bottom -
                        (binding.svWeb.height + binding.svWeb.scrollY)
                )
                hasScrollReachedToTheBottom(diff == 0)
            }

            binding.wvTnc.webViewClient =
                object : WebViewClient() {
                    override fun onPageFinished(
                        view: WebView?,
                        url: String?,
                    ) {
                        super.onPageFinished(view, url)
                        if (darkModeHelper.isDarkModeEnable()) view?.activateDarkBackground()
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): Boolean {
                        startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                        return true
                    }
                }
        }
        // Reached by GTC and by a null argument; with null, wvTnc keeps its default client and the
        // button stays as laid out.
        val url = getURL()
        binding.wvTnc.loadUrl(Util.getWebViewLoadUrl(url))
        binding.svWeb.flashScrollIndicators()
    }

    // Scrolls the outer scroll view to the page element with id "13"
    fun scrollToPrivacy() {
        // A fresh WebChromeClient is set on each call before the script runs.
        binding.wvTnc.webChromeClient = WebChromeClient()
        binding.wvTnc.evaluateJavascript(
            "function f(){ var r = document.getElementById(\"13\").getBoundingClientRect(); return r.top; } f();",
        ) { value ->
            try {
                // The callback value is parsed only when it is non-empty and passes
                // Util.isNumeric; any thrown exception is logged under "WebViewError".
                if (value != null && value.isNotEmpty() && Util.isNumeric(value)) {
                    val floatValue = value.toDouble()
                    // The script returns CSS pixels, scaled by screen density to device pixels,
                    // e.g. 150.5 at density 2.0 gives 301.0, floored to 301.
                    val pixelValue = floatValue * resources.displayMetrics.density
                    val flooredValue = floor(pixelValue).toInt()
                    binding.svWeb.post {
                        binding.svWeb.scrollTo(0, flooredValue)
                    }
                }
            } catch (e: Exception) {
                Log.e("WebViewError", e.message.toString())
            }
        }
    }

    /**
     * Changes visibility only when it differs from the scroll state, so repeated scroll events
     * with the same state do nothing.
     */
    override fun hasScrollReachedToTheBottom(status: Boolean) {
        if (status && binding.btnScrollToEnd.visibility == View.VISIBLE) {
            binding.btnScrollToEnd.visibility = View.GONE
        } else if (!status && binding.btnScrollToEnd.visibility != View.VISIBLE) {
            binding.btnScrollToEnd.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWebviewOldBinding.inflate(inflater, container, false)
        // The "fragment_identifier" argument holds a MoreSettingsNavigation; without it (as made by
        // newInstance) the value stays null and the general terms show.
        moreSettingsNavigation = arguments?.getSerializable("fragment_identifier") as MoreSettingsNavigation?
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Only STC shows the dialog, since only stcWebViewClient hides it again.
        if (moreSettingsNavigation == MoreSettingsNavigation.STC) showLoadingDialog(requireContext().getString(R.string.loading))
        // Dutch uses the STCn and GTCn titles; the privacy policy title is the same in every
        // language.
        val isDutch = BPostApplication.getLanguage() == "nl"
        parentActivity.setScreenTitle(
            if (isDutch) {
                when (moreSettingsNavigation) {
                    MoreSettingsNavigation.PRIVACY_POLICY -> R.string.privacy_policy
                    MoreSettingsNavigation.STC -> R.string.STCn
                    else -> R.string.GTCn
                }
            } else {
                when (moreSettingsNavigation) {
                    MoreSettingsNavigation.PRIVACY_POLICY -> R.string.privacy_policy
                    MoreSettingsNavigation.STC -> R.string.STC
                    else -> R.string.GTC
                }
            },
        )
        initialiseSettings()
    }

    companion object {
        /**
         * Passes no arguments, so the fragment shows the language asset without the GTC scroll
         * button.
         */
        fun newInstance() = WebviewFragmentOld()
    }
}
