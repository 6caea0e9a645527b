package be.obmevel.mybpost.features.dmo.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebViewAssetLoader
import be.obmevel.mybpost.features.dmo.baseclass.HyBridModuleWebViewActivity
import be.obmevel.mybpost.features.dmo.baseclass.HybridBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * This class is responsible for rendering the hybrid module webpage in a WebView
 * and for passing initial data to the webpage's localStorage.
 */
class CustomWebViewClient @Inject constructor(
    private val context: HyBridModuleWebViewActivity,
    private val hybridBaseViewModel: HybridBaseViewModel,
    private val assetLoader: WebViewAssetLoader
) : WebViewClient() {

    /**
     * init runs only on the first onPageStarted of this client. Later navigations or reloads do
     * not reapply the bridge or rewrite the stored values.
     */
    private var isPageStarted = false

    /**
     * Replaces the webpage's localStorage with the LocalStorage bridge object.
     */
    private fun enableLocalStorage(view: WebView?) {
        view?.evaluateJavascript(
            "javascript:window.localStorage=LocalStorage;", null
        )
    }

    /**
     * Initialize necessary variables.
     * that will be used by the embedded webpage.
     */
    private fun init(view: WebView?) {
        // The bridge must be assigned first, because the language and flow values below are
        // written through localStorage.
        enableLocalStorage(view)
        setLanguage(view)
        loadHybridModule(view)
    }

    /**
     * Passes the initial flow parameter and the environment
     * to the embedded webpage each time the initial flow parameter is emitted.
     */
    private fun loadHybridModule(view: WebView?) {

        // Collection is tied to the activity's lifecycle and lasts until the activity is
        // destroyed. Each emission rewrites both keys, with environment always "production" and
        // written after initialFlowParam.
        context.lifecycleScope.launch {
            val environment = "production"
            hybridBaseViewModel.initialFlowParam.collect { initialFlowParam ->
                view?.saveStringToLocalStorage(
                    "initialFlowParam",
                    initialFlowParam
                )
                view?.saveStringToLocalStorage(
                    "environment",
                    environment
                )
            }
        }
    }


    /**
     * Convert an object to JSON and store it in the webpage's localStorage.
     */
    private fun saveObjectToLocalStorage(webView: WebView, key: String, objectValue: Any) {
        webView.evaluateJavascript(
            "javascript:localStorage.setItem('${key}', JSON.stringify($objectValue));", null
        )
    }

    /**
     * sets a <key, value> where the value comes as String type.
     * this function forwards the string directly into the webpage's localStorage.
     */
    private fun WebView.saveStringToLocalStorage(key: String, value: String) {
        evaluateJavascript("javascript:localStorage.setItem('${key}','${value}');", null)
    }

    /**
     * Sets the current language into localStorage.
     */
    private fun setLanguage(view: WebView?) {
        if (view != null) {
            val langJs = hybridBaseViewModel.getAppLanguage()
            view.saveStringToLocalStorage("lang", langJs)
        }
    }


    /**
     * Lets the asset loader answer the request.
     */
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        // The asset loader returns null for URLs none of its handlers match, and the WebView then
        // loads them normally.
        return assetLoader.shouldInterceptRequest(request.url)
    }

    /**
     * Check if url is a link to a PDF document.
     */
    fun isPdfUrl(url: String): Boolean {
        // Matches ".pdf" followed by "?", "#" or the end of the string, ignoring case.
        // "doc.PDF?v=1" matches, while "a.pdfx" and "/pdfviewer" do not.
        return Regex("\\.pdf(\\?|#|\$)", RegexOption.IGNORE_CASE).containsMatchIn(url)
    }

    /**
     * Open WebView-requested PDF url in external pdf viewer.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request becomes the string "null", which does not match and falls through to the
        // default handling.
        return if (isPdfUrl(request?.url.toString())) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(request?.url.toString())
            )
            context.startActivity(intent)
            // Returning true stops the WebView from loading the PDF itself.
            true
        } else super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Triggered when the webpage loading has started and initialize necessary data.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        if(!isPageStarted) {
            init(view)
            isPageStarted = true
        }
    }

    /**
     * Triggered when the webview loads a resource.
     */
    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)

    }

    /**
     * Triggered when the webpage content becomes visible.
     */
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)

    }
}
