/*
 * Fills CardContentTexts with fixed sample strings and the two small placeholder icons.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.runtime.Composable

@Composable
internal fun ComposableSingletonsBasicCardContentKt8() {
    // Arguments are positional, so their order must follow CardContentTexts' parameter order.
    CardContentTexts(
        "",
        "title",
        "subTitle",
        "label",
        { ComposableSingletonsBasicCardContentKt6() },
        { ComposableSingletonsBasicCardContentKt7() }
    )
}
