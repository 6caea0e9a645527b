/*
 * Holds the phone number error text and whether the button is enabled.
 */
package be.obmevel.mybpost.features.phone.models

data class PhoneNumberValidationModel(
    val phoneNumberError: String? = null,
    val shouldEnableButton: Boolean = false
)
