/*
 * Holds a PainterImage that Thumbnail crops to fill the circle.
 */
package be.obmevel.designsystem.ui.components

import be.obmevel.designsystem.ui.views.commons.PainterImage

class ThumbnailTypeImage(val image: PainterImage) : ThumbnailType()
