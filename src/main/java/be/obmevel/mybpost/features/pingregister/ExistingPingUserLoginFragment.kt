/*
 * Signs in a known account during sign-up. The email comes from the host SignUpActivity, and the
 * password is typed here. PingLoginViewModel performs the sign-in. A success stores the tokens
 * through LoginActivity.saveSignIn, the same path LoginActivity uses, stores the UUID if none is
 * saved yet, and then calls the host's getUserPreferences. The fragment works only inside
 * SignUpActivity. The binding exists only between onCreateView and onDestroyView.
 */
package be.obmevel.mybpost.features.pingregister

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentExistingPinguserLoginBinding
import be.obmevel.mybpost.features.ping.login.LoginActivity
import be.obmevel.mybpost.features.ping.login.viewmodel.PingLoginViewModel
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.SignUpViewModel
import be.obmevel.mybpost.services.data.ping.PingRegisteredSigninResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Password step inside sign-up for an email that already has an account (shown once its email is
 * verified). A successful sign-in loads the user preferences, which decide between home and the
 * registration screens.
 */
@AndroidEntryPoint
class ExistingPingUserLoginFragment : Hilt_ExistingPingUserLoginFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private var _binding: FragmentExistingPinguserLoginBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the binding is used before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    private val pingLoginViewModel: PingLoginViewModel by viewModels()
    /**
     * requireActivity throws when detached. The cast throws ClassCastException under any other
     * host.
     */
    private val signUpActivity get() = requireActivity() as SignUpActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentExistingPinguserLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHideAppToolBar(true)
        signUpActivity.hideBtnSave()
        binding.selectedEmail.text = signUpActivity.getExistingUserEmail()
        // The button starts disabled, and the watcher enables it for any non-empty text. Unlike
        // LoginActivity, spaces alone count as input.
        binding.buttonSignIn.isEnabled = false
        binding.enterPassword.setTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.buttonSignIn.isEnabled = !s.isNullOrEmpty()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.buttonSignIn.setSafeOnClickListener { onLoginClick() }
        binding.forgotPwdMypost.setSafeOnClickListener {
            // This opens a new SignUpActivity for the forgot-password flow on top of the current
            // one.
            startActivity(
                Intent(requireActivity(), SignUpActivity::class.java)
                    .putExtra(SignUpViewModel.FORGOT_PASSWORD_FLOW, true)
            )
        }
        // Bound to viewLifecycleOwner, so these observers are removed before onDestroyView clears
        // the binding.
        pingLoginViewModel.pingLoginResponseData.observe(viewLifecycleOwner) { onLoginResult(it) }
        pingLoginViewModel.pingLoginErrorData.observe(viewLifecycleOwner) { handleSigninError(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onLoginClick() {
        if (!isNetworkConnected()) {
            showToast(getString(R.string.internet_connection_error))
            return
        }
        showLoadingDialog(getString(R.string.loading))
        // The email is taken from the host as stored, without trimming.
        pingLoginViewModel.signinPingRegisteredUser(signUpActivity.getExistingUserEmail(), binding.enterPassword.text)
    }

    private fun onLoginResult(response: PingRegisteredSigninResponse) {
        val activity = signUpActivity
        // This method does not hide the loading dialog. It stays up while the preferences load.
        LoginActivity.saveSignIn(sharedPrefHandler, activity.userLoginHandler, activity.getExistingUserEmail(), response.response)
        if (pingLoginViewModel.isUUIDNotSaved()) {
            pingLoginViewModel.saveUUIDInPreference(response.response.accessToken)
        }
        activity.getUserPreferences()
    }

    private fun handleSigninError(error: Any?) {
        hideLoadingDialog()
        // The backend's errorMsg is used when present, otherwise the generic message.
        val message = (error as? PingRegisteredSigninResponse)?.response?.errorMsg
        binding.enterPassword.setError(message ?: getString(R.string.common_error_message))
    }

    companion object {
        const val TAG = "ExistingPingUserLoginFragment"

        /**
         * No arguments are passed, because the email is read from the host activity.
         */
        fun newInstance() = ExistingPingUserLoginFragment()
    }
}
