/*
 * Describes the single navigation action from the available-sender preferences screen to the
 * sender document preferences screen, carrying an optional sender name. Callers get it from the
 * companion factory as a NavDirections, and a navigation controller reads its actionId and
 * arguments.
 */
package be.obmevel.mybpost.features.correspondencepreferences.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

@StabilityInferred(parameters = 1)
class AvailableSenderPreferencesFragmentDirections private constructor() {
    data class ActionCustomSettingsgeneralPersonalPreferencesFragmentToSenderDocumentPreferencesFragment(
        val senderName: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_customSettingsgeneralPersonalPreferencesFragment_to_senderDocumentPreferencesFragment
        /**
         * A new Bundle is built on each read, so changing one returned Bundle does not affect
         * later reads. The senderName key is written even when its value is null.
         */
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putString("senderName", this@ActionCustomSettingsgeneralPersonalPreferencesFragmentToSenderDocumentPreferencesFragment.senderName)
                }
            }
    }

    companion object {
        @CheckResult
        fun actionCustomSettingsgeneralPersonalPreferencesFragmentToSenderDocumentPreferencesFragment(
            senderName: String? = null
        ): NavDirections =
            ActionCustomSettingsgeneralPersonalPreferencesFragmentToSenderDocumentPreferencesFragment(
                senderName
            )
    }
}
