/*
 * Holds a PainterImage that Thumbnail draws as a full-size icon.
 */
package be.obmevel.designsystem.ui.components

import be.obmevel.designsystem.ui.views.commons.PainterImage

class ThumbnailTypeIcon(val icon: PainterImage) : ThumbnailType()
