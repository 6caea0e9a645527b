/*
 * Holds UI text as either a literal string or a string resource id with format arguments, resolved
 * through a Context.
 */
package be.obmevel.mybpost.features.more.notifications.data

import android.content.Context
import androidx.annotation.StringRes

sealed class MyBpostUIText {
    data class DynamicString(val value: String) : MyBpostUIText()

    class StringResource(
        @StringRes val resId: Int,
        vararg val args: Any
    ) : MyBpostUIText()

    fun asString(context: Context?): String {
        /**
         * Without a Context, both kinds resolve to an empty string.
         */
        if (context == null) {
            return ""
        }
        return when (this) {
            is DynamicString -> value
            is StringResource -> context.getString(resId, *args)
        }
    }
}
