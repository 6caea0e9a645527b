/*
 * Drives the email step of sign-up. The user types an email, validateEmail enables Continue, and
 * continueButtonClick asks PingUserCheckMailViewModel whether the email exists.
 * handleCheckEmailResponse then picks the branch: LoginActivity, a code request through
 * TNCScreenViewModel that leads to EnterValidationCodeFragment, or the terms screen. The code
 * request is written into the activity-scoped SignUpViewModel so the next screen can read it.
 * emailInput and continueButton must be set through their setters before any text change or click,
 * because validation and the click handler read them.
 */
package be.obmevel.mybpost.features.signup.emaillogin.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.PatternsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import be.obmevel.componentlibrary.button.BUIButton
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.FragmentEnterEmailBinding
import be.obmevel.mybpost.features.ping.login.LoginActivity
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.SignUpViewModel
import be.obmevel.mybpost.features.signup.emaillogin.viewmodel.PingUserCheckMailViewModel
import be.obmevel.mybpost.features.signup.tnc.view.TNCScreenFragment
import be.obmevel.mybpost.features.signup.tnc.viewmodel.TNCScreenViewModel
import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.users.resendverification.ResendOtpVerificationResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks for the user's email and checks whether it already has an account: a verified account goes
 * to log in, an unverified one gets a code to verify, a new email starts the account creation.
 * EmailVerificationFragment is the current form of this screen; it reuses this logic.
 */
@AndroidEntryPoint
open class EnterEmailFragment : Hilt_EnterEmailFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Null between onDestroyView and the next onCreateView; initUI and attachToUiListener return
     * early while it is null.
     */
    private var _binding: FragmentEnterEmailBinding? = null
    /**
     * Set only through setEmailInput, so a subclass can point the shared logic at its own input
     * field; reading it before that throws.
     */
    lateinit var emailInput: BUIInputField
        private set
    lateinit var continueButton: BUIButton
        private set

    /**
     * Activity-scoped, so the email-login flag and emailLoginRequestData set here are still there
     * for EnterValidationCodeFragment.
     */
    val signupViewModel: SignUpViewModel by activityViewModels()
    val tNCViewModel: TNCScreenViewModel by viewModels()
    private val pingUserCheckMailViewModel: PingUserCheckMailViewModel by viewModels()
    /**
     * Guards initViewModel against observing twice on the same view; onDestroyView clears it so
     * the next view observes again.
     */
    private var isViewModelObserved = false

    /**
     * Throws ClassCastException if this fragment is hosted by any activity other than
     * SignUpActivity.
     */
    protected val signUpActivity: SignUpActivity
        get() = requireActivity() as SignUpActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEnterEmailBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initUI sets emailInput and continueButton, which attachToUiListener
        // and the observers then use.
        initUI()
        attachToUiListener()
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // A new view gets a new viewLifecycleOwner and the old observers are gone, so the guard
        // has to be cleared to observe again.
        isViewModelObserved = false
    }

    fun setContinueButton(button: BUIButton) {
        continueButton = button
    }

    fun setEmailInput(input: BUIInputField) {
        emailInput = input
    }

    open fun initUI() {
        val binding = _binding ?: return
        setScreenTitle(R.string.your_email)
        signUpActivity.hideBtnSave()
        setContinueButton(binding.continueButton)
        setEmailInput(binding.emailInputField)
        // Prefills the email saved by the last continueButtonClick; the default is an empty
        // string.
        val storedEmail = sharedPrefHandler.getFromSharedPreference(EMAIL_ID, "") as String
        if (storedEmail.isNotEmpty()) {
            emailInput.setText(storedEmail)
            // The text watcher is attached only later, in attachToUiListener, so this setText does
            // not run validateEmail and Continue has to be enabled here by hand.
            continueButton.isEnabled = true
        }
        emailInput.setFieldState(BUIInputField.State.NORMAL)
    }

    open fun attachToUiListener() {
        val binding = _binding ?: return
        continueButton.setSafeOnClickListener { continueButtonClick() }
        emailInput.setTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit hides the too-many-codes message.
                binding.cnMaxOtpMsg.visibility = View.GONE
                validateEmail(s.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.googleButton.setSafeOnClickListener {
            // Marks the sign-up as not email-based before the Google flow starts in the activity.
            signupViewModel.setEmailLogin(false)
            signUpActivity.startGoogleActivity()
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_GOOGLE_CLICKED)
        }
    }

    /**
     * Observes the email check and the code request. Safe to call more than once.
     */
    fun initViewModel() {
        if (isViewModelObserved) return
        isViewModelObserved = true
        // getContentIfNotHandled hands each event over only once, so observing again on a new view
        // does not repeat a navigation that already ran.
        pingUserCheckMailViewModel.checkEmailApiSuccess.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                hideLoadingDialog()
                // The response fields ping, myBPost and emailVerified map in that order to the
                // three parameters.
                handleCheckEmailResponse(it.ping, it.myBPost, it.emailVerified)
            }
        }
        pingUserCheckMailViewModel.checkEmailApiFailure.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showError(it) }
        }
        tNCViewModel.tNCEmailLoginResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { emailLoginRespReceived(it) }
        }
        tNCViewModel.tNCEmailLoginFailureResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showError(it) }
        }
    }

    /**
     * Any error that is not an ErrorEntity, or has no message, shows the generic error text.
     */
    private fun showError(error: Any?) {
        hideLoadingDialog()
        showToast((error as? ErrorEntity)?.errorMessage ?: getString(R.string.common_error_message))
    }

    /**
     * Enables Continue only for a well-formed address; an empty field shows no error.
     */
    fun validateEmail(email: String) {
        when {
            email.isEmpty() -> {
                continueButton.isEnabled = false
                emailInput.setFieldState(BUIInputField.State.NORMAL)
                emailInput.setError(null)
            }
            PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() -> {
                continueButton.isEnabled = true
                emailInput.setFieldState(BUIInputField.State.NORMAL)
                emailInput.setError(null)
            }
            else -> {
                continueButton.isEnabled = false
                emailInput.setFieldState(BUIInputField.State.ERROR)
                emailInput.setError(getString(R.string.email_error_msg))
            }
        }
    }

    fun continueButtonClick() {
        val email = emailInput.text.toString().trim()
        bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCEL_EMAIL_LOGIN_CLICKED)
        signupViewModel.setEmailLogin(true)
        // Saved before the network check, so an email typed while offline is still prefilled next
        // time.
        sharedPrefHandler.saveToSharedPref(email, EMAIL_ID)
        if (!isNetworkConnected()) {
            showToast(getString(R.string.internet_connection_error))
            return
        }
        showLoadingDialog(getString(R.string.loading))
        // The answer arrives in the checkEmailApiSuccess observer, which hides the loading dialog
        // and calls handleCheckEmailResponse.
        pingUserCheckMailViewModel.checkEmailExistsInPing(email)
    }

    /**
     * A verified account logs in (or, when the password is forgotten, gets a reset code); an
     * unverified one verifies its email first; a new email creates an account.
     */
    open fun handleCheckEmailResponse(
        isExistingPingUser: Boolean,
        isExistingMyBpostUser: Boolean,
        isEmailVerified: Boolean
    ) {
        // Stored before branching so later screens can read them; the myBPost flag does not affect
        // which branch is taken below.
        sharedPrefHandler.saveToSharedPref(isExistingPingUser, BPostApplicationConstant.IS_EXISTING_PING_USER)
        sharedPrefHandler.saveToSharedPref(isExistingMyBpostUser, BPostApplicationConstant.IS_EXISTING_MYBPOST_USER)
        // The order decides the branch. An existing user in the forgot-password flow gets a reset
        // code whatever the verified flag says; otherwise existing and verified goes to log in,
        // existing and unverified gets an unverified-email code, and anyone else goes to the
        // terms.
        when {
            isExistingPingUser && signUpActivity.isForgotPasswordFlow() ->
                requestCode(emailInput.text.toString().trim(), BPostApplicationConstant.ACTION_TYPE_FORGOT_PSWD)
            // Passes true, so from here checkIfPingUser always opens LoginActivity.
            isExistingPingUser && isEmailVerified -> checkIfPingUser(true)
            isExistingPingUser -> triggerOtpAndMoveToOtpScreen()
            else -> navigateToNextScreen()
        }
    }

    open fun checkIfPingUser(isMyBpostUser: Boolean) {
        if (isMyBpostUser) {
            // The redirect URI is copied from the host activity's intent and is null when that
            // intent has none.
            startActivity(
                Intent(activity, LoginActivity::class.java)
                    .putExtra(BPostApplicationConstant.EXISTING_USER_EMAIL, emailInput.text.toString().trim())
                    .putExtra(BPostApplicationConstant.APP_REDIRECT_URI, activity?.intent?.getStringExtra(BPostApplicationConstant.APP_REDIRECT_URI))
            )
            // Finishing the sign-up activity keeps Back from returning to the email screen after
            // the switch to log in.
            activity?.finish()
        } else {
            triggerOtpAndMoveToOtpScreen()
        }
    }

    open fun triggerOtpAndMoveToOtpScreen() {
        // EnterValidationCodeFragment reads this flag after a valid code and then routes to
        // ExistingPingUserLoginFragment.
        signUpActivity.setUnverifiedUserLoginFlow(true)
        requestCode(emailInput.text.toString().trim(), BPostApplicationConstant.ACTION_TYPE_UNVERIFIED_EMAIL)
    }

    /**
     * A new email: the terms come first, the TnC screen then asks for the code.
     */
    open fun navigateToNextScreen() {
        signUpActivity.replaceCurrentFragment(TNCScreenFragment.newInstance(), TNCScreenFragment.TAG)
    }

    private fun requestCode(email: String, action: String) {
        showLoadingDialog(getString(R.string.loading_resend_code))
        // This changes the shared activity-scoped request; EnterValidationCodeFragment later reads
        // its identity and action and keeps a copy for resends.
        signupViewModel.emailLoginRequestData.apply {
            appLang = BPostApplication.language
            identity = email
            channel = BPostApplicationConstant.VERIFICATION_CHANNEL_EMAIL
            this.action = action
        }
        // The answer arrives in tNCEmailLoginResponse and goes on to emailLoginRespReceived; a
        // failure shows a toast.
        tNCViewModel.getEmailResponse(signupViewModel.emailLoginRequestData)
    }

    /** Code 1021: too many codes asked; the screen says so and stays. */
    open fun emailLoginRespReceived(r: ResendOtpVerificationResponse) {
        // Compared as a string; the loading dialog is hidden in both branches, in the other one by
        // handleNavigationAfterEmailLoginRespReceived.
        if (r.code == MAX_OTP_CODE) {
            hideLoadingDialog()
            _binding?.cnMaxOtpMsg?.visibility = View.VISIBLE
        } else {
            handleNavigationAfterEmailLoginRespReceived()
        }
    }

    open fun handleNavigationAfterEmailLoginRespReceived() {
        hideLoadingDialog()
        // Replaces the email screen with the code screen, which reads the request prepared in
        // requestCode.
        signUpActivity.replaceCurrentFragment(
            EnterValidationCodeFragment.newInstance(),
            EnterValidationCodeFragment::class.java.simpleName
        )
    }

    companion object {
        /**
         * Shared-preferences key for the last email, written in continueButtonClick and read in
         * initUI.
         */
        const val EMAIL_ID = "Email_Id"
        /**
         * EnterValidationCodeFragment also compares resend answers with it.
         */
        const val MAX_OTP_CODE = "1021"

        fun newInstance() = EnterEmailFragment()
    }
}
