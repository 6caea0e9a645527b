/*
 * Emits eleven CardContent calls one after another, each fed composable slots taken from
 * BasicCardContentSingletons, so many slot combinations show in one place. Four calls fill the
 * leading, trailing and text slots, two fill leading and text, and five fill text only.
 */
package be.obmevel.designsystem.ui.views.cards

import be.obmevel.designsystem.ui.components.cards.commons.CardContent

import androidx.compose.runtime.Composable

/* compiled from: BasicCardContent.kt */
object BasicCardContentLambda21 {
    @Composable
    fun invoke() {
        // The calls are not wrapped in any layout, so they are composed as siblings in source
        // order inside whatever the caller places this in.
        CardContent(leadingContent = BasicCardContentSingletons.lambda1, trailingContent = BasicCardContentSingletons.lambda2, textContent = BasicCardContentSingletons.lambda3);
        CardContent(leadingContent = BasicCardContentSingletons.lambda4, trailingContent = BasicCardContentSingletons.lambda5, textContent = BasicCardContentSingletons.lambda8);
        CardContent(leadingContent = BasicCardContentSingletons.lambda9, trailingContent = BasicCardContentSingletons.lambda10, textContent = BasicCardContentSingletons.lambda13);
        CardContent(leadingContent = BasicCardContentSingletons.lambda14, trailingContent = BasicCardContentSingletons.lambda15, textContent = BasicCardContentSingletons.lambda18);
        // Leading and trailing slots are left out from here on, so CardContent falls back to its
        // own default values for them.
        CardContent(textContent = BasicCardContentSingletons.lambda19);
        CardContent(textContent = BasicCardContentSingletons.lambda20);
        CardContent(textContent = BasicCardContentSingletons.lambda21);
        CardContent(textContent = BasicCardContentSingletons.lambda22);
        // Only the leading slot is added back here; trailing keeps its default.
        CardContent(leadingContent = BasicCardContentSingletons.lambda23, textContent = BasicCardContentSingletons.lambda24);
        CardContent(leadingContent = BasicCardContentSingletons.lambda25, textContent = BasicCardContentSingletons.lambda26);
        CardContent(textContent = BasicCardContentSingletons.lambda27);
    }
}
