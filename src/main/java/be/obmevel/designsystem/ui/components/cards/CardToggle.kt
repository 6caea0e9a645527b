package be.obmevel.designsystem.ui.components.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.designsystem.ui.components.CardToggle as BaseCardToggle
import be.obmevel.designsystem.ui.components.CustomCardToggleClick as BaseCustomClick
import be.obmevel.designsystem.ui.components.DefaultCardToggleClick as BaseDefaultClick

/**
 * The toggle card of the components package, with this package's click types.
 */
@Composable
fun CardToggle(
    modifier: Modifier = Modifier,
    image: PainterImage? = null,
    title: String,
    subTitle: String? = null,
    label: String? = null,
    isExpanded: Boolean = false,
    expandedContent: (@Composable () -> Unit)? = null,
    checked: Boolean,
    onClick: CardToggleClick,
) = BaseCardToggle(
    modifier = modifier,
    image = image,
    title = title,
    subTitle = subTitle,
    label = label,
    isExpanded = isExpanded,
    expandedContent = expandedContent,
    checked = checked,
    onClick = when (onClick) {
        is DefaultCardToggleClick -> BaseDefaultClick(onClick.onCheckedChange)
        is CustomCardToggleClick -> BaseCustomClick(onClick.onCheckedChange)
    },
)
