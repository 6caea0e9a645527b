/*
 * Builds the navigation actions that leave the pickup-point selection screen. Most of them pass
 * their arguments straight to the shared actions on the sending nav graph. The map action carries
 * only an action id, while the recently-used-recipients action packs its two flags into a Bundle.
 * The private constructor leaves the companion functions as the only entry point.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

@StabilityInferred(parameters = 1)
class SendParcelSelectOrAddPickupPointFragmentDirections private constructor() {
    /**
     * Two instances are equal when both flags match, because it is a data class.
     */
    data class GoToRecentlyUsedRecipientsFragment(
      val isForLocation: Boolean = false,
      val isForRecipientDetails: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.goToRecentlyUsedRecipientsFragment

        /**
         * A new Bundle is built on every read, and both flags are always written, including when
         * they are false.
         */
        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putBoolean("isForLocation", this.isForLocation)
            result.putBoolean("isForRecipientDetails", this.isForRecipientDetails)
            return result
          }
    }

    public companion object {
        @CheckResult
        public  fun backToSendParcelMasterEditFragment(fromRecipientFlow: Boolean = false,
          fromXButton: Boolean = false): NavDirections {
            return NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow,fromXButton)
        }

        @CheckResult
        public  fun backToSendMailMasterEditFragment(fromXButton: Boolean =
                false): NavDirections = NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

        /**
         * All three values go unchanged to the graph-level tooltip action.
         */
        @CheckResult
        public  fun launchTooltipSheet(message: String? = null, messageTitle: String? = null,
            resourceId: Int = -1): NavDirections  =
                NeroSendingNavGraphDirections.launchTooltipSheet(
                 message, messageTitle,
                resourceId
            )

        /**
         * It has no arguments, so its Bundle is empty.
         */
        @CheckResult
        public fun goToMapLocationFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToMapLocationFragment)

        @CheckResult
        public fun goToRecentlyUsedRecipientsFragment(isForLocation: Boolean = false,
                isForRecipientDetails: Boolean = false): NavDirections = GoToRecentlyUsedRecipientsFragment(isForLocation,isForRecipientDetails)
    }
}
