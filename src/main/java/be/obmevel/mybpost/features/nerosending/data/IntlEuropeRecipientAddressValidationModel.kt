/*
 * Recipient-address validation state holding one optional message per field, covering both street,
 * house and box fields and the two free-form address lines; a default instance has no errors and a
 * disabled button.
 */
package be.obmevel.mybpost.features.nerosending.data

data class IntlEuropeRecipientAddressValidationModel(
    val titleError: String? = null,
    val firstNameError: String? = null,
    val lastNameError: String? = null,
    val companyNameError: String? = null,
    val postalCodeError: String? = null,
    val cityError: String? = null,
    val streetError: String? = null,
    val houseError: String? = null,
    val boxError: String? = null,
    val address1Error: String? = null,
    val address2Error: String? = null,
    val emailAddressError: String? = null,
    val phoneNumberError: String? = null,
    val shouldEnableButton: Boolean = false
)
