package be.obmevel.mybpost.features.email.verifyemail.viewstate

/**
 * States of verifying an email address with the code sent to it.
 */
sealed class VerifyEmailViewState {
    object EmailVerified : VerifyEmailViewState()
    object CodeResent : VerifyEmailViewState()
    object ResponseFailed : VerifyEmailViewState()
    object InternetNotConnected : VerifyEmailViewState()
}
