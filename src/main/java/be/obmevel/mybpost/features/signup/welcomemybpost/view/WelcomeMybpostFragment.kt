package be.obmevel.mybpost.features.signup.welcomemybpost.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.view.BaseFragment
import be.obmevel.mybpost.databinding.FragmentWelcomeMybpostBinding
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.tnc.view.TNCScreenFragment
import javax.inject.Inject

/**
 * Welcome screen of the registration process. Continues to the terms and conditions or to the
 * user profile screen.
 */
class WelcomeMybpostFragment : BaseFragment() {

    private var _binding: FragmentWelcomeMybpostBinding? = null

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws.
     */
    private val binding: FragmentWelcomeMybpostBinding
        get() = _binding!!

    /**
     * Null when the host is not a SignUpActivity. The toolbar setup, popup and navigation are then
     * skipped.
     */
    private val signUpActivity by lazy { requireActivity() as? SignUpActivity }

    companion object {
        val TAG = "WelcomeMybpostFragment"

        /**
         * Initializes and returns a new instance of [WelcomeMybpostFragment]
         */
        fun newInstance(): WelcomeMybpostFragment {
            return WelcomeMybpostFragment()
        }
    }

    /**
     * Inflates the layout for this fragment (interface method).
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentWelcomeMybpostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {

        super.onDestroyView()
        // Releases the view binding, since the fragment can outlive its view.
        _binding = null
    }

    /**
     * Called when the view hierarchy created. We can attach the listeners to the UI here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        attachToUiListener()
    }

    /**
     * Add listener to the button click
     */
    private fun attachToUiListener() {
        with(binding) {
            btnContinue.setSafeOnClickListener {
                onContinueButtonClick()
            }
        }
    }

    /**
     * Continues to the terms and conditions when a ping token is present, else to the user
     * profile screen.
     */
    private fun onContinueButtonClick() {

        val signUpActivity = signUpActivity
        // A null host does nothing on click. The else branch runs only with a non-null
        // SignUpActivity, so its cast holds.
        if (signUpActivity == null || !signUpActivity.hasPingToken()) {
            signUpActivity?.navigateToUserUserProfileScreen()
        } else {
            (requireActivity() as SignUpActivity).replaceCurrentFragment(
                fragment = TNCScreenFragment.newInstance(),
                tag = TNCScreenFragment.TAG
            )
        }
    }

    /**
     * call helper functions to initializer UI
     */
    private fun initUI() {
        setWelcomeText()
        signUpActivity?.run {
            showAppToolBar(false)
            hideSaveButton()
            if (emailChangeFlag) {
                changeEmailInformativePopup()
            }
        }
    }

    /**
     * Reads a boolean value from the shared preferences.
     */
    private fun getPrefBool(key: String, defaultValue: Boolean = false): Boolean {
        // The cast throws ClassCastException if the returned value is not a Boolean.
        return sharedPrefHandler.getFromSharedPreference(key, defaultValue) as Boolean
    }

    /**
     *
     * Display welcome text based on the stored existing-user flag
     */
    private fun setWelcomeText() {
        // A missing key reads as false and shows the first-time welcome text.
        if (getPrefBool("is_existing_bpost_user")) {
            binding.welcomeMybpost.text = getString(R.string.welcome_back_to_mybpost)
        } else {
            binding.welcomeMybpost.text = getString(R.string.welcome_to_mybpost)
        }
    }

    /**
     * On Email change scenario initialize informative popup
     */
    private fun changeEmailInformativePopup() {
        // Declared before building so the button lambda can capture it and dismiss the overlay
        // once it exists. The lambda runs only after build() has assigned it.
        var dialog: BUIOverlay? = null

        dialog = BUIOverlay.Builder(requireActivity())
            .apply {
                // Not cancelable, so only the Continue button closes the overlay and clears the
                // flag.
                setCancelable(false)
                overlayImage(R.drawable.icon_error)
                headingText(getString(R.string.email_change_info_header))
                descriptionText(getString(R.string.email_change_info_desc))
                primaryButton(getString(R.string.continueText)) { _: View? ->
                    signUpActivity?.emailChangeFlag = false
                    dialog?.dismiss()
                }
            }.build()
        dialog.show()
    }
}
