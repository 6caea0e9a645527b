/*
 * Shows a structured communication with slashes inserted into the text, while the stored value
 * stays raw. Cursor positions are mapped by StructuredCommunicationOffset, which is built from the
 * raw text.
 */
package be.obmevel.designsystem.ui.components.textfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Modify the visual style of the text.
 */
private class StructuredCommunicationVisualTransformation: VisualTransformation {

    private fun formatText(input: String): String {
        if (input.isEmpty()) {
            return input
        }

        var textContainBlank: String = ""
        for (i in input.indices) {
            // A slash is inserted before the characters at index 3 and 7
            textContainBlank += if (i == 3 || i == 7) {
                "/" + input[i]
            } else {
                input[i]
            }
        }

        return textContainBlank
    }

    override fun filter(text: AnnotatedString): TransformedText {
        return TransformedText(
            AnnotatedString.Builder(formatText(text.text)).toAnnotatedString(),
            StructuredCommunicationOffset(text.text)
        )
    }

}
