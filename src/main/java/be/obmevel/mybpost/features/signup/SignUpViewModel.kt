package be.obmevel.mybpost.features.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.util.SharedPrefHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of one sign-up run, shared by SignUpActivity and its fragments. The flow flags live in the
 * SavedStateHandle, so they survive the activity being recreated.
 */
@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val sharedPrefHandler: SharedPrefHandler,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /** Filled in place by the email screens before a code is requested. */
    val emailLoginRequestData = VerificationCodeRequest()

    fun setEmailLogin(isEmailLogin: Boolean) {
        sharedPrefHandler.saveToSharedPref(isEmailLogin, EMAIL_LOGIN)
    }

    var isForgotPasswordFlow: Boolean
        get() = savedStateHandle[FORGOT_PASSWORD_FLOW] ?: false
        set(value) = savedStateHandle.set(FORGOT_PASSWORD_FLOW, value)

    var isUnverifiedUserLoginFlow: Boolean
        get() = savedStateHandle[UNVERIFIED_USER_LOGIN_FLOW] ?: false
        set(value) = savedStateHandle.set(UNVERIFIED_USER_LOGIN_FLOW, value)

    var isAccountCreationFlow: Boolean
        get() = savedStateHandle[ACCOUNT_CREATION_FLOW] ?: false
        set(value) = savedStateHandle.set(ACCOUNT_CREATION_FLOW, value)

    var hasFlowStartedFromNewEmailValScr: Boolean
        get() = savedStateHandle[FLOW_FROM_NEW_EMAIL_SCREEN] ?: false
        set(value) = savedStateHandle.set(FLOW_FROM_NEW_EMAIL_SCREEN, value)

    var existingUserEmail: String
        get() = savedStateHandle[EXISTING_USER_EMAIL] ?: ""
        set(value) = savedStateHandle.set(EXISTING_USER_EMAIL, value)

    /** False while the user preferences are loaded only to be stored, once the details are registered. */
    var isNavigationRequiredPrefApi: Boolean
        get() = savedStateHandle[NAVIGATION_REQUIRED_PREF_API] ?: true
        set(value) = savedStateHandle.set(NAVIGATION_REQUIRED_PREF_API, value)

    var emailChangeFlag: Boolean
        get() = savedStateHandle[EMAIL_CHANGE_FLAG] ?: false
        set(value) = savedStateHandle.set(EMAIL_CHANGE_FLAG, value)

    companion object {
        const val EMAIL_LOGIN = "email_login"
        const val FORGOT_PASSWORD_FLOW = "is_forgot_password_flow"
        const val UNVERIFIED_USER_LOGIN_FLOW = "is_unverified_user_login_flow"
        const val ACCOUNT_CREATION_FLOW = "is_account_creation_flow"
        const val FLOW_FROM_NEW_EMAIL_SCREEN = "has_flow_started_from_new_email_screen"
        const val EXISTING_USER_EMAIL = "existing_user_email"
        const val EMAIL_CHANGE_FLAG = "email_change"
        const val NAVIGATION_REQUIRED_PREF_API = "is_navigation_required_pref_api"
    }
}
