/*
 * Calls CardContentTexts with four strings and then two composable lambdas: the small placeholder
 * image from BasicCardContentLambda31, then BasicCardContentLambda2.
 */
package be.obmevel.designsystem.ui.components.cards.commons


import androidx.compose.runtime.Composable

internal val BasicCardContentLambda3: @Composable () -> Unit = {
    CardContentTexts(
        "",
        "icon1 super title de la mort qui tue",
        "super subtitle de la mort qui tue",
        "super label de la mort qui tue",
        BasicCardContentLambda31,
        BasicCardContentLambda2
    )
}
