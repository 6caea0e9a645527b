/*
 * Builds the navigation actions available from the recently used recipients screen as
 * NavDirections values for a NavController to follow. Argument-free actions wrap only an action id
 * in ActionOnlyNavDirections. The edit sender/recipient action carries one boolean through its own
 * data class. Tooltip and back actions are forwarded to NeroSendingNavGraphDirections with their
 * arguments unchanged. The private constructor leaves the companion functions as the only way to
 * obtain these values.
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
class SendParcelRecentlyUsedRecipientsFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same flag compare equal, while the action id stays
     * the same for every instance.
     */
    data class GoToSendParcelEditSenderRecipientFragment(
        val fromRecipientFlow: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.goToSendParcelEditSenderRecipientFragment

        /**
         * The Bundle is rebuilt on every read and always contains fromRecipientFlow, so the
         * destination gets an explicit true or false.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromRecipientFlow", this.fromRecipientFlow)
                return result
            }
    }

    companion object {
        @CheckResult
        fun goToAddRecipientDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.goToAddRecipientDetailsFragment)

        @CheckResult
        fun goToBasketFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.goToBasketFragment)

        @CheckResult
        fun goToSendParcelEditSenderRecipientFragment(fromRecipientFlow: Boolean = false):
                NavDirections = GoToSendParcelEditSenderRecipientFragment(fromRecipientFlow)

        @CheckResult
        fun goToSendRegisteredMailBasketFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.goToSendRegisteredMailBasketFragment)

        /**
         * Defaults of null, null and -1 are passed on unchanged, so omitted arguments reach the
         * destination in the same form as explicit ones.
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
         * Arguments are forwarded by position with fromRecipientFlow first, so swapping the
         * parameter order here would silently swap the two flags.
         */
        @CheckResult
        fun backToSendParcelMasterEditFragment(
            fromRecipientFlow: Boolean = false,
            fromXButton: Boolean = false,
        ): NavDirections = NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(
                fromRecipientFlow, fromXButton)
    }
}
