package be.obmevel.designsystem.ui.foundation.tokens

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing tries to unify spacing, margins & paddings in the app
 * @param value the actual grid value
 */
@Suppress("SpellCheckingInspection")
@Stable
enum class Spacing(val value: Dp) {
    /**
     * Entries ascend from 2dp to 48dp, in 4dp steps up to 16dp and then in 8dp steps. Keep new
     * entries in that order.
     */
    XXX_SMALL(2.dp),
    XX_SMALL(4.dp),
    X_SMALL(8.dp),
    SMALL(12.dp),
    MEDIUM(16.dp),
    LARGE(24.dp),
    X_LARGE(32.dp),
    XX_LARGE(40.dp),
    XXX_LARGE(48.dp),
    ;

    /**
     * These are plain Dp shortcuts, so Spacing.medium is the same as MEDIUM.value, which is 16.dp.
     */
    companion object {
        val xxxSmall = XXX_SMALL.value
        val xxSmall = XX_SMALL.value
        val xSmall = X_SMALL.value
        val small = SMALL.value
        val medium = MEDIUM.value
        val large = LARGE.value
        val xLarge = X_LARGE.value
        val xxLarge = XX_LARGE.value
        val xxxLarge = XXX_LARGE.value

        // The same tokens under the capitalised names that part of the callers use.
        @get:JvmName("getXxxSmallAlias")
        val XxxSmall: Dp get() = xxxSmall
        @get:JvmName("getXxSmallAlias")
        val XxSmall: Dp get() = xxSmall
        @get:JvmName("getXSmallAlias")
        val XSmall: Dp get() = xSmall
        @get:JvmName("getSmallAlias")
        val Small: Dp get() = small
        @get:JvmName("getMediumAlias")
        val Medium: Dp get() = medium
        @get:JvmName("getLargeAlias")
        val Large: Dp get() = large
        @get:JvmName("getXLargeAlias")
        val XLarge: Dp get() = xLarge
    }
}
