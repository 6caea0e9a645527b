package be.obmevel.designsystem.ui.components.cards

import androidx.compose.runtime.Composable

import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.views.commons.PainterImage

import kotlin.Unit
import kotlin.jvm.internal.Lambda

// Shows CardMenuItem with a growing set of optional parts, ending with an inactive item.
internal object CardMenuItemLambda1 : Lambda<Unit>(2) {
    @Composable
    operator fun invoke() {
        // second only copies first, so every item before the last is ACTIVE.
        var first = CardMenuItemState.ACTIVE
        var second = first
        // This is the minimal form, with only the title and state. Each later call adds one or two
        // parameters to this set.
        CardMenuItem(
            title = "title",
            state = first,
        )
        CardMenuItem(
            title = "title",
            state = first,
            description = "body",
        )
        CardMenuItem(
            title = "title",
            state = first,
            label = "label",
            description = "body",
        )
        CardMenuItem(
            title = "title",
            state = first,
            label = "label",
            description = "body",
            start = PainterImage(Icons.placeholder),
        )
        CardMenuItem(
            title = "title",
            state = second,
            label = "label",
            description = "body",
            start = PainterImage(Icons.placeholder),
            end = PainterImage(Icons.placeholder),
        )
        CardMenuItem(
            title = "title",
            state = second,
            label = "label",
            description = "body",
            indicator = PainterImage(Icons.placeholder),
            start = PainterImage(Icons.placeholder),
            end = PainterImage(Icons.placeholder),
            extraInfo = "selection",
        )
        // This passes the same parameters as the item above but with INACTIVE, so the two differ
        // only in state.
        CardMenuItem(
            title = "title",
            state = CardMenuItemState.INACTIVE,
            label = "label",
            description = "body",
            start = PainterImage(Icons.placeholder),
            end = PainterImage(Icons.placeholder),
            indicator = PainterImage(Icons.placeholder),
            extraInfo = "selection",
        )
    }
}
