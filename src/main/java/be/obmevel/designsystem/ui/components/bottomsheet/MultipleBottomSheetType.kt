/*
 * Multiple-choice sheet mode holding the current selection, texts and a tri-state checkbox
 * callback.
 */
package be.obmevel.designsystem.ui.components.bottomsheet

public class MultipleBottomSheetType(
    public val selectedElements: List<BottomSheetElement>,
    public val texts: MultipleBottomSheetTypeTexts,
    public val onTriStateCheckBoxClick: () -> Unit,
) : BottomSheetType()
