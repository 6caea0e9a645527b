/*
 * A feed card footer that carries a progress value and an optional image.
 */
package be.obmevel.designsystem.ui.components.cards

import be.obmevel.designsystem.ui.views.commons.PainterImage

public class ProgressCardFeedStyle(
    public val progress: Float,
    public val image: PainterImage? = null
) : CardFeedFooter()
