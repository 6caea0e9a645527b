/*
 * Holds optional per-field sender error messages and a button flag; the defaults leave every error
 * null and the button disabled.
 */
package be.obmevel.mybpost.features.nerosending.data

data class SenderAddressValidationModel(
    val titleError: String? = null,
    val firstNameError: String? = null,
    val lastNameError: String? = null,
    val companyNameError: String? = null,
    val emailAddressError: String? = null,
    val phoneNumberError:String? = null,
    val vatNumberError: String? = null,
    val shouldEnableButton: Boolean = false
) {
}
