/*
 * Terms-and-consent step inside SignUpActivity. On view creation it sets up a web view, wires the
 * two check boxes, restores earlier choices and fetches the consent status for the stored email; a
 * successful fetch reloads the terms page from the address kept in preferences. Accept stores the
 * consent locally and then takes exactly one of three request paths, and the matching observer
 * moves the flow on or shows a toast. Results come wrapped in events read with
 * getContentIfNotHandled, so each is acted on once.
 */
package be.obmevel.mybpost.features.signup.tnc.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.TncFragmentOldBinding
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.SignUpViewModel
import be.obmevel.mybpost.features.signup.emaillogin.view.EnterValidationCodeFragment
import be.obmevel.mybpost.features.signup.tnc.viewmodel.ConsentViewModel
import be.obmevel.mybpost.features.signup.tnc.viewmodel.TNCScreenViewModel
import be.obmevel.mybpost.features.signup.tnc.viewstate.ConsentViewState
import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.users.sociallogin.SocialLoginResponse
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.activateDarkBackground
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the general terms and asks for consent. The mandatory box enables Accept; what follows
 * depends on how the user came: a signed-in user stores the consent and fills in the profile, a
 * Google user signs in, and a new email gets its verification code.
 */
@AndroidEntryPoint
class TNCScreenFragment : Hilt_TNCScreenFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var darkModeHelper: DarkModeHelper

    private var _binding: TncFragmentOldBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * These two view models live with this fragment, while SignUpViewModel is shared with the host
     * activity.
     */
    private val tNCViewModel: TNCScreenViewModel by viewModels()
    private val consentViewModel: ConsentViewModel by viewModels()
    private val signupViewModel: SignUpViewModel by activityViewModels()
    /**
     * Throws ClassCastException if any other activity hosts this fragment.
     */
    private val signUpActivity get() = requireActivity() as SignUpActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TncFragmentOldBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHideAppToolBar(true)
        signUpActivity.hideBtnSave()
        initWebView()
        attachToUiListener()
        observeViewModels()
        // Its success triggers loadTerms again, so the page can appear even when no address was
        // stored at first.
        consentViewModel.callFetchConsentApi(
            sharedPrefHandler.getFromSharedPreference(EMAIL_ID, "") as String,
            BPostApplicationConstant.ConsentTypes.GENERAL_TERMS_AND_CONDITIONS.value
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment itself lives on.
        _binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webViewTnc.settings.javaScriptEnabled = true
        binding.webViewTnc.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Applied after every page load, reloads included, while dark mode is on.
                if (darkModeHelper.isDarkModeEnable() && view != null) view.activateDarkBackground()
            }
        }
        loadTerms()
    }

    /** Loads the terms page whose address the consent call stored. */
    private fun loadTerms() {
        val url = sharedPrefHandler.getFromSharedPreference(
            BPostApplicationConstant.PREF_KEY_GENERAL_TERMS_AND_CONDITIONS_BPOST_APP, ""
        ) as String
        // With no stored address nothing is loaded, and the page stays blank.
        if (url.isNotEmpty()) binding.webViewTnc.loadUrl(Util.getWebViewLoadUrl(url))
    }

    private fun attachToUiListener() {
        // The listeners are attached before the stored values are restored below. A restored
        // checked box therefore also updates the view model and enables Accept, while an unchanged
        // box fires nothing.
        binding.buttonTnc.isEnabled = binding.checkBoxPrivacy.isChecked
        // This one box sets all three mandatory consent flags at once.
        binding.checkBoxPrivacy.setOnCheckedChangeListener { _, isChecked ->
            tNCViewModel.isMandatoryConsentGiven = isChecked
            tNCViewModel.isMandatoryBpostAccountConsentGiven = isChecked
            tNCViewModel.isPrivacyPolicyConsentGiven = isChecked
            binding.buttonTnc.isEnabled = isChecked
        }
        binding.checkBoxSafeOptin.setOnCheckedChangeListener { _, isChecked ->
            tNCViewModel.isOptionalConsentGiven = isChecked
        }
        binding.scrollButton.setSafeOnClickListener {
            // Posted so the scroll runs after pending layout, when the content height is known.
            binding.scrollViewTnC.post { binding.scrollViewTnC.fullScroll(ScrollView.FOCUS_DOWN) }
        }
        binding.buttonTnc.setSafeOnClickListener { onAcceptClicked() }
        // Asked again once signed in (WelcomeMybpostFragment), the screen shows the consent given before.
        binding.checkBoxPrivacy.isChecked = sharedPrefHandler.getFromSharedPreference(MANDATORY_CONSENT, false) as Boolean
        binding.checkBoxSafeOptin.isChecked = sharedPrefHandler.getFromSharedPreference(OPTIONAL_CONSENT, false) as Boolean
    }

    private fun onAcceptClicked() {
        bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCEL_TNC_ACCEPT_CLICKED)
        if (!isNetworkConnected()) {
            showToast(getString(R.string.internet_connection_error))
            return
        }
        // An untouched optional box leaves the flag null, which is sent as false.
        val optionalConsent = tNCViewModel.isOptionalConsentGiven ?: false
        // Mandatory consent is stored as true, since Accept is enabled only while that box is
        // checked.
        sharedPrefHandler.saveToSharedPref(true, MANDATORY_CONSENT)
        sharedPrefHandler.saveToSharedPref(optionalConsent, OPTIONAL_CONSENT)
        val activity = signUpActivity
        // Order matters: a ping token wins over a Google account, and the email path runs only
        // when neither is present.
        when {
            activity.hasPingToken() -> consentViewModel.postYourConsent(
                consentViewModel.createUpdateConsentRequestModelForGeneralTncGcm(
                    userName = sharedPrefHandler.getFromSharedPreference(EMAIL_ID, "") as String,
                    isMandatoryConsentGiven = true,
                    isMandatoryBpostAccountConsentGiven = tNCViewModel.isMandatoryBpostAccountConsentGiven,
                    isOptionalConsentGiven = optionalConsent,
                    isPrivacyPolicyConsentGiven = tNCViewModel.isPrivacyPolicyConsentGiven
                )
            )
            activity.googleSignInAccount != null -> {
                showLoadingDialog(getString(R.string.loading))
                // The request object lives on the activity, so these fields stay set for any later
                // use of it.
                activity.socialLoginRequestData.apply {
                    appLang = BPostApplication.language
                    mandatoryConsent = true
                    bpostAccountConsent = tNCViewModel.isMandatoryBpostAccountConsentGiven
                    this.optionalConsent = optionalConsent
                }
                tNCViewModel.getSocialResponse(activity.socialLoginRequestData, activity.getSocialAuthtoken())
            }
            else -> {
                showLoadingDialog(getString(R.string.loading_resend_code))
                // Fills the activity-scoped request with the stored email, the email channel and
                // the account-creation action before sending it.
                signupViewModel.emailLoginRequestData.apply {
                    appLang = BPostApplication.language
                    identity = sharedPrefHandler.getFromSharedPreference(EMAIL_ID, "") as String
                    channel = BPostApplicationConstant.VERIFICATION_CHANNEL_EMAIL
                    action = BPostApplicationConstant.ACTION_TYPE_ACCOUNT_CREATION
                }
                tNCViewModel.getEmailResponse(signupViewModel.emailLoginRequestData)
            }
        }
    }

    private fun observeViewModels() {
        tNCViewModel.tNCEmailLoginResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                hideLoadingDialog()
                // A successful code request replaces this screen with code entry.
                signUpActivity.replaceCurrentFragment(
                    EnterValidationCodeFragment.newInstance(),
                    EnterValidationCodeFragment::class.java.simpleName
                )
            }
        }
        tNCViewModel.tNCSocialLoginResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { onSocialLogin(it) }
        }
        tNCViewModel.tNCEmailLoginFailureResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showError(it) }
        }
        tNCViewModel.tNCSocialLoginFailureResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showError(it) }
        }
        consentViewModel.getFetchAllConsentAcceptanceStatusLiveData().observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() is ConsentViewState.ConsentResponseSuccess) loadTerms()
        }
        consentViewModel.getUpdateConsentLiveData().observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                ConsentViewState.Loading -> showLoadingDialog(getString(R.string.loading))
                is ConsentViewState.ConsentResponseSuccess -> {
                    hideLoadingDialog()
                    // Consent stored for a signed-in user leads on to the profile screen.
                    signUpActivity.navigateToUserUserProfileScreen()
                }
                is ConsentViewState.ConsentApiError -> showError(state.error)
                ConsentViewState.NoInternetConnection -> showError(getString(R.string.internet_connection_error))
                is ConsentViewState.ConsentException -> showError(null)
                // An event already handled yields null and does nothing.
                null -> Unit
            }
        }
    }

    private fun onSocialLogin(data: SocialLoginResponse) {
        val activity = signUpActivity
        // The email is stored only when the social login supplied one.
        activity.socialLoginEmailId?.let { sharedPrefHandler.saveToSharedPref(it, EMAIL_ID) }
        // An empty or missing refresh token leaves any stored one unchanged, whereas the access
        // token below is always overwritten.
        data.response.refreshToken?.takeIf { it.isNotEmpty() }?.let {
            sharedPrefHandler.saveToSharedPref(it, BPostApplicationConstant.REFRESH_TOKEN)
        }
        sharedPrefHandler.saveToSharedPref(data.response.token, BPostApplicationConstant.TOKEN)
        activity.socialLoginEmailId?.let { activity.userLoginHandler.saveLoggedInEmail(it) }
        // The activity fetches the user preferences next.
        activity.getUserPreferences()
    }

    private fun showError(error: Any?) {
        hideLoadingDialog()
        // Example: an ErrorEntity shows its message, a String shows itself, and null or anything
        // else shows the generic error.
        showToast((error as? ErrorEntity)?.errorMessage ?: (error as? String) ?: getString(R.string.common_error_message))
    }

    companion object {
        const val TAG = "TNCScreenFragment"
        /**
         * These are preference keys, and the two consent keys are read back on the next visit to
         * this screen.
         */
        private const val EMAIL_ID = "Email_Id"
        private const val MANDATORY_CONSENT = "MANDATORY_CONSENT"
        private const val OPTIONAL_CONSENT = "OPTIONAL_CONSENT"

        fun newInstance() = TNCScreenFragment()
    }
}
