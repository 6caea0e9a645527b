/*
 * Maps each badge variant to its background, border and text colours from the current
 * BpostGroupTheme. Each getter is composable, so it can only be read inside composition. One
 * variant's three properties are read together, so a new constant needs an arm in all three when
 * expressions, and Kotlin enforces that.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.obmevel.designsystem.ui.BpostGroupTheme

enum class CardBadgeColours {
    VALIDATION_LOW,
    VALIDATION_HIGH,
    INFO_LOW,
    INFO_HIGH,
    SECONDARY_LOW,
    SECONDARY_HIGH,
    WARNING_LOW,
    WARNING_HIGH,
    DANGER_LOW,
    DANGER_HIGH,
    NEUTRAL_LOW,
    NEUTRAL_MID,
    NEUTRAL_HIGH;

    /**
     * LOW variants mostly take a ...Low token, and HIGH variants a ...Default or ...High one.
     * WARNING_LOW shares surfaceLow with NEUTRAL_LOW, so those two differ only in border and text.
     */
    val backgroundColor: Color
        @Composable get() = when (this) {
            VALIDATION_LOW -> BpostGroupTheme.colors.validationLow
            VALIDATION_HIGH -> BpostGroupTheme.colors.validationDefault
            INFO_LOW -> BpostGroupTheme.colors.infoLow
            INFO_HIGH -> BpostGroupTheme.colors.infoDefault
            SECONDARY_LOW -> BpostGroupTheme.colors.secondaryLow
            SECONDARY_HIGH -> BpostGroupTheme.colors.secondaryDefault
            WARNING_LOW -> BpostGroupTheme.colors.surfaceLow
            WARNING_HIGH -> BpostGroupTheme.colors.warningLow
            DANGER_LOW -> BpostGroupTheme.colors.errorLow
            DANGER_HIGH -> BpostGroupTheme.colors.errorHigh
            NEUTRAL_LOW -> BpostGroupTheme.colors.surfaceLow
            NEUTRAL_MID -> BpostGroupTheme.colors.surfaceHigher
            NEUTRAL_HIGH -> BpostGroupTheme.colors.surfaceHighest
        }

    /**
     * For the validation, info, secondary and danger pairs, the border swaps tones between LOW and
     * HIGH: INFO_LOW gets infoHigh and INFO_HIGH gets infoLow. Both warning variants use
     * warningHigh, and all neutral variants use outlineDefault.
     */
    val borderColor: Color
        @Composable get() = when (this) {
            VALIDATION_LOW -> BpostGroupTheme.colors.validationHigh
            VALIDATION_HIGH -> BpostGroupTheme.colors.validationLow
            INFO_LOW -> BpostGroupTheme.colors.infoHigh
            INFO_HIGH -> BpostGroupTheme.colors.infoLow
            SECONDARY_LOW -> BpostGroupTheme.colors.secondaryDefault
            SECONDARY_HIGH -> BpostGroupTheme.colors.secondaryLow
            WARNING_LOW -> BpostGroupTheme.colors.warningHigh
            WARNING_HIGH -> BpostGroupTheme.colors.warningHigh
            DANGER_LOW -> BpostGroupTheme.colors.errorHigh
            DANGER_HIGH -> BpostGroupTheme.colors.errorLow
            NEUTRAL_LOW -> BpostGroupTheme.colors.outlineDefault
            NEUTRAL_MID -> BpostGroupTheme.colors.outlineDefault
            NEUTRAL_HIGH -> BpostGroupTheme.colors.outlineDefault
        }

    /**
     * Example for INFO_HIGH: infoLow text on an infoDefault background with an infoLow border. The
     * three neutral variants all use textPrimary, so they differ only in background.
     */
    val textColor: Color
        @Composable get() = when (this) {
            VALIDATION_LOW -> BpostGroupTheme.colors.validationHigh
            VALIDATION_HIGH -> BpostGroupTheme.colors.textBright
            INFO_LOW -> BpostGroupTheme.colors.infoHigher
            INFO_HIGH -> BpostGroupTheme.colors.infoLow
            SECONDARY_LOW -> BpostGroupTheme.colors.secondaryHigh
            SECONDARY_HIGH -> BpostGroupTheme.colors.secondaryLow
            WARNING_LOW -> BpostGroupTheme.colors.warningHigher
            WARNING_HIGH -> BpostGroupTheme.colors.warningHigher
            DANGER_LOW -> BpostGroupTheme.colors.errorHigh
            DANGER_HIGH -> BpostGroupTheme.colors.errorLow
            NEUTRAL_LOW -> BpostGroupTheme.colors.textPrimary
            NEUTRAL_MID -> BpostGroupTheme.colors.textPrimary
            NEUTRAL_HIGH -> BpostGroupTheme.colors.textPrimary
        }
}
