/*
 * Immutable customs-form validation state: a null error means no message to show, and the button
 * starts disabled.
 */
package be.obmevel.mybpost.features.nerosending.data

data class EuropeCustomsValidationModel(
    val contentDescriptionError: String? = null,
    val shipmentTypeError: String? = null,
    val parcelValueError: String? = null,
    val shouldEnableButton: Boolean = false
)
