/*
 * Calls CardContentTexts with four positional strings and nothing more, unlike
 * BasicCardContentLambda3, which also passes two lambdas.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.runtime.Composable

internal val BasicCardContentLambda28: @Composable () -> Unit = {
    CardContentTexts(
        "",
        "super title de la mort qui tue vraiment long ",
        "super subtitle de la mort qui tue",
        "(2)"
    )
}
