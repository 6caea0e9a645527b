/*
 * Caller-supplied strings for the all, none and some-selected states.
 */
package be.obmevel.designsystem.ui.components.bottomsheet

public data class MultipleBottomSheetTypeTexts(
    public val allSelectedText: String,
    public val noneSelectedText: String,
    public val selectedText: String,
)
