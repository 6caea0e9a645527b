/*
 * Builds the navigation requests that SfmMandateScreenFragment uses to move to four destinations,
 * each tied to an action id from R. Two destinations need no arguments and get a plain
 * ActionOnlyNavDirections. The other two get data classes whose arguments getter packs their
 * properties into a fresh Bundle under fixed keys. The companion factories are the entry points,
 * and their result is meant to be handed straight to a NavController; the keys written for the
 * selection screen are the ones SfmMandateSelectionFragmentArgs reads back.
 */
package be.obmevel.mybpost.features.signforme.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.more.settings.`data`.MoreSettingsNavigation
import be.obmevel.mybpost.features.signforme.enums.CreateMandateFor
import java.io.Serializable

class SfmMandateScreenFragmentDirections private constructor() {
    /**
     * Every parameter has a default, so a call with no arguments makes the receiver see
     * NEW_MANDATE, an empty mandate type and both flags false.
     */
    data class ActionSfmMandateScreenFragmentToSfmMandateSelectionFragment(
        val createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE,
        val mandateType: String = "",
        val isAuthenticationSuccessful: Boolean = false,
        val fromRenewMicroBlink: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_sfmMandateScreenFragment_to_sfmMandateSelectionFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The type check chooses the Bundle put method and tries Parcelable first; JVM enums
            // are Serializable, so an enum that does not implement Parcelable lands in the second
            // branch.
            if (Parcelable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                result.putParcelable("createMandateFor", this.createMandateFor as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CreateMandateFor::class.java)) {
                result.putSerializable("createMandateFor",
                        this.createMandateFor as Serializable)
            }
            // These key names must stay the same as in SfmMandateSelectionFragmentArgs.fromBundle,
            // which restores the defaults for any key that is missing.
            result.putString("mandateType", this.mandateType)
            result.putBoolean("isAuthenticationSuccessful", this.isAuthenticationSuccessful)
            result.putBoolean("fromRenewMicroBlink", this.fromRenewMicroBlink)
            return result
        }
    }

    /**
     * There is no default here, so the caller must always supply the identifier.
     */
    data class ActionSfmMandateScreenFragmentToSfmTncWebView(
        val fragmentIdentifier: MoreSettingsNavigation
    ) : NavDirections {
        override val actionId: Int = R.id.action_sfmMandateScreenFragment_to_sfmTncWebView

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(MoreSettingsNavigation::class.java)) {
                result.putParcelable("fragment_identifier", this.fragmentIdentifier as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MoreSettingsNavigation::class.java)) {
                result.putSerializable("fragment_identifier",
                        this.fragmentIdentifier as Serializable)
            } else {
                throw UnsupportedOperationException(MoreSettingsNavigation::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * CheckResult flags calls whose returned directions are discarded instead of passed on to
         * navigate.
         */
        @CheckResult
        public fun actionSfmMandateScreenFragmentToSfmInstructionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_sfmMandateScreenFragment_to_sfmInstructionFragment)

        @CheckResult
        public fun actionSfmMandateScreenFragmentToSfmMandateInstructionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_sfmMandateScreenFragment_to_sfmMandateInstructionFragment)

        @CheckResult
        public
                fun actionSfmMandateScreenFragmentToSfmMandateSelectionFragment(createMandateFor: CreateMandateFor = CreateMandateFor.NEW_MANDATE, mandateType: String = "", isAuthenticationSuccessful: Boolean = false, fromRenewMicroBlink: Boolean = false): NavDirections =
                ActionSfmMandateScreenFragmentToSfmMandateSelectionFragment(createMandateFor,
                mandateType, isAuthenticationSuccessful, fromRenewMicroBlink)

        @CheckResult
        public fun actionSfmMandateScreenFragmentToSfmTncWebView(fragmentIdentifier:
                MoreSettingsNavigation): NavDirections =
                ActionSfmMandateScreenFragmentToSfmTncWebView(fragmentIdentifier)
    }
}
