/*
 * Shows the text through formatIBAN while the stored value stays raw, and IBANOffsetMapping maps
 * cursor positions between the raw and formatted strings.
 */
package be.obmevel.designsystem.ui.components.textfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class IBANVisualTransformation: VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val formatted = text.text.formatIBAN()
        return TransformedText(AnnotatedString.Builder(formatted).toAnnotatedString(), IBANOffsetMapping())
    }

}
