package be.obmevel.designsystem.ui.components.cards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import be.obmevel.designsystem.ui.components.StatusMessageStyle
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.PainterImage

/**
 * Singleton holding the composable preview content of the card notification.
 */
object `ComposableSingletons$CardNotificationKt` {
    /**
     * Represents a lambda expression for a preview of a card notification body and card notifications.
     */
    internal val lambda_1: @Composable () -> Unit = {
        // We set the title
        val title = "title"
        // We set the text
        val text = "text"
        // We define the content view
        CardBodyView(
            title = title,
            text = text,
            // We define the start icon placeholder
            startIcon = PainterImage(Icons.placeholder),
            // We use the simple card notification body style
            style = SimpleCardNotificationBodyStyle,
        )

        val modifier = Modifier.fillMaxWidth()

        // We create a simple card notification with a leading icon
        CardNotification(
            modifier = modifier.padding(vertical = Spacing.small),
            headLine = "Lorem ipsum dolor sit amet",
            leadingIcon = PainterImage(Icons.placeholder)
        )

        // We create a simple card notification with an action
        CardNotification(
            modifier = modifier.padding(vertical = Spacing.small),
            headLine = "Lorem ipsum dolor sit amet",
            action = IconAction(
                contentDescription = "description",
                callback = {},
            )
        )

        // We create a card notification with a body and an action
        CardNotification(
            modifier = modifier.padding(vertical = Spacing.small),
            headLine = "Lorem ipsum dolor sit amet",
            cardBody = CardBody(
                title = "title",
                text = "text"
            ),
            action = IconAction(
                contentDescription = "description",
                callback = {},
            )
        )

        // We create a card notification with a body with an icon and an action
        CardNotification(
            modifier = modifier.padding(vertical = Spacing.small),
            headLine = "Lorem ipsum dolor sit amet",
            cardBody = CardBody(
                title = "with icons with icons with icons with icons with icons",
                text = "text text text text text text text text text text text",
                startIcon = PainterImage(Icons.placeholder)
            ),
            action = IconAction(
                contentDescription = "description",
                callback = {},
            )
        )

        // We create a card notification with a button body style and an action
        CardNotification(
            modifier = modifier.padding(vertical = Spacing.small),
            headLine = "Lorem ipsum dolor sit amet",
            cardBody = CardBody(
                title = "with icons with icons with icons with icons with icons",
                text = "text text text text text text text text text text text",
                startIcon = PainterImage(Icons.placeholder),
                style = ButtonCardNotificationBodyStyle(
                    buttonText = "button text",
                    onButtonClick = {}
                )
            ),
            action = IconAction(
                contentDescription = "description",
                callback = {},
            )
        )

        // We create a card notification with a status body style and an action
        CardNotification(
            modifier = modifier.padding(vertical = Spacing.small),
            headLine = "Lorem ipsum dolor sit amet",
            cardBody = CardBody(
                title = "with icons with icons with icons with icons with icons",
                text = "text text text text text text text text text text text",
                startIcon = PainterImage(Icons.placeholder),
                style = StatusCardNotificationBodyStyle(
                    statusMessage = "message",
                    statusMessageStyle = StatusMessageStyle.VALIDATION
                )
            ),
            action = IconAction(
                contentDescription = "description",
                callback = {},
            )
        )
    }
}
