/*
 * Holds text whose first two characters Thumbnail shows on a filled, bordered circle.
 */
package be.obmevel.designsystem.ui.components

class ThumbnailTypeText(val text: String) : ThumbnailType()
