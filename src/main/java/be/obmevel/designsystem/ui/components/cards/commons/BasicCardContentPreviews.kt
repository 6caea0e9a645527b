/*
 * Draws twelve CardContent variants in a fixed order inside one composable invoke, each fed slot
 * lambdas from BasicCardContentSingletons. The first five pass image, action and text, the next
 * four only text, two pass image and text, and the last only text again.
 */
package be.obmevel.designsystem.ui.components.cards.commons

import androidx.compose.runtime.Composable

/**
 * Internal object that implements the higher-order Composable function interface.
 * This object is used to hold the multiple previews of the
 * basic card content composable function.
 */
internal object BasicCardContentPreviews : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        CardContent(
            image = BasicCardContentSingletons.lambda_1,
            action = BasicCardContentSingletons.lambda_2,
            text = BasicCardContentSingletons.lambda_3,
        )
        CardContent(
            image = BasicCardContentSingletons.lambda_4,
            action = BasicCardContentSingletons.lambda_5,
            text = BasicCardContentSingletons.lambda_6,
        )
        CardContent(
            image = BasicCardContentSingletons.lambda_7,
            action = BasicCardContentSingletons.lambda_8,
            text = BasicCardContentSingletons.lambda_11,
        )
        CardContent(
            image = BasicCardContentSingletons.lambda_12,
            action = BasicCardContentSingletons.lambda_13,
            text = BasicCardContentSingletons.lambda_16,
        )
        CardContent(
            image = BasicCardContentSingletons.lambda_17,
            action = BasicCardContentSingletons.lambda_18,
            text = BasicCardContentSingletons.lambda_21,
        )
        // Leaving out image and action relies on CardContent having default values for those
        // parameters.
        CardContent(
            text = BasicCardContentSingletons.lambda_22,
        )
        CardContent(
            text = BasicCardContentSingletons.lambda_23,
        )
        CardContent(
            text = BasicCardContentSingletons.lambda_24,
        )
        CardContent(
            text = BasicCardContentSingletons.lambda_25,
        )
        // With an image but no action, only the action parameter takes its default.
        CardContent(
            image = BasicCardContentSingletons.lambda_26,
            text = BasicCardContentSingletons.lambda_27,
        )
        CardContent(
            image = BasicCardContentSingletons.lambda_28,
            text = BasicCardContentSingletons.lambda_29,
        )
        CardContent(
            text = BasicCardContentSingletons.lambda_30,
        )
    }
}
