package be.obmevel.designsystem.ui.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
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
     * Positional arguments follow Material 3's slot order (display, headline, title, body, label;
     * each Large, Medium, Small), so reordering them shifts styles into other slots. labelSmall is
     * body3Medium one sp smaller, e.g. 14sp becomes 13sp.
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
