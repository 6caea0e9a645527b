package be.obmevel.designsystem.ui.components.cards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.views.commons.IconAction

// Shows the contact card in both orientations, with and without an action icon.
internal val cardContactVariants: @Composable() () -> Unit = {
    CardContact(
        modifier = Modifier
            .fillMaxWidth(),
        initials = "AA",
        title = "Title",
        description = "description1",
        descriptionOptional = "description2",
        rightIcon = IconAction(
            icon = "",
        ) {},
    )
    CardContact(
        modifier = Modifier
            .fillMaxWidth(),
        initials = "AA",
        title = "Title",
        description = "description1",
        descriptionOptional = "description2",
    )
    CardContact(
        modifier = Modifier
            .fillMaxWidth(),
        initials = "AA",
        title = "Title",
        description = "description1",
        descriptionOptional = "description2",
        orientation = Orientation.VERTICAL,
        rightIcon = IconAction(
            icon = "",
        ) {},
    )
    CardContact(
        modifier = Modifier
            .fillMaxWidth(),
        initials = "AA",
        title = "Title",
        description = "description1",
        descriptionOptional = "description2",
        orientation = Orientation.VERTICAL,
    )
}
