package be.obmevel.designsystem.ui.components.textfield

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Cursor mapping of formatIBAN, which puts a space between every two characters: after k
 * characters the cursor sits at 2k - 1 in the formatted text.
 */
internal class IBANOffsetMapping : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int = (2 * offset - 1).coerceAtLeast(0)

    override fun transformedToOriginal(offset: Int): Int = (offset + 1) / 2
}

/**
 * Cursor mapping of a structured communication, which shows a slash before the characters at
 * index 3 and 7 of [text] (123/4567/89012).
 */
internal class StructuredCommunicationOffset(private val text: String) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int = when {
        offset <= 3 || text.length <= 3 -> offset
        offset <= 7 || text.length <= 7 -> offset + 1
        else -> offset + 2
    }

    override fun transformedToOriginal(offset: Int): Int = when {
        offset <= 3 -> offset
        offset <= 8 -> offset - 1
        else -> offset - 2
    }.coerceIn(0, text.length)
}
