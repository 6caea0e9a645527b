/*
 * Renders seven CardMenuItem calls in turn from one composable invoke. Each call has the same
 * title, so the items differ only in which optional arguments they pass and in their state.
 */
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
        // Neither variable is reassigned, so every item that passes first or second gets ACTIVE.
        var first = CardMenuItemState.ACTIVE
        // Because second copies first, the switch from first to second at the fifth item does not
        // change the state shown.
        var second = first
        CardMenuItem(
            title = "title",
            state = first,
        )
        CardMenuItem(
            title = "title",
            state = first,
            body = "body",
        )
        CardMenuItem(
            title = "title",
            state = first,
            label = "label",
            body = "body",
        )
        CardMenuItem(
            title = "title",
            state = first,
            label = "label",
            body = "body",
            image = PainterImage(Icons.placeholder),
        )
        // This is the first item that passes icon1 on top of the image, label and body.
        CardMenuItem(
            title = "title",
            state = second,
            label = "label",
            body = "body",
            image = PainterImage(Icons.placeholder),
            icon1 = PainterImage(Icons.placeholder),
        )
        // This item adds icon2 and selectionLabel, so it passes every optional part used in this
        // function.
        CardMenuItem(
            title = "title",
            state = second,
            label = "label",
            body = "body",
            icon2 = PainterImage(Icons.placeholder),
            image = PainterImage(Icons.placeholder),
            icon1 = PainterImage(Icons.placeholder),
            selectionLabel = "selection",
        )
        // This item passes the same parts as the one before it but with INACTIVE, so the last two
        // items differ only in state.
        CardMenuItem(
            title = "title",
            state = CardMenuItemState.INACTIVE,
            label = "label",
            body = "body",
            image = PainterImage(Icons.placeholder),
            icon1 = PainterImage(Icons.placeholder),
            icon2 = PainterImage(Icons.placeholder),
            selectionLabel = "selection",
        )
    }
}
