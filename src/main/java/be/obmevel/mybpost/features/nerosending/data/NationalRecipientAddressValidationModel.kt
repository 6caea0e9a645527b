/*
 * Groups optional error texts for recipient fields with a flag for enabling a button.
 */
package be.obmevel.mybpost.features.nerosending.data

/**
 * With no arguments, every error is null and the flag is false.
 */
data class NationalRecipientAddressValidationModel(
    val titleError: String? = null,
    val firstNameError: String? = null,
    val lastNameError: String? = null,
    val companyNameError: String? = null,
    val emailAddressError: String? = null,
    val phoneNumberError: String? = null,
    val shouldEnableButton: Boolean = false
)
