/*
 * Provides the navigation actions reachable from the Europe recipient details screen. Its basket
 * action is built from an action id alone. Its tooltip and back actions delegate to
 * NeroSendingNavGraphDirections, passing the caller's arguments through unchanged. The private
 * constructor leaves the companion functions as the only entry points.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

@StabilityInferred(parameters = 1)
class SendParcelRecipientDetailsIntlEuropeFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun goToBasketFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.goToBasketFragment)

        /**
         * The defaults (null, null, -1) match those of the recently used recipients screen, so
         * both screens open the tooltip sheet the same way.
         */
        @CheckResult
        fun launchTooltipSheet(
            message: String? = null,
            messageTitle: String? = null,
            resourceId: Int = -1,
        ): NavDirections = NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle,
                resourceId)

        @CheckResult
        fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
                NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

        /**
         * Both flags are forwarded by position and default to false when omitted.
         */
        @CheckResult
        fun backToSendParcelMasterEditFragment(
            fromRecipientFlow: Boolean = false,
            fromXButton: Boolean = false,
        ): NavDirections = NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(
                fromRecipientFlow, fromXButton)
    }
}
