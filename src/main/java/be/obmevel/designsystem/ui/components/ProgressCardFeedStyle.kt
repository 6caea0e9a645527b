/*
 * Feed card footer variant that carries a progress Float and an optional image.
 */
package be.obmevel.designsystem.ui.components

import be.obmevel.designsystem.ui.views.commons.PainterImage

class ProgressCardFeedStyle(val progress: Float, val image: PainterImage? = null) : CardFeedFooter()
