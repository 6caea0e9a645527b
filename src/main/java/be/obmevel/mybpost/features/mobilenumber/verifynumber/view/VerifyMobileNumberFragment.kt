/*
 * Finishes verifying the phone number passed in the fragment arguments, building on a base class
 * that supplies the code-entry UI, the view model and the analytics hooks. The source screen
 * decides what a verified code leads to. From the mobile-number activity it asks the view model to
 * update the profile and closes the activity once that succeeds. From sign-up it closes at once
 * with the number as the result. Failures show a retry popup whose buttons also branch on the
 * source screen.
 */
package be.obmevel.mybpost.features.mobilenumber.verifynumber.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.mobilenumber.MobileNumberActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyMobileNumberFragment: Hilt_VerifyMobileNumberFragment() {
    /**
     * Assigned in showRetryPopup before either button can be tapped; the button lambdas read it to
     * dismiss the popup.
     */
    private lateinit var popupRetry : BUIOverlay

    /**
     * The server's form of the number: "+32" and "470123456" give "+32@470123456".
     */
    override fun getIdentity(): String = "$countryCode@$mobileNumber"
    /**
     * Plain concatenation with no separator: "+32" and "470123456" give "+32470123456".
     */
    override fun getPhoneNoStr() = countryCode+mobileNumber

    /**
     * Null arguments and a missing key both fall back to an empty string.
     */
    private val countryCode: String by lazy { arguments?.getString("countryCode", "") ?: "" }
    private val mobileNumber: String by lazy { arguments?.getString("mobileNumber", "") ?: "" }
    /**
     * The cast needs "parentActivity" to be present; newInstance always puts it.
     */
    private val sourceScreenType: MobileNumberActivity.SourceScreen by lazy { arguments?.getSerializable("parentActivity") as MobileNumberActivity.SourceScreen }
    /**
     * onCreate and the tracking methods test sourceScreenType first, so && leaves this unread
     * unless the source is sign-up.
     */
    private val mStartDestination: MobileNumberActivity.StartDestination by lazy { arguments?.getSerializable("start_destination_screen") as MobileNumberActivity.StartDestination}

    /**
     * The null saved-state check keeps a recreated fragment, for example after rotation, from
     * sending a second code.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sign-up opens this screen on the number itself: no screen before it has sent the code.
        if (savedInstanceState == null && sourceScreenType == MobileNumberActivity.SourceScreen.SIGN_UP_ACTIVITY
            && mStartDestination == MobileNumberActivity.StartDestination.VERIFY_NUMBER) sendCode()
    }

    override fun initUI() {
        super.initUI()
        binding.sfmValidationCodeNotReceivedText.setText(getString(R.string.reg_otp_validatin_screen_resend_desc))
    }

    /**
     * Only the MOBILE_ACTIVITY path requests a profile update, so this success ends that path.
     */
    override fun onUpdateProfileSuccess() {
        setResultAndCloseActivity()
    }

    override fun setUpToolbar() {
        setScreenTitle(R.string.validate_phone_number)
    }

    /**
     * Sources other than these two fall through and do nothing.
     */
    private fun onPopupContinueButtonClick() {
        when (sourceScreenType) {
            MobileNumberActivity.SourceScreen.MOBILE_ACTIVITY -> {
                sfmValidationCodeViewModel.updateProfileRequest(true, countryCode, mobileNumber)
            }

            MobileNumberActivity.SourceScreen.SIGN_UP_ACTIVITY -> {
                setResultAndCloseActivity()
            }

            else -> {}
        }
    }


    /**
     * A new overlay replaces popupRetry on each call. Because it is not cancellable, the user must
     * pick one of the two buttons.
     */
    override fun showRetryPopup(message: String) {
        popupRetry = BUIOverlay.Builder(requireContext())
            .setCancelable(false)
            .overlayImage(R.drawable.icon_error)
            .headingText(resources.getString(R.string.retry))
            .descriptionText(message)
            .primaryButton(
                resources.getString(R.string.retry),
                { popupRetry.dismiss()
                    // The popup is dismissed first, so a retry that fails again can show a fresh
                    // popup.
                    onRetryPopupPrimaryButtonClick()
                }).secondaryButton(
                resources.getString(R.string.cancel_button_text),
                {
                    popupRetry.dismiss()
                    onRetryPopupCancelButtonClick()
                }).build()
        popupRetry.show()
    }

    /**
     * Only the mobile-activity source repeats the profile update; for sign-up the retry button
     * just dismisses the popup.
     */
    private fun onRetryPopupPrimaryButtonClick() {
        when (sourceScreenType) {
            MobileNumberActivity.SourceScreen.MOBILE_ACTIVITY -> {
                sfmValidationCodeViewModel.updateProfileRequest(true, countryCode, mobileNumber)
            }
            else -> {}
        }
    }

    private fun onRetryPopupCancelButtonClick() {
        when (sourceScreenType) {
            MobileNumberActivity.SourceScreen.MOBILE_ACTIVITY -> {
                // Returns to the previous destination in the navigation graph and leaves the
                // activity open.
                findNavController().popBackStack()
            }
            else -> {}
        }
    }

    /**
     * The caller gets the number back under "countryCode" and "mobileNumber", together with a true
     * verification status, as a RESULT_OK result.
     */
    private fun setResultAndCloseActivity() {
        val activity = requireActivity()
        val resultIntent = Intent()
        resultIntent.putExtra("countryCode", countryCode)
        resultIntent.putExtra("mobileNumber", mobileNumber)
        resultIntent.putExtra("mobile_number_verification_status", true)
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }

    /**
     * Sign-up that started on this screen logs "SIE_REG_MYB_EVENT" with the registration flow.
     * Every other case logs "VERIFY_PHONE_REQUEST_CODE_EVENT" with the phone-verification flow,
     * and both carry apiStatus.
     */
    override fun trackPhoneVerificationEvent(apiStatus: String){
        if (sourceScreenType == MobileNumberActivity.SourceScreen.SIGN_UP_ACTIVITY && mStartDestination == MobileNumberActivity.StartDestination.VERIFY_NUMBER){
                    bPostAnalytics.trackEventWithBundle(
                        "SIE_REG_MYB_EVENT",
                        bundleOf(
                            "action" to "action_api_handling",
                            "flow" to "flow_registration",
                            "screen" to "scr_phone_validation",
                            "status" to apiStatus))

        }else{
            bPostAnalytics.trackEventWithBundle(
            "VERIFY_PHONE_REQUEST_CODE_EVENT",
                bundleOf(
                    "action" to "action_api_handling",
                    "flow" to "flow_phone_verification",
                    "screen" to "scr_phone_validation",
                    "status" to apiStatus))
        }
    }

    /**
     * Uses the same test as trackPhoneVerificationEvent; only the non-registration event name and
     * flow differ.
     */
    override fun trackResendCodeEvent(apiStatus: String) {
        if (sourceScreenType == MobileNumberActivity.SourceScreen.SIGN_UP_ACTIVITY && mStartDestination == MobileNumberActivity.StartDestination.VERIFY_NUMBER){
                    bPostAnalytics.trackEventWithBundle(
                        "SIE_REG_MYB_EVENT",
                        bundleOf(
                            "action" to "action_api_handling",
                            "flow" to "flow_registration",
                            "screen" to "scr_phone_validation",
                            "status" to apiStatus))

        }else{
            bPostAnalytics.trackEventWithBundle(
                "RESEND_PHONE_VERIFICATION_CODE_EVENT",
                bundleOf(
                    "action" to "action_api_handling",
                    "flow" to "flow_resend_code",
                    "screen" to "scr_phone_validation",
                    "status" to apiStatus))
        }
    }
    /**
     * The loading dialog is always hidden. Both known sources then go to
     * onPopupContinueButtonClick, which branches again.
     */
    override fun verifyCodeRespReceived() {
        baseActivity?.hideLoadingDialog()
        when (sourceScreenType) {
            MobileNumberActivity.SourceScreen.MOBILE_ACTIVITY -> {
                onPopupContinueButtonClick()
            }

            MobileNumberActivity.SourceScreen.SIGN_UP_ACTIVITY -> {
                onPopupContinueButtonClick()
            }

            else -> {}
        }
    }


    companion object {
        val TAG = "VerifyMobileNumberFragment"

        /**
         * The source defaults to MOBILE_ACTIVITY, and no start destination is stored.
         */
        fun newInstance(
            sourceScreen: MobileNumberActivity.SourceScreen = MobileNumberActivity.SourceScreen.MOBILE_ACTIVITY,
            countryCode: String,
            mobileNumber: String
        ): VerifyMobileNumberFragment {
            val fragment = VerifyMobileNumberFragment()
            val args = Bundle()
            args.putSerializable("parentActivity", sourceScreen)
            args.putString("countryCode", countryCode)
            args.putString("mobileNumber", mobileNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
