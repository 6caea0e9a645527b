/*
 * Lists five thumbnail sizes, each with a fixed diameter and a text style. Thumbnail reads size
 * for the box and clips, and textStyle only for text thumbnails. The size getter is a plain
 * property. textStyle is @Composable because it reads theme colours, so it can only be read during
 * composition.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import be.obmevel.designsystem.R
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.nonScaledSp

enum class ThumbnailSize {
    X_SMALL,
    SMALL,
    MEDIUM,
    LARGE,
    X_LARGE;

    /**
     * The diameter grows with the size: 24, 32, 40, 48 and 80 dp from X_SMALL to X_LARGE.
     */
    val size: Dp
        get() = when (this) {
            X_SMALL -> 24.dp
            SMALL -> 32.dp
            MEDIUM -> 40.dp
            LARGE -> 48.dp
            X_LARGE -> 80.dp
        }

    /**
     * Every branch uses the same colour, weight 500, font and centre alignment, and only the font
     * size differs. X_SMALL uses 12, X_LARGE uses 24, and the middle three all use 14. Each size
     * goes through nonScaledSp.
     */
    val textStyle: TextStyle
        @Composable get() = when(this) {
            // At X_SMALL, two 12sp letters have to fit inside a 24.dp circle.
            X_SMALL -> TextStyle(
                color = BpostGroupTheme.colors.textPrimary,
                fontSize = 12.sp.nonScaledSp,
                fontWeight = FontWeight(weight = 500),
                fontFamily = FontFamily(Font(R.font.ubuntu_regular)),
                textAlign = TextAlign.Center,
            )
            SMALL -> TextStyle(
                color = BpostGroupTheme.colors.textPrimary,
                fontSize = 14.sp.nonScaledSp,
                fontWeight = FontWeight(weight = 500),
                fontFamily = FontFamily(Font(R.font.ubuntu_regular)),
                textAlign = TextAlign.Center,
            )
            MEDIUM -> TextStyle(
                color = BpostGroupTheme.colors.textPrimary,
                fontSize = 14.sp.nonScaledSp,
                fontWeight = FontWeight(weight = 500),
                fontFamily = FontFamily(Font(R.font.ubuntu_regular)),
                textAlign = TextAlign.Center,
            )
            LARGE -> TextStyle(
                color = BpostGroupTheme.colors.textPrimary,
                fontSize = 14.sp.nonScaledSp,
                fontWeight = FontWeight(weight = 500),
                fontFamily = FontFamily(Font(R.font.ubuntu_regular)),
                textAlign = TextAlign.Center,
            )
            // The largest circle, 80.dp, gets the largest text, 24sp.
            X_LARGE -> TextStyle(
                color = BpostGroupTheme.colors.textPrimary,
                fontSize = 24.sp.nonScaledSp,
                fontWeight = FontWeight(weight = 500),
                fontFamily = FontFamily(Font(R.font.ubuntu_regular)),
                textAlign = TextAlign.Center,
            )
        }
}
