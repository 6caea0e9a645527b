/*
 * Customs validation state like the Europe model but with no parcel value error; null errors mean
 * none shown.
 */
package be.obmevel.mybpost.features.nerosending.data

data class InternationalCustomsValidationModel(
    val contentDescriptionError: String? = null,
    val shipmentTypeError: String? = null,
    val shouldEnableButton: Boolean = false
)
