package be.obmevel.designsystem.ui.components.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.views.commons.IconAction
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.designsystem.ui.components.ButtonCardFeedStyle as ButtonFooter
import be.obmevel.designsystem.ui.components.CardFeed as BaseCardFeed
import be.obmevel.designsystem.ui.components.ProgressCardFeedStyle as ProgressFooter

/**
 * The feed card of the components package, with this package's footer styles.
 */
@Composable
fun CardFeed(
    modifier: Modifier = Modifier,
    text: String,
    thumbnailImage: PainterImage,
    label: String? = null,
    companyLogo: PainterImage? = null,
    footer: CardFeedFooter? = null,
    cardTip: CardFeedTip? = null,
    iconAction: IconAction,
) = BaseCardFeed(
    modifier = modifier,
    text = text,
    thumbnailImage = thumbnailImage,
    label = label,
    companyLogo = companyLogo,
    footer = when (footer) {
        is ButtonCardFeedStyle -> ButtonFooter(footer.image, footer.text, footer.onClick)
        is ProgressCardFeedStyle -> ProgressFooter(footer.progress, footer.image)
        null -> null
    },
    cardTip = cardTip,
    iconAction = iconAction,
)
