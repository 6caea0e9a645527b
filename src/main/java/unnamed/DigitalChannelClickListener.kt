/*
 * Routes a view click to one of six static channel handlers of the preferences fragment, passing
 * the captured holder, the fragment and the clicked view. The index is fixed at construction, so
 * one listener class serves six views.
 */
package unnamed

import android.view.View

import be.obmevel.mybpost.features.correspondencepreferences.view.fragments.DigitalChannelPreferencesFragment

import kotlin.jvm.internal.Ref

/**
 * Forwards a click to one of the fragment's channel click handlers, chosen by [index].
 */
class DigitalChannelClickListener(
    val holder: Ref.ObjectRef<*>,
    val fragment: DigitalChannelPreferencesFragment,
    val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Indices 0 to 4 each pick their own handler; any other value, negative ones included,
        // goes to the sixth.
        when (index) {
            0 -> DigitalChannelPreferencesFragment.onFirstChannelClick(holder, fragment, view)
            1 -> DigitalChannelPreferencesFragment.onSecondChannelClick(holder, fragment, view)
            2 -> DigitalChannelPreferencesFragment.onThirdChannelClick(holder, fragment, view)
            3 -> DigitalChannelPreferencesFragment.onFourthChannelClick(holder, fragment, view)
            4 -> DigitalChannelPreferencesFragment.onFifthChannelClick(holder, fragment, view)
            else -> DigitalChannelPreferencesFragment.onSixthChannelClick(holder, fragment, view)
        }
    }
}
