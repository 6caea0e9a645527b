/*
 * Holds one flat table of Compose Color constants, each defined as a Light and Dark pair under one
 * base name. The pairs cover tonal scales (primary, secondary, info, validation, warning, error),
 * neutral surface, text and outline roles, and per-state colors for buttons, checkboxes, radio
 * buttons, tabs, toggles, the menu bar and the bottom bar. Every value is a literal ARGB long with
 * alpha in the top byte, and no token refers to another. Shared values are therefore repeated and
 * must be edited in each place. The object has no logic that chooses between a Light and a Dark
 * member.
 */
package be.obmevel.designsystem.ui.foundation.tokens

import androidx.compose.ui.graphics.Color

object ColorTokens {
    /**
     * All six primary steps have identical Light and Dark values, so the primary scale does not
     * change with the theme.
     */
    val primaryLowestLight = Color(0xFFFFEDEB)
    val primaryLowestDark = Color(0xFFFFEDEB)
    val primaryLowerLight = Color(0xFFFED7D3)
    val primaryLowerDark = Color(0xFFFED7D3)
    val primaryLowLight = Color(0xFFF1A3A9)
    val primaryLowDark = Color(0xFFF1A3A9)
    /**
     * This literal recurs in iconsRed, the secondary and tertiary button idle colors, the selected
     * checkbox and radio icons, the active tab, menu bar and bottom bar items. A change to the
     * primary default color has to be repeated in each of them.
     */
    val primaryDefaultLight = Color(0xFFDD1829)
    val primaryDefaultDark = Color(0xFFDD1829)
    val primaryHighLight = Color(0xFFB11321)
    val primaryHighDark = Color(0xFFB11321)
    val primaryHigherLight = Color(0xFF990411)
    val primaryHigherDark = Color(0xFF990411)
    val secondaryLowLight = Color(0xFFD9EAF1)
    /**
     * Alpha 0xCC is 204 of 255, about 80% opacity. The RGB part equals secondaryHigherLight, and
     * infoLowDark, validationLowDark, warningLowDark and errorLowDark follow the same rule against
     * their own HigherLight.
     */
    val secondaryLowDark = Color(0xCC0D1E25)
    val secondaryDefaultLight = Color(0xFF347794)
    val secondaryDefaultDark = Color(0xFF347794)
    val secondaryHighLight = Color(0xFF27596F)
    val secondaryHighDark = Color(0xFF8DBFD5)
    val secondaryHigherLight = Color(0xFF0D1E25)
    /**
     * In each of the five non-primary scales, HigherDark equals LowLight, so the lightest and
     * darkest ends swap between themes.
     */
    val secondaryHigherDark = Color(0xFFD9EAF1)
    val infoLowLight = Color(0xFFCECEFF)
    val infoLowDark = Color(0xCC303181)
    val infoDefaultLight = Color(0xFF5355BB)
    val infoDefaultDark = Color(0xFF5355BB)
    val infoHighLight = Color(0xFF40429E)
    val infoHighDark = Color(0xFFA9AAFF)
    val infoHigherLight = Color(0xFF303181)
    val infoHigherDark = Color(0xFFCECEFF)
    val validationLowLight = Color(0xFFDAE6DA)
    val validationLowDark = Color(0xCC1B341B)
    val validationDefaultLight = Color(0xFF366936)
    val validationDefaultDark = Color(0xFF366936)
    val validationHighLight = Color(0xFF294F29)
    val validationHighDark = Color(0xFFB4CDB4)
    val validationHigherLight = Color(0xFF1B341B)
    val validationHigherDark = Color(0xFFDAE6DA)
    val warningLowLight = Color(0xFFFFF7E2)
    val warningLowDark = Color(0xCC664E0E)
    val warningDefaultLight = Color(0xFFFFC222)
    val warningDefaultDark = Color(0xFFFFC222)
    val warningHighLight = Color(0xFFCC9B1B)
    val warningHighDark = Color(0xFFFFF3D3)
    val warningHigherLight = Color(0xFF664E0E)
    val warningHigherDark = Color(0xFFFFF7E2)
    val errorLowLight = Color(0xFFFFEDE6)
    val errorLowDark = Color(0xCC511F00)
    val errorDefaultLight = Color(0xFFCB4D01)
    val errorDefaultDark = Color(0xFFCB4D01)
    val errorHighLight = Color(0xFFA23E01)
    val errorHighDark = Color(0xFFEAB899)
    val errorHigherLight = Color(0xFF511F00)
    val errorHigherDark = Color(0xFFFFEDE6)
    val surfaceLowestLight = Color(0xFFF7FAF9)
    val surfaceLowestDark = Color(0xFF101414)
    val surfaceLowLight = Color(0xFFFFFFFF)
    val surfaceLowDark = Color(0xFF272B2B)
    val surfaceHighLight = Color(0xFFF2F4F4)
    val surfaceHighDark = Color(0xFF323536)
    val surfaceHighestLight = Color(0xFFE1E3E3)
    val surfaceHighestDark = Color(0xFF444748)
    /**
     * The inverse surface swaps surfaceHighest: Light takes the Dark value and Dark takes the
     * Light value.
     */
    val surfaceInverseLight = Color(0xFF444748)
    val surfaceInverseDark = Color(0xFFE1E3E3)
    val textBrightLight = Color(0xFFFFFFFF)
    val textBrightDark = Color(0xFFFFFFFF)
    val textPrimaryLight = Color(0xFF191C1D)
    val textPrimaryDark = Color(0xFFE1E3E3)
    val textSecondaryLight = Color(0xFF576062)
    val textSecondaryDark = Color(0xFFBFC8CA)
    /**
     * textDisabled equals outlineDefault in both modes.
     */
    val textDisabledLight = Color(0xFFBFC8CA)
    val textDisabledDark = Color(0xFF3F484A)
    /**
     * textPrimaryInverse swaps textPrimary's Light and Dark values. textSecondaryInverse does not
     * follow that swap.
     */
    val textPrimaryInverseLight = Color(0xFFE1E3E3)
    val textPrimaryInverseDark = Color(0xFF191C1D)
    val textSecondaryInverseLight = Color(0xFFEFF1F1)
    val textSecondaryInverseDark = Color(0xFF444748)
    val outlineHighLight = Color(0xFF71797A)
    val outlineHighDark = Color(0xFF899294)
    val outlineDefaultLight = Color(0xFFBFC8CA)
    val outlineDefaultDark = Color(0xFF3F484A)
    val outlineLowLight = Color(0xFFECEEEE)
    val outlineLowDark = Color(0xFF293234)
    /**
     * The overlay has zero RGB with alpha 0x99 (153 of 255, about 60%) and is the same in both
     * themes.
     */
    val overlayLight = Color(0x99000000)
    val overlayDark = Color(0x99000000)
    val shadowLight = Color(0xFF000000)
    val shadowDark = Color(0xFF000000)
    val iconsBlueLight = Color(0xFF4195B9)
    val iconsBlueDark = Color(0xFF4195B9)
    val iconsGreenLight = Color(0xFF699C69)
    val iconsGreenDark = Color(0xFF699C69)
    val iconsRedLight = Color(0xFFDD1829)
    val iconsRedDark = Color(0xFFDD1829)
    /**
     * surfaceHigherDark equals outlineLowDark. This step is declared apart from the other surface
     * steps, so declaration order does not follow the scale.
     */
    val surfaceHigherLight = Color(0xFFE9F2F5)
    val surfaceHigherDark = Color(0xFF293234)
    /**
     * Both values equal outlineHigh for the same mode.
     */
    val surfaceInverseVariantLight = Color(0xFF71797A)
    val surfaceInverseVariantDark = Color(0xFF899294)
    val btnSecondaryIdleBgLight = Color(0xFFFFFFFF)
    val btnSecondaryIdleBgDark = Color(0xFF323536)
    val btnSecondaryHoverBgLight = Color(0xFFFFFFFF)
    val btnSecondaryHoverBgDark = Color(0xFF293234)
    /**
     * In Light mode, idle uses primaryDefault and hover uses primaryHigh. In Dark mode, idle
     * equals textPrimaryDark and hover equals textBright.
     */
    val btnSecondaryIdleBorderLight = Color(0xFFDD1829)
    val btnSecondaryIdleBorderDark = Color(0xFFE1E3E3)
    val btnSecondaryHoverBorderLight = Color(0xFFB11321)
    val btnSecondaryHoverBorderDark = Color(0xFFFFFFFF)
    val btnSecondaryIdleTextLight = Color(0xFFDD1829)
    val btnSecondaryIdleTextDark = Color(0xFFE1E3E3)
    val btnSecondaryHoverTextLight = Color(0xFFB11321)
    val btnSecondaryHoverTextDark = Color(0xFFFFFFFF)
    /**
     * Tertiary button text repeats the secondary button text value for each state and mode.
     */
    val btnTertiaryIdleTextLight = Color(0xFFDD1829)
    val btnTertiaryIdleTextDark = Color(0xFFE1E3E3)
    val btnTertiaryHoverTextLight = Color(0xFFB11321)
    val btnTertiaryHoverTextDark = Color(0xFFFFFFFF)
    val checkboxIdleIconLight = Color(0xFFBFC8CA)
    val checkboxIdleIconDark = Color(0xFF899294)
    /**
     * Hover equals idle in Light mode, so the checkbox icon shows no hover change there. The radio
     * button uses outlineHighLight for the same state.
     */
    val checkboxHoverIconLight = Color(0xFFBFC8CA)
    val checkboxHoverIconDark = Color(0xFFE1E3E3)
    val checkboxSelectedIconLight = Color(0xFFDD1829)
    val checkboxSelectedIconDark = Color(0xFFE1E3E3)
    val checkboxSelectedHoverIconLight = Color(0xFFB11321)
    val checkboxSelectedHoverIconDark = Color(0xFFFFFFFF)
    val radioBtnIdleIconLight = Color(0xFFBFC8CA)
    val radioBtnIdleIconDark = Color(0xFF899294)
    val radioBtnHoverIconLight = Color(0xFF71797A)
    val radioBtnHoverIconDark = Color(0xFFE1E3E3)
    val radioBtnSelectedIconLight = Color(0xFFDD1829)
    val radioBtnSelectedIconDark = Color(0xFFE1E3E3)
    val radioBtnSelectedHoverIconLight = Color(0xFFB11321)
    val radioBtnSelectedHoverIconDark = Color(0xFFFFFFFF)
    /**
     * Idle tab text equals textSecondary in both modes.
     */
    val tabIdleTextLight = Color(0xFF576062)
    val tabIdleTextDark = Color(0xFFBFC8CA)
    val tabActiveTextLight = Color(0xFFDD1829)
    val tabActiveTextDark = Color(0xFFFFFFFF)
    val tabActiveBorderLight = Color(0xFFDD1829)
    val tabActiveBorderDark = Color(0xFFDD1829)
    val tabSecondaryIdleTextLight = Color(0xFF576062)
    val tabSecondaryIdleTextDark = Color(0xFFBFC8CA)
    val tabSecondaryActiveTextLight = Color(0xFFB11321)
    val tabSecondaryActiveTextDark = Color(0xFFFFFFFF)
    val tabSecondaryActiveBgLight = Color(0xFFFFFFFF)
    val tabSecondaryActiveBgDark = Color(0xFF272B2B)
    val toggleControlIdleLight = Color(0xFFFFFFFF)
    /**
     * The Dark toggle colors equal surfaceLowestDark (idle) and surfaceLowDark (active). In Light
     * mode both states share one value.
     */
    val toggleControlIdleDark = Color(0xFF101414)
    val toggleControlActiveLight = Color(0xFFFFFFFF)
    val toggleControlActiveDark = Color(0xFF272B2B)
    val menuBarItemIdleInactiveContentLight = Color(0xFF576062)
    val menuBarItemIdleInactiveContentDark = Color(0xFFBFC8CA)
    /**
     * Hover inactive equals idle inactive in both modes. Active items change on hover only in
     * Light mode.
     */
    val menuBarItemHoverInactiveContentLight = Color(0xFF576062)
    val menuBarItemHoverInactiveContentDark = Color(0xFFBFC8CA)
    val menuBarItemIdleActiveContentLight = Color(0xFFDD1829)
    val menuBarItemIdleActiveContentDark = Color(0xFFFFFFFF)
    val menuBarItemHoverActiveContentLight = Color(0xFFB11321)
    val menuBarItemHoverActiveContentDark = Color(0xFFFFFFFF)
    val bottomBarBgLight = Color(0xFFFFFFFF)
    val bottomBarBgDark = Color(0xFF101414)
    /**
     * The bar background and the idle item background are equal in each mode. In Light mode the
     * active item background is also the same, so there only bottomBarActiveItemLight sets the
     * active item apart. In Dark mode the active item background equals surfaceHighDark.
     */
    val bottomBarIdleItemBgLight = Color(0xFFFFFFFF)
    val bottomBarIdleItemBgDark = Color(0xFF101414)
    val bottomBarActiveItemBgLight = Color(0xFFFFFFFF)
    val bottomBarActiveItemBgDark = Color(0xFF323536)
    val bottomBarActiveItemLight = Color(0xFFDD1829)
    val bottomBarActiveItemDark = Color(0xFFFFFFFF)
}
