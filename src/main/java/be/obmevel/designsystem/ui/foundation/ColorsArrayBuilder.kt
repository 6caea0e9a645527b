/*
 * Builds a lookup from theme color token names to the current Color values of
 * BpostGroupTheme.colors, with one entry per listed token, so callers can iterate over the colors
 * or find one by a string name. The single function reads every token in one pass and returns a
 * new map on each call. Nothing is cached or shared between calls.
 */
package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import be.obmevel.designsystem.ui.BpostGroupTheme

@Composable
fun getColors(): Map<String, Color> {
    // mapOf keeps insertion order, so iterating the result follows this list as written;
    // surfaceHigher and surfaceInverseVariant, for example, come after the icons entries rather
    // than beside the other surface tokens. The 79 pairs have distinct keys, so the map holds 79
    // entries. A repeated key would make the later pair replace the earlier one and shrink the map
    // without any error.
    val colors: Map<String, Color> = mapOf(
        Pair("primaryLowest", BpostGroupTheme.colors.primaryLowest),
        Pair("primaryLower", BpostGroupTheme.colors.primaryLower),
        Pair("primaryLow", BpostGroupTheme.colors.primaryLow),
        Pair("primaryDefault", BpostGroupTheme.colors.primaryDefault),
        Pair("primaryHigh", BpostGroupTheme.colors.primaryHigh),
        Pair("primaryHigher", BpostGroupTheme.colors.primaryHigher),
        Pair("secondaryLow", BpostGroupTheme.colors.secondaryLow),
        Pair("secondaryDefault", BpostGroupTheme.colors.secondaryDefault),
        Pair("secondaryHigh", BpostGroupTheme.colors.secondaryHigh),
        Pair("secondaryHigher", BpostGroupTheme.colors.secondaryHigher),
        Pair("infoLow", BpostGroupTheme.colors.infoLow),
        Pair("infoDefault", BpostGroupTheme.colors.infoDefault),
        Pair("infoHigh", BpostGroupTheme.colors.infoHigh),
        Pair("infoHigher", BpostGroupTheme.colors.infoHigher),
        Pair("validationLow", BpostGroupTheme.colors.validationLow),
        Pair("validationDefault", BpostGroupTheme.colors.validationDefault),
        Pair("validationHigh", BpostGroupTheme.colors.validationHigh),
        Pair("validationHigher", BpostGroupTheme.colors.validationHigher),
        Pair("warningLow", BpostGroupTheme.colors.warningLow),
        Pair("warningDefault", BpostGroupTheme.colors.warningDefault),
        Pair("warningHigh", BpostGroupTheme.colors.warningHigh),
        Pair("warningHigher", BpostGroupTheme.colors.warningHigher),
        Pair("errorLow", BpostGroupTheme.colors.errorLow),
        Pair("errorDefault", BpostGroupTheme.colors.errorDefault),
        Pair("errorHigh", BpostGroupTheme.colors.errorHigh),
        Pair("errorHigher", BpostGroupTheme.colors.errorHigher),
        Pair("surfaceLowest", BpostGroupTheme.colors.surfaceLowest),
        Pair("surfaceLow", BpostGroupTheme.colors.surfaceLow),
        Pair("surfaceHigh", BpostGroupTheme.colors.surfaceHigh),
        Pair("surfaceHighest", BpostGroupTheme.colors.surfaceHighest),
        Pair("surfaceInverse", BpostGroupTheme.colors.surfaceInverse),
        Pair("textBright", BpostGroupTheme.colors.textBright),
        Pair("textPrimary", BpostGroupTheme.colors.textPrimary),
        Pair("textSecondary", BpostGroupTheme.colors.textSecondary),
        Pair("textDisabled", BpostGroupTheme.colors.textDisabled),
        Pair("textPrimaryInverse", BpostGroupTheme.colors.textPrimaryInverse),
        Pair("textSecondaryInverse", BpostGroupTheme.colors.textSecondaryInverse),
        Pair("outlineHigh", BpostGroupTheme.colors.outlineHigh),
        Pair("outlineDefault", BpostGroupTheme.colors.outlineDefault),
        Pair("outlineLow", BpostGroupTheme.colors.outlineLow),
        Pair("overlay", BpostGroupTheme.colors.overlay),
        Pair("shadow", BpostGroupTheme.colors.shadow),
        Pair("iconsBlue", BpostGroupTheme.colors.iconsBlue),
        Pair("iconsGreen", BpostGroupTheme.colors.iconsGreen),
        Pair("iconsRed", BpostGroupTheme.colors.iconsRed),
        Pair("surfaceHigher", BpostGroupTheme.colors.surfaceHigher),
        Pair("surfaceInverseVariant", BpostGroupTheme.colors.surfaceInverseVariant),
        Pair("btnSecondaryIdleBg", BpostGroupTheme.colors.btnSecondaryIdleBg),
        Pair("btnSecondaryHoverBg", BpostGroupTheme.colors.btnSecondaryHoverBg),
        Pair("btnSecondaryIdleBorder", BpostGroupTheme.colors.btnSecondaryIdleBorder),
        Pair("btnSecondaryHoverBorder", BpostGroupTheme.colors.btnSecondaryHoverBorder),
        Pair("btnSecondaryIdleText", BpostGroupTheme.colors.btnSecondaryIdleText),
        Pair("btnSecondaryHoverText", BpostGroupTheme.colors.btnSecondaryHoverText),
        Pair("btnTertiaryIdleText", BpostGroupTheme.colors.btnTertiaryIdleText),
        Pair("btnTertiaryHoverText", BpostGroupTheme.colors.btnTertiaryHoverText),
        Pair("checkboxIdleIcon", BpostGroupTheme.colors.checkboxIdleIcon),
        Pair("checkboxHoverIcon", BpostGroupTheme.colors.checkboxHoverIcon),
        Pair("checkboxSelectedIcon", BpostGroupTheme.colors.checkboxSelectedIcon),
        Pair("checkboxSelectedHoverIcon", BpostGroupTheme.colors.checkboxSelectedHoverIcon),
        Pair("radioBtnIdleIcon", BpostGroupTheme.colors.radioBtnIdleIcon),
        Pair("radioBtnHoverIcon", BpostGroupTheme.colors.radioBtnHoverIcon),
        Pair("radioBtnSelectedIcon", BpostGroupTheme.colors.radioBtnSelectedIcon),
        Pair("radioBtnSelectedHoverIcon", BpostGroupTheme.colors.radioBtnSelectedHoverIcon),
        Pair("tabIdleText", BpostGroupTheme.colors.tabIdleText),
        Pair("tabActiveText", BpostGroupTheme.colors.tabActiveText),
        Pair("tabActiveBorder", BpostGroupTheme.colors.tabActiveBorder),
        Pair("tabSecondaryIdleText", BpostGroupTheme.colors.tabSecondaryIdleText),
        Pair("tabSecondaryActiveText", BpostGroupTheme.colors.tabSecondaryActiveText),
        Pair("tabSecondaryActiveBg", BpostGroupTheme.colors.tabSecondaryActiveBg),
        Pair("toggleControlIdle", BpostGroupTheme.colors.toggleControlIdle),
        Pair("toggleControlActive", BpostGroupTheme.colors.toggleControlActive),
        Pair("menuBarItemIdleInactiveContent", BpostGroupTheme.colors.menuBarItemIdleInactiveContent),
        Pair("menuBarItemHoverInactiveContent", BpostGroupTheme.colors.menuBarItemHoverInactiveContent),
        Pair("menuBarItemIdleActiveContent", BpostGroupTheme.colors.menuBarItemIdleActiveContent),
        Pair("menuBarItemHoverActiveContent", BpostGroupTheme.colors.menuBarItemHoverActiveContent),
        Pair("bottomBarBg", BpostGroupTheme.colors.bottomBarBg),
        Pair("bottomBarIdleItemBg", BpostGroupTheme.colors.bottomBarIdleItemBg),
        Pair("bottomBarActiveItemBg", BpostGroupTheme.colors.bottomBarActiveItemBg),
        Pair("bottomBarActiveItem", BpostGroupTheme.colors.bottomBarActiveItem)
    )

    // Each key is a hand-typed string that mirrors a property name on BpostGroupTheme.colors, and
    // the compiler does not tie the two together. A theme color that is added or renamed must also
    // be added or renamed above, or looking it up by name finds nothing: get returns null and
    // getValue throws. The returned Map is read-only, so callers cannot add or change entries.
    return colors
}
