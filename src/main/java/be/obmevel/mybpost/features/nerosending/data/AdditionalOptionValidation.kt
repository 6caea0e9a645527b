/*
 * Holds the parcel reference check and turns it into a text field status.
 */
package be.obmevel.mybpost.features.nerosending.data

import be.obmevel.designsystem.ui.components.textfield.commons.TextFieldStatus

data class AdditionalOptionValidation(
    val parcelReferenceError: String? = null,
    val shouldEnableButton: Boolean = false
) {
    val textFieldStatus: TextFieldStatus
        get() = if (shouldEnableButton)
            TextFieldStatus.DEFAULT
        else
            TextFieldStatus.ERROR.apply { statusMessage = parcelReferenceError.orEmpty() }
}
