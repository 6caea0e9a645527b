/*
 * Holds one message row: an optional drawable resource and optional text.
 */
package be.obmevel.componentlibrary.others

import androidx.annotation.DrawableRes

data class BUIOperationalMessage(
    @DrawableRes var icon: Int? = null,
    var text: String? = null
)
