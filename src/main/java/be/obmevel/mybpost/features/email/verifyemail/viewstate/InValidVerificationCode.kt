package be.obmevel.mybpost.features.email.verifyemail.viewstate

/**
 * Verify-email view state for a rejected verification code, with a message to show.
 */
data class InValidVerificationCode(val message: String) : VerifyEmailViewState()
