package be.obmevel.designsystem.ui.components

/**
 * What a Thumbnail shows: an icon, an image or a short text.
 */
sealed class ThumbnailType
