/*
 * Runs the sign-up email entry screen on top of EnterEmailFragment, overriding its hooks to set
 * flow flags on SignUpActivity before deferring to the base class. A user who is already a MyBpost
 * user is sent to LoginActivity. Otherwise an unverified-email OTP request is sent through the
 * view models, and its reply either shows the max-attempts notice or navigates on. On a first
 * launch, a global layout listener measures the views and plays a one-time intro animation. A
 * language switcher stores the choice and restarts SignUpActivity. binding must be inflated in
 * onCreateView before initUI or any listener touches it.
 */
package be.obmevel.mybpost.features.signup.newflow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.util.PatternsCompat
import be.obmevel.componentlibrary.input.BUIInputField
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.databinding.FragmentEmailVerificationBinding
import be.obmevel.mybpost.features.more.settings.data.MoreSettingsNavigation
import be.obmevel.mybpost.features.more.settings.view.SettingChildActivity
import be.obmevel.mybpost.features.ping.login.LoginActivity
import be.obmevel.mybpost.features.signup.SignUpActivity
import be.obmevel.mybpost.features.signup.emaillogin.view.EnterEmailFragment
import be.obmevel.mybpost.services.data.users.resendverification.ResendOtpVerificationResponse
import be.obmevel.mybpost.util.CountryCodeListFromAssets
import be.obmevel.mybpost.util.LocaleHandler
import be.obmevel.mybpost.util.hide
import be.obmevel.mybpost.util.show

@StabilityInferred(parameters = 0)
class EmailVerificationFragment : EnterEmailFragment(), ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEmailVerificationBinding
    /**
     * Measured in onGlobalLayout and used as the off-screen distance in createAnimation; it stays
     * 0 until then.
     */
    private var screenHeight = 0f
    /**
     * Start offset of the logo in the intro, measured with screenHeight; for example, a 1000px
     * curtain and a 200px logo give 900.
     */
    private var scrollingCurtainHeight = 0f
    /**
     * Tracks whether language2..4 are shown, so the primary label and the arrow act as a toggle.
     */
    private var isSecondaryLanguageVisible = false
    private var primaryLanguage: String? = null
    /**
     * Filled by setAppLanguage with the codes other than the primary one, in EN, FR, NL, DE order;
     * primary "FR" gives EN, NL, DE.
     */
    private var secondaryLanguages = arrayListOf<String>()

    /**
     * Each language button lowercases its label with the current locale, so "NL" becomes "nl",
     * before the change is applied.
     */
    override fun attachToUiListener() {
        binding.language2.setOnClickListener {
            val language =
                binding.language2.text.toString().lowercase(LocaleHandler.currentLocale)
            handleLanguageSelection(language)
        }
        binding.language3.setOnClickListener {
            val language =
                binding.language3.text.toString().lowercase(LocaleHandler.currentLocale)
            handleLanguageSelection(language)
        }
        binding.language4.setOnClickListener {
            val language =
                binding.language4.text.toString().lowercase(LocaleHandler.currentLocale)
            handleLanguageSelection(language)
        }
        binding.downArrow.setOnClickListener {
            showLanguageChangeOption()
        }
        binding.languagePrimary.setOnClickListener {
            showLanguageChangeOption()
        }
        binding.btnNext.setOnClickListener {
            continueButtonClick()
        }
        // Every edit hides the max-OTP notice and clears the field status. Validation runs only
        // while the field has focus or in the forgot-password flow, so the prefill in initUI is
        // not validated outside that flow.
        binding.edtEmail.setTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(characters: CharSequence?, start: Int, before: Int, count: Int) {
                binding.cnMaxOtpMsg.hide()
                emailInput.resetStatus()
                if (emailInput.hasFocus().not() && (requireActivity() as SignUpActivity).isForgotPasswordFlow().not()) return
                validateEmail(characters.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Email login is switched off on the view model before the Google activity starts.
        binding.googleButton.setSafeOnClickListener {
            signupViewModel.setEmailLogin(false)
            (activity as SignUpActivity).startGoogleActivity()
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_GOOGLE_CLICKED)
        }
    }

    /**
     * An existing user goes to LoginActivity, carrying the stored email and any app_redirect_uri
     * from the current intent. A new user goes to the OTP path.
     */
    override fun checkIfPingUser(isMyBpostUser: Boolean) {
        if (isMyBpostUser) {
            val existingUserEmail =
                sharedPrefHandler.getFromSharedPreference(
                    "Email_Id",
                    ""
                ) as String
            startActivity(
                Intent(
                    activity, LoginActivity::class.java
                ).putExtra(
                    "existing_user_email", existingUserEmail.ifEmpty {
                        emailInput.text.toString().trim()
                    }
                ).putExtra(
                    "app_redirect_uri",
                    activity?.intent?.getStringExtra("app_redirect_uri")
                )
            )
            // Finishing removes sign-up from the back stack, so Back does not return here after
            // login.
            activity?.finish()
        } else {
            triggerOtpAndMoveToOtpScreen()
        }
    }

    override fun emailLoginRespReceived(r: ResendOtpVerificationResponse) {
        // Code 1021: show the maximum OTP attempts message instead of navigating
        if (r.code == "1021") {
            (requireActivity() as SignUpActivity).hideLoadingDialog()
            // The notice stays visible until the next edit, because onTextChanged hides it.
            binding.cnMaxOtpMsg.show()
        } else {
            handleNavigationAfterEmailLoginRespReceived()
        }
    }

    /**
     * The new-email-screen flag is set on SignUpActivity before the base class handles the result.
     */
    override fun handleCheckEmailResponse(
        isExistingPingUser: Boolean,
        isExistingMyBpostUser: Boolean,
        isEmailVerified: Boolean
    ) {
        (activity as SignUpActivity).setHasFlowStartedFromNewEmailValScr(true)
        super.handleCheckEmailResponse(isExistingPingUser, isExistingMyBpostUser, isEmailVerified)
    }

    /**
     * The flag read here is set in triggerOtpAndMoveToOtpScreen, so the typed email is recorded
     * only for the OTP path.
     */
    override fun handleNavigationAfterEmailLoginRespReceived() {
        if ((activity as SignUpActivity).isUnverifiedUserLoginFlow()) {
            (activity as SignUpActivity).setExistingUserEmail(binding.edtEmail.text.toString().trim())
        }
        super.handleNavigationAfterEmailLoginRespReceived()
    }

    /**
     * setContinueButton and setEmailInput must run before continueButton and emailInput are used
     * below. The layout listener is registered last, after the fields are set up.
     */
    override fun initUI() {
        showHideAppToolBar(false)
        hideBackButton()
        (activity as SignUpActivity).hideBtnSave()
        setAppLanguage()
        binding.edtEmail.setFieldState(BUIInputField.State.NORMAL)
        setContinueButton(binding.btnNext)
        setEmailInput(binding.edtEmail)
        val existingUserEmail =
            sharedPrefHandler.getFromSharedPreference("Email_Id", "") as String
        // A stored email is prefilled; Continue is enabled only for a well-formed address.
        if (existingUserEmail.isNotEmpty()) {
            emailInput.setText(existingUserEmail)
        }
        continueButton.isEnabled = PatternsCompat.EMAIL_ADDRESS.matcher(existingUserEmail).matches()
        emailInput.setFieldState(BUIInputField.State.NORMAL)
        setCheckBoxPrivacySpannable()
        // The listener fires on layout passes and starts the intro animation in onGlobalLayout.
        binding.mainView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    /**
     * Marks the account-creation flow on SignUpActivity before the base navigation runs.
     */
    override fun navigateToNextScreen() {
        (activity as SignUpActivity).setAccountCreationFlow(true)
        super.navigateToNextScreen()
    }

    /**
     * Keeps the keyboard visible and resizes the window so the field and button stay above it. The
     * onboarding cache is also cleared here and again in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        (activity as SignUpActivity).clearCacheForNewBoarding()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs only while the splash animation is unseen. It removes itself first so the views are
     * measured and animated once; after that, later layout passes do nothing here.
     */
    override fun onGlobalLayout() {
        if (BPostApplication.getApplicationContext().hasSeenSplashAnimation().not()) {
            binding.mainView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            screenHeight = binding.mainView.measuredHeight.toFloat()
            scrollingCurtainHeight =
                binding.scrollingCurtain.measuredHeight.toFloat() - binding.bpostLogoView.measuredHeight.toFloat() / 2
            createAnimation()
        }
    }

    /**
     * This only enables Continue; a malformed address leaves the button in whatever state it
     * already had.
     */
    override fun onResume() {
        super.onResume()
        (activity as SignUpActivity).clearCacheForNewBoarding()
        // Re-enables Continue whenever the field already holds a well-formed address.
        if (PatternsCompat.EMAIL_ADDRESS.matcher(emailInput.text.toString().trim()).matches()) {
            continueButton.isEnabled = true
        }
        sharedPrefHandler.saveToSharedPref(false, "EMAIL_VERIFICATION_ONTIME_FLAG")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    /**
     * Opens SettingChildActivity with the web view layout and the privacy-policy identifier,
     * marked as coming from the terms flow.
     */
    fun openApplicablePrivacyNotice() {
        val intent = Intent(requireActivity(), SettingChildActivity::class.java)
        intent.putExtra(
            "fragment_to_load",
            R.layout.fragment_webview
        )
        intent.putExtra(
            "fragment_identifier",
            MoreSettingsNavigation.PRIVACY_POLICY
        )
        intent.putExtra(
            "from_tnc_fragment_privacy_policy",
            true
        )
        startActivity(intent)
    }

    /**
     * Sets the unverified-user flag before the request, so
     * handleNavigationAfterEmailLoginRespReceived can record the email once the reply arrives.
     */
    override fun triggerOtpAndMoveToOtpScreen() {
        (activity as SignUpActivity).setUnverifiedUserLoginFlow(true)
        continueEmailVerificationFlow(binding.edtEmail.text.toString().trim())
    }

    /**
     * When online, fills the shared request object on signupViewModel, shows the loading dialog
     * and passes the request to tNCViewModel. When offline, only a toast is shown and no dialog
     * opens.
     */
    private fun continueEmailVerificationFlow(email: String) {
        if (isNetworkConnected()) {
            showLoadingDialog(getString(R.string.loading_resend_code))
            signupViewModel.emailLoginRequestData.apply {
                appLang = BPostApplication.getLanguage()
                identity = email
                channel = "email"
                action = "UN_VERIFIED_EMAIL"
            }

            tNCViewModel.getEmailResponse(signupViewModel.emailLoginRequestData)
        } else {
            showToast(getString(R.string.internet_connection_error))
        }
    }

    /**
     * Plays in two phases. First, the curtain slides up to -screenHeight while the logo moves from
     * scrollingCurtainHeight to its resting offset, both over 2000ms with acceleration. Then the
     * form views rise from screenHeight to their own offsets and fade in, together, over 1200ms,
     * for about 3200ms in all.
     */
    private fun createAnimation() {
        val initialTopPosition = binding.bpostLogoView.translationY
        val finalPosition = screenHeight

        binding.scrollingCurtain.visibility = View.VISIBLE

        // INVISIBLE rather than GONE keeps each view's layout space, so the measured positions and
        // target offsets stay valid.
        binding.clLanguageUi.visibility = View.INVISIBLE
        binding.orText.visibility = View.INVISIBLE
        binding.orView.visibility = View.INVISIBLE
        binding.googleButton.visibility = View.INVISIBLE
        binding.btnNext.visibility = View.INVISIBLE
        binding.edtEmail.visibility = View.INVISIBLE
        binding.textviewPrivacyPolicy.visibility = View.INVISIBLE

        // Animates the email field from screenHeight back to its current translationY.
        val slideUpActionBar =
            ObjectAnimator.ofFloat(binding.edtEmail, View.TRANSLATION_Y, finalPosition, binding.edtEmail.translationY)
        slideUpActionBar.duration = 1200L

        val slideUpNextButton =
            ObjectAnimator.ofFloat(binding.btnNext, View.TRANSLATION_Y, finalPosition, binding.btnNext.translationY)
        slideUpNextButton.duration = 1200L

        val slideUpGoogleButton =
            ObjectAnimator.ofFloat(
                binding.googleButton,
                View.TRANSLATION_Y,
                finalPosition,
                binding.googleButton.translationY
            )
        slideUpGoogleButton.duration = 1200L

        val slideUpOrView =
            ObjectAnimator.ofFloat(binding.orView, View.TRANSLATION_Y, finalPosition, binding.orView.translationY)
        slideUpOrView.duration = 1200L

        val slideUpOrText =
            ObjectAnimator.ofFloat(binding.orText, View.TRANSLATION_Y, finalPosition, binding.orText.translationY)
        slideUpOrText.duration = 1200L

        val fadeInLanguageUI = ObjectAnimator.ofFloat(binding.clLanguageUi, View.ALPHA, 0f, 1f)
        // The hidden views are made visible when the second phase begins, not before.
        fadeInLanguageUI.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.clLanguageUi.show()
                binding.orText.show()
                binding.orView.show()
                binding.googleButton.show()
                binding.btnNext.show()
                binding.edtEmail.show()
            }
        })
        fadeInLanguageUI.duration = 1200L

        val fadeInPrivacyPolicyText =
            ObjectAnimator.ofFloat(binding.textviewPrivacyPolicy, View.ALPHA, 0f, 1f)
        fadeInPrivacyPolicyText.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.textviewPrivacyPolicy.show()
            }
        })
        fadeInPrivacyPolicyText.duration = 1200L

        val animateScrollingCurtain = ObjectAnimator.ofFloat(
            binding.scrollingCurtain,
            View.TRANSLATION_Y,
            binding.scrollingCurtain.translationY,
            -finalPosition
        ).apply {
            duration = 2000L
            interpolator = AccelerateInterpolator()
        }

        val animateBpostLogoView = ObjectAnimator.ofFloat(
            binding.bpostLogoView,
            View.TRANSLATION_Y,
            scrollingCurtainHeight,
            initialTopPosition
        ).apply {
            duration = 2000L
            interpolator = AccelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.clLanguageUi.show()
                }
            })
        }

        // Each with() call links a view to the one before it, and slideUpNextButton waits for the
        // logo, so the whole second phase starts after the first ends.
        val animatorSet = AnimatorSet()
        animatorSet.play(animateScrollingCurtain)
        animatorSet.play(animateBpostLogoView).with(animateScrollingCurtain)
        animatorSet.play(slideUpNextButton).after(animateBpostLogoView)
        animatorSet.play(slideUpGoogleButton).with(slideUpNextButton)
        animatorSet.play(slideUpOrView).with(slideUpGoogleButton)
        animatorSet.play(slideUpOrText).with(slideUpOrView)
        animatorSet.play(fadeInLanguageUI).with(slideUpOrText)
        animatorSet.play(slideUpActionBar).with(fadeInLanguageUI)
        animatorSet.play(fadeInPrivacyPolicyText).with(slideUpActionBar)

        animatorSet.start()

        // The status is stored as soon as the animation starts, so the intro is not replayed even
        // if it is interrupted.
        BPostApplication.getApplicationContext().updateSplashAnimationStatus()
    }

    /**
     * Stores the choice under "AppLng", updates the app language, country list and resources, then
     * starts a new SignUpActivity and finishes this one so its strings reload.
     */
    private fun handleLanguageSelection(languageSelected: String) {
        sharedPrefHandler.saveToSharedPref(
            languageSelected,
            "AppLng"
        )
        BPostApplication.language = languageSelected
        CountryCodeListFromAssets.languageChanged()
        LocaleHandler.updateResources(activity as SignUpActivity)
        startActivity(Intent(activity, SignUpActivity::class.java))
        (activity as SignUpActivity).finish()
    }

    /**
     * The current language is uppercased, so "nl" gives primary "NL" and secondaries EN, FR, DE.
     * If it is none of the four, all four become secondaries and only EN, FR and NL get buttons.
     */
    private fun setAppLanguage() {
        val allLanguages = arrayOf("EN", "FR", "NL", "DE")

        primaryLanguage = LocaleHandler.getCurrentLanguage().uppercase()

        for (language in allLanguages) {
            if (language != primaryLanguage) {
                secondaryLanguages.add(language)
            }
        }

        binding.languagePrimary.text = primaryLanguage
        binding.language2.text = secondaryLanguages[0]
        binding.language3.text = secondaryLanguages[1]
        binding.language4.text = secondaryLanguages[2]
    }

    /**
     * The link text must occur inside the condition string. If it does not, indexOf returns -1 and
     * setSpan rejects the range.
     */
    private fun setCheckBoxPrivacySpannable() {
        val spannableText = SpannableString(resources.getString(R.string.privacyPolicyTextCondition))
        val privacyPolicyLinkText = resources.getString(R.string.link_text_privacy_policy_tnc_screen)
        val startIndex =
            resources.getString(R.string.privacyPolicyTextCondition).indexOf(privacyPolicyLinkText)
        val endIndex = startIndex + privacyPolicyLinkText.length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openApplicablePrivacyNotice()
                view?.invalidate()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
                ds.color = ds.linkColor
            }
        }
        spannableText.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.textviewPrivacyPolicy.text = spannableText
        binding.textviewPrivacyPolicy.apply {
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Hides language2..4 when they are shown, and shows them otherwise.
     */
    private fun showLanguageChangeOption() {
        if (isSecondaryLanguageVisible.not()) {
            showSecondaryLanguages()
        } else {
            isSecondaryLanguageVisible = false
            binding.language2.visibility = View.GONE
            binding.language3.visibility = View.GONE
            binding.language4.visibility = View.GONE
        }
    }
    private fun showSecondaryLanguages() {
        isSecondaryLanguageVisible = true
        binding.language2.visibility = View.VISIBLE
        binding.language3.visibility = View.VISIBLE
        binding.language4.visibility = View.VISIBLE
    }

    /**
     * newInstance builds the fragment with no arguments, and TAG is its fixed identifier string.
     */
    companion object {
        fun newInstance() = EmailVerificationFragment()

        val TAG = "EmailVerificationFragment"
    }
}
