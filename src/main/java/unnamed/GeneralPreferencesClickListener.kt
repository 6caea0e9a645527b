/*
 * Routes a click, with the captured holder and fragment, to one of five static preference handlers
 * of the personal preferences fragment, so one class serves several views.
 */
package unnamed

import android.view.View

import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.GeneralPersonalPreferencesFragment

import kotlin.jvm.internal.Ref

/**
 * Forwards a click to one of the fragment's preference click handlers, chosen by [index].
 */
class GeneralPreferencesClickListener(
    val holder: Ref.ObjectRef<*>,
    val fragment: GeneralPersonalPreferencesFragment,
    val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            // Indices 0 to 3 each select their own handler; any other index, negative ones
            // included, goes to the fifth.
            0 -> GeneralPersonalPreferencesFragment.onFirstPreferenceClick(holder, fragment, view)
            1 -> GeneralPersonalPreferencesFragment.onSecondPreferenceClick(holder, fragment, view)
            2 -> GeneralPersonalPreferencesFragment.onThirdPreferenceClick(holder, fragment, view)
            3 -> GeneralPersonalPreferencesFragment.onFourthPreferenceClick(holder, fragment, view)
            else -> GeneralPersonalPreferencesFragment.onFifthPreferenceClick(holder, fragment, view)
        }
    }
}
