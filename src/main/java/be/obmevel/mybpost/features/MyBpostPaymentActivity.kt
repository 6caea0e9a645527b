/*
 * Shows a payment page in a WebView and turns its final redirect into an activity result. The URL
 * comes from launch extras and is loaded only if its host falls under the configured payment
 * domain. The WebView client drives a loading dialog with a timed fallback and intercepts links:
 * app-scheme redirects are parsed for order, transaction and status, and each exit path ends in
 * finishWithResult. That method runs only once per activity, so the first outcome wins.
 */
package be.obmevel.mybpost.features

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

import androidx.core.os.bundleOf

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.databinding.ActivityMyBpostPaymentBinding
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.setupAndLoadUrl

import dagger.hilt.android.AndroidEntryPoint

import java.util.Properties
import javax.inject.Inject

@AndroidEntryPoint
class MyBpostPaymentActivity : Hilt_MyBpostPaymentActivity() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics
    private lateinit var binding: ActivityMyBpostPaymentBinding

    /**
     * Set by the first finishWithResult call, so later calls return early without sending
     * analytics or changing the result.
     */
    @Volatile
    private var hasCallbackInvoked = false
    /**
     * Limits the no-internet toast to one per activity instance, even if several page loads or
     * errors report being offline.
     */
    private var hasNoInternetToastShown = false

    /**
     * Missing extras read as an empty string (or false for NO_BACK), so later comparisons and
     * result extras never see null.
     */
    private val orderId: String by lazy { intent.getStringExtra(ORDER_ID).orEmpty() }
    private val transactionId: String by lazy { intent.getStringExtra(TRANSACTION_ID).orEmpty() }
    private val loadUrl: String by lazy { intent.getStringExtra(LOAD_URL).orEmpty() }
    private val titleText: String by lazy { intent.getStringExtra(TITLE_TEXT).orEmpty() }
    private val isNoBackEnabled: Boolean by lazy { intent.getBooleanExtra(NO_BACK, false) }

    // Hides the loader if a page is still loading after AUTO_LOADER_CLOSE_DELAY.
    internal val loaderClosingHandler = Handler(Looper.getMainLooper())

    /**
     * With the no-back flag set, both the back control and the back press do nothing, so the page
     * must end in a redirect. A blank title falls back to the payment_title string.
     */
    private fun initiateUI() {
        if (isNoBackEnabled) {
            hideBackNoClick()
        }

        setScreenTitle(if (titleText.isNotBlank()) titleText else getString(R.string.payment_title))
    }

    private fun initiateWebView() {
        val domain = PAYMENT_DOMAIN
        val uri = Uri.parse(loadUrl)
        // The domain setting may name a port (host:port), as the API's address does.
        val hosts = listOf(uri.host.orEmpty(), "${uri.host}:${uri.port}")
        if (domain.isNotEmpty() && hosts.any { it.equals(domain, true) || it.endsWith(".$domain", true) }) {
            binding.paymentWebView.setupAndLoadUrl(Util.getWebViewLoadUrl(loadUrl), paymentWebViewClient)
        }
    }

    override fun onBackPressed() {
        if (isNoBackEnabled) return
        // Back press reports failure with the ids the activity was launched with.
        finishWithResult(false, orderId, transactionId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initiateUI and initiateWebView, which both use the layout.
        binding = ActivityMyBpostPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initiateUI()
        initiateWebView()
    }

    override fun onDestroy() {
        // Drops any pending delayed hide so it cannot run after the activity is gone.
        loaderClosingHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private val paymentWebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            when {
                // When offline, the early return skips the code below;
                // handleNoInternetConnectionEvent already hides the loader and clears the handler
                // itself.
                !isNetworkConnected() -> {
                    handleNoInternetConnectionEvent()
                    return
                }
                view?.title == "" -> view.reload()
            }
            hideLoadingDialog()
            loaderClosingHandler.removeCallbacksAndMessages(null)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Each page start queues another delayed hide. Finishing, an error or going offline
            // clears all of them at once.
            showLoadingDialog()
            loaderClosingHandler.postDelayed(
                { hideLoadingDialog() },
                AUTO_LOADER_CLOSE_DELAY
            )
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) = handleError()

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling refuses the connection, so a page with a certificate error never loads.
            handler?.cancel()
            handleError()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val urlString = request?.url.toString().let { if (it.contains("http:")) it.replace("http:", "https:") else it }
            when {
                // Returning true tells the WebView the app took the link. Only network URLs that
                // are not PDFs go through the default handling.
                !URLUtil.isNetworkUrl(urlString) -> {
                    val uri = Uri.parse(urlString)
                    // A redirect to one of the app's own schemes carries the payment outcome and
                    // ends the activity.
                    if (uri.scheme in listOf(UAT_SCHEME, PROD_SCHEME, SIT_SCHEME)) {
                        handleSelfRedirection(uri)
                        return true
                    }

                    try {
                        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // Any other scheme is handed to an outside app. If none can open it, the
                        // exception shows a toast and the page stays.
                        startActivity(intent)
                    } catch (e: Exception) {
                        showToast()
                    }
                }
                urlString.endsWith(".pdf") -> view?.loadUrl(Util.getWebViewLoadUrl(urlString))
                else -> return super.shouldOverrideUrlLoading(view, request)
            }
            return true
        }

        // Example: path segments [PSB, PAID] with OrderID and transactionid equal to the launch
        // ids gives a success result with those ids. With no path segments, indexing throws and
        // the catch reports failure.
        private fun handleSelfRedirection(uri: Uri) {
            try {
                val redirectOrderId = uri.getQueryParameter(ORDER_ID_QUERY)
                val redirectTransactionId = uri.getQueryParameter(TRANSACTION_ID_QUERY)
                val redirectPaymentType = uri.pathSegments[0]
                val redirectPaymentStatus = if (uri.pathSegments.size > 1) uri.pathSegments[1] else uri.getQueryParameter(PAYMENT_STATUS_QUERY)

                when {
                    // A mismatch ends with failure and the launch ids. Because finishWithResult
                    // runs once, the status check below then has no effect.
                    redirectOrderId.notMatches(orderId) -> finishWithResult(false, orderId, transactionId)
                    redirectPaymentType.equals(PAYMENT_TYPE_PSB, true) && redirectTransactionId.notMatches(transactionId) ->
                        finishWithResult(false, orderId, transactionId) // TransactionId should be only verified for PSB payment type
                }

                when {
                    // Status should be SUCCESS or PAID to be considered as true
                    redirectPaymentStatus.equals("SUCCESS", true) || redirectPaymentStatus.equals("PAID", true) ->
                        finishWithResult(true, redirectOrderId ?: orderId, redirectTransactionId ?: transactionId)
                    else -> finishWithResult(false, redirectOrderId ?: orderId, redirectTransactionId ?: transactionId)
                }
            } catch (e: Exception) {
                finishWithResult(false, orderId, transactionId)
            }
        }
    }

    /**
     * Every load error hides the loader. The offline toast is added only when the network is down.
     */
    private fun handleError() {
        if (!isNetworkConnected()) handleNoInternetConnectionEvent()
        hideLoadingDialog()
        loaderClosingHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Any exception from the dialog or toast is logged rather than thrown, so a WebView callback
     * cannot crash the activity over it.
     */
    private fun handleNoInternetConnectionEvent() = try {
        hideLoadingDialog()
        loaderClosingHandler.removeCallbacksAndMessages(null)
        if (!hasNoInternetToastShown) {
            showToast(R.string.internet_connection_error)
            hasNoInternetToastShown = true
        } else Unit
    } catch (e: Exception) {
        Log.e("MyBpostPaymentActivity", "${e.message}")
    }

    /**
     * The result intent always carries both ids; RESULT_OK only on success, otherwise
     * RESULT_CANCELED.
     */
    internal fun finishWithResult(isSuccess: Boolean, oid: String, tid: String) {
        if (hasCallbackInvoked) return
        hasCallbackInvoked = true
        sendAnalytics(oid, tid, if (isSuccess) "res_success" else "res_failure")
        val resultIntent = Intent().apply {
            putExtra(ORDER_ID, oid)
            putExtra(TRANSACTION_ID, tid)
        }
        setResult(if (isSuccess) RESULT_OK else RESULT_CANCELED, resultIntent)
        finish()
    }

    private fun sendAnalytics(oid: String, tid: String, status: String) {
        // One event per activity at most, since only the first finishWithResult call reaches here;
        // status is res_success or res_failure.
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT", bundleOf(
                "screen" to "scr_payment",
                "flow" to "label_creation",
                "status" to status,
                ORDER_ID to oid,
                TRANSACTION_ID to tid
            )
        )
    }

    // A missing value never counts as a mismatch.
    private fun String?.notMatches(target: String?): Boolean = this != null && target.equals(this, true).not()

    companion object {
        private const val LOAD_URL = "load_url"
        /**
         * The payment provider's domain, a setting like the API's address: the system property payment.domain when set,
         * else payment.domain in the api.properties file the app ships.
         */
        val PAYMENT_DOMAIN: String
            get() = System.getProperty(PAYMENT_DOMAIN_KEY) ?: Properties().apply {
                // The getter has no backing field, so each access reads the system property or
                // reloads the file. A missing file or key yields an empty string, which blocks
                // loading.
                MyBpostPaymentActivity::class.java.classLoader?.getResourceAsStream("api.properties")?.use { load(it) }
            }.getProperty(PAYMENT_DOMAIN_KEY, "")
        const val PAYMENT_DOMAIN_KEY = "payment.domain"
        private const val TITLE_TEXT = "title_text"
        private const val NO_BACK = "no_back"
        // getQueryParameter matches names by exact case, so redirects must use these spellings.
        private const val ORDER_ID_QUERY = "OrderID"
        private const val PAYMENT_STATUS_QUERY = "paymentStatus"
        private const val TRANSACTION_ID_QUERY = "transactionid"
        private const val PAYMENT_TYPE_PSB = "PSB"
        private const val PAYMENT_TYPE_WALLE = "WALLE"
        // Redirects using these schemes are read as payment results instead of being opened
        // outside.
        private const val UAT_SCHEME = "be.obmevel.packami.uat"
        private const val SIT_SCHEME = "be.obmevel.packami.sit"
        private const val PROD_SCHEME = "be.obmevel.packami"
        const val ORDER_ID = "order_id"
        const val TRANSACTION_ID = "transaction_id"

        fun getIntent(
            context: Context,
            orderId: String = "",
            transactionId: String = "",
            loadUrl: String = "",
            titleText: String = "",
            noBack: Boolean = false,
        ): Intent = Intent(context, MyBpostPaymentActivity::class.java)
            .putExtra(ORDER_ID, orderId)
            .putExtra(TRANSACTION_ID, transactionId)
            .putExtra(LOAD_URL, loadUrl)
            .putExtra(TITLE_TEXT, titleText)
            .putExtra(NO_BACK, noBack)

        // Fallback for pages that never report finishing, so the loader does not stay up
        // indefinitely.
        private const val AUTO_LOADER_CLOSE_DELAY = 20000L // 20 sec
    }
}
