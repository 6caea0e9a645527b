package be.obmevel.mybpost.features.signup.password.viewstate

/**
 * Result of checking one password field of the password screens.
 */
sealed class UpdatePasswordValidationState

/** The new password is empty. */
object PasswordFieldEmpty : UpdatePasswordValidationState()

/** The new password meets the password rules. */
object PasswordValid : UpdatePasswordValidationState()

/** The new password breaks the password rules. */
object PasswordInValid : UpdatePasswordValidationState()

/** The confirmation is empty. */
object ConPasswordFieldEmpty : UpdatePasswordValidationState()

/** The confirmation equals the new password. */
object EqualSetConPassword : UpdatePasswordValidationState()

/** The confirmation differs from the new password. */
object NotEqual : UpdatePasswordValidationState()

/** The current password is empty. */
object CurrentPasswordFieldEmpty : UpdatePasswordValidationState()

/** The current password is filled in. */
object CurrentPasswordValid : UpdatePasswordValidationState()
