/*
 * Shows the old sign-up flow's email screen, which checks the address as it is typed and then
 * sends the user to the validation-code screen or the TnC screen. In onCreate it asks
 * SignUpActivityOld to load master data from assets while the IsMasterDataInsertedToDBFromAsset
 * preference is unset or false. In onCreateView it inflates the binding, prefills a stored email,
 * then attaches listeners. The continue button and the keyboard Enter or Done action both lead to
 * continueButtonClick. That method chooses the next fragment from the stored email and the
 * MandatoryConsent preference.
 */
package be.obmevel.mybpost.features.signupold.emaillogin.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.Toolbar
import androidx.core.util.PatternsCompat

import be.obmevel.componentlibrary.button.BUIButton
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.view.BaseActivity
import be.obmevel.mybpost.databinding.FragmentEnterEmailOldBinding
import be.obmevel.mybpost.features.signupold.SignUpActivityOld
import be.obmevel.mybpost.features.signupold.SignUpConstantOld
import be.obmevel.mybpost.features.signupold.tnc.view.TNCScreenFragmentOld
import be.obmevel.mybpost.util.ServiceUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class EnterEmailFragmentOld : Hilt_EnterEmailFragmentOld() {
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    companion object {
        fun newInstance() = EnterEmailFragmentOld()
    }

    /**
     * Set in onCreateView; while it is null the binding getter throws IllegalStateException.
     */
    private var _binding: FragmentEnterEmailOldBinding? = null

    // Only valid once onCreateView has inflated the layout.
    private val binding get() = checkNotNull(_binding)
    private lateinit var continueButton: BUIButton
    private lateinit var emailInput: BUIInputField

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode lets the layout shrink when the keyboard opens, so the continue button stays
        // reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        //method is called to fill the respective values to the Master Data from Asset file.
        if (!(sharedPrefHandler.getFromSharedPreference(
                "IsMasterDataInsertedToDBFromAsset",
                false
            ) as Boolean)
        ) {
            (requireActivity() as SignUpActivityOld).setMasterDataFromAsset()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEnterEmailOldBinding.inflate(inflater, container, false)
        // initUI must run before attachToUiListener because it assigns the lateinit emailInput and
        // continueButton; swapping the calls throws UninitializedPropertyAccessException.
        initUI()
        attachToUiListener()
        return binding.root
    }

    /**
     * set listener to the UI controls
     */
    private fun attachToUiListener() {
        continueButton.setSafeOnClickListener {
            continueButtonClick()
        }
        emailInput.setTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Revalidates on every edit, so the continue button's enabled state always follows the
            // current text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateEmail(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        emailInput.setOnEditorActionDoneListener { _, actionId, keyEvent ->
            keyboardActionEmailField(actionId, keyEvent)
        }
        // The Google button hands control to the activity's Google sign-in and records an
        // analytics event; it is hidden on Huawei devices in initUI.
        binding.googleButton.setSafeOnClickListener {
            (activity as SignUpActivityOld).startGoogleActivity()
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_GOOGLE_CLICKED)
        }
    }

    private fun continueButtonClick() {
        // getText()!! throws if the field reports null text; the email is passed to the activity
        // before any preference is read or written.
        bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCEL_EMAIL_LOGIN_CLICKED)
        (requireActivity() as SignUpActivityOld).setEmailId(emailInput.getText()!!)
        (requireActivity() as SignUpActivityOld).emailLogin = true

        // Value comes first and key second; the email-login flag is saved as true before
        // branching, so every path below keeps it set.
        sharedPrefHandler.saveToSharedPref(
            true,
            SignUpConstantOld.EMAIL_LOGIN
        )

        //Same email as the stored one: skip the TnC screen if mandatory consent was already given
        if (sharedPrefHandler.getFromSharedPreference(
                SignUpConstantOld.EmailId,
                ""
            ) as String == emailInput.getText()!!
        ) {
            if (sharedPrefHandler.getFromSharedPreference(
                    SignUpConstantOld.MandatoryConsent,
                    false
                ) as Boolean
            ) {
                (requireActivity() as SignUpActivityOld).replaceCurrentFragment(
                    EnterValidationCodeFragmentOld.newInstance(),
                    EnterValidationCodeFragmentOld::class.simpleName!!
                )
            } else {
                (requireActivity() as SignUpActivityOld).replaceCurrentFragment(
                    TNCScreenFragmentOld.newInstance(),
                    TNCScreenFragmentOld::class.simpleName!!
                )
            }
        } else {
            //New email address: store it and reset the TnC consent values
            sharedPrefHandler.saveToSharedPref(
                emailInput.getText()!!,
                SignUpConstantOld.EmailId
            )
            // Consent given for the previous address must not carry over, so both flags are
            // cleared before the TnC screen is shown.
            sharedPrefHandler.saveToSharedPref(
                false,
                SignUpConstantOld.MandatoryConsent
            )
            sharedPrefHandler.saveToSharedPref(
                false,
                SignUpConstantOld.OptionalConsent
            )

            (requireActivity() as SignUpActivityOld).replaceCurrentFragment(
                TNCScreenFragmentOld.newInstance(),
                TNCScreenFragmentOld::class.simpleName!!
            )
        }
    }

    /**
     * initialize the UI Views
     */
    private fun initUI() {
        (activity as BaseActivity).setScreenTitle(R.string.your_email)
        (activity as BaseActivity).findViewById<Toolbar>(R.id.app_toolbar).visibility =
            View.VISIBLE
        (activity as SignUpActivityOld).findViewById<BUIButton>(R.id.buttonSave).visibility = View.GONE
        // Views come from the binding, so this must run after inflation in onCreateView.
        emailInput = binding.emailInputField
        continueButton = binding.continueButton
        val emailID = sharedPrefHandler.getFromSharedPreference(
            SignUpConstantOld.EmailId,
            ""
        ) as String
        // A stored email enables continue directly, without passing through validateEmail; an
        // empty stored value leaves the button as the layout defines it.
        if ((emailID.isNotEmpty())) {
            emailInput.setText(emailID)
            continueButton.isEnabled = true
        }
        // Starts the field without an error state, even when a stored email was just filled in.
        emailInput.setFieldState(BUIInputField.State.NORMAL)
        // When ServiceUtil.isHuawei() is true the Google button is hidden, so its click listener
        // cannot be triggered.
        if(ServiceUtil.isHuawei()) {
            binding.googleButton.visibility = View.GONE
        }
    }

    /**
     * Key board action
     */
    private fun keyboardActionEmailField(
        actionId: Int?,
        keyEvent: KeyEvent?
    ): Boolean {
        // Only the first matching branch runs, so a single key event cannot submit twice; both
        // branches require the button to be enabled, so invalid input cannot be submitted from the
        // keyboard.
        when {
            (keyEvent != null) && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER -> {
                if (continueButton.isEnabled) {
                    continueButtonClick()
                }
            }

            (actionId != null) && (actionId == EditorInfo.IME_ACTION_DONE) -> {
                if (continueButton.isEnabled) {
                    continueButtonClick()
                }
            }
        }
        return false
    }

    /**
     * Set Error
     */
    private fun setError() {
        // Disabling the button also blocks the keyboard path, which checks isEnabled.
        continueButton.isEnabled = false
        emailInput.setFieldState(BUIInputField.State.ERROR)
        emailInput.setError(resources.getString(R.string.email_error_msg))
    }

    /**
     * Validate email address
     */
    private fun validateEmail(s: CharSequence?) {
        when {
            // An empty field is checked first, so clearing the text disables continue without
            // showing the invalid-email message.
            emailInput.getText()!!.isEmpty() -> {
                continueButton.isEnabled = false
                emailInput.setFieldState(state = BUIInputField.State.NORMAL)
                emailInput.setError(null)
            }
            PatternsCompat.EMAIL_ADDRESS.matcher(java.lang.String.valueOf(s)).matches() -> {
                continueButton.isEnabled = true
                emailInput.setFieldState(state = BUIInputField.State.NORMAL)
                emailInput.setError(null)
            }
            else -> {
                setError()
            }
        }
    }

    /**
     * The isFinishing check keeps activity-scoped ViewModels alive when the fragment is destroyed
     * while the activity stays, such as on a fragment replacement.
     */
    override fun onDestroy() {
        super.onDestroy()
        // This clears every ViewModel scoped to the activity, not only ones used here, so it runs
        // only when the activity itself is finishing.
        if (requireActivity().isFinishing) {
            requireActivity().viewModelStore.clear()
        }
    }
}
