/*
 * Maps an upload card's state to the theme colors for its background, border, file name and file
 * size. Each getter reads BpostGroupTheme.colors, so it is composable and must be called during
 * composition. ERROR uses the error palette, while SUCCESS and LOADING return identical surface,
 * outline and text colors.
 */
package be.obmevel.designsystem.ui.components.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.obmevel.designsystem.ui.BpostGroupTheme

enum class CardUploadStatus {
    /**
     * The `when` blocks list every constant, so adding a state fails to compile until each getter
     * handles it.
     */
    LOADING, ERROR, SUCCESS;

    @Composable
    fun getBackgroundColor(): Color =
        when (this) {
            ERROR -> BpostGroupTheme.colors.errorLow
            SUCCESS -> BpostGroupTheme.colors.surfaceLow
            LOADING -> BpostGroupTheme.colors.surfaceLow
        }

    @Composable
    fun getBorderColor(): Color =
        when (this) {
            ERROR -> BpostGroupTheme.colors.errorDefault
            SUCCESS -> BpostGroupTheme.colors.outlineDefault
            LOADING -> BpostGroupTheme.colors.outlineDefault
        }

    @Composable
    fun getFileNameColor(): Color =
        when (this) {
            ERROR -> BpostGroupTheme.colors.errorHigher
            SUCCESS -> BpostGroupTheme.colors.textPrimary
            LOADING -> BpostGroupTheme.colors.textPrimary
        }

    @Composable
    fun getFileSizeColor(): Color =
        when (this) {
            ERROR -> BpostGroupTheme.colors.errorHigh
            SUCCESS -> BpostGroupTheme.colors.textSecondary
            LOADING -> BpostGroupTheme.colors.textSecondary
        }
}
