/*
 * Describes the two navigation actions that leave the consent screen. Each action pairs a fixed
 * action id with its argument, packed into a Bundle under a fixed key, and navigation reads both
 * through actionId and arguments. Callers get instances through the companion factories. The
 * arguments getter builds a new Bundle on every read, so nothing is shared between reads.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.more.settings.data.MoreSettingsNavigation
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

/**
 * The private constructor makes this class a namespace only; the action types and factories are
 * reached without an instance.
 */
class SfmConsentFragmentDirections private constructor() {
    data class ActionSfmConsentFragmentToSfmIdentificationListFragment(
        val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
    ) : NavDirections {
        override val actionId: Int = R.id.action_sfmConsentFragment_to_sfmIdentificationListFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type implementing both is stored
                // with putParcelable; the key must match the argument name the destination reads.
                if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                    result.putSerializable("createMandateFor", this.createMandateFor as Serializable)
                }

                return result
            }
    }

    data class ActionSfmConsentFragmentToSfmTncWebViewFragment(
        val fragmentIdentifier: MoreSettingsNavigation,
    ) : NavDirections {
        override val actionId: Int = R.id.action_sfmConsentFragment_to_sfmTncWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MoreSettingsNavigation::class.java)) {
                    // The key here is "fragment_identifier", not the property name, so the
                    // receiving side must read that exact string.
                    result.putParcelable("fragment_identifier", this.fragmentIdentifier as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MoreSettingsNavigation::class.java)) {
                    result.putSerializable("fragment_identifier", this.fragmentIdentifier as Serializable)
                } else {
                    // Reached only if MoreSettingsNavigation is neither Parcelable nor
                    // Serializable, so the failure shows up when arguments is read, not when the
                    // action is constructed.
                    throw UnsupportedOperationException(
                        MoreSettingsNavigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }

                return result
            }
    }

    companion object {
        @CheckResult
        fun actionSfmConsentFragmentToSfmIdentificationListFragment(
            createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
        ): NavDirections = ActionSfmConsentFragmentToSfmIdentificationListFragment(createMandateFor)

        @CheckResult
        fun actionSfmConsentFragmentToSfmTncWebViewFragment(fragmentIdentifier: MoreSettingsNavigation): NavDirections =
            ActionSfmConsentFragmentToSfmTncWebViewFragment(fragmentIdentifier)
    }
}
