/*
 * Previews Radio in all four combinations of checked and enabled, then shows a RadioGroup with its
 * radio on the right. Every callback ignores its arguments, so the checked states shown never
 * change.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable

internal object RadioComposables {

    @Composable
    fun RadioPreview() {
        Radio(
            0,
            text = "select enabled",
            checked = true
        ) { _, _ ->
            // do nothing
        }
        Radio(
            0,
            text = "non select enabled",
            checked = false
        ) { _, _ ->
            // do nothing
        }
        Radio(
            0,
            text = "select disabled",
            checked = true,
            enabled = false
        ) { _, _ ->
            // do nothing
        }
        Radio(
            0,
            text = "non select disabled",
            checked = false,
            enabled = false
        ) { _, _ ->
            // do nothing
        }

        // The long first label tests lengthy text, and default matches the second label, BMW.
        RadioGroup(
            labels = listOf(
                "Audi asd asasdasasdas  asd a asdasda asds asd",
                "BMW",
                "Lada"
            ),
            default = "BMW",
            enabled = true,
            radioPostion = RadioPosition.RIGHT
        ) { _, _ ->

        }
    }
}
