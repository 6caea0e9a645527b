/*
 * Defines the design system's set of text styles, supplies a default set through a composition
 * local, and maps that set onto Material 3 typography so Material components use matching styles.
 * The nonScaledSp extension undoes the user's font scale for sizes that must not grow.
 */
package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import be.obmevel.designsystem.R
import androidx.compose.material3.Typography as M3Typography

@Immutable
data class Typography(
    val hero: TextStyle,

    val headline1: TextStyle,
    val headline2: TextStyle,
    val headline3: TextStyle,
    val headline4: TextStyle,

    val action1: TextStyle,
    val action2: TextStyle,

    val body1: TextStyle,
    val body2: TextStyle,
    val body3: TextStyle,
    val body4: TextStyle,
    val body5: TextStyle,

    val body1Medium: TextStyle,
    val body2Medium: TextStyle,
    val body3Medium: TextStyle,
    val body4Medium: TextStyle,
) {
    /**
     * Arguments are positional, so they follow the Material 3 constructor order: display large to
     * small, headline, title, body, then label large to small. Reordering them moves styles
     * between slots. labelSmall reuses body3Medium one sp smaller, so 14sp becomes 13sp.
     */
    internal fun toMaterial3Typography() = M3Typography(
        hero,
        hero,
        hero,
        headline1,
        headline2,
        headline3,
        headline4,
        headline4,
        headline4,
        body2,
        body3,
        body3,
        body3Medium,
        body3Medium,
        body3Medium.copy(fontSize = (body3Medium.fontSize.value - 1f).sp),
    )
}

/**
 * Regular and medium are separate families, so each style names its family and weight together.
 */
private val regular = FontFamily(Font(R.font.ubuntu_regular))
/**
 * This font is registered at FontWeight.Medium, so styles built on this family pass
 * FontWeight.Medium to match it.
 */
private val medium = FontFamily(Font(R.font.ubuntu_medium, FontWeight.Medium))

/**
 * Weight defaults to Normal, which matches the regular family.
 */
private fun style(size: Int, family: FontFamily, weight: FontWeight = FontWeight.Normal) =
    TextStyle(fontFamily = family, fontWeight = weight, fontSize = size.sp)

/**
 * Read through staticCompositionLocalOf, so providing a different Typography recomposes the whole
 * subtree below the provider.
 */
val localTypography = staticCompositionLocalOf {
    Typography(
        hero = style(32, medium, FontWeight.Medium),
        headline1 = style(28, medium, FontWeight.Medium),
        headline2 = style(24, medium, FontWeight.Medium),
        headline3 = style(20, medium, FontWeight.Medium),
        headline4 = style(18, medium, FontWeight.Medium),
        action1 = style(16, medium, FontWeight.Medium),
        action2 = style(14, medium, FontWeight.Medium),
        body1 = style(18, regular),
        body2 = style(16, regular),
        body3 = style(14, regular),
        body4 = style(12, regular),
        body5 = style(10, regular),
        body1Medium = style(18, medium, FontWeight.Medium),
        body2Medium = style(16, medium, FontWeight.Medium),
        body3Medium = style(14, medium, FontWeight.Medium),
        body4Medium = style(12, medium, FontWeight.Medium),
    )
}

/**
 * The same size whatever the user's font scale.
 */
val TextUnit.nonScaledSp: TextUnit
    /**
     * Divides by fontScale before the sp scaling applies. For example, 14 at fontScale 2 becomes
     * 7.sp, which then renders at the size 14sp has at scale 1.
     */
    @Composable get() = (value / LocalDensity.current.fontScale).sp
