/*
 * Describes the navigation action from the digital channel preferences screen to the email
 * preferences channel screen, carrying an optional sender name. The companion factory returns it
 * as a NavDirections, whose actionId and arguments a navigation controller consumes.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

@StabilityInferred(parameters = 1)
class DigitalChannelPreferencesFragmentDirections private constructor() {
    data class ActionDigitalChannelPreferencesFragmentToEmailPreferencesChannelFragment(
        val senderName: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_digitalChannelPreferencesFragment_to_emailPreferencesChannelFragment
        /**
         * A fresh Bundle is built on each read. The senderName key is present even when its value
         * is null.
         */
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putString("senderName", this@ActionDigitalChannelPreferencesFragmentToEmailPreferencesChannelFragment.senderName)
                }
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface rather than the data class.
         */
        @CheckResult
        fun actionDigitalChannelPreferencesFragmentToEmailPreferencesChannelFragment(
            senderName: String? = null
        ): NavDirections =
            ActionDigitalChannelPreferencesFragmentToEmailPreferencesChannelFragment(
                senderName
            )
    }
}
