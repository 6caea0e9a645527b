/*
 * Holds collection detail error messages, null when a field has none, and whether to enable the
 * button.
 */
package be.obmevel.mybpost.features.nerosending.data

data class CollectionDetailsValidationModel(
    val collectionDateError: String? = null,
    val parcelCountError: String? = null,
    val totalVolumeError: String? = null,
    val totalWeightError: String? = null,
    val shouldEnableButton: Boolean = false
)
