/*
 * Holds one composable lambda that walks ButtonTertiaryStatus and calls ButtonTertiary with the
 * text "Tertiary" and a chevron image. For each status it draws a LARGE group and then a SMALL
 * group of four calls each. Within a group only position and isButtonEnable change, and every
 * trailing click lambda is empty.
 */
package be.obmevel.designsystem.ui.components.buttons

import androidx.compose.runtime.Composable
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.views.commons.PainterImage

// Preview content: tertiary buttons in both sizes, image positions and enabled states, for every status.
object `ComposableSingletons$ButtonTertiaryKt` {
    /**
     * Statuses come in declaration order, so N statuses give 8N buttons, with LARGE before SMALL
     * each time.
     */
    internal val lambda_1: @Composable () -> Unit = {
        for (status in ButtonTertiaryStatus.values()) {
            // The image is on the right and the button is enabled; the next calls change one
            // argument at a time from this one.
            ButtonTertiary(text = "Tertiary", image = PainterImage(Icons.chevronRight), position = ButtonImagePosition.RIGHT, style = ButtonTertiaryStyle.LARGE, status = status, isButtonEnable = true) {}
            // This call matches the one above.
            ButtonTertiary(text = "Tertiary", image = PainterImage(Icons.chevronRight), position = ButtonImagePosition.RIGHT, style = ButtonTertiaryStyle.LARGE, status = status, isButtonEnable = true) {}
            // Moves the image to the left and keeps the other arguments as they were.
            ButtonTertiary(text = "Tertiary", image = PainterImage(Icons.chevronRight), position = ButtonImagePosition.LEFT, style = ButtonTertiaryStyle.LARGE, status = status, isButtonEnable = true) {}
            // Image on the right with isButtonEnable set to false.
            ButtonTertiary(text = "Tertiary", image = PainterImage(Icons.chevronRight), position = ButtonImagePosition.RIGHT, style = ButtonTertiaryStyle.LARGE, status = status, isButtonEnable = false) {}

            // The SMALL group uses the LARGE order: right, right, left, then disabled.
            ButtonTertiary(text = "Tertiary", image = PainterImage(Icons.chevronRight), position = ButtonImagePosition.RIGHT, style = ButtonTertiaryStyle.SMALL, status = status, isButtonEnable = true) {}
            ButtonTertiary(text = "Tertiary", image = PainterImage(Icons.chevronRight), position = ButtonImagePosition.RIGHT, style = ButtonTertiaryStyle.SMALL, status = status, isButtonEnable = true) {}
            ButtonTertiary(text = "Tertiary", image = PainterImage(Icons.chevronRight), position = ButtonImagePosition.LEFT, style = ButtonTertiaryStyle.SMALL, status = status, isButtonEnable = true) {}
            ButtonTertiary(text = "Tertiary", image = PainterImage(Icons.chevronRight), position = ButtonImagePosition.RIGHT, style = ButtonTertiaryStyle.SMALL, status = status, isButtonEnable = false) {}
        }
    }
}
