/*
 * Renders a sample set of six DropDownSheetCell rows, three with the single selection type and
 * three with the multiple selection type, with and without a subLabel. Two remembered boolean
 * states hold the selection. Each cell reads one of them, and its click callback negates that same
 * state. Cells bound to the same state therefore always show and change selection together.
 */
package be.obmevel.designsystem.ui.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import be.obmevel.designsystem.ui.foundation.Icons

/**
 * Sample drop-down sheet cells for the single and multiple selection types.
 */
object ComposableSingletonsDropDownSheetCellKt {
    /**
     * Composable lambda holding the whole sample. The remember calls keep both states across
     * recompositions for as long as the lambda stays in the composition.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val longList: List<BottomSheetElement> = (1..20).map { i ->
            BottomSheetElement(
                label = "LABEL$i",
                icon = Icons.placeholder
            )
        }
        val selected1 = remember {
            // Starts false and is read by the first, second and fourth cells, so a click on any of
            // those three flips all three.
            mutableStateOf(false)
        }
        val selected2 = remember {
            // Starts true, so the third, fifth and sixth cells, which read it, are shown selected
            // on first composition.
            mutableStateOf(true)
        }
        DropDownSheetCell(
            element = BottomSheetElement(
                label = "label",
                subLabel = "subLabel",
                icon = Icons.placeholder
            ),
            selected = selected1.value,
            0,
            type = SingleBottomSheetType(null)
        ) {
            // Negating rather than setting true lets a second click clear the selection. The write
            // recomposes every cell that reads selected1.
            selected1.value = !selected1.value
        }
        DropDownSheetCell(
            element = BottomSheetElement(
                label = "label",
                icon = Icons.placeholder
            ),
            selected = selected1.value,
            0,
            type = SingleBottomSheetType(null)
        ) {
            selected1.value = !selected1.value
        }
        DropDownSheetCell(
            element = BottomSheetElement(
                label = "label",
                subLabel = "subLabel",
                icon = Icons.placeholder
            ),
            selected = selected2.value,
            0,
            type = SingleBottomSheetType(null)
        ) {
            selected2.value = !selected2.value

        }
        DropDownSheetCell(
            element = BottomSheetElement(
                label = "label",
                subLabel = "subLabel",
                icon = Icons.placeholder
            ),
            selected = selected1.value,
            1,
            type = MultipleBottomSheetType(
                selectedElements = mutableListOf(),
                texts = MultipleBottomSheetTypeTexts(
                    allSelectedText = "all",
                    noneSelectedText = "none",
                    selectedText = "selected",
                ),
                {}
            )
        ) {
            // Each multiple-type cell builds its own empty selectedElements list and passes an
            // empty trailing lambda, so no list is shared between cells.
            selected1.value = !selected1.value
        }
        DropDownSheetCell(
            element = BottomSheetElement(
                label = "label",
                subLabel = "subLabel",
                icon = Icons.placeholder
            ),
            selected = selected2.value,
            1,
            type = MultipleBottomSheetType(
                selectedElements = mutableListOf(),
                texts = MultipleBottomSheetTypeTexts(
                    allSelectedText = "all",
                    noneSelectedText = "none",
                    selectedText = "selected",
                ),
                {}
            )
        ) {
            selected2.value = !selected2.value
        }
        DropDownSheetCell(
            element = BottomSheetElement(
                label = "label",
                icon = Icons.placeholder
            ),
            selected = selected2.value,
            1,
            type = MultipleBottomSheetType(
                selectedElements = mutableListOf(),
                texts = MultipleBottomSheetTypeTexts(
                    allSelectedText = "all",
                    noneSelectedText = "none",
                    selectedText = "selected",
                ),
                {}
            )
        ) {
            // Same toggle as the other selected2 cells, so this last cell changes in step with the
            // third and fifth.
            selected2.value = !selected2.value
        }

    }
}
