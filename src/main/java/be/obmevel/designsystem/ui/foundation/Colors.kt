/*
 * Resolves every named colour of the design system once, at construction, from a single dark flag.
 * Each property picks the Dark or the Light constant of the same name in ColorTokens, so one
 * instance never mixes the two sets. All properties are read-only, so switching mode means
 * building a new Colors rather than changing this one. The top-level localColors carries an
 * instance through composition and falls back to the light set where no value has been provided
 * above.
 */
package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import be.obmevel.designsystem.ui.foundation.tokens.ColorTokens

/**
 * The colour set of the theme: each token takes its Light or Dark value from ColorTokens.
 */
@Immutable
class Colors(dark: Boolean) {
    /**
     * The primary ramp has six steps, lowest to higher; in this class only primary has Lowest and
     * Lower steps.
     */
    val primaryLowest = if (dark) ColorTokens.primaryLowestDark else ColorTokens.primaryLowestLight
    val primaryLower = if (dark) ColorTokens.primaryLowerDark else ColorTokens.primaryLowerLight
    val primaryLow = if (dark) ColorTokens.primaryLowDark else ColorTokens.primaryLowLight
    val primaryDefault = if (dark) ColorTokens.primaryDefaultDark else ColorTokens.primaryDefaultLight
    val primaryHigh = if (dark) ColorTokens.primaryHighDark else ColorTokens.primaryHighLight
    val primaryHigher = if (dark) ColorTokens.primaryHigherDark else ColorTokens.primaryHigherLight
    /**
     * Secondary has four steps, Low to Higher, with no Lowest, Lower or Highest.
     */
    val secondaryLow = if (dark) ColorTokens.secondaryLowDark else ColorTokens.secondaryLowLight
    val secondaryDefault = if (dark) ColorTokens.secondaryDefaultDark else ColorTokens.secondaryDefaultLight
    val secondaryHigh = if (dark) ColorTokens.secondaryHighDark else ColorTokens.secondaryHighLight
    val secondaryHigher = if (dark) ColorTokens.secondaryHigherDark else ColorTokens.secondaryHigherLight
    /**
     * Info, validation, warning and error have the same four steps as secondary, so code can
     * change status family by swapping the prefix and keeping the step, as ButtonStatus does with
     * each Default.
     */
    val infoLow = if (dark) ColorTokens.infoLowDark else ColorTokens.infoLowLight
    val infoDefault = if (dark) ColorTokens.infoDefaultDark else ColorTokens.infoDefaultLight
    val infoHigh = if (dark) ColorTokens.infoHighDark else ColorTokens.infoHighLight
    val infoHigher = if (dark) ColorTokens.infoHigherDark else ColorTokens.infoHigherLight
    val validationLow = if (dark) ColorTokens.validationLowDark else ColorTokens.validationLowLight
    val validationDefault = if (dark) ColorTokens.validationDefaultDark else ColorTokens.validationDefaultLight
    val validationHigh = if (dark) ColorTokens.validationHighDark else ColorTokens.validationHighLight
    val validationHigher = if (dark) ColorTokens.validationHigherDark else ColorTokens.validationHigherLight
    val warningLow = if (dark) ColorTokens.warningLowDark else ColorTokens.warningLowLight
    val warningDefault = if (dark) ColorTokens.warningDefaultDark else ColorTokens.warningDefaultLight
    val warningHigh = if (dark) ColorTokens.warningHighDark else ColorTokens.warningHighLight
    val warningHigher = if (dark) ColorTokens.warningHigherDark else ColorTokens.warningHigherLight
    val errorLow = if (dark) ColorTokens.errorLowDark else ColorTokens.errorLowLight
    val errorDefault = if (dark) ColorTokens.errorDefaultDark else ColorTokens.errorDefaultLight
    val errorHigh = if (dark) ColorTokens.errorHighDark else ColorTokens.errorHighLight
    val errorHigher = if (dark) ColorTokens.errorHigherDark else ColorTokens.errorHigherLight
    /**
     * The surface steps are split: Lowest, Low, High, Highest and Inverse are here, while Higher
     * and InverseVariant are declared further down, so any scale from lowest to highest has to
     * draw on both places.
     */
    val surfaceLowest = if (dark) ColorTokens.surfaceLowestDark else ColorTokens.surfaceLowestLight
    val surfaceLow = if (dark) ColorTokens.surfaceLowDark else ColorTokens.surfaceLowLight
    val surfaceHigh = if (dark) ColorTokens.surfaceHighDark else ColorTokens.surfaceHighLight
    val surfaceHighest = if (dark) ColorTokens.surfaceHighestDark else ColorTokens.surfaceHighestLight
    val surfaceInverse = if (dark) ColorTokens.surfaceInverseDark else ColorTokens.surfaceInverseLight
    val textBright = if (dark) ColorTokens.textBrightDark else ColorTokens.textBrightLight
    val textPrimary = if (dark) ColorTokens.textPrimaryDark else ColorTokens.textPrimaryLight
    val textSecondary = if (dark) ColorTokens.textSecondaryDark else ColorTokens.textSecondaryLight
    /**
     * textDisabled is a token of its own, whereas withEnabledState dims any colour by setting its
     * alpha to 0.38; the two routes give different results for the same disabled text.
     */
    val textDisabled = if (dark) ColorTokens.textDisabledDark else ColorTokens.textDisabledLight
    val textPrimaryInverse = if (dark) ColorTokens.textPrimaryInverseDark else ColorTokens.textPrimaryInverseLight
    val textSecondaryInverse = if (dark) ColorTokens.textSecondaryInverseDark else ColorTokens.textSecondaryInverseLight
    /**
     * Outline steps are declared high, default, low, the reverse of the other families;
     * getTagBorderColor uses outlineDefault for unselected tags.
     */
    val outlineHigh = if (dark) ColorTokens.outlineHighDark else ColorTokens.outlineHighLight
    val outlineDefault = if (dark) ColorTokens.outlineDefaultDark else ColorTokens.outlineDefaultLight
    val outlineLow = if (dark) ColorTokens.outlineLowDark else ColorTokens.outlineLowLight
    val overlay = if (dark) ColorTokens.overlayDark else ColorTokens.overlayLight
    /**
     * shadow feeds both the ambient and the spot colour of smallElevation, so the shadow's colour
     * changes with the mode while its 2dp elevation stays the same.
     */
    val shadow = if (dark) ColorTokens.shadowDark else ColorTokens.shadowLight
    /**
     * Each icon colour still has its own Light and Dark token; none is shared across modes.
     */
    val iconsBlue = if (dark) ColorTokens.iconsBlueDark else ColorTokens.iconsBlueLight
    val iconsGreen = if (dark) ColorTokens.iconsGreenDark else ColorTokens.iconsGreenLight
    val iconsRed = if (dark) ColorTokens.iconsRedDark else ColorTokens.iconsRedLight
    /**
     * This belongs to the surface family above. Position in this class matters only for
     * initialization order, and that matters only for a property that reads another one, such as
     * backgroundDefault.
     */
    val surfaceHigher = if (dark) ColorTokens.surfaceHigherDark else ColorTokens.surfaceHigherLight
    val surfaceInverseVariant = if (dark) ColorTokens.surfaceInverseVariantDark else ColorTokens.surfaceInverseVariantLight
    /**
     * From here on the tokens belong to components and interaction states. Idle and Hover each
     * have their own token for background, border and text instead of one being computed from the
     * other.
     */
    val btnSecondaryIdleBg = if (dark) ColorTokens.btnSecondaryIdleBgDark else ColorTokens.btnSecondaryIdleBgLight
    val btnSecondaryHoverBg = if (dark) ColorTokens.btnSecondaryHoverBgDark else ColorTokens.btnSecondaryHoverBgLight
    val btnSecondaryIdleBorder = if (dark) ColorTokens.btnSecondaryIdleBorderDark else ColorTokens.btnSecondaryIdleBorderLight
    val btnSecondaryHoverBorder = if (dark) ColorTokens.btnSecondaryHoverBorderDark else ColorTokens.btnSecondaryHoverBorderLight
    val btnSecondaryIdleText = if (dark) ColorTokens.btnSecondaryIdleTextDark else ColorTokens.btnSecondaryIdleTextLight
    val btnSecondaryHoverText = if (dark) ColorTokens.btnSecondaryHoverTextDark else ColorTokens.btnSecondaryHoverTextLight
    val btnTertiaryIdleText = if (dark) ColorTokens.btnTertiaryIdleTextDark else ColorTokens.btnTertiaryIdleTextLight
    val btnTertiaryHoverText = if (dark) ColorTokens.btnTertiaryHoverTextDark else ColorTokens.btnTertiaryHoverTextLight
    /**
     * Checkbox and radio icons have four states each, and selected-while-hovered is its own token
     * rather than a mix of hover and selected.
     */
    val checkboxIdleIcon = if (dark) ColorTokens.checkboxIdleIconDark else ColorTokens.checkboxIdleIconLight
    val checkboxHoverIcon = if (dark) ColorTokens.checkboxHoverIconDark else ColorTokens.checkboxHoverIconLight
    val checkboxSelectedIcon = if (dark) ColorTokens.checkboxSelectedIconDark else ColorTokens.checkboxSelectedIconLight
    val checkboxSelectedHoverIcon = if (dark) ColorTokens.checkboxSelectedHoverIconDark else ColorTokens.checkboxSelectedHoverIconLight
    val radioBtnIdleIcon = if (dark) ColorTokens.radioBtnIdleIconDark else ColorTokens.radioBtnIdleIconLight
    val radioBtnHoverIcon = if (dark) ColorTokens.radioBtnHoverIconDark else ColorTokens.radioBtnHoverIconLight
    val radioBtnSelectedIcon = if (dark) ColorTokens.radioBtnSelectedIconDark else ColorTokens.radioBtnSelectedIconLight
    val radioBtnSelectedHoverIcon = if (dark) ColorTokens.radioBtnSelectedHoverIconDark else ColorTokens.radioBtnSelectedHoverIconLight
    /**
     * Primary tabs mark the active tab with text and a border, secondary tabs with text and a
     * background; an idle tab has only a text colour here.
     */
    val tabIdleText = if (dark) ColorTokens.tabIdleTextDark else ColorTokens.tabIdleTextLight
    val tabActiveText = if (dark) ColorTokens.tabActiveTextDark else ColorTokens.tabActiveTextLight
    val tabActiveBorder = if (dark) ColorTokens.tabActiveBorderDark else ColorTokens.tabActiveBorderLight
    val tabSecondaryIdleText = if (dark) ColorTokens.tabSecondaryIdleTextDark else ColorTokens.tabSecondaryIdleTextLight
    val tabSecondaryActiveText = if (dark) ColorTokens.tabSecondaryActiveTextDark else ColorTokens.tabSecondaryActiveTextLight
    val tabSecondaryActiveBg = if (dark) ColorTokens.tabSecondaryActiveBgDark else ColorTokens.tabSecondaryActiveBgLight
    /**
     * The toggle control has just an idle and an active colour, and there is no hover token for it
     * in this class.
     */
    val toggleControlIdle = if (dark) ColorTokens.toggleControlIdleDark else ColorTokens.toggleControlIdleLight
    val toggleControlActive = if (dark) ColorTokens.toggleControlActiveDark else ColorTokens.toggleControlActiveLight
    /**
     * Menu bar items combine two flags, idle or hover and active or inactive, which gives four
     * content colours.
     */
    val menuBarItemIdleInactiveContent = if (dark) ColorTokens.menuBarItemIdleInactiveContentDark else ColorTokens.menuBarItemIdleInactiveContentLight
    val menuBarItemHoverInactiveContent = if (dark) ColorTokens.menuBarItemHoverInactiveContentDark else ColorTokens.menuBarItemHoverInactiveContentLight
    val menuBarItemIdleActiveContent = if (dark) ColorTokens.menuBarItemIdleActiveContentDark else ColorTokens.menuBarItemIdleActiveContentLight
    val menuBarItemHoverActiveContent = if (dark) ColorTokens.menuBarItemHoverActiveContentDark else ColorTokens.menuBarItemHoverActiveContentLight
    /**
     * The bottom bar has one bar background, an idle and an active item background, and one active
     * item colour; there is no idle item content colour among these tokens.
     */
    val bottomBarBg = if (dark) ColorTokens.bottomBarBgDark else ColorTokens.bottomBarBgLight
    val bottomBarIdleItemBg = if (dark) ColorTokens.bottomBarIdleItemBgDark else ColorTokens.bottomBarIdleItemBgLight
    val bottomBarActiveItemBg = if (dark) ColorTokens.bottomBarActiveItemBgDark else ColorTokens.bottomBarActiveItemBgLight
    val bottomBarActiveItem = if (dark) ColorTokens.bottomBarActiveItemDark else ColorTokens.bottomBarActiveItemLight
    /**
     * This is Color.White whatever the flag is: the one property that reads nothing from
     * ColorTokens and is the same in both modes.
     */
    val whiteFixed = Color.White
    /**
     * This is an alias, not a token, and it copies surfaceLowest. surfaceLowest must stay declared
     * above it, because Kotlin runs property initializers from top to bottom; moving this line
     * higher would read surfaceLowest before it is set.
     */
    val backgroundDefault = surfaceLowest
}

/**
 * Because this is a staticCompositionLocalOf, providing a different Colors recomposes the whole
 * subtree under the provider, not only the composables that read it, which suits a value that
 * changes only with the mode. The lambda is the fallback when no provider is above: a composable
 * drawn outside the theme reads Colors(dark = false).
 */
val localColors = staticCompositionLocalOf { Colors(dark = false) }
