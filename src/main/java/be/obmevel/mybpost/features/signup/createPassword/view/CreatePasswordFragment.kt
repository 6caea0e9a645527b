/*
 * Runs the password step of account creation. Text watchers feed both password fields into
 * UpdatePasswordViewModel, whose validation states set the field errors and enable the create
 * button, and a tap registers the user through PingLoginViewModel with the email shared by the
 * sign-up flow. A response carrying tokens stores the sign-in, passes the access token to
 * saveUUIDInPreference when isUUIDNotSaved reports true, and asks SignUpActivity to load user
 * preferences. A response without tokens, or an error observation, hides the loading dialog and
 * shows a toast.
 */
package be.obmevel.mybpost.features.signup.createPassword.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentCreatePasswordBinding
import be.obmevel.mybpost.features.ping.login.LoginActivity
import be.obmevel.mybpost.features.ping.login.viewmodel.PingLoginViewModel
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.SignUpViewModel
import be.obmevel.mybpost.features.signup.createPassword.viewmodel.CreatePasswordViewModel
import be.obmevel.mybpost.features.signup.password.viewmodel.UpdatePasswordViewModel
import be.obmevel.mybpost.features.signup.password.viewstate.NotEqual
import be.obmevel.mybpost.features.signup.password.viewstate.PasswordInValid
import be.obmevel.mybpost.services.data.ping.register.PingRegistrationResponse
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Account creation, after the email was verified: the user picks a password, the account is made
 * and signed in, and the user preferences then decide the next screen.
 */
@AndroidEntryPoint
class CreatePasswordFragment : Hilt_CreatePasswordFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    private var _binding: FragmentCreatePasswordBinding? = null
    /**
     * checkNotNull throws IllegalStateException when the binding is read before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    private val createPasswordViewModel: CreatePasswordViewModel by viewModels()
    private val passwordViewModel: UpdatePasswordViewModel by viewModels()
    private val pingLoginViewModel: PingLoginViewModel by viewModels()
    /**
     * Scoped to the activity, so the email that earlier sign-up screens put in
     * emailLoginRequestData is visible here.
     */
    private val signupViewModel: SignUpViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHideAppToolBar(true)
        (requireActivity() as SignUpActivity).hideBtnSave()
        // The button stays disabled until buttonEnableState emits true.
        binding.btnCreatePassword.isEnabled = false
        watch(binding.setpassword) {
            // Storing the text before validating keeps setPassword current for the registration
            // call made on click.
            passwordViewModel.setPassword = it
            passwordViewModel.validateSetPassword(it)
            passwordViewModel.forgetPasswordValidator()
        }
        watch(binding.confirmpassword) {
            passwordViewModel.confirmPassword = it
            passwordViewModel.validateConfirmPassword(it)
            passwordViewModel.forgetPasswordValidator()
        }
        passwordViewModel.setpasswordValidationState.observe(viewLifecycleOwner) {
            // Only PasswordInValid shows an error; every other state clears it.
            if (it == PasswordInValid) binding.setpassword.setError(getString(R.string.password_criteria_error))
            else binding.setpassword.resetStatus()
        }
        passwordViewModel.conpasswordValidationState.observe(viewLifecycleOwner) {
            if (it == NotEqual) binding.confirmpassword.setError(getString(R.string.password_not_match))
            else binding.confirmpassword.resetStatus()
        }
        passwordViewModel.buttonEnableState.observe(viewLifecycleOwner) { binding.btnCreatePassword.isEnabled = it }
        binding.btnCreatePassword.setSafeOnClickListener { onCreatePasswordClicked() }
        pingLoginViewModel.pingRegistrationResponseData.observe(viewLifecycleOwner) { onRegistered(it) }
        // A PingRegistrationResponse error with a message shows that message; any other error
        // object, or a missing message, falls back to the generic text.
        pingLoginViewModel.pingLoginErrorData.observe(viewLifecycleOwner) { error ->
            hideLoadingDialog()
            showToast(
                (error as? PingRegistrationResponse)?.response?.errorMsg ?: getString(R.string.common_error_message)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // lives on.
        _binding = null
    }

    private fun watch(field: BUIInputField, onChanged: (String) -> Unit) {
        field.setTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Only onTextChanged forwards text, so the callback runs once per edit with the
            // field's full current content.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onChanged(s.toString())
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun onCreatePasswordClicked() {
        // The connectivity check comes before the loading dialog, so an offline tap only shows a
        // toast and sends no request.
        if (!isNetworkConnected()) {
            showToast(getString(R.string.internet_connection_error))
            return
        }
        showLoadingDialog(getString(R.string.loading))
        pingLoginViewModel.registerPingUser(email(), passwordViewModel.setPassword)
    }

    /**
     * Prefers the identity in the shared request; when that is null the stored Email_Id value is
     * used, or an empty string if none was stored.
     */
    private fun email(): String = signupViewModel.emailLoginRequestData.identity
        ?: (sharedPrefHandler.getFromSharedPreference("Email_Id", "") as String)

    private fun onRegistered(response: PingRegistrationResponse) {
        val tokens = response.response
        // Without tokens nothing is saved and the user stays on this screen with a generic error.
        if (tokens == null) {
            hideLoadingDialog()
            showToast(getString(R.string.common_error_message))
            return
        }
        // The sign-in is stored with the same email used to register, before SignUpActivity is
        // asked for user preferences.
        LoginActivity.saveSignIn(sharedPrefHandler, userLoginHandler, email(), tokens)
        if (createPasswordViewModel.isUUIDNotSaved()) {
            createPasswordViewModel.saveUUIDInPreference(tokens.accessToken)
        }
        (requireActivity() as SignUpActivity).getUserPreferences()
    }

    companion object {
        const val TAG = "CreatePasswordFragment"

        fun newInstance() = CreatePasswordFragment()
    }
}
