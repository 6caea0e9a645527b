/*
 * Runs the old sign-up flow in one fragment container, where screens for email entry, validation
 * code, terms, user details and welcome back are stacked by addFragment and
 * replaceCurrentFragment. On creation, flags stored in shared preferences decide which screen to
 * rebuild, so a flow that was interrupted resumes where it stopped. Public setters collect
 * consents and the email into two login request objects, and the Google sign-in result fills the
 * social one. A user-preference request, started by getUserPreferences, answers through two
 * LiveData observers. handleUserPrefData and handleUserPrefResp then route that answer to a
 * success popup, a retry popup, user details or welcome back, reading context that the companion
 * flags kept from the request.
 */
package be.obmevel.mybpost.features.signupold

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import be.obmevel.componentlibrary.button.BUIButton
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.componentlibrary.input.phone.BUICountryCodeModel
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.viewmodel.MasterDataViewModel
import be.obmevel.mybpost.databinding.ActivitySignUpBinding
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.features.signup.userdetails.view.AddAddressFragment
import be.obmevel.mybpost.features.signupold.emaillogin.view.EnterEmailFragmentOld
import be.obmevel.mybpost.features.signupold.emaillogin.view.EnterValidationCodeFragmentOld
import be.obmevel.mybpost.features.signupold.tnc.view.TNCScreenFragmentOld
import be.obmevel.mybpost.features.signupold.userdetails.view.UserDetailsFragmentOld
import be.obmevel.mybpost.features.signupold.welcomeback.view.WelcomeBackFragmentOld
import be.obmevel.mybpost.services.data.getmasterdata.GetMasterDataRequest
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceResponse
import be.obmevel.mybpost.services.data.users.emaillogin.EmailLoginRequest
import be.obmevel.mybpost.services.data.users.sociallogin.SocialLoginRequest
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.Util
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SignUpActivityOld : Hilt_SignUpActivityOld() {

    /**
     * Inflated in onCreate before any fragment is added; addFragment and replaceCurrentFragment
     * read the container id from it.
     */
    private lateinit var binding: ActivitySignUpBinding

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    lateinit var btnSave: BUIButton
    /**
     * Held so the Retry button's click handler can dismiss the same popup it belongs to.
     */
    private var popupRetryPreference: BUIOverlay? = null
    /**
     * Set to false once a Google account is obtained, marking the social path rather than the
     * email path.
     */
    var emailLogin: Boolean = false
    // Initialize Google Sign-In for Social Login
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Non-null only after a successful Google sign-in; getSocialAuthtoken and clearGoogle both
     * test it.
     */
    var googleSignInAccount: GoogleSignInAccount? = null
    var socialLoginEmailId: String? = null

    // Initialize socialLoginRequestData with default values
    var socialLoginRequestData = SocialLoginRequest()

    // Initialize emailLoginRequestData with default values
    var emailLoginRequestData = EmailLoginRequest()
    var isGoogleSignIn: Boolean = false
    /**
     * Shared by both success popups; building a new one overwrites the reference, and the button
     * handlers dismiss whichever is current.
     */
    private var popupVerifyCode: BUIOverlay? = null

    /**
     * Rebuilds the screen from persisted flags, checked in a fixed priority: a failed preference
     * call first, then a verified code, then welcome back, then a stored TokenId, and otherwise
     * email entry. Every branch adds its fragment to the back stack.
     */
    private fun attachToUiListener() {
        setBackButtonClickListener { backArrowClick() }
        val userPrefApiError =
            sharedPrefHandler.getFromSharedPreference("getUserPreferenceApiFailed", false) as Boolean
        // A failed preference call reopens the screen it was made from: validation code for email
        // login, terms for social login. It then shows the retry popup again with the message
        // stored by showPreferenceRetryPopup.
        if (userPrefApiError) {
            val isEmailLogin =
                sharedPrefHandler.getFromSharedPreference("email_login", false) as Boolean
            if (isEmailLogin) {
                addFragment(EnterValidationCodeFragmentOld.newInstance(), EnterValidationCodeFragmentOld.TAG)
                val msg = sharedPrefHandler.getFromSharedPreference(
                    RETRY_ERR_MSG, getString(R.string.common_error_message)) as String
                showPreferenceRetryPopup(msg)
            } else {
                addFragment(TNCScreenFragmentOld.newInstance(), TNCScreenFragmentOld.TAG)
                val msg = sharedPrefHandler.getFromSharedPreference(
                    RETRY_ERR_MSG, getString(R.string.common_error_message)) as String
                showPreferenceRetryPopup(msg)
            }
        } else {
            val isEmailCodeVerified =
                sharedPrefHandler.getFromSharedPreference("code_verified", false) as Boolean
            // code_verified is set by handleUserPrefData before the success popup appears, so a
            // recreated activity shows that popup again.
            if (isEmailCodeVerified) {
                addFragment(EnterValidationCodeFragmentOld.newInstance(), EnterValidationCodeFragmentOld.TAG)
                popupVerifyCode = BUIOverlay.Builder(this@SignUpActivityOld)
                    .overlayImage(R.drawable.green_tick)
                    .headingText(getString(R.string.verification_successful))
                    .descriptionText(getString(R.string.verification_successful_description))
                    .setCancelable(false)
                    .primaryButton(getString(R.string.continueText), {
                        popupVerifyCode?.dismiss()
                        // need_das_registration holds the inverse of the last preference call's
                        // success; a failure sends the user to user details, and a success sends
                        // them to welcome back.
                        val needDasRegistration = sharedPrefHandler.getFromSharedPreference(
                            "need_das_registration", false, true) as Boolean
                        // Cleared before navigating so that a later recreation does not show the
                        // success popup again.
                        sharedPrefHandler.removeValue("code_verified")
                        if (needDasRegistration) {
                            addFragment(UserDetailsFragmentOld.newInstance(), UserDetailsFragmentOld::class.simpleName!!)
                        } else {
                            addFragment(WelcomeBackFragmentOld(), WelcomeBackFragmentOld::class.simpleName!!)
                        }
                    })
                    .build()
                popupVerifyCode?.show()
            } else {
                val isWelcomeBack =
                    sharedPrefHandler.getFromSharedPreference("welcome_back", false) as Boolean
                if (isWelcomeBack) {
                    val isExistingUser =
                        sharedPrefHandler.getFromSharedPreference("is_existing_user", true) as Boolean
                    val welcomeBackFragment = WelcomeBackFragmentOld(isExistingUser)
                    addFragment(welcomeBackFragment, WelcomeBackFragmentOld::class.simpleName!!)
                } else {
                    val tokenId =
                        BPostApplication.sharedPrefHandler.getFromSharedPreference("TokenId", "").toString()
                    // Any non-empty TokenId skips email entry and opens user details directly.
                    if (tokenId.length > 0) {
                        addFragment(UserDetailsFragmentOld.newInstance(), UserDetailsFragmentOld::class.simpleName!!)
                    } else {
                        // EnterEmailFragmentOld is added first so that it stays underneath in the
                        // back stack. backArrowClick can then return to it by tag from the
                        // validation code screen.
                        addFragment(EnterEmailFragmentOld.newInstance(), EnterEmailFragmentOld::class.simpleName!!)
                        val isConsentUpdated = sharedPrefHandler.getFromSharedPreference(
                            "MANDATORY_CONSENT", false) as Boolean
                        // Consent given and an email login pending means the code was already
                        // sent, so the validation code screen replaces email entry.
                        if (isConsentUpdated) {
                            val isEmailLogin = sharedPrefHandler.getFromSharedPreference("email_login", false) as Boolean
                            if (isEmailLogin) {
                                replaceCurrentFragment(EnterValidationCodeFragmentOld.newInstance(), EnterValidationCodeFragmentOld::class.simpleName!!)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles both the toolbar back arrow and the system Back button. The action depends on the
     * type of the top fragment, and only applies when the back stack is not empty.
     */
    private fun backArrowClick() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // If the last fragment carries one of these tags, the back stack is popped once and
            // nothing more is done for this press.
            if (supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1].tag in listOf(
                    "SupportLifecycleFragmentImpl",
                    "com.bumptech.glide.manager"
                )
            ) {
                supportFragmentManager.popBackStack()
                return
            }
            when (supportFragmentManager.fragments.last()) {
                is EnterEmailFragmentOld -> {
                    // Leaving email entry drops the consent and email values that were kept for
                    // this flow, then closes the activity.
                    sharedPrefHandler.removeValue("MANDATORY_CONSENT")
                    sharedPrefHandler.removeValue("OPTIONAL_CONSENT")
                    sharedPrefHandler.removeValue("Email_Id")
                    finish()
                }

                is WelcomeBackFragmentOld -> {
                    closeApp()
                }

                is UserDetailsFragmentOld -> {
                    // isOnBoardingFlow always returns true here, so only the onboarding event is
                    // ever tracked.
                    if (isOnBoardingFlow()) {
                        bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_ONBOARDING_SELF_BACK_CLICKED)
                    } else {
                        bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_SELF_BACK_CLICKED)
                    }
                    closeApp()
                }

                is AddAddressFragment -> {
                    // The toolbar and save button are made visible again before the default back
                    // handling removes the address screen.
                    findViewById<Toolbar>(R.id.app_toolbar).visibility = View.VISIBLE
                    findViewById<BUIButton>(R.id.buttonSave).visibility = View.VISIBLE
                    super.onBackPressed()
                }
                is EnterValidationCodeFragmentOld -> {
                    // Flag 0 pops the entries above the one tagged EnterEmailFragmentOld and
                    // leaves email entry on top. If no such entry exists, false is returned and a
                    // new email entry screen replaces the current one.
                    if (!supportFragmentManager.popBackStackImmediate(EnterEmailFragmentOld::class.simpleName!!, 0)) {
                        replaceCurrentFragment(EnterEmailFragmentOld.newInstance(), EnterEmailFragmentOld::class.simpleName!!)
                    }
                }
                else -> {
                    super.onBackPressed()
                }
            }
        } else {
            super.onBackPressed()
        }
    }

// Update Fcm token to server
    internal fun updateFcmToken() {
        // Delegates to the activity-scoped HomeViewModel, which lives as long as this activity.
        homeViewModel1.updateFcmToServer()
    }

    private val homeViewModel1: HomeViewModel by viewModels()
    private val masterDataViewModel: MasterDataViewModel by viewModels()

    /**
     * Read from CountryCodeListFromAssets on each access; nothing is cached in the activity.
     */
    val countryCodeList: ArrayList<BUICountryCodeModel>
        get() = CountryCodeListFromAssets.countryCodeData

    /**
     * Index into countryCodeList, taken from the same source as the list.
     */
    val defaultCountryPosition: Int
        get() = CountryCodeListFromAssets.belgiumPositionInJsonData

    // Fills the master data tables from the bundled file
    fun setMasterDataFromAsset() {
        // Reads the bundled JSON as a whole and hands it to MasterDataViewModel to store.
        masterDataViewModel.setMasterDataFromAsset(Util.getJsonDataFromAsset(this, "masterdatalocal.json"))
    }

    // Refreshes the master data from the server
    fun getMasterData() {
        // Requests master data in the language currently set in BPostApplication.language.
        masterDataViewModel.getMasterDataResponse(GetMasterDataRequest(appLang = BPostApplication.language))
    }

    // This activity is the onboarding of a new user.
    fun isOnBoardingFlow(): Boolean = true

    // Shows the fragment on top of the current one; Back returns to the current one.
    fun addFragment(fragment: Fragment, tag: String) {
        // add keeps the previous fragment in the container under the new one.
        // commitAllowingStateLoss lets the commit run even after the state has been saved, for
        // example from a popup callback, at the cost of that transaction possibly not being
        // restored.
        supportFragmentManager.beginTransaction()
            .add(binding.signupFragmentsContainer.id, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    // Shows the fragment in place of the current one, kept on the back stack under its tag.
    fun replaceCurrentFragment(fragment: Fragment, tag: String) {
        // Removes the fragments in the container before adding the new one. Tagging the back-stack
        // entry allows popBackStackImmediate by name later.
        supportFragmentManager.beginTransaction()
            .replace(binding.signupFragmentsContainer.id, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }


// Request the user preferences, keeping the flags used when handling the response
    fun getUserPreferences(getUserPreferenceRequest: GetUserPreferenceRequest, isNavigationRequired: Boolean = true, isAlreadyRegisteredInDas: Boolean = false) {
        // The flags are stored in the companion before the request starts, because the LiveData
        // observers read them when the answer arrives. Being static, they are shared by every
        // instance of this activity.
        SignUpActivityOld.isNavigationRequiredPrefApi = isNavigationRequired
        SignUpActivityOld.isUserRegisteredInDas = isAlreadyRegisteredInDas
        baseViewModel.getUserPrefResponse(getUserPreferenceRequest)
    }

// Handle Google Sign-In result, parse user data from Google account, and update login state.
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>?) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, so the lines
            // after it run only for a valid account.
            googleSignInAccount = completedTask!!.getResult(ApiException::class.java)
            socialLoginRequestData.socialLoginType = "google"
            socialLoginRequestData.userName = googleSignInAccount?.displayName
            socialLoginEmailId = googleSignInAccount?.email
            emailLogin = false
            // The terms screen follows a successful Google sign-in; the request already carries
            // the login type and display name.
            replaceCurrentFragment(
                TNCScreenFragmentOld.newInstance(),
                TNCScreenFragmentOld::class.simpleName!!
            )

        } catch (e: ApiException) {
            var message = getString(R.string.google_signin_error)
            // A cancellation by the user gets its own message; every other status code gets the
            // generic sign-in error.
            if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                message = getString(R.string.google_signin_cancelled)
            }
            showToast(message)
        }
    }

// Handle user preferences data from API response and update UI/navigation accordingly.
    private fun handleUserPrefData(data: Any?, isSuccess: Boolean) {
        hideLoadingDialog()
        if (data == null) {
            showPreferenceRetryPopup(getString(R.string.common_error_message))
        } else if (!isSuccess && data is Exception) {
            val errorMsg = when (data) {
                is SocketTimeoutException -> getString(R.string.time_out_error)
                is HttpException -> getString(R.string.server_error)
                else -> getString(R.string.common_error_message)
            }
            showPreferenceRetryPopup(errorMsg)
        } else {
            // Any response, even a failed one, clears the failure flag, so a recreated activity no
            // longer reopens the retry popup.
            sharedPrefHandler.removeValue("getUserPreferenceApiFailed")
            sharedPrefHandler.saveToSharedPref(!isSuccess, "need_das_registration")
            val isEmailLogin = sharedPrefHandler.getFromSharedPreference("email_login", false) as Boolean
            // For an email login that needs navigation, the success popup comes first, unless the
            // error code calls for immediate handling.
            if (isEmailLogin && isNavigationRequiredPrefApi) {
                sharedPrefHandler.saveToSharedPref(true, "code_verified")

                // A failure whose error code, lowercased, is not in NEW_USER skips the popup. For
                // example, "ERR_1005" becomes "err_1005" and matches, while a null code never
                // matches.
                if (!isSuccess && data is GetUserPreferenceResponse && !NEW_USER.contains(
                            data.response?.email?.errorCode?.lowercase(Locale.ENGLISH)
                        ))
                {
                    handleUserPrefResp(data, isSuccess)
                } else if (!isSuccess && data is GetUserPreferenceResponse && NEW_USER.contains(
                        data.response?.email?.errorCode?.lowercase(Locale.ENGLISH)
                    ) && isUserRegisteredInDas
                )
                {
                    sharedPrefHandler.removeValue("code_verified")
                    handleUserPrefResp(data, isSuccess)
                } else {
                    showCodeVerified(data as GetUserPreferenceResponse, isSuccess)
                }
            } else {
                // Without email login, or when navigation is not required, the response is handled
                // directly with no success popup.
                handleUserPrefResp(data as GetUserPreferenceResponse, isSuccess)
            }
        }
    }

    // Handle the user preference response and navigate accordingly or show error message.
    private fun handleUserPrefResp(data: GetUserPreferenceResponse, isSuccess: Boolean) {
        // Failures with navigation go either to user details (new-user codes) or to the retry
        // popup. Successes with navigation open welcome back. Without navigation, the flags are
        // only cleared and a visible welcome-back screen is refreshed.
        if (!isSuccess && isNavigationRequiredPrefApi) {
            // For a new user error code, show the error on a visible UserDetailsFragmentOld or navigate to it
            if (NEW_USER.contains(data.response.email?.errorCode?.lowercase(Locale.ENGLISH))) {
                sharedPrefHandler.removeValue("email_login")
                val fragmentList = supportFragmentManager.fragments
                // Every fragment in the list is checked
                if (fragmentList.any { fragment -> fragment is UserDetailsFragmentOld && fragment.isVisible }) {
                        // The first non-null message is shown, checked in this order: top-level
                        // response message, email error, server error, and finally the generic
                        // text.
                        val errorMsg = data.response.errorMsg ?: data.response.email?.errorMsg
                        ?: data.response.serverError.errorMsg
                        ?: getString(R.string.common_error_message)
                        showToast(errorMsg)
                    } else {
                        replaceCurrentFragment(
                            UserDetailsFragmentOld.newInstance(),
                            UserDetailsFragmentOld::class.simpleName!!
                        )
                    }
            } else {
                // Show a generic error message for other API errors
                val errorMsg = data.response?.errorMsg ?: data.response?.email?.errorMsg
                ?: data.response?.serverError?.errorMsg
                ?: getString(R.string.common_error_message)
                showPreferenceRetryPopup(errorMsg)
            }
        } else if (isSuccess && isNavigationRequiredPrefApi) {
            sharedPrefHandler.removeValue("email_login")
            // welcome_back is persisted so that attachToUiListener reopens this screen if the
            // activity is recreated.
            sharedPrefHandler.saveToSharedPref(true, "welcome_back")
            replaceCurrentFragment(
                WelcomeBackFragmentOld(),
                WelcomeBackFragmentOld::class.simpleName!!
            )
        } else {
            sharedPrefHandler.removeValue("code_verified")
            sharedPrefHandler.removeValue("need_das_registration")
            // Iterate through the current fragments and update the UI of the WelcomeBackFragmentOld
            val fragmentList = supportFragmentManager.fragments
            fragmentList.forEach { fragment ->
                if (fragment is UserDetailsFragmentOld && fragment.isVisible) return@forEach
                if (fragment is WelcomeBackFragmentOld) {
                    if (fragment.isVisible) {
                        fragment.setDataInUI()
                    }
                }
            }
        }
    }

    private fun initVM() {
        // Observe the userPreferenceResponse and userPreferenceResponseError LiveData
        // to handle user preference data from the API response.
        // Call handleUserPrefData() to process the response accordingly.
        baseViewModel.userPreferenceResponse.observe(this) { data ->
            handleUserPrefData(data, true)
        }
        baseViewModel.userPreferenceResponseError.observe(this) { data ->
            handleUserPrefData(data, false)
        }
    }

    private fun initializeViews() {
        // Initialize binding views related to signup process.
        btnSave = binding.buttonSave
    }

    override fun onResume() {
        super.onResume()
        // Clears focus on return, so no input keeps focus from before.
        binding.root.clearFocus()
    }

// Called when the activity is created. Initialize the ViewModel and setup UI components.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout using the generated binding class
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observers are registered before attachToUiListener may show popups or add fragments, and
        // after binding is set, which addFragment needs.
        initVM()
        initializeViews()
        attachToUiListener()
    }

// Called when the Activity result is obtained. Handles the result from the Google Sign-In activity.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 201 must match the request code used in startGoogleActivity; any other result is ignored
        // here.
        if (requestCode == 201) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    override fun onBackPressed() {
        backArrowClick()
    }

// Show a popup with a success message when the email code is verified.
    private fun showCodeVerified(
        data: GetUserPreferenceResponse,
        isSuccess: Boolean
    ) {
        // The captured data and isSuccess are only handled after the user presses Continue. The
        // popup cannot be cancelled, so that button is the only way forward.
        popupVerifyCode = BUIOverlay.Builder(this@SignUpActivityOld)
            .overlayImage(R.drawable.green_tick)
            .headingText(getString(R.string.verification_successful))
            .descriptionText(getString(R.string.verification_successful_description))
            .setCancelable(false)
            .primaryButton(getString(R.string.continueText), {
                popupVerifyCode?.dismiss()
                sharedPrefHandler.removeValue("code_verified")
                sharedPrefHandler.removeValue("need_das_registration")
                handleUserPrefResp(data, isSuccess)
            })
            .build()
        popupVerifyCode?.show()
    }

// Show a popup with retry functionality when the user preference retrieval fails.
    private fun showPreferenceRetryPopup(msg: String) {
        // The flag and message are persisted so that attachToUiListener can show this popup again
        // after a recreation.
        sharedPrefHandler.saveToSharedPref(true, "getUserPreferenceApiFailed")
        sharedPrefHandler.saveToSharedPref(msg, RETRY_ERR_MSG)
        hideLoadingDialog()
        popupRetryPreference = BUIOverlay.Builder(this@SignUpActivityOld)
            .setCancelable(false)
            .overlayImage(R.drawable.icon_error)
            .headingText(getString(R.string.retry))
            .descriptionText(msg)
            .primaryButton(getString(R.string.retry), {
                popupRetryPreference?.dismiss()
                showLoadingDialog(getString(R.string.loading_getuserpref))
                // The retry keeps the previous navigation flag, but the DAS flag takes its default
                // value and resets isUserRegisteredInDas to false.
                getUserPreferences(
                    GetUserPreferenceRequest(
                        BPostApplication.language,
                        ""
                    ),
                    SignUpActivityOld.isNavigationRequiredPrefApi
                )
            })
            .build()
        popupRetryPreference?.show()
    }

    fun startGoogleActivity() {
        // Configure sign-in to request the user's ID, email address, and basic profile.
        // ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        val signInIntent: Intent = mGoogleSignInClient.signInIntent
        // The result comes back in onActivityResult with this same request code.
        startActivityForResult(signInIntent, 201)
    }

    // Store the entered email id in the email login request
    fun setEmailId(emailId: String) {
        emailLoginRequestData.userName = emailId
    }

    /**
     * Both request objects receive the consent, because the login path is not known yet when it is
     * set.
     */
    fun setMandatoryConsent(consent: Boolean) {
        emailLoginRequestData.mandatoryConsent = consent
        socialLoginRequestData.mandatoryConsent = consent
    }

    fun setOptionalConsent(consent: Boolean) {
        // Unlike the mandatory consent, the optional value is also persisted in shared
        // preferences.
        emailLoginRequestData.optionalConsent = consent
        socialLoginRequestData.optionalConsent = consent
        sharedPrefHandler.saveToSharedPref(
            consent,
            "optional_consent_value"
        )
    }

// This function returns the authentication token from the Google Sign-In account.
    // If the Google Sign-In account is null, an empty string is returned.
    // The function also sets the 'isGoogleSignIn' flag to true.
    fun getSocialAuthtoken(): String {
        var socialToken = ""
        googleSignInAccount?.let {
            // isGoogleSignIn changes only when an account exists; without one, it keeps its
            // previous value and the empty token is returned.
            isGoogleSignIn = true
            socialToken = it.idToken.toString()
        }
        return socialToken
    }

    // Store the logged-in user's email id
    fun setLoggedInUserEmailID(loggedInEmailId: String) {
        userLoginHandler.saveLoggedInEmail(loggedInEmailId)
    }

    // Logout account from the google library
    fun clearGoogle() {
        if (googleSignInAccount != null) {
            // A default client is built when startGoogleActivity has not run on this instance,
            // since reading an uninitialized lateinit would throw.
            if (!::mGoogleSignInClient.isInitialized) {
                mGoogleSignInClient = GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_SIGN_IN)
            }
            // Revokes the app's access to the signed-in account. The stored googleSignInAccount
            // reference is left unchanged.
            mGoogleSignInClient.revokeAccess()
        }
    }

    companion object {
        private const val RETRY_ERR_MSG = "retry_error_msg"
        /**
         * Read by the preference handlers; getUserPreferences overwrites it on every call.
         */
        var isNavigationRequiredPrefApi: Boolean = true
        var isUserRegisteredInDas: Boolean = false
        /**
         * Error codes are lowercased with the English locale before they are compared against
         * these.
         */
        val NEW_USER = listOf("err_1005", "err_1006")
    }
}
