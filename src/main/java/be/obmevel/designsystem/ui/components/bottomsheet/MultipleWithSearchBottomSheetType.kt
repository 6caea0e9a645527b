/*
 * Searchable multiple-choice sheet mode holding selected elements, texts and a callback removing
 * one element.
 */
package be.obmevel.designsystem.ui.components.bottomsheet

public class MultipleWithSearchBottomSheetType(
    public val selectedElements: List<BottomSheetElement>,
    public val texts: MultipleWithSearchBottomSheetTypeTexts,
    public val onDeleteElement: (BottomSheetElement) -> Unit,
) : BottomSheetType()
