package be.obmevel.designsystem.ui.components.bannerinformation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.ButtonImagePosition
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiary
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStyle
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.ImageSize
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.LazyPreview
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.Image
import be.obmevel.designsystem.ui.views.commons.PainterImage
import java.util.UUID

private const val TITLE_ID = "title"

private const val BUTTON_ID = "button"

private const val ITEM_ID = "item"

private const val DESCRIPTION_ID = "description"

@Composable
fun BannerInformationFull(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    elements: List<InformationBannerItem>? = null
) {
    // An empty label resolves to the String overload, and it fails the blank check, so no
    // description row is drawn.
    BannerInformationFull(
        id, modifier, elements = elements, label = ""
    )
}

@Composable
fun BannerInformationFull(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    elements: List<InformationBannerItem>? = null,
    action: InformationBannerAction? = null,
) {
    // An empty label resolves to the String overload, and it fails the blank check, so no
    // description row is drawn.
    BannerInformationFull(
        id, modifier, action = action, elements = elements, label = ""
    )
}

/**
 * The wrapper composable for the whole element `BannerInformation`
 *
 * @param id ID used for the tests.
 * @param modifier The modifier to be applied to the layout of the Composable
 * @param title Optional Title for the Composable
 * @param image Optional parameter for the [PainterImage].
 * @param elements Optional [List] of [InformationBannerItem]
 * @param action Optional [InformationBannerAction] for the button action
 * @param iconClose Optional [IconAction] for the button on the top of the banner
 * */
@Composable
fun BannerInformationFull(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    image: PainterImage? = null,
    label: String? = null,
    title: String? = null,
    elements: List<InformationBannerItem>? = null,
    action: InformationBannerAction? = null,
    iconClose: IconAction? = null
) {
    BannerInformationFull(
        id = id,
        modifier = modifier,
        image = image,
        elements = elements,
        title = title,
        action = action,
        iconClose = iconClose,
        label = buildAnnotatedString {
            append(
                label.orEmpty()
            )
        }
    )
}

/**
 * The wrapper composable for the whole element `BannerInformation`
 *
 * @param id ID used for the tests.
 * @param modifier The modifier to be applied to the layout of the Composable
 * @param title Optional Title for the Composable
 * @param image Optional parameter for the [PainterImage].
 * @param elements Optional [List] of [InformationBannerItem]
 * @param action Optional [InformationBannerAction] for the button action
 * @param iconClose Optional [IconAction] for the button on the top of the banner
 * */
@Composable
fun BannerInformationFull(
    id: String = UUID.randomUUID().toString(),
    modifier: Modifier = Modifier,
    image: PainterImage? = null,
    label: AnnotatedString,
    title: String? = null,
    elements: List<InformationBannerItem>? = null,
    action: InformationBannerAction? = null,
    iconClose: IconAction? = null
) {
    Column(
        modifier = modifier
            .background(BpostGroupTheme.colors.surfaceHigher, BpostGroupTheme.shapes.normal)
            .padding(Spacing.Medium),
        verticalArrangement = Arrangement.Top
    ) {

        // The header is always composed, even when the title, image and close icon are all null.
        BannerInfoHeader(
            horizontalArrangement = Arrangement.spacedBy(Spacing.XSmall),
            image = image,
            iconClose = iconClose,
        ) {
            title?.let {
                Text(
                    text = title,
                    modifier = Modifier.testTag("$id.$TITLE_ID"),
                    style = BpostGroupTheme.typography.body3Medium,
                    color = BpostGroupTheme.colors.textPrimary
                )
            }
        }
        // A blank label, such as the empty one from the shorter overloads, skips the description
        // entirely instead of leaving an empty text gap.
        if (!label.isBlank()) {
            BannerInfoLabel(
                id = "$id.$DESCRIPTION_ID",
                modifier = Modifier.then(if (title != null || iconClose != null || image != null) Modifier.padding(top = Spacing.XSmall) else Modifier),
                text = label
            )
        }

        elements?.let { receivedItems ->
            Column(
                modifier = Modifier.then(
                    if (label.isBlank() && title == null && iconClose == null && image == null) Modifier
                    else Modifier.padding(top = Spacing.Medium)
                ),
                verticalArrangement = Arrangement.spacedBy(Spacing.XSmall),
                horizontalAlignment = Alignment.Start,
            ) {
                receivedItems.forEachIndexed { index, item ->
                    InformationBannerElement(
                        id = "$id.$ITEM_ID$index",
                        item = item
                    )
                }
            }
        }

        // The button appears only when an action is given. Its tag is "$id.button".
        action?.let { receivedAction ->
            InformationBannerButton(id, receivedAction)
        }
    }
}

@Composable
fun InformationBannerButton(id: String, action: InformationBannerAction) {
    ButtonTertiary(
        id = "$id.$BUTTON_ID",
        modifier = Modifier.padding(top = Spacing.Medium),
        text = action.text,
        style = ButtonTertiaryStyle.SMALL,
        image = PainterImage(Icons.chevronRight),
        position = ButtonImagePosition.RIGHT
    ) {
        action.onClick.invoke()
    }
}

@Composable
private fun InformationBannerElement(
    id: String, item: InformationBannerItem
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.Medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            image = item.image, size = ImageSize.Large
        )
        BannerInfoLabel(id = id, text = item.text)
    }
}

@Preview
@Composable
private fun InformationBannerFullPreview() {
    // With all defaults this shows only the styled background, padding and header row.
    LazyPreview { BannerInformationFull() }
}
