/*
 * Maps each badge colour variant to the theme colours for its background, border and text, all
 * read from BpostGroupTheme.colors. Each getter is a @Composable exhaustive when over the thirteen
 * constants, so adding a constant means adding a branch to all three getters. A caller picks one
 * constant and reads its three colours together to style one badge.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import be.obmevel.designsystem.ui.BpostGroupTheme

/**
 * The _LOW constants pair a light fill with a strong border and text, while the _HIGH constants
 * mostly invert that; NEUTRAL adds a middle step.
 */
enum class CardBadgeColours {
    VALIDATION_LOW, VALIDATION_HIGH,
    INFO_LOW, INFO_HIGH,
    SECONDARY_LOW, SECONDARY_HIGH,
    WARNING_LOW, WARNING_HIGH,
    DANGER_LOW, DANGER_HIGH,
    NEUTRAL_LOW, NEUTRAL_MID, NEUTRAL_HIGH;

    @Composable
    fun getBackgroundColor(): Color {
        return when(this){
            VALIDATION_LOW -> BpostGroupTheme.colors.validationLow
            VALIDATION_HIGH -> BpostGroupTheme.colors.validationDefault
            INFO_LOW -> BpostGroupTheme.colors.infoLow
            INFO_HIGH -> BpostGroupTheme.colors.infoDefault
            SECONDARY_LOW -> BpostGroupTheme.colors.secondaryLow
            SECONDARY_HIGH -> BpostGroupTheme.colors.secondaryDefault
            // WARNING_LOW uses the same surfaceLow fill as NEUTRAL_LOW, so those two differ only
            // in border and text colour.
            WARNING_LOW -> BpostGroupTheme.colors.surfaceLow
            WARNING_HIGH -> BpostGroupTheme.colors.warningLow
            DANGER_LOW -> BpostGroupTheme.colors.errorLow
            DANGER_HIGH -> BpostGroupTheme.colors.errorHigh
            NEUTRAL_LOW -> BpostGroupTheme.colors.surfaceLow
            NEUTRAL_MID -> BpostGroupTheme.colors.surfaceHigher
            NEUTRAL_HIGH -> BpostGroupTheme.colors.surfaceHighest
        }
    }

    /**
     * Outline colour, usually the opposite strength to the fill: VALIDATION_LOW gets
     * validationHigh, VALIDATION_HIGH gets validationLow; all NEUTRAL constants share
     * outlineDefault.
     */
    @Composable
    fun getBorderColor(): Color {
        return when(this) {
            VALIDATION_LOW -> BpostGroupTheme.colors.validationHigh
            VALIDATION_HIGH -> BpostGroupTheme.colors.validationLow
            INFO_LOW -> BpostGroupTheme.colors.infoHigh
            INFO_HIGH -> BpostGroupTheme.colors.infoLow
            SECONDARY_LOW  -> BpostGroupTheme.colors.secondaryDefault
            SECONDARY_HIGH -> BpostGroupTheme.colors.secondaryLow
            // Both WARNING constants use warningHigh for the border.
            WARNING_LOW -> BpostGroupTheme.colors.warningHigh
            WARNING_HIGH -> BpostGroupTheme.colors.warningHigh
            DANGER_LOW -> BpostGroupTheme.colors.errorHigh
            DANGER_HIGH -> BpostGroupTheme.colors.errorLow
            NEUTRAL_LOW -> BpostGroupTheme.colors.outlineDefault
            NEUTRAL_MID -> BpostGroupTheme.colors.outlineDefault
            NEUTRAL_HIGH -> BpostGroupTheme.colors.outlineDefault
        }
    }

    /**
     * Label colour; VALIDATION_HIGH uses textBright on its validationDefault fill, and all three
     * NEUTRAL constants use textPrimary.
     */
    @Composable
    fun getTextColor(): Color {
        return when(this) {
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

}
