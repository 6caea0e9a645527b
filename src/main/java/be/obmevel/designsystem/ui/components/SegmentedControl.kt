/*
 * Renders a horizontally scrolling, lazily composed row of up to five selectable tags, one per
 * element, spaced by the extra-small spacing token. The caller owns the selection: it passes
 * selectedIndex and gets the tapped index back through onItemSelection, so the row only highlights
 * what it is told and must be recomposed with a new index for the highlight to move. Each
 * element's runtime type picks the tag variant. The preview shows two-item labeled rows and
 * three-item plain rows with each index selected.
 */
package be.obmevel.designsystem.ui.components

import androidx.annotation.Size
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import be.obmevel.designsystem.ui.components.segmentedcontrol.Tag
import be.obmevel.designsystem.ui.components.segmentedcontrol.TagLabeled
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.Preview

private const val MAX_ELEMENTS = 5

@Composable
fun SegmentedControl(
    modifier: Modifier = Modifier,
    @Size(min = 1, max = MAX_ELEMENTS.toLong())
    elements: List<SegmentedControlElement>,
    selectedIndex: Int,
    onItemSelection: (index: Int) -> Unit
) {
    // @Size only informs lint, so a longer list is cut here; with seven elements only indices 0 to
    // 4 are shown and can be reported.
    val items = elements.take(MAX_ELEMENTS)
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall)
    ) {
        // Indices come from the truncated list, so they still match the kept elements' positions
        // in the caller's list.
        itemsIndexed(
            items = items
        ) { index, item ->
            if (item is SegmentedControlElementLabeledTag) {
                // A tag is selected only where index equals selectedIndex, so -1 or any value past
                // the last item highlights no tag.
                TagLabeled(
                    text = item.text,
                    title = item.title,
                    selected = index == selectedIndex,
                    onSelect = {
                        onItemSelection(index)
                    }
                )
            } else if (item is SegmentedControlElementTag) {
                // An element that is neither tag type skips both branches and draws nothing, yet
                // still uses up its index.
                Tag(
                    text = item.text,
                    image = item.image,
                    selected = index == selectedIndex,
                    onSelect = {
                        onItemSelection(index)
                    }
                )
            }
        }
    }
}

@Preview
@Composable
private fun SegmentedControlPreview() = Preview {
    val elements = listOf(
        SegmentedControlElementLabeledTag("11:25", "Vandaag"),
        SegmentedControlElementLabeledTag("2m 34s", "Morgen"),
    )
    Row(horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall)) {
        SegmentedControl(
            elements = elements,
            selectedIndex = 0,
            onItemSelection = {},
        )
        SegmentedControl(
            elements = elements,
            selectedIndex = 1,
            onItemSelection = {},
        )
    }
    Row(horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall)) {
        SegmentedControl(
            elements = listOf(
                SegmentedControlElementTag("Test1"),
                SegmentedControlElementTag("Test2"),
                SegmentedControlElementTag("Test3")
            ),
            selectedIndex = 0,
            onItemSelection = {},
        )
    }
    Row(horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall)) {
        SegmentedControl(
            elements = listOf(
                SegmentedControlElementTag("Test1"),
                SegmentedControlElementTag("Test2"),
                SegmentedControlElementTag("Test3")
            ),
            selectedIndex = 1,
            onItemSelection = {},
        )
    }
    Row(horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall)) {
        SegmentedControl(
            elements = listOf(
                SegmentedControlElementTag("Test1"),
                SegmentedControlElementTag("Test2"),
                SegmentedControlElementTag("Test3")
            ),
            selectedIndex = 2,
            onItemSelection = {},
        )
    }
}
