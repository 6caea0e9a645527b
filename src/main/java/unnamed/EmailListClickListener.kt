/*
 * Sends a click, with the captured holder and fragment, to one of two static email handlers of the
 * list fragment; the index is set once at construction.
 */
package unnamed

import android.view.View

import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.EmailListForPreferencesFragment

import kotlin.jvm.internal.Ref

/**
 * Forwards a click to one of two EmailListForPreferencesFragment handlers chosen by [index].
 */
class EmailListClickListener(
    val holder: Ref.ObjectRef<*>,
    val fragment: EmailListForPreferencesFragment,
    val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            // Only 0 picks the first handler; every other index picks the second.
            0 -> EmailListForPreferencesFragment.onFirstEmailClick(holder, fragment, view)
            else -> EmailListForPreferencesFragment.onSecondEmailClick(holder, fragment, view)
        }
    }
}
