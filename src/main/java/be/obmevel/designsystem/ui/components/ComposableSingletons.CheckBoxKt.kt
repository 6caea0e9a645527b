/*
 * Keeps one stored composable lambda that lays out several CheckBox states side by side, for
 * preview use.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable

/**
 * Holds the composable lambda used to preview [CheckBox].
 */
object `ComposableSingletons$CheckBoxKt` {
    /**
     * The five calls cover unchecked and checked boxes, each enabled and disabled; the second and
     * fourth both pass checked and enabled and differ only in label. Every checked value is a
     * constant and every onCheckedChange is empty, so nothing here updates a box when tapped.
     */
    internal val lambda_1: @Composable () -> Unit = {
        CheckBox(
            checked = false,
            enabled = true,
            text = "checkbox",
            onCheckedChange = {},
        )
        CheckBox(
            checked = true,
            enabled = true,
            text = "checkbox small",
            onCheckedChange = {},
        )
        CheckBox(
            checked = false,
            enabled = false,
            text = "checkbox",
            onCheckedChange = {},
        )
        CheckBox(
            checked = true,
            enabled = true,
            text = "checkbox",
            onCheckedChange = {},
        )
        CheckBox(
            checked = true,
            enabled = false,
            text = "checkbox",
            onCheckedChange = {},
        )
    }
}
