/*
 * Hosts a payment page in a WebView and turns its navigation into an activity result that carries
 * the contract id. A caller builds the launch intent with getIntent. onCreate reads the extras
 * lazily, inflates the layout and loads the page only when its URL lies on the configured payment
 * domain. The WebView client checks each navigation: reaching the portal host or the redirection
 * URL ends the activity, with OK when the status query is SUCCESS and cancelled otherwise. Other
 * non-network schemes go to external apps. A loader shown on each page start is hidden on finish,
 * on error or by a timer.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ActivityMyBpostPaymentBinding
import be.obmevel.mybpost.features.MyBpostPaymentActivity
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.setJavaScript

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class DmoPaymentActivity : Hilt_DmoPaymentActivity() {


    companion object {
        /**
         * Keys both the launch extra and the extra in the result intent.
         */
        const val CONTRACT_ID = "contractId"
        const val REDIRECTION_URL = "redirectionUrl"

        private const val NO_BACK = "no_back"
        private const val LOAD_URL = "load_url"
        /**
         * The timeout is twenty seconds; the loader is hidden after this even if no finish or
         * error callback arrives.
         */
        private const val AUTO_LOADER_CLOSE_DELAY: Long = 20000
        private const val PAYMENT_STATUS_QUERY = "status"
        const val DMO_REDIRECTION_PATH = "/wizard/payment/redirect"

        /**
         * loadUrl defaults to empty, and then initiateWebView loads nothing, because the launch
         * URL must contain the payment domain.
         */
        fun getIntent(
            context: Context,
            loadUrl: String = "",
            contractId: String,
            noBack: Boolean = false,
            redirectionUrl: String,
        ): Intent {
            val intent = Intent(context, DmoPaymentActivity::class.java)
            intent.putExtra(LOAD_URL, loadUrl)
            intent.putExtra(NO_BACK, noBack)
            intent.putExtra(CONTRACT_ID, contractId)
            intent.putExtra(REDIRECTION_URL, redirectionUrl)
            return intent
        }
    }

    private lateinit var binding: ActivityMyBpostPaymentBinding

    /**
     * Extras are read on first use, once the intent is available; missing strings become empty.
     */
    private val loadUrl: String by lazy { intent.getStringExtra(LOAD_URL) ?: "" }
    private val isNoBackEnabled: Boolean by lazy { intent.getBooleanExtra(NO_BACK, false) }
    private val contractId: String by lazy { intent.getStringExtra(CONTRACT_ID) ?: "" }
    /**
     * Lowercased with the root locale, so the result does not depend on the device language.
     */
    private val redirectionUrl: String by lazy { intent.getStringExtra(REDIRECTION_URL)?.lowercase(Locale.ROOT)?: "" }

    /**
     * Keeps the no-connection toast to one showing per activity instance, even when several
     * callbacks report the outage.
     */
    private var hasNoInternetToastShown = false

    /**
     * Main-looper handler for the loader auto-close timer; the finish, error and offline paths
     * clear its pending callbacks.
     */
    private val loaderClosingHandler = Handler(Looper.getMainLooper())

    private val paymentWebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            var url: String = request?.url.toString()
            if (url.startsWith("http:")) {
                url = url.replace("http:", "https:")
            }
            // Network URLs either end the flow, when they hit the portal host or the redirection
            // URL, or load normally inside the WebView.
            if (URLUtil.isNetworkUrl(url)) {
                val uri = Uri.parse(url)
                if (uri.host.equals("portal.example", ignoreCase = true) ||
                    isRedirectionUri(uri)
                ) {
                    handleSelfRedirection(uri)
                    return true // Close webView and go back
                } else return super.shouldOverrideUrlLoading(view, request)
            }
            val intent: Intent
            val uri = Uri.parse(url)
            // A non-network URL whose scheme contains the redirection URL's scheme stays in the
            // WebView. Any other scheme is offered to an external app, and a failure to start one
            // only calls showToast.
            return if (isNoDMOExternalAppURL(uri)) {
                super.shouldOverrideUrlLoading(view, request)
            } else {
                try {
                    intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                    startActivity(intent)
                } catch (e: Exception) {
                    showToast()
                }

                // Returning true stops the WebView from trying to load the scheme itself.
                return true
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            showLoadingDialog()

            // Each page start queues another timer; removeCallbacksAndMessages(null) drops all of
            // them at once.
            loaderClosingHandler.postDelayed({
                hideLoadingDialog()

            }, AUTO_LOADER_CLOSE_DELAY)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // When offline, the page is left as it is and the connection loss is handled instead
            // of the normal finish.
            if (!isNetworkConnected()) {
                handleNoInternetConnectionEvent()
                return
            }

            // A page that finishes with an empty title is reloaded; the loader is still hidden
            // below, and the reload's onPageStarted shows it again.
            if (view != null && view.title == "") {
                view.reload()
            }

            hideLoadingDialog()
            loaderClosingHandler.removeCallbacksAndMessages(null)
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
            // Cancelling stops the load over a certificate that failed validation; the failure is
            // then handled like any other load error.
            handler?.cancel()
            handleError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (contractId.isEmpty()) {
            finish()
        }

        binding = ActivityMyBpostPaymentBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        initiateUI()
        initiateWebView()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (contractId.isEmpty()) {
            finish()
        }

        // A link delivered to the running instance is checked against the portal host and the
        // redirection URL. Anything else closes the activity without setting a result.
        handleDeepLinIntent(intent?.data.toString())

    }

    override fun onBackPressed() {
        // With no-back enabled, the back button does nothing; otherwise leaving counts as a
        // cancelled payment.
        if (isNoBackEnabled) {
            return
        }
        finishWithResult(false)
    }

    private fun finishWithResult(isSuccess: Boolean) {
        // The contract id is returned with either outcome, and RESULT_OK is used only for success.
        val intent = Intent().putExtra(CONTRACT_ID, contractId)
        setResult(if (isSuccess) RESULT_OK else RESULT_CANCELED, intent)
        finish()
    }

    private fun handleDeepLinIntent(url: String){
        val uri = Uri.parse(url)
        // Matches when the link's host is a substring of the portal base string, or when the full
        // link contains the lowercased redirection URL.
        if ("https://portal.example"
                .contains(uri.host.toString()) ||
            uri.toString().contains(redirectionUrl)
        ) {
            handleSelfRedirection(uri)
        }else {
            finish()
        }
    }

    /**
     * Any load error hides the loader and clears the timer; the offline toast is added only when
     * connectivity is gone.
     */
    private fun handleError() {
        if (!isNetworkConnected()) {
            handleNoInternetConnectionEvent()
        }
        hideLoadingDialog()
        loaderClosingHandler.removeCallbacksAndMessages(null)
    }

    private fun handleNoInternetConnectionEvent() {
        // Failures while updating the UI here are logged instead of being thrown out of a WebView
        // callback.
        try {
            hideLoadingDialog()
            loaderClosingHandler.removeCallbacksAndMessages(null)

            if (!hasNoInternetToastShown) {
                showToast(R.string.internet_connection_error)

                hasNoInternetToastShown = true
            }
        } catch (e: Exception) {
            Log.e("DmoPaymentActivity", e.message.toString())
        }
    }

    private fun handleSelfRedirection(uri: Uri){
        try{
            // status=success in any letter case gives RESULT_OK. For example, ?status=FAILED or a
            // missing parameter cancels, because a null value compares as false. An exception
            // while reading the query also cancels.
            val paymentStatus = uri.getQueryParameter(PAYMENT_STATUS_QUERY)
            finishWithResult(paymentStatus.equals("SUCCESS", ignoreCase = true))
        }catch (e:Exception){
            finishWithResult(false)
        }
    }

    private fun initiateUI() {
        // In no-back mode the back control is hidden as well, matching onBackPressed ignoring the
        // key.
        if (isNoBackEnabled) {
            hideBackNoClick()
        }
        setScreenTitle(getString(R.string.payment_title))
    }

    private fun initiateWebView() {
        // The page loads only when a payment domain is configured and appears in the launch URL;
        // otherwise the WebView stays blank.
        if (MyBpostPaymentActivity.PAYMENT_DOMAIN.isNotEmpty() && loadUrl.contains(MyBpostPaymentActivity.PAYMENT_DOMAIN)) {
            setupAndLoadUrl(
                binding.paymentWebView,
                Util.getWebViewLoadUrl(loadUrl),
                paymentWebViewClient
            )
        }
    }

    /**
     * Compares scheme and host without regard to case and requires the path to start with the
     * redirect path. For example, redirect path /done matches /done/ok but not /other. An empty
     * redirection URL never matches.
     */
    private fun isRedirectionUri(uri: Uri): Boolean {
        val redirect = Uri.parse(redirectionUrl)
        return redirectionUrl.isNotEmpty() &&
            uri.scheme.equals(redirect.scheme, ignoreCase = true) &&
            uri.host.equals(redirect.host, ignoreCase = true) &&
            (uri.path ?: "").startsWith(redirect.path ?: "", ignoreCase = true)
    }

    private fun isNoDMOExternalAppURL(uri: Uri): Boolean {
        val scheme = uri.scheme

        // Substring match on the scheme: true keeps the URI inside the WebView instead of sending
        // it to another app.
        return scheme != null && scheme.contains(Uri.parse(redirectionUrl).scheme.toString())
    }

    private fun setupAndLoadUrl(
        webView: WebView,
        urlToLoad: String,
        optionalWebViewClient: WebViewClient?,
    ) {
        // Cache and history are cleared before loading, so no earlier page or cached response is
        // reused.
        webView.clearCache(true)
        webView.clearHistory()

        // Zoom and overview settings fit the page to the screen width. JavaScript is enabled
        // through the helper, while file and content-provider access stay off.
        webView.settings.apply {
            useWideViewPort = true
            builtInZoomControls = true
            setSupportZoom(true)
            displayZoomControls = true
            setJavaScript(this, true)
            loadWithOverviewMode = true
            allowContentAccess = false
            allowFileAccess = false
        }

        // With a null client, the WebView keeps whatever client it already had.
        optionalWebViewClient?.let {
            webView.webViewClient = it
        }

        webView.loadUrl(urlToLoad)
    }
}
