package be.obmevel.designsystem.ui.views.commons

/**
 * BasicChip adds Spacing.xxSmall padding only for NORMAL.
 */
enum class ChipStyle {

    /**
     * A chip with no added padding.
     */
    SMALL,

    /**
     * A chip that draws standard padding.
     */
    NORMAL
}
