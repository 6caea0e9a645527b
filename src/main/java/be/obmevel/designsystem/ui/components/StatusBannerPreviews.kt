/*
 * Builds preview content for the status banner: a bordered placeholder for the base container's
 * slot, and a run of StatusBanner calls. StatusBannerPlaceholder is public and fills
 * StatusBannerBase's statusBanner slot, so the base can be viewed without real banner content. The
 * calls after it vary title, image, icon action and state.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.PainterImage

@Composable
fun StatusBannerPlaceholder() {
    // A fixed 50dp height, full width and a 1dp infoHigher border make the slot's bounds visible,
    // with the label centred inside.
    Box(
        modifier = Modifier
            .height(50.dp)
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = BpostGroupTheme.colors.infoHigher
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            "Place holder",
            color = BpostGroupTheme.colors.textPrimary,
            style = BpostGroupTheme.typography.body1Medium
        )
    }
}
@Composable
private fun StatusBannerPreview() {
    // The base container in the INFORMATION state, with the placeholder as its banner content.
    StatusBannerBase(
        state = StatusBannerState.INFORMATION,
        statusBanner = { StatusBannerPlaceholder() }
    )
    // A message repeated several times tests wrapping next to an image and an icon action; the
    // action's lambda does nothing.
    StatusBanner(
        message = "Lorem ipsum dolor sit amet Lorem ipsum dolor sit amet  Lorem ipsum dolor sit amet Lorem ipsum dolor sit amet ",
        image = PainterImage(Icons.placeholder),
        state = StatusBannerState.INFORMATION,
        iconAction = IconAction("") {}
    )

    // This call and the next four pass no state, so they depend on StatusBanner's default state.
    StatusBanner(
        message = "Lorem ipsum dolor sit amet",
        image = PainterImage(Icons.placeholder),
    )
    StatusBanner(
        message = "Lorem ipsum dolor sit amet",
        image = PainterImage(Icons.placeholder),
        iconAction = IconAction("") {}
    )

    // Omitting the image shows the layout when only the action sits beside the text.
    StatusBanner(
        message = "Lorem ipsum dolor sit amet",
        iconAction = IconAction("") {}
    )

    StatusBanner(
        title = "Title",
        message = "Lorem ipsum dolor sit amet",
        image = PainterImage(Icons.placeholder),
        iconAction = IconAction("") {}
    )

    StatusBanner(
        title = "Title",
        message = "Lorem ipsum dolor sit amet",
        iconAction = IconAction("") {}
    )

    // ERROR and WARNING each appear first without and then with an icon action.
    StatusBanner(
        message = "Lorem ipsum dolor sit amet",
        image = PainterImage(Icons.placeholder),
        state= StatusBannerState.ERROR
    )
    StatusBanner(
        message = "Lorem ipsum dolor sit amet",
        image = PainterImage(Icons.placeholder),
        state= StatusBannerState.ERROR,
        iconAction = IconAction("") {}
    )

    StatusBanner(
        message = "Lorem ipsum dolor sit amet",
        image = PainterImage(Icons.placeholder),
        state = StatusBannerState.WARNING
    )
    StatusBanner(
        message = "Lorem ipsum dolor sit amet",
        image = PainterImage(Icons.placeholder),
        state= StatusBannerState.WARNING,
        iconAction = IconAction("") {}
    )

    // INFORMATION is passed explicitly here, for comparison with the calls that leave state at its
    // default.
    StatusBanner(
        message = "Lorem ipsum dolor sit amet",
        image = PainterImage(Icons.placeholder),
        state= StatusBannerState.INFORMATION,
    )
}
