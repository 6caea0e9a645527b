/*
 * Runs sign-up as one activity whose fragments drive it through its public methods. They swap
 * screens with replaceCurrentFragment, read and set flow flags kept in SignUpViewModel, and borrow
 * the shared Save button. getUserPreferences sends a request through BaseViewModel, and the
 * observers set up in onCreate either open home or handle the error. Google sign-in starts in
 * startGoogleActivity and resumes in onActivityResult, which stores the account and shows the
 * terms screen.
 */
package be.obmevel.mybpost.features.signup

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import be.obmevel.componentlibrary.button.BUIButton
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.base.viewmodel.BaseViewModel
import be.obmevel.mybpost.databinding.ActivitySignUpBinding
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.signup.newflow.EmailVerificationFragment
import be.obmevel.mybpost.features.signup.tnc.view.TNCScreenFragment
import be.obmevel.mybpost.features.signup.userdetails.view.UserProfileFragment
import be.obmevel.mybpost.features.signup.welcomeback.view.WelcomeBackFragment
import be.obmevel.mybpost.features.signup.welcomemybpost.view.WelcomeMybpostFragment
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceResponse
import be.obmevel.mybpost.services.data.users.sociallogin.SocialLoginRequest
import be.obmevel.mybpost.util.AppShortcutHandler
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler
import be.obmevel.mybpost.util.UserLoginHandler
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import dagger.hilt.android.AndroidEntryPoint
import java.net.SocketTimeoutException
import java.util.Locale
import javax.inject.Inject

/**
 * Hosts the sign-up and onboarding screens, one at a time in signupFragmentsContainer. It starts on
 * the email screen, or on the welcome screen when the user is signed in but not yet registered,
 * and ends in HomeActivity once the user preferences load.
 */
@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {

    /**
     * These lateinit fields are filled by inject() when the context becomes available during
     * super.onCreate. They must not be read in the constructor or in field initializers.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var appShortcutHandler: AppShortcutHandler

    @Inject
    lateinit var loaHandler: LevelOfAuthenticityHandler

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    private lateinit var binding: ActivitySignUpBinding
    /**
     * Created on first access. The flow flags kept there survive configuration changes, unlike
     * this activity's plain fields.
     */
    private val signUpViewModel: SignUpViewModel by viewModels()
    private val baseViewModel: BaseViewModel by viewModels()

    private var mGoogleSignInClient: GoogleSignInClient? = null
    var googleSignInAccount: GoogleSignInAccount? = null
    var socialLoginEmailId: String? = null
    var socialLoginRequestData = SocialLoginRequest()
    private var popup: BUIOverlay? = null

    /** True while the email-change notice still has to be shown on the welcome screen. */
    var emailChangeFlag: Boolean
        get() = signUpViewModel.emailChangeFlag
        set(value) {
            signUpViewModel.emailChangeFlag = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBackButtonClickListener { onBackPressed() }
        // The observers are tied to this activity's lifecycle. They receive results only while it
        // is started and are removed when it is destroyed.
        baseViewModel.userPreferenceResponse.observe(this) { onUserPreferenceReceived() }
        baseViewModel.userPreferenceResponseError.observe(this) { handleUserPrefError(it) }
        // After recreation the fragment manager restores the current screen and back stack, so the
        // first screen is added only on a fresh start.
        if (savedInstanceState == null) showFirstScreen()
    }

    /**
     * Each branch adds its screen without a back stack entry, so Back on the first screen finishes
     * the activity.
     */
    private fun showFirstScreen() {
        val isSignedIn = sharedPrefHandler.getFromSharedPreference(BPostApplicationConstant.TOKEN, "").toString().isNotEmpty()
        when {
            // Order matters: welcome_back is checked only for signed-in users. A token with
            // welcome_back true gives WelcomeBackFragment, a token alone gives
            // WelcomeMybpostFragment, and no token gives the email screen whatever the flag.
            isSignedIn && sharedPrefHandler.getFromSharedPreference("welcome_back", false) as Boolean ->
                replaceCurrentFragment(WelcomeBackFragment(), WelcomeBackFragment::class.java.simpleName, false)
            isSignedIn -> replaceCurrentFragment(WelcomeMybpostFragment.newInstance(), WelcomeMybpostFragment.TAG, false)
            else -> replaceCurrentFragment(EmailVerificationFragment.newInstance(), EmailVerificationFragment.TAG, false)
        }
    }

    /**
     * Shows [fragment] in place of the current screen; with [addToBackStack] Back returns to it.
     */
    fun replaceCurrentFragment(fragment: Fragment, tag: String, addToBackStack: Boolean = true) {
        // Lets the replace run even after state is saved, at the risk of the change being lost on
        // restore.
        supportFragmentManager.beginTransaction().apply {
            replace(binding.signupFragmentsContainer.id, fragment, tag)
            if (addToBackStack) addToBackStack(tag)
        }.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // Pops one screen while any entry remains, and finishes the activity otherwise. super is
        // not called, so the default back handling never runs.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
    }

    fun hideBtnSave() {
        binding.buttonSave.visibility = android.view.View.GONE
    }

    fun hideSaveButton() = hideBtnSave()

    /** Shows the activity's Save button and hands it to the screen that uses it. */
    fun showBtnSave(): BUIButton {
        binding.buttonSave.visibility = android.view.View.VISIBLE
        return binding.buttonSave
    }

    /**
     * These accessors keep the flow flags in signUpViewModel. Fragments share them through the
     * activity, and they outlast configuration changes.
     */
    fun isForgotPasswordFlow(): Boolean = signUpViewModel.isForgotPasswordFlow

    fun isUnverifiedUserLoginFlow(): Boolean = signUpViewModel.isUnverifiedUserLoginFlow

    fun setUnverifiedUserLoginFlow(isUnverifiedUserLoginFlow: Boolean) {
        signUpViewModel.isUnverifiedUserLoginFlow = isUnverifiedUserLoginFlow
    }

    fun isAccountCreationFlow(): Boolean = signUpViewModel.isAccountCreationFlow

    fun setAccountCreationFlow(isAccountCreationFlow: Boolean) {
        signUpViewModel.isAccountCreationFlow = isAccountCreationFlow
    }

    fun setHasFlowStartedFromNewEmailValScr(hasStarted: Boolean) {
        signUpViewModel.hasFlowStartedFromNewEmailValScr = hasStarted
    }

    fun getExistingUserEmail(): String = signUpViewModel.existingUserEmail

    fun setExistingUserEmail(email: String) {
        signUpViewModel.existingUserEmail = email
    }

    /** True once a sign-in stored an access token for this user. */
    fun hasPingToken(): Boolean =
        sharedPrefHandler.getFromSharedPreference(BPostApplicationConstant.HAS_PING_TOKEN, false) as Boolean

    /**
     * Forgets the state of an earlier run, so the email screen starts a fresh onboarding. The
     * forgot-password flag comes from the intent and stays.
     */
    fun clearCacheForNewBoarding() {
        signUpViewModel.isUnverifiedUserLoginFlow = false
        signUpViewModel.isAccountCreationFlow = false
        signUpViewModel.hasFlowStartedFromNewEmailValScr = false
        // These keys live in shared preferences and outlast the activity. A leftover welcome_back
        // would make showFirstScreen pick WelcomeBackFragment on the next start.
        sharedPrefHandler.removeValue("code_verified")
        sharedPrefHandler.removeValue("welcome_back")
    }

    fun navigateToUserUserProfileScreen() {
        replaceCurrentFragment(UserProfileFragment.newInstance(), UserProfileFragment::class.java.simpleName)
    }

    /**
     * Loads the user preferences: a user known to the backend goes on to HomeActivity, a new one
     * (NEW_USER error code) to the registration screens. Without [isNavigationRequired] the
     * preferences are only stored, and the current screen stays.
     */
    fun getUserPreferences(isNavigationRequired: Boolean = true) {
        // Stored in the view model rather than passed along, because the result observers and the
        // retry popup read it later.
        signUpViewModel.isNavigationRequiredPrefApi = isNavigationRequired
        if (isNavigationRequired) showLoadingDialog(getString(R.string.loading))
        baseViewModel.getUserPrefResponse(GetUserPreferenceRequest(BPostApplication.language, ""))
    }

    private fun onUserPreferenceReceived() {
        hideLoadingDialog()
        // Any successful load marks DAS registration as done, even without navigation. It also
        // clears the need_das_registration flag that the NEW_USER branch sets.
        sharedPrefHandler.removeValue("need_das_registration")
        sharedPrefHandler.saveToSharedPref(true, "DASRegistrationDone")
        if (signUpViewModel.isNavigationRequiredPrefApi) openHome()
    }

    fun openHome() {
        // NEW_TASK with CLEAR_TASK removes every activity in the current task, so Back from
        // HomeActivity cannot return to sign-up.
        startActivity(
            Intent(this, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    private fun handleUserPrefError(data: Any?) {
        hideLoadingDialog()
        when {
            // Checked in order. An email error code that is in NEW_USER once lowercased leads to
            // registration; for example, ERR_1006 matches as err_1006. A null anywhere in that
            // chain matches nothing and falls through to the retry branches.
            data is GetUserPreferenceResponse &&
                NEW_USER.contains(data.response?.email?.errorCode?.lowercase(Locale.ENGLISH)) -> {
                sharedPrefHandler.saveToSharedPref(true, "need_das_registration")
                replaceCurrentFragment(WelcomeMybpostFragment.newInstance(), WelcomeMybpostFragment.TAG)
            }
            // Message order: the response's errorMsg, then the email errorMsg, then the common
            // error text.
            data is GetUserPreferenceResponse -> showRetryPopup(
                data.response?.errorMsg ?: data.response?.email?.errorMsg ?: getString(R.string.common_error_message)
            )
            data is SocketTimeoutException -> showRetryPopup(getString(R.string.time_out_error))
            else -> showRetryPopup(getString(R.string.common_error_message))
        }
    }

    private fun showRetryPopup(message: String) {
        // Not cancelable, so retry is the only way out. It dismisses the popup and repeats the
        // request with the navigation flag of the failed call.
        popup = BUIOverlay.Builder(this)
            .setCancelable(false)
            .overlayImage(R.drawable.icon_error)
            .headingText(getString(R.string.retry))
            .descriptionText(message)
            .primaryButton(getString(R.string.retry)) {
                popup?.dismiss()
                getUserPreferences(signUpViewModel.isNavigationRequiredPrefApi)
            }
            .build()
        popup?.show()
    }

    fun startGoogleActivity() {
        // Requests an id token and the email, which getSocialAuthtoken and onActivityResult later
        // read from the signed-in account.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        val client = GoogleSignIn.getClient(this, options)
        mGoogleSignInClient = client
        startActivityForResult(client.signInIntent, GOOGLE_SIGN_IN)
    }

    @Deprecated("Google sign-in still answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs for every result; only GOOGLE_SIGN_IN results are handled here.
        if (requestCode != GOOGLE_SIGN_IN) return
        try {
            // getResult throws ApiException when sign-in failed. On success the account's name and
            // email are stored and the terms screen follows, added to the back stack.
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            googleSignInAccount = account
            socialLoginRequestData.socialLoginType = "google"
            socialLoginRequestData.userName = account?.displayName
            socialLoginEmailId = account?.email
            replaceCurrentFragment(TNCScreenFragment.newInstance(), TNCScreenFragment.TAG)
        } catch (e: ApiException) {
            // Cancelling shows its own message, and any other status code shows the generic one.
            // No sign-in state changes on failure.
            showToast(
                getString(
                    if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) R.string.google_signin_cancelled
                    else R.string.google_signin_error
                )
            )
        }
    }

    /** The Google id token, or "" when the user did not sign in with Google. */
    fun getSocialAuthtoken(): String = googleSignInAccount?.idToken ?: ""

    companion object {
        private const val GOOGLE_SIGN_IN = 201

        /** Lowercase error codes of an email that has no registered user yet. */
        val NEW_USER = listOf("err_1005", "err_1006")
    }
}
