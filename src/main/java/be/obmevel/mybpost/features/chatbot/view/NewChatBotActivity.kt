/*
 * Hosts a chat page, bundled as a local HTML asset and chosen by app language, in a WebView. After
 * each page load it pushes the intent's barcode, postal code, role, language and ping ID into the
 * page through JavaScript calls. The page talks back through JSBridge, which reports a feedback
 * flag that decides whether back closes the screen or first asks for confirmation. File uploads
 * the page requests go through a camera permission request, then a gallery-and-camera chooser,
 * then a result callback that hands URIs to the page's pending ValueCallback.
 */
package be.obmevel.mybpost.features.chatbot.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ActivityNewChatBotBinding
import be.obmevel.mybpost.util.SaveFileUtil
import be.obmevel.mybpost.util.Util

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONObject

@AndroidEntryPoint
class NewChatBotActivity : JsBridgeCallbacks, Hilt_NewChatBotActivity() {
    private lateinit var binding: ActivityNewChatBotBinding

    /**
     * Pending file chooser callback from the page, set in onShowFileChooser. Each result path
     * below answers it and then sets it to null, so the next chooser request starts fresh.
     */
    var filePath: ValueCallback<Array<Uri>>? = null

    /**
     * Each lazy extra is read once, on first use in onPageFinished, and a missing extra becomes an
     * empty string.
     */
    private val barcode: String by lazy {
        intent?.getStringExtra("chatbot_barcode") ?: ""
    }
    private val postalCode: String by lazy {
        intent?.getStringExtra("chatbot_postal_code") ?: ""
    }
    private val userRole: String by lazy {
        intent.getStringExtra("chatbot_user_role") ?: ""
    }
    private val pingID: String by lazy {
        intent?.getStringExtra("CHATBOT_PINGID") ?: ""
    }
    /**
     * Missing extra means false, so only an explicit true triggers the extra no-barcode call after
     * load.
     */
    private val isNonParcelChat: Boolean by lazy {
        intent?.getBooleanExtra("NON PARCEL CHAT", false) ?: false
    }

    /**
     * Temp file the camera is told to write to; read back when the camera result arrives without
     * data.
     */
    private var mCapturedImageURI: Uri? = null
    /**
     * When true, the next back press closes the screen. It is set by the page through submitData
     * or by confirming the close popup, and cleared once used.
     */
    var isFeedBackSubmitted: Boolean = false

    /**
     * "nl" maps to Dutch, "en" and "de" both map to English, and any other value falls back to
     * French.
     */
    private fun loadChatbotUrl(): String = when (BPostApplication.getLanguage()) {
        "nl" -> "file:///android_asset/Chatbot_Dutch.HTML"
        "en", "de" -> "file:///android_asset/Chatbot_English.HTML"
        else -> "file:///android_asset/Chatbot_French.HTML"
    }

    /**
     * Confirming the popup only sets the flag and asks the page to close the chat, so the screen
     * leaves on the following back press.
     */
    override fun onBackPressed() {
        if (isFeedBackSubmitted) {
            isFeedBackSubmitted = false
            super.onBackPressed()
        } else {
            showClosePopup()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewChatBotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bPostAnalytics.trackEventWithBundle(
            "PE_CHATBOT_MYB_EVENT",
            bundleOf(
                "action" to "action_display",
                "screen" to "scr_chatbot"
            )
        )
        isFeedBackSubmitted = false
        loadHtmlData()
    }

    private fun loadHtmlData() {
        binding.chatbotWebview.settings.javaScriptEnabled = false
        Util.setJavaScriptEnabled(binding.chatbotWebview.settings, true)
        // Registered before loadUrl so the page can reach showMessageInNative under the name
        // "JSBridge".
        binding.chatbotWebview.addJavascriptInterface(JSBridge(this), "JSBridge")
        binding.chatbotWebview.settings.domStorageEnabled = true
        binding.chatbotWebview.webViewClient = object : WebViewClient() {
            // Runs after every completed load, so the analytics event, dark mode setting and data
            // push repeat on reloads too.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                bPostAnalytics.trackEventWithBundle(
                    "PE_CHATBOT_MYB_EVENT",
                    bundleOf(
                        "action" to "action_display",
                        "screen" to "scr_chatbot",
                        "ShipmentID" to barcode,
                        "flow" to "CRMChat_Initiated"
                    )
                )
                // Force dark is only touched where the WebView supports it, and it follows
                // darkModeHelper each time.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    if (darkModeHelper.isDarkModeEnable()) {
                        WebSettingsCompat.setForceDark(
                            binding.chatbotWebview.settings,
                            WebSettingsCompat.FORCE_DARK_ON
                        )
                    } else {
                        WebSettingsCompat.setForceDark(
                            binding.chatbotWebview.settings,
                            WebSettingsCompat.FORCE_DARK_OFF
                        )
                    }
                }
                // Called only after load, so the page's updateFromNative function exists when it
                // is invoked.
                sendDataToWebView()
                // Non-parcel chats get a second call after the first, passing "false" and the ping
                // ID.
                if (isNonParcelChat) sendDataToWebViewUpdateFromNativeForNoBarcode()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // This override receives errors for any failing request, including subresources,
                // so one page load can log several events and show several toasts.
                bPostAnalytics.trackEventWithBundle(
                    "PE_CHATBOT_MYB_EVENT",
                    bundleOf(
                        "action" to "action_display",
                        "screen" to "scr_chatbot",
                        "ShipmentID" to postalCode
                    )
                )

                showToast(getString(R.string.common_error_message))
                super.onReceivedError(view, request, error)
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            // Matching links are handed to an external app instead of the WebView
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request yields the text "null", which matches nothing, so the WebView
                // loads it itself. Matching uses contains, so a pattern anywhere in the URL
                // counts; for example, a "mailto:" link goes to an external app. True is returned
                // even when no app handles the link, so the WebView never loads it.
                val url = request?.url.toString()
                return if (url.contains("parcel-carrier.example") ||
                    url.contains("parcel-cloud.example") ||
                    url.contains("mailto") ||
                    url.contains("data:video") ||
                    url.contains("data:image")
                ) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        showToast(R.string.common_error_message)
                    }
                    true
                } else {
                    false
                }
            }
        }
        binding.chatbotWebview.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView the app will answer the callback. Without
                // camera permission, the permission result decides whether the picker includes the
                // camera.
                filePath = filePathCallback
                if (hasPermission(Manifest.permission.CAMERA)) openImagePicker(true)
                else askCameraPermissionHandler.launch(Manifest.permission.CAMERA)
                return true
            }
        }
        binding.chatbotWebview.loadUrl(Util.getWebViewLoadUrl(loadChatbotUrl()))
    }

    /**
     * The gallery intent is always offered. A camera capture intent writing to a new temp .png is
     * added only with permission. Any exception answers the page with null, so it is not left
     * waiting.
     */
    private fun openImagePicker(cameraHasPermission: Boolean) {
        try {
            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
            contentSelectionIntent.type = "image/*"
            val intentArray: Intent
            val chooserIntent: Intent =
                Intent.createChooser(contentSelectionIntent, "Image Chooser")
            // check permission CAMERA
            if (cameraHasPermission) {
                mCapturedImageURI = SaveFileUtil.getTmpFileUri(".png")
                intentArray = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intentArray.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI)
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(intentArray))
            }
            selectImageFromGalleryResult.launch(chooserIntent)
        } catch (e: Exception) {
            filePath?.onReceiveValue(null)
            filePath = null
            showToast(R.string.common_error_message)
        }
    }

    private fun sendDataToWebView() {
        // JSONObject.quote escapes each extra as a JS string literal. The language is inserted
        // inside plain quotes without escaping. Arguments go in the order barcode, postal code,
        // role, language, ping ID.
        binding.chatbotWebview.evaluateJavascript("javascript: updateFromNative(${JSONObject.quote(barcode)},${JSONObject.quote(postalCode)},${JSONObject.quote(userRole)},\"${BPostApplication.getLanguage()}\",${JSONObject.quote(pingID)})", null)
    }

    private fun sendDataToWebViewUpdateFromNativeForNoBarcode() {
        binding.chatbotWebview.evaluateJavascript(
            "javascript: updateFromNativeForNoBarcode(\"false\",${JSONObject.quote(pingID)})",
            null
        )
    }

    /**
     * Cancel answers null but keeps filePath. OK with a pending callback answers with the URIs
     * parseResult extracts from the returned intent, then clears it.
     */
    val getFile: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if(result.resultCode == Activity.RESULT_CANCELED) filePath?.onReceiveValue(null)
            else if (result.resultCode == Activity.RESULT_OK && filePath != null) {
                filePath?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode,
                        result.data
                    )
                )
                filePath = null
            }
        }

    /**
     * Gallery picks return data with a dataString and yield one URI. Camera captures usually
     * return null data and yield the temp URI.
     */
    private val selectImageFromGalleryResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            var results: Array<Uri>? = null
            if (result.resultCode == Activity.RESULT_CANCELED) filePath?.onReceiveValue(null)
            else if (result.resultCode == Activity.RESULT_OK) {
                // No data means the camera path was taken. If no temp URI exists, the array stays
                // empty and the check below answers the page with null.
                if (result.data == null) {
                    results = if (mCapturedImageURI != null) arrayOf(mCapturedImageURI!!)
                    else Array(0) { Uri.EMPTY }
                } else {
                    // If data exists but has no dataString, the temp URI is used when present;
                    // otherwise results stays null.
                    val dataString = result.data?.dataString
                    results = if (dataString != null) arrayOf(Uri.parse(dataString))
                    else mCapturedImageURI?.let { arrayOf(it) }
                }
            } else results = null
            // Cancel was already answered above, so the second branch skips it to avoid a double
            // answer. Other codes with no usable URIs answer null.
            if (results != null && results.isNotEmpty()) filePath?.onReceiveValue(results)
            else if (result.resultCode != Activity.RESULT_CANCELED) filePath?.onReceiveValue(null)
            filePath = null
        }

    /**
     * A denied permission still opens the picker, just without the camera option.
     */
    private val askCameraPermissionHandler =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            openImagePicker(isGranted)
        }

    private fun showClosePopup() {
        // Declared before building so the button lambdas can dismiss the dialog they belong to.
        var dialog: Dialog? = null
        // Outside touches don't close the popup; only its buttons or close button do.
        dialog = BUIOverlay.Builder(this)
            .setCancelable(false)
            .headingText(getString(R.string.live_chat_exit_header))
            .descriptionText(getString(R.string.live_chat_exit_message))
            .primaryButton(
                getString(R.string.confirm),
                {
                    dialog?.dismiss()
                    isFeedBackSubmitted = true
                    // Asks the page to end its chat session; the screen itself stays open.
                    binding.chatbotWebview.evaluateJavascript(
                        "Microsoft.Omnichannel.LiveChatWidget.SDK.closeChat();",
                        null
                    )
                }
            )
            .secondaryButton(getString(R.string.cancel), {
                dialog?.dismiss()
            })
            .showCloseButton()
            .build()
        dialog.show()
    }

    /**
     * Invoked through JSBridge, whose methods the WebView calls on its own thread, not the main
     * thread.
     */
    override fun submitData(isTrue: Boolean) {
        isFeedBackSubmitted = isTrue
    }

    /**
     * Only true is forwarded, so the page can set the flag but never clear it.
     */
    class JSBridge(val js: JsBridgeCallbacks) {
        @JavascriptInterface
        fun showMessageInNative(feedbackSubmitted: Boolean) {
            if (feedbackSubmitted) js.submitData(feedbackSubmitted)
        }
    }

    /**
     * Filled by injection during super.onCreate, so it is first used only after that call.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics
}
