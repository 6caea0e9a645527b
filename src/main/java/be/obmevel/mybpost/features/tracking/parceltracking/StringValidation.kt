/*
 * Turns an optional error message into the status shown by a design-system text field.
 */
package be.obmevel.mybpost.features.tracking.parceltracking

import be.obmevel.designsystem.ui.components.textfield.commons.TextFieldStatus

data class StringValidation(val errorMessage: String? = null) {

        /**
         * The value is recomputed on each read: a null or empty message gives DEFAULT, and any
         * other text gives ERROR carrying that text.
         */
        val textFieldStatus: TextFieldStatus
            get() =
                if (!errorMessage.isNullOrEmpty()) {
                    TextFieldStatus.ERROR.apply { this.statusMessage = errorMessage }
                } else {
                    TextFieldStatus.DEFAULT
                }
}
