/*
 * Resolves an upload card's background, border, file name and file size colours from its status,
 * through composable getters on the current theme.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.obmevel.designsystem.ui.BpostGroupTheme

enum class CardUploadStatus {
    LOADING,
    ERROR,
    SUCCESS;

    val backgroundColor: Color
        /**
         * SUCCESS and LOADING return the same token in all four properties, so only ERROR changes
         * the card's colours. Switching between SUCCESS and LOADING leaves the card looking the
         * same.
         */
        @Composable get() = when (this) {
            ERROR -> BpostGroupTheme.colors.errorLow
            SUCCESS -> BpostGroupTheme.colors.surfaceLow
            LOADING -> BpostGroupTheme.colors.surfaceLow
        }

    val borderColor: Color
        @Composable get() = when (this) {
            ERROR -> BpostGroupTheme.colors.errorDefault
            SUCCESS -> BpostGroupTheme.colors.outlineDefault
            LOADING -> BpostGroupTheme.colors.outlineDefault
        }

    val fileNameColor: Color
        @Composable get() = when (this) {
            ERROR -> BpostGroupTheme.colors.errorHigher
            SUCCESS -> BpostGroupTheme.colors.textPrimary
            LOADING -> BpostGroupTheme.colors.textPrimary
        }

    val fileSizeColor: Color
        @Composable get() = when (this) {
            ERROR -> BpostGroupTheme.colors.errorHigh
            SUCCESS -> BpostGroupTheme.colors.textSecondary
            LOADING -> BpostGroupTheme.colors.textSecondary
        }
}
