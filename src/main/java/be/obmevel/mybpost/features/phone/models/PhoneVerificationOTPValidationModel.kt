/*
 * Holds the OTP error text, which is null by default, and the button-enabled flag.
 */
package be.obmevel.mybpost.features.phone.models

data class PhoneVerificationOTPValidationModel(
    val otpError: String? = null,
    val shouldEnableButton: Boolean = false
)
