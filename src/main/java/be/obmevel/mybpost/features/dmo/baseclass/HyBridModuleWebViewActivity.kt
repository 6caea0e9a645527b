package be.obmevel.mybpost.features.dmo.baseclass

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import be.obmevel.mybpost.features.dmo.webview.jsinterface.LocalStorageJavaScriptInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the screens that show a hybrid (downloaded web) module: a full-screen WebView with
 * JavaScript, DOM storage and the "LocalStorage" bridge (the page's localStorage kept in the app's
 * database). The module to open comes in the INTENT_PARAMETER_INITIAL_FLOW_PARAM extra; the
 * subclass loads the page in [loadWebHtml].
 */
@AndroidEntryPoint
abstract class HyBridModuleWebViewActivity : Hilt_HyBridModuleWebViewActivity() {

    private val hybridViewModel: HybridBaseViewModel by viewModels()

    private var webView: WebView? = null

    fun getWebView(): WebView? = webView

    fun getHybridBaseViewModel(): HybridBaseViewModel = hybridViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.getStringExtra(INTENT_PARAMETER_INITIAL_FLOW_PARAM)?.let { hybridViewModel.setHybridModule(it) }
        hybridViewModel.handleCloseAndClearCache.observe(this) { handleCloseAndClearCache() }
    }

    /** Loads the module's page into the WebView, once it exists. */
    abstract fun loadWebHtml()

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    open fun SetUpView() {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).also { view ->
                    view.settings.javaScriptEnabled = true
                    view.settings.domStorageEnabled = true
                    view.addJavascriptInterface(LocalStorageJavaScriptInterface(context), "LocalStorage")
                    webView = view
                    loadWebHtml()
                }
            }
        )
    }

    /** Empties the WebView's cache and web storage. */
    fun clearWebViewCache() {
        webView?.clearCache(true)
        WebStorage.getInstance().deleteAllData()
    }

    /** Leaves the module, clearing what the page left behind. */
    fun handleCloseAndClearCache() {
        clearWebViewCache()
        finish()
    }

    /** Stores [objectValue], as JSON, in the page's localStorage under [key]. */
    fun WebView.saveObjectToLocalStorage(key: String, objectValue: Any) {
        evaluateJavascript("javascript:localStorage.setItem('$key', JSON.stringify($objectValue));", null)
    }

    /** The text a JavaScript evaluation returned, without the quotes that wrap a string result. */
    fun String.x(): String = removeSurrounding("\"")

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    companion object {
        const val INTENT_PARAMETER_INITIAL_FLOW_PARAM = "INTENT_PARAMETER_INITIAL_FLOW_PARAM"
    }
}
