/*
 * Runs the email and password sign-in. A successful sign-in stores the tokens through saveSignIn
 * and, if none is stored yet, a UUID derived from the access token. Only then is BaseViewModel
 * asked for user preferences. The loading dialog shown on tap stays up until the sign-in error
 * callback or one of the two preference callbacks hides it. A preference success goes home. A
 * preference error whose email code marks a new user goes to sign-up. A small picker shows the
 * current language and swaps to one of the others by restarting this activity.
 */
package be.obmevel.mybpost.features.ping.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.viewmodel.BaseViewModel
import be.obmevel.mybpost.databinding.ActivityLoginBinding
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.ping.login.viewmodel.PingLoginViewModel
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.SignUpViewModel
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceRequest
import be.obmevel.mybpost.services.data.getuserpreference.GetUserPreferenceResponse
import be.obmevel.mybpost.services.data.ping.PingRegisteredSigninResponse
import be.obmevel.mybpost.services.data.ping.Response
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import be.obmevel.mybpost.util.LocaleHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Log in with email and password. A user the backend knows goes to HomeActivity; a user who still
 * has to register goes back to SignUpActivity, which continues with the registration screens.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Filled by Hilt's inject() from the context-available callback, so it is set once
     * super.onCreate has returned.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    private lateinit var binding: ActivityLoginBinding
    private val pingLoginViewModel: PingLoginViewModel by viewModels()
    /**
     * A separate view model for the preference request, and a different instance from
     * pingLoginViewModel.
     */
    private val baseViewModel: BaseViewModel by viewModels()
    /**
     * Flipped by toggleLanguages. While false, the next toggle shows the three secondary labels.
     */
    private var isSecondaryLanguageVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showAppToolBar(false)
        // The email is set before the watcher is attached, so the initial check at the later
        // enabling line must account for it.
        intent.getStringExtra(BPostApplicationConstant.EXISTING_USER_EMAIL)?.let { binding.username.setText(it) }
        setLanguages()
        attachListeners()
        observeViewModels()
    }

    private fun attachListeners() {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // One watcher serves both fields, so editing either one re-checks both.
                // Whitespace-only input keeps the button disabled.
                binding.buttonLogin.isEnabled = !binding.username.isBlank() && !binding.password.isBlank()
            }
            override fun afterTextChanged(s: Editable?) {}
        }
        binding.username.setTextChangedListener(watcher)
        binding.password.setTextChangedListener(watcher)
        // The watcher only fires on changes. For example, a prefilled email with an empty password
        // leaves the button disabled here.
        binding.buttonLogin.isEnabled = !binding.username.isBlank() && !binding.password.isBlank()
        binding.buttonLogin.setSafeOnClickListener { handleLoginClick() }
        binding.buttonRegister.setSafeOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
            // finish() removes this screen, so back from sign-up does not return to it.
            finish()
        }
        binding.forgotPwd.setSafeOnClickListener {
            // This screen is not finished, so back from the forgot-password flow returns here.
            startActivity(Intent(this, SignUpActivity::class.java).putExtra(SignUpViewModel.FORGOT_PASSWORD_FLOW, true))
        }
        binding.languagePrimary.setOnClickListener { toggleLanguages() }
        binding.downArrow.setOnClickListener { toggleLanguages() }
        // Each label selects the language it displays, lowercased. For example, "FR" becomes "fr".
        listOf(binding.language2, binding.language3, binding.language4).forEach { view ->
            view.setOnClickListener { selectLanguage(view.text.toString().lowercase(Locale.ENGLISH)) }
        }
    }

    private fun handleLoginClick() {
        // The check runs before any dialog is shown, so the offline path has nothing to hide.
        if (!isNetworkConnected()) {
            showToast(getString(R.string.internet_connection_error))
            return
        }
        hideKeyboard()
        showLoadingDialog(getString(R.string.loading))
        // Only the username is trimmed, and the password is sent as typed.
        pingLoginViewModel.signinPingRegisteredUser(binding.username.text?.trim(), binding.password.text)
    }

    private fun observeViewModels() {
        pingLoginViewModel.pingLoginResponseData.observe(this) { onRegisteredSigninResponse(it) }
        pingLoginViewModel.pingLoginErrorData.observe(this) { onSigninError(it) }
        // NEW_TASK with CLEAR_TASK empties the task, so back from home cannot reach login or
        // sign-up.
        baseViewModel.userPreferenceResponse.observe(this) {
            sharedPrefHandler.saveToSharedPref(true, "DASRegistrationDone")
            hideLoadingDialog()
            startActivity(
                Intent(this, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }
        baseViewModel.userPreferenceResponseError.observe(this) { data ->
            hideLoadingDialog()
            // Only a GetUserPreferenceResponse whose email error code, lowercased, is in NEW_USER
            // leads to sign-up. Any other error, of any type, shows the generic toast.
            if (data is GetUserPreferenceResponse &&
                SignUpActivity.NEW_USER.contains(data.response?.email?.errorCode?.lowercase(Locale.ENGLISH))
            ) {
                sharedPrefHandler.saveToSharedPref(true, "need_das_registration")
                startActivity(Intent(this, SignUpActivity::class.java))
                finish()
            } else {
                showToast(getString(R.string.common_error_message))
            }
        }
    }

    private fun onRegisteredSigninResponse(response: PingRegisteredSigninResponse) {
        // The tokens are stored before the preference request below, so that request can use the
        // new access token.
        saveSignIn(sharedPrefHandler, userLoginHandler, binding.username.text?.trim().orEmpty(), response.response)
        // The UUID is written only when none is stored, so later sign-ins keep the first value.
        if (pingLoginViewModel.isUUIDNotSaved()) {
            pingLoginViewModel.saveUUIDInPreference(response.response.accessToken)
        }
        // The dialog stays visible. The result arrives through the userPreferenceResponse
        // observers.
        baseViewModel.getUserPrefResponse(GetUserPreferenceRequest(BPostApplication.language, ""))
    }

    private fun onSigninError(error: Any?) {
        hideLoadingDialog()
        // The backend's errorMsg is used when the error carries one, otherwise the generic
        // message. It is shown on the password field.
        val message = (error as? PingRegisteredSigninResponse)?.response?.errorMsg
        binding.password.setError(message ?: getString(R.string.common_error_message))
    }

    private fun setLanguages() {
        // If the current language is "nl", the primary label shows "NL" and the others are EN, FR
        // and DE. If the current language is not one of the four, zip fills three labels and "DE"
        // is dropped.
        val primary = LocaleHandler.getCurrentLanguage().uppercase(Locale.ENGLISH)
        val others = listOf("EN", "FR", "NL", "DE").filter { it != primary }
        binding.languagePrimary.text = primary
        listOf(binding.language2, binding.language3, binding.language4).zip(others).forEach { (view, language) ->
            view.text = language
        }
    }

    private fun toggleLanguages() {
        isSecondaryLanguageVisible = !isSecondaryLanguageVisible
        val visibility = if (isSecondaryLanguageVisible) View.VISIBLE else View.GONE
        // All three labels share one visibility, so they show and hide together.
        listOf<TextView>(binding.language2, binding.language3, binding.language4).forEach { it.visibility = visibility }
    }

    /** Stores and applies the language, then reopens this screen so its texts reload. */
    private fun selectLanguage(language: String) {
        sharedPrefHandler.saveToSharedPref(language, "AppLng")
        BPostApplication.language = language
        CountryCodeListFromAssets.languageChanged()
        LocaleHandler.updateResources(this)
        // Intent(intent) copies the extras, so a prefilled EXISTING_USER_EMAIL survives the
        // restart.
        startActivity(Intent(intent))
        finish()
    }

    companion object {
        /**
         * Keeps the tokens of a successful sign-in: API calls then send the access token, and the
         * start screen sees a signed-in user.
         */
        fun saveSignIn(
            sharedPrefHandler: SharedPrefHandler,
            userLoginHandler: UserLoginHandler,
            email: String,
            tokens: Response
        ) {
            // The same access token is written under two keys.
            sharedPrefHandler.saveToSharedPref(tokens.accessToken, BPostApplicationConstant.ACCESS_TOKEN)
            sharedPrefHandler.saveToSharedPref(tokens.accessToken, BPostApplicationConstant.TOKEN)
            sharedPrefHandler.saveToSharedPref(tokens.refreshToken, BPostApplicationConstant.REFRESH_TOKEN)
            sharedPrefHandler.saveToSharedPref(true, BPostApplicationConstant.HAS_PING_TOKEN)
            sharedPrefHandler.saveToSharedPref(true, BPostApplicationConstant.IS_PING_LOGIN_FLOW)
            // An empty email leaves any previously saved login email unchanged.
            if (email.isNotEmpty()) userLoginHandler.saveLoggedInEmail(email)
        }
    }
}
