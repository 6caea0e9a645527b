/*
 * Drives the password form. Each field's text goes into the view model, which validates it and
 * posts states that this fragment shows as field errors and as the button's enabled flag. A click
 * sends either the reset call or the change call, depending on whether an email argument is
 * present, and shows a loading dialog that the result and error observers close. A reset success
 * opens LoginActivity with the email and finishes this activity. A change success asks the view
 * model to log out, and the logout event then relaunches the app in a fresh task.
 */
package be.obmevel.mybpost.features.signup.password.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.FragmentUpdatePasswordBinding
import be.obmevel.mybpost.features.ping.login.LoginActivity
import be.obmevel.mybpost.features.signup.password.viewmodel.UpdatePasswordViewModel
import be.obmevel.mybpost.features.signup.password.viewstate.ConPasswordFieldEmpty
import be.obmevel.mybpost.features.signup.password.viewstate.NotEqual
import be.obmevel.mybpost.features.signup.password.viewstate.PasswordInValid
import be.obmevel.mybpost.features.signup.password.viewstate.UpdatePasswordValidationState
import be.obmevel.mybpost.services.data.ErrorEntity
import be.obmevel.mybpost.services.data.ping.password.ChangePasswordResponse
import be.obmevel.mybpost.util.AppShortcutHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sets a new password. With an email argument (password forgotten, code already verified) it
 * resets that account's password and goes to log in; without one it changes the signed-in user's
 * password, which signs the user out.
 */
@AndroidEntryPoint
class UpdatePasswordFragment : Hilt_UpdatePasswordFragment() {

    @Inject
    lateinit var appShortcutHandler: AppShortcutHandler

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentUpdatePasswordBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; any other access throws
     * IllegalStateException from checkNotNull.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel: UpdatePasswordViewModel by viewModels()
    private val email: String? get() = arguments?.getString(ARG_EMAIL)
    /**
     * Reads the arguments on every access; both a null email and an empty email select
     * change-password mode.
     */
    private val isForgotPassword get() = !email.isNullOrEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUpdatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forgot mode needs no current password, so that field is hidden and its watcher never
        // fires from user input.
        binding.currentpassword.isVisible = !isForgotPassword
        // Stays disabled until a validator posts true to buttonEnableState.
        binding.changePassword.isEnabled = false
        // Each field stores its text, validates itself, and then reruns the whole-form check for
        // the current mode.
        watch(binding.setpassword) {
            viewModel.setPassword = it
            viewModel.validateSetPassword(it)
            validateButton()
        }
        watch(binding.confirmpassword) {
            viewModel.confirmPassword = it
            viewModel.validateConfirmPassword(it)
            validateButton()
        }
        watch(binding.currentpassword) {
            viewModel.currentPassword = it
            viewModel.validateCurrentPassword(it)
            validateButton()
        }
        binding.changePassword.setSafeOnClickListener { onButtonClick() }
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Only onTextChanged forwards text, so each keystroke triggers validation.
     */
    private fun watch(field: BUIInputField, onChanged: (String) -> Unit) {
        field.setTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onChanged(s.toString())
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun validateButton() {
        // Forgot mode checks only the new and confirm fields; change mode also involves the
        // current password.
        if (isForgotPassword) viewModel.forgetPasswordValidator() else viewModel.changePasswordValidator()
    }

    private fun onButtonClick() {
        // The network check comes before the dialog, so when offline only a toast appears and
        // nothing is sent.
        if (!isNetworkConnected()) {
            showToast(getString(R.string.internet_connection_error))
            return
        }
        showLoadingDialog(getString(R.string.loading))
        // A local copy lets the compiler smart-cast the value; the property reads the arguments
        // again on each access.
        val email = email
        if (email != null && email.isNotEmpty()) {
            viewModel.pingUpdatePassword(viewModel.setPassword, email)
        } else {
            viewModel.changePassword(viewModel.currentPassword, viewModel.setPassword)
        }
    }

    private fun showState(field: BUIInputField, state: UpdatePasswordValidationState) {
        when (state) {
            PasswordInValid -> field.setError(getString(R.string.password_criteria_error))
            NotEqual -> field.setError(getString(R.string.password_not_match))
            // Empty confirm text and any other state clear the error rather than showing one.
            ConPasswordFieldEmpty -> field.resetStatus()
            else -> field.resetStatus()
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop at onDestroyView before the binding
     * is cleared.
     */
    private fun observeViewModel() {
        viewModel.setpasswordValidationState.observe(viewLifecycleOwner) { showState(binding.setpassword, it) }
        viewModel.conpasswordValidationState.observe(viewLifecycleOwner) { showState(binding.confirmpassword, it) }
        viewModel.currentpasswordValidationState.observe(viewLifecycleOwner) { showState(binding.currentpassword, it) }
        viewModel.buttonEnableState.observe(viewLifecycleOwner) { binding.changePassword.isEnabled = it }
        viewModel.pingUpdatePwdResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                hideLoadingDialog()
                startActivity(
                    Intent(requireActivity(), LoginActivity::class.java)
                        .putExtra(BPostApplicationConstant.EXISTING_USER_EMAIL, email)
                )
                requireActivity().finish()
            }
        }
        viewModel.pingUpdatePwdErrorData.observe(viewLifecycleOwner) { onError(it) }
        viewModel.changePasswordResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { viewModel.logoutAndChangPasswordFlow() }
        }
        viewModel.changePasswordErrorData.observe(viewLifecycleOwner) { onError(it) }
        viewModel.showToast.observe(viewLifecycleOwner) {
            hideLoadingDialog()
            showToast(it)
        }
        viewModel.logout.observe(viewLifecycleOwner) {
            hideLoadingDialog()
            val activity = requireActivity()
            activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
                // NEW_TASK together with CLEAR_TASK starts the launcher activity on an empty task,
                // and finishAffinity closes this task's activities; if no launch intent is found,
                // the app just finishes them.
                startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            activity.finishAffinity()
        }
    }

    private fun onError(error: Any?) {
        hideLoadingDialog()
        // Prefers ErrorEntity.errorMessage, then the errorMsg inside a ChangePasswordResponse, and
        // otherwise the common error string.
        showToast((error as? ErrorEntity)?.errorMessage ?: (error as? ChangePasswordResponse)?.response?.errorMsg
            ?: getString(R.string.common_error_message))
    }

    companion object {
        const val TAG = "UpdatePasswordFragment"
        private const val ARG_EMAIL = "email"

        /**
         * With the default null, the bundle holds a null email, which selects change-password
         * mode.
         */
        fun newInstance(email: String? = null) = UpdatePasswordFragment().apply {
            arguments = bundleOf(ARG_EMAIL to email)
        }
    }
}
