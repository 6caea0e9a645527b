/*
 * Collects the user's title, name, Belgian home address and optional phone number, and registers
 * the user when Save is tapped. The name and title are prefilled from the arguments of the profile
 * step. Save first validates the fields and checks the network, then looks up the postal code
 * through the view model. Only when that lookup succeeds does registerUser send the registration,
 * using the municipality the lookup returned. The isSavePending flag links the two calls, so
 * lookup results that arrive without a save in progress are ignored. A successful registration
 * refreshes the user preferences and replaces this screen with a welcome screen, chosen by whether
 * a phone number was entered.
 */
package be.obmevel.mybpost.features.signup.userdetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import be.obmevel.componentlibrary.input.dropdown.BUIAutoCompleteField
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.databinding.FragmentUserDetailsBinding
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.userdetails.viewmodel.UserDetailsViewModel
import be.obmevel.mybpost.features.signup.welcome.WelcomeRegisteredUserFragment
import be.obmevel.mybpost.services.data.users.registeruserindas.Address
import be.obmevel.mybpost.services.data.users.registeruserindas.RegisterUserInDasRequest
import be.obmevel.mybpost.services.data.users.registeruserindas.User
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Registration step with the user's name, home address and phone number. Save registers the user;
 * once registered, onboarding ends on the welcome screen.
 */
@AndroidEntryPoint
class UserDetailsFragment : Hilt_UserDetailsFragment() {

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var loaHandler: LevelOfAuthenticityHandler

    @Inject
    lateinit var userLoginHandler: UserLoginHandler

    private var _binding: FragmentUserDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so all view work must stay within
     * the view's lifetime.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel: UserDetailsViewModel by viewModels()
    /**
     * True only from a Save tap until the postal-code lookup answers. Both lookup observers clear
     * it, so one tap leads to at most one registration.
     */
    private var isSavePending = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUserDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showHideAppToolBar(true)
        setScreenTitle(R.string.your_address)
        arguments?.let { args ->
            binding.firstNameInput.setText(args.getString(ARG_FIRST_NAME))
            binding.lastNameInput.setText(args.getString(ARG_LAST_NAME))
            // A null or unknown title falls back to Mr, so one of the two radio buttons is always
            // checked.
            if (args.getString(ARG_TITLE) == BPostApplicationConstant.MRS) binding.mrs.isChecked = true
            else binding.mr.isChecked = true
        }
        binding.phoneNumInput.setCountryCodes(CountryCodeListFromAssets.countryCodeData)
        // The country picker starts on Belgium, while the number itself stays optional.
        binding.phoneNumInput.setSelectedPosition(CountryCodeListFromAssets.belgiumPositionInJsonData)
        // Clears the postal-code error set by a failed lookup as soon as the user edits the code.
        binding.postalCodeInput.setTextChangeListener { binding.postalCodeInput.error = null }
        val saveButton = (requireActivity() as SignUpActivity).showBtnSave()
        // The button stays enabled at all times, and the checks run on tap in onSaveClicked
        // instead.
        saveButton.isEnabled = true
        saveButton.setSafeOnClickListener { onSaveClicked() }
        viewModel.getRegisterUserInDasSuccessResponse.observe(viewLifecycleOwner) {
            hideLoadingDialog()
            sharedPrefHandler.removeValue("need_das_registration")
            // The registered user, with the home address, is stored from the user preferences.
            (requireActivity() as SignUpActivity).getUserPreferences(isNavigationRequired = false)
            // An empty phone number skips verification and goes straight to the final welcome
            // screen. Otherwise the trimmed first name and the server-format number are handed on
            // for verification.
            val phoneNumber = binding.phoneNumInput.getPhoneNumber()
            (requireActivity() as SignUpActivity).replaceCurrentFragment(
                if (phoneNumber.isEmpty()) WelcomeRegisteredUserFragment.newInstance()
                else UserWelcomeScreenFragment.newInstance(
                    binding.firstNameInput.text?.trim().orEmpty(),
                    phoneNumberForServer()
                ),
                UserWelcomeScreenFragment::class.java.simpleName, false
            )
        }
        viewModel.getAddressLocalitiesSuccessResponse.observe(viewLifecycleOwner) {
            // The lookup's LiveData keeps its last value, so only a pending save registers.
            if (isSavePending) {
                isSavePending = false
                // The success stream only receives responses with at least one locality, so
                // first() has an element. Only the first locality's municipality is used.
                registerUser(it.response.addressLocalities.first().municipality)
            }
        }
        // The value itself is ignored, so the null posted on a transport error is handled the same
        // way as an unknown postal code.
        viewModel.getAddressLocalitiesFailureResponse.observe(viewLifecycleOwner) {
            if (!isSavePending) return@observe
            isSavePending = false
            hideLoadingDialog()
            binding.postalCodeInput.error = getString(R.string.postal_code_error)
        }
        viewModel.getRegisterUserInDasErrorResponse.observe(viewLifecycleOwner) {
            hideLoadingDialog()
            // The error value is null when the call threw. The message therefore falls back from
            // the response's error, to the registration failure's error, to a generic text.
            showToast(
                it?.response?.errorMsg ?: it?.response?.registrationFailed?.errorMsg
                ?: getString(R.string.common_error_message)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view.
        _binding = null
    }

    private fun onSaveClicked() {
        val fields = listOf(binding.firstNameInput, binding.lastNameInput, binding.houseNumInput)
        // Every blank field is flagged before returning, so the user sees all missing fields at
        // once. The box number is optional and never flagged.
        fields.forEach { it.showErrorIfBlank() }
        listOf(binding.postalCodeInput, binding.streetInput).filter { it.isBlank() }
            .forEach { it.fieldState = BUIAutoCompleteField.State.ERROR }
        if (fields.any { it.isBlank() } || binding.postalCodeInput.isBlank() || binding.streetInput.isBlank()) return
        if (!isNetworkConnected()) {
            showToast(getString(R.string.internet_connection_error))
            return
        }
        // The dialog covers both the lookup and the registration. Every outcome hides it except a
        // successful lookup, which leaves it up while registerUser runs.
        showLoadingDialog(getString(R.string.loading_text_validate_save_address_das_reg))
        // The municipality comes from the postal code; registration follows once it is known.
        isSavePending = true
        viewModel.getPostalCodeList(binding.postalCodeInput.text?.trim().orEmpty())
    }

    private fun registerUser(municipality: String) {
        // Falls back to the e-mail kept in shared preferences when the logged-in e-mail is empty.
        val email = userLoginHandler.getLoggedInEmail()
            .ifEmpty { sharedPrefHandler.getFromSharedPreference("Email_Id", "") as String }
        // Marketing consent is read from shared preferences. Terms are always sent as accepted,
        // and the address is always sent as Belgian and primary.
        viewModel.registerInDas(
            RegisterUserInDasRequest(
                appLang = BPostApplication.language,
                user = User(
                    acceptTerms = true,
                    allowCommercials = sharedPrefHandler.getFromSharedPreference("OPTIONAL_CONSENT", false) as Boolean,
                    email = email,
                    firstName = binding.firstNameInput.text?.trim(),
                    lastName = binding.lastNameInput.text?.trim(),
                    language = BPostApplication.language,
                    phone = phoneNumberForServer().takeIf { binding.phoneNumInput.getPhoneNumber().isNotEmpty() },
                    title = if (binding.mrs.isChecked) BPostApplicationConstant.MRS else BPostApplicationConstant.MR,
                    address = Address(
                        box = binding.boxInput.text?.trim(),
                        countryCode = BPostApplicationConstant.BELGIUM_COUNTRY_CODE,
                        markedPrimary = true,
                        municipality = municipality,
                        postalCode = binding.postalCodeInput.text?.trim(),
                        streetName = binding.streetInput.text?.trim(),
                        streetNumber = binding.houseNumInput.text?.trim()
                    )
                )
            )
        )
    }

    /** The number as the server keeps it (MobileNumberHandler): "+32" and "0470 12 34 56" give "+32@470123456". */
    private fun phoneNumberForServer() = binding.phoneNumInput.run {
        // Strips the country code from the full number and joins the two with "@". If the full
        // number does not start with that code, it is kept whole after the "@".
        getSelectedCountryCode() + "@" + getPhoneNumberWithCountryCodeAppended().removePrefix(getSelectedCountryCode())
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_FIRST_NAME = "first_name"
        private const val ARG_LAST_NAME = "last_name"

        fun newInstance(title: String? = null, firstName: String? = null, lastName: String? = null) =
            UserDetailsFragment().apply {
                // Missing values are stored as null and read back as null in onViewCreated.
                arguments = bundleOf(ARG_TITLE to title, ARG_FIRST_NAME to firstName, ARG_LAST_NAME to lastName)
            }
    }
}
