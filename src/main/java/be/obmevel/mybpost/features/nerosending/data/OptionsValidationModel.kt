/*
 * Holds optional amount and IBAN error texts; both default to null, and the button flag defaults
 * to false.
 */
package be.obmevel.mybpost.features.nerosending.data

data class OptionsValidationModel(
    val amountError: String? = null,
    val ibanError: String? = null,
    val shouldEnableButton: Boolean = false
)
