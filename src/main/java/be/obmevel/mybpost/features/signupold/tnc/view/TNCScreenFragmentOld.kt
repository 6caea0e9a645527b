/*
 * Shows the sign-up terms-and-conditions screen, with a local HTML page in a WebView inside a
 * ScrollView, a privacy checkbox whose link text scrolls the page, an opt-in checkbox and an
 * accept button. onCreateView runs three steps in order: init binds the views, loads the page and
 * wires the link and the scroll tracking; initViewModel observes four login result streams;
 * attachToUIListener sets the click and check handlers. Accepting sends an email or a social login
 * through the view model, depending on the host activity's emailLogin flag. Success stores tokens
 * or consents, and failure shows a toast. Nearly every step casts the host activity to
 * SignUpActivityOld.
 */
package be.obmevel.mybpost.features.signupold.tnc.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.viewModels

import be.obmevel.componentlibrary.button.BUIButton
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.view.BaseActivity
import be.obmevel.mybpost.databinding.TncFragmentOldBinding
import be.obmevel.mybpost.features.signupold.SignUpActivityOld
import be.obmevel.mybpost.features.signupold.emaillogin.view.EnterValidationCodeFragmentOld
import be.obmevel.mybpost.features.signupold.tnc.viewmodel.TNCScreenViewModelOld
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.services.data.users.emaillogin.EmailLoginResponse
import be.obmevel.mybpost.services.data.users.sociallogin.SocialLoginResponse
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.activateDarkBackground

import dagger.hilt.android.AndroidEntryPoint

import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.util.Locale

import javax.inject.Inject

import kotlin.math.floor

/**
 * The class also acts as the web view's scroll listener, so the web view and the ScrollView
 * listener both drive the scroll-to-bottom button through hasScrollReachedToTheBottom.
 */
@AndroidEntryPoint
class TNCScreenFragmentOld : Hilt_TNCScreenFragmentOld(), TnCWebViewOld.OnWebScrollListener {

    companion object {
        val TAG = "TNCScreenFragmentOld"
        fun newInstance(): TNCScreenFragmentOld {
            return TNCScreenFragmentOld()
        }

        /**
         * Both error handlers compare this code case-insensitively with the response's tncError
         * code to choose the terms error message over the general one.
         */
        const val TNC_ERROR_CODE = "Err_1029"
    }

    /**
     * Scoped to this fragment by viewModels(), so its LiveData streams belong to this fragment
     * instance.
     */
    private val tNCViewModelOld: TNCScreenViewModelOld by viewModels()
    /**
     * The lateinit views are assigned in init; any use before init runs throws.
     */
    private lateinit var webViewOldTnc: TnCWebViewOld
    private lateinit var scrollViewTnC: ScrollView
    private lateinit var checkBoxPrivacy: CheckBox
    private lateinit var checkBoxSafeOptin: CheckBox
    private lateinit var scrollButton: BUIButton
    private lateinit var buttonTnc: BUIButton

    /**
     * Holds a value only between onCreateView and onDestroyView; the binding getter throws outside
     * that window.
     */
    private var _binding: TncFragmentOldBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var darkModeHelper: DarkModeHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = TncFragmentOldBinding.inflate(
            inflater,
            container,
            false,
        )
        // init must run first because attachToUIListener uses the lateinit views it assigns.
        init() // To initialize the UI
        initViewModel() // To initialize the viewModel instance
        attachToUIListener()
        return binding.root
    }

    /**
     * The title is set again on every resume; the safe cast makes this a no-op when the host is
     * not a BaseActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? BaseActivity)?.apply {
            setScreenTitle(R.string.onboarding_tnc_title)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every ViewModel in the host activity's store, not just this fragment's, whenever
        // this fragment is destroyed.
        requireActivity().viewModelStore.clear()
    }

    override fun onDestroyView() {
        // Dropping the binding before super lets the view tree be released while the fragment
        // instance lives on.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Hides the activity's save button, caches the bound views and enables JavaScript, which the
     * privacy link's evaluateJavascript call depends on.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        (activity as SignUpActivityOld).findViewById<BUIButton>(R.id.buttonSave).visibility =
            View.GONE
        webViewOldTnc = binding.webViewTnc
        scrollViewTnC = binding.scrollViewTnC
        checkBoxPrivacy = binding.checkBoxPrivacy
        checkBoxSafeOptin = binding.checkBoxSafeOptin
        scrollButton = binding.scrollButton
        buttonTnc = binding.buttonTnc
        webViewOldTnc.settings.javaScriptEnabled = true

        // After each page load, darkens the page background when dark mode is on; a null view is
        // skipped.
        webViewOldTnc.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (darkModeHelper.isDarkModeEnable() && view != null) {
                    view.activateDarkBackground()
                }
            }
        }

        localeDefaultLanguage()
        // The privacy link runs a script that returns the viewport top of the element with id "13"
        // in CSS pixels, then scrolls the outer ScrollView there in device pixels. The check skips
        // empty or "null" results.
        checkBoxPrivacy.makeLinks(
            Pair(
                getString(R.string.privacypolicy),
                View.OnClickListener {
                    webViewOldTnc.settings.javaScriptEnabled = true
                    webViewOldTnc.webChromeClient = WebChromeClient()
                    // Scrolling using the  coordinates on the webView
                    webViewOldTnc.evaluateJavascript(
                        "function f(){ var r = document.getElementById(\"13\").getBoundingClientRect(); return r.top; } f();"
                    ) { value ->
                        if (!value.isNullOrEmpty() && value != "null") { // Check if value is not null or empty
                            // Example: a returned "250.0" with density 2.75 gives floor(687.5) =
                            // 687, so the ScrollView scrolls to y = 687. A non-numeric value would
                            // throw here.
                            val divMRoleMainRect = value.toString().toDouble()
                            val scrollLine =
                                floor(divMRoleMainRect * resources.displayMetrics.density)
                            Log.d(
                                "LogName",
                                "$value:${scrollLine.toInt()}",
                            )
                            // Queues the scroll on the ScrollView's message queue instead of
                            // scrolling inside the script callback.
                            scrollViewTnC.post {
                                scrollViewTnC.scrollTo(
                                    0,
                                    scrollLine.toInt(),
                                )
                            }
                        }
                    }
                },
                ),
        )
        // Compares the bottom of the ScrollView's last child with the visible bottom edge.
        // Example: child bottom 3000, height 1200 and scrollY 1800 give diff 0, which counts as
        // reaching the bottom and hides the button. Any nonzero diff shows it.
        scrollViewTnC.setOnScrollChangeListener { _, _, _, _, _ ->
            val contentHeight = scrollViewTnC.getChildCount()
            val languageScrollView: View = scrollViewTnC.getChildAt(contentHeight - 1)
            val diff: Int = languageScrollView.bottom -
                (scrollViewTnC.height + scrollViewTnC.scrollY)

            hasScrollReachedToTheBottom(diff == 0)
        }
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so callbacks stop once the view is destroyed.
     */
    private fun initViewModel() {
        tNCViewModelOld.tNCEmailLoginResponse.observe(viewLifecycleOwner) {
            emailLoginRespReceived()
        }
        tNCViewModelOld.tNCSocialLoginResponse.observe(viewLifecycleOwner) {
            // The !! throws if the stream ever emits null.
            socialLoginRespReceived(it!!)
        }
        tNCViewModelOld.tNCEmailLoginFailureResponse.observe(viewLifecycleOwner) {
            handleEmailLoginError(it)
        }
        tNCViewModelOld.tNCSocialLoginFailureResponse.observe(viewLifecycleOwner) {
            handleSocialLoginError(it)
        }
    }

    private fun attachToUIListener() {
        webViewOldTnc.setScrollListener(this) // Set up the scroll listener

        // Scrolls the outer ScrollView to its end, which in turn fires the scroll listener that
        // hides this button.
        scrollButton.setSafeOnClickListener {
            scrollViewTnC.post { scrollViewTnC.fullScroll(ScrollView.FOCUS_DOWN) }
        }

        buttonTnc.setSafeOnClickListener {
            // The accept click is tracked before the network check, so it is recorded even when
            // offline.
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCEL_TNC_ACCEPT_CLICKED)
            if (!(requireActivity() as BaseActivity).isNetworkConnected()) {
                (requireActivity() as SignUpActivityOld).showToast(getString(R.string.internet_connection_error))
            } else {
                // The activity's emailLogin flag picks the path; both paths show a loading dialog
                // that the result handlers are expected to hide.
                if ((requireActivity() as SignUpActivityOld).emailLogin) {
                    (requireActivity() as SignUpActivityOld).showLoadingDialog(
                        getString(R.string.loading_text_email),
                    )
                    (requireActivity() as SignUpActivityOld).emailLoginRequestData.appLang =
                        BPostApplication.language
                    // The shared request object on the activity is changed in place with the
                    // current app language before it is sent.
                    tNCViewModelOld.getEmailResponse(
                        (requireActivity() as SignUpActivityOld).emailLoginRequestData,
                    )
                } else {
                    // The social token is read before the dialog appears, and the request gains
                    // the app language and FCM token before it is sent with that token.
                    val socialAuthtoken = (requireActivity() as SignUpActivityOld).getSocialAuthtoken()
                    (requireActivity() as SignUpActivityOld).showLoadingDialog(
                        getString(
                            R.string.loading_text_social_google,
                        ),
                    )

                    (requireActivity() as SignUpActivityOld).socialLoginRequestData.appLang =
                        BPostApplication.language
                    (requireActivity() as SignUpActivityOld).socialLoginRequestData.fcmId = Util.fcmToken
                    tNCViewModelOld.getSocialResponse(
                        (requireActivity() as SignUpActivityOld).socialLoginRequestData,
                        socialAuthtoken,
                    )
                }
            }
        }
        // The mandatory consent both updates the activity and enables or disables the accept
        // button, so accepting requires this box to be checked.
        checkBoxPrivacy.setOnCheckedChangeListener { _, isChecked ->
            (requireActivity() as SignUpActivityOld).setMandatoryConsent(isChecked)
            buttonTnc.isEnabled = isChecked
        }

        // The optional consent is only passed to the activity and does not gate the accept button.
        checkBoxSafeOptin.setOnCheckedChangeListener { _, isChecked ->
            (requireActivity() as SignUpActivityOld).setOptionalConsent(isChecked)
        }
    }

    /**
     * On social login success, the userName is stored as Email_Id; the cast throws if it is null.
     * Then the tokens are stored and the activity updates the user email, FCM token, master data
     * and preferences, in that order.
     */
    private fun socialLoginRespReceived(data: SocialLoginResponse) {
        sharedPrefHandler.saveToSharedPref(
            (requireActivity() as SignUpActivityOld).socialLoginRequestData.userName as String,
            "Email_Id",
        )
        // A refresh token is stored only when non-empty, so an empty one leaves any saved value
        // untouched.
        if (!data.response.refreshToken.isNullOrEmpty()) {
            sharedPrefHandler.saveToSharedPref(
                data.response.refreshToken,
                "RefreshToken",
            )
        }
        sharedPrefHandler.saveToSharedPref(
            data.response.token,
            "TokenId",
        )
        (requireActivity() as SignUpActivityOld).setLoggedInUserEmailID(
            (requireActivity() as SignUpActivityOld).socialLoginEmailId as String,
        )
        (requireActivity() as SignUpActivityOld).updateFcmToken()
        (requireActivity() as SignUpActivityOld).getMasterData()
        (requireActivity() as SignUpActivityOld).getUserPreferences(
            GetUserPreferenceRequest(
                BPostApplication.language,
                "",
            ),
        )
    }

    /**
     * We are using local HTML for Term and Condition, so language will come as per locale default
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun localeDefaultLanguage() {
        // Returning false passes every touch on to the WebView's own handling.
        webViewOldTnc.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return false
            }
        })

        // Only "nl" and "fr" have their own asset files; any other language code, for example
        // "de", loads the English page.
        val langPreference: String =
            Locale.getDefault().language
        val tnCPath: String?
        if (langPreference == "nl") {
            tnCPath = "file:///android_asset/TnC_Dutch_Old.HTML"
            webViewOldTnc.loadUrl(tnCPath)
        } else if (langPreference == "fr") {
            tnCPath = "file:///android_asset/TnC_French_Old.HTML"
            webViewOldTnc.loadUrl(tnCPath)
        } else {
            tnCPath = "file:///android_asset/TnC_English_Old.HTML"
            webViewOldTnc.loadUrl(tnCPath)
        }
    }

    // Turns each given text part of the check box label into a clickable link
    private fun CheckBox.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        // Each link text must appear in the label; indexOf finds only the first occurrence, and a
        // missing text gives -1, which setSpan rejects.
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            val startIndexOfLink = this.text.toString().indexOf(link.first)
            spannableString.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        // The SPANNABLE buffer keeps the spans, and LinkMovementMethod is what routes taps to
        // them.
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
        // This reset runs in init, before attachToUIListener adds the checked listener, so it does
        // not update the consent or the button.
        checkBoxPrivacy.isChecked = false
        this.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * On email login success, hides the dialog and persists both consent flags from the request;
     * the Boolean casts throw if either is null. Then it replaces this screen with the
     * validation-code screen.
     */
    private fun emailLoginRespReceived() {
        (requireActivity() as SignUpActivityOld).hideLoadingDialog()
        sharedPrefHandler.saveToSharedPref(
            (requireActivity() as SignUpActivityOld).emailLoginRequestData.mandatoryConsent as Boolean,
            "MANDATORY_CONSENT",
        )
        sharedPrefHandler.saveToSharedPref(
            (requireActivity() as SignUpActivityOld).emailLoginRequestData.optionalConsent as Boolean,
            "OPTIONAL_CONSENT",
        )

        (requireActivity() as SignUpActivityOld).replaceCurrentFragment(
            EnterValidationCodeFragmentOld.newInstance(),
            EnterValidationCodeFragmentOld::class.simpleName!!,
        )
    }

    /**
     * A null error gives the generic toast. An EmailLoginResponse shows either its tncError
     * message or its responseMessage, both falling back to the generic text. Timeouts and
     * ServerSocket values get their own messages.
     */
    private fun handleEmailLoginError(data: Any?) {
        (activity as SignUpActivityOld).hideLoadingDialog()
        if (data == null) {
            (requireActivity() as SignUpActivityOld).showToast(
                getString(R.string.common_error_message),
            )
            return
        }

        when (data) {
            is EmailLoginResponse -> {
                // A null code never equals TNC_ERROR_CODE, so it takes the responseMessage branch.
                val errorCode = data.response?.tncError?.errorCode
                if (!TNC_ERROR_CODE.equals(errorCode, ignoreCase = true)) {
                    (requireActivity() as SignUpActivityOld).showToast(
                        data.response?.responseMessage
                            ?: getString(R.string.common_error_message),
                    )
                } else {
                    (requireActivity() as SignUpActivityOld).showToast(
                        data.response?.tncError?.errorMsg
                            ?: getString(R.string.common_error_message),
                    )
                }
            }

            is SocketTimeoutException -> (requireActivity() as SignUpActivityOld).showToast(
                getString(R.string.time_out_error),
            )

            is ServerSocket -> (requireActivity() as SignUpActivityOld).showToast(
                getString(R.string.server_error),
            )

            else -> {
                // Any other value is cast to Exception; a non-Exception value would throw
                // ClassCastException here.
                Log.e("exception", (data as Exception).message.toString())
                (requireActivity() as SignUpActivityOld).showToast(
                    getString(R.string.common_error_message),
                )
            }
        }
    }

    /**
     * Works like the email handler, but the non-terms case shows the verificationError message
     * instead of responseMessage.
     */
    private fun handleSocialLoginError(data: Any?) {
        (activity as SignUpActivityOld).hideLoadingDialog()
        if (data == null) {
            (requireActivity() as SignUpActivityOld).showToast(
                getString(R.string.common_error_message),
            )
            return
        }
        when (data) {
            is SocialLoginResponse -> {
                val errorCode = data.response?.tncError?.errorCode
                // Null codes are mapped to "" first, which likewise never match TNC_ERROR_CODE.
                if (!TNC_ERROR_CODE.equals(errorCode ?: "", ignoreCase = true)) {
                    (requireActivity() as SignUpActivityOld).showToast(
                        data.response?.verificationError?.errorMsg
                            ?: getString(R.string.common_error_message),
                    )
                } else {
                    (requireActivity() as SignUpActivityOld).showToast(
                        data.response?.tncError?.errorMsg
                            ?: getString(
                                R.string.common_error_message,
                            ),
                    )
                }
            }

            is SocketTimeoutException -> (requireActivity() as SignUpActivityOld).showToast(
                getString(R.string.time_out_error),
            )

            is ServerSocket -> (requireActivity() as SignUpActivityOld).showToast(
                getString(
                    R.string.server_error,
                ),
            )

            else -> {
                // As in the email handler, anything else must be an Exception for this cast to
                // succeed.
                Log.e("exception", (data as Exception).message.toString())
                (requireActivity() as SignUpActivityOld).showToast(
                    getString(R.string.common_error_message),
                )
            }
        }
    }

    /**
     * Tells the host activity to clear its Google sign-in state each time this fragment detaches.
     */
    override fun onDetach() {
        super.onDetach()
        (requireActivity() as SignUpActivityOld).clearGoogle()
    }

    /**
     * Changes visibility only when it differs from the current state: reaching the bottom hides
     * the scroll button, and any other position shows it.
     */
    override fun hasScrollReachedToTheBottom(status: Boolean) {
        if (status) {
            if (scrollButton.visibility == View.VISIBLE) {
                scrollButton.visibility = View.GONE
            }
        } else {
            if (scrollButton.visibility != View.VISIBLE) {
                scrollButton.visibility = View.VISIBLE
            }
        }
    }
}
