package be.obmevel.designsystem.ui.foundation.tokens

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * ImageSize tries to unify image scale in the app
 * @param value the actual scale value
 */
@Suppress("SpellCheckingInspection")
@Stable
enum class ImageSize(val value: Dp) {
    SMALL(16.dp),
    LARGE(24.dp),
    BRAND(40.dp),
    ;

    /**
     * These are plain Dp shortcuts, so ImageSize.small is the same as SMALL.value, which is 16.dp.
     */
    companion object {
        val small = SMALL.value
        val large = LARGE.value
        val brand = BRAND.value

        // The same sizes under the capitalised names that part of the callers use.
        @get:JvmName("getSmallAlias")
        val Small: Dp get() = small
        @get:JvmName("getLargeAlias")
        val Large: Dp get() = large
        @get:JvmName("getBrandAlias")
        val Brand: Dp get() = brand
    }
}
