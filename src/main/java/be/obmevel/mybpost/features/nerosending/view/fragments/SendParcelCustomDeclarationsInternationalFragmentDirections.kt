/*
 * Builds the navigation requests this screen can issue: one local action that packs two boolean
 * flags into a bundle, one action with no arguments, and three that forward their parameters to
 * the graph-wide directions. The factory methods only create NavDirections objects; callers must
 * pass the result to a NavController, and @CheckResult flags calls whose result is dropped.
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
class SendParcelCustomDeclarationsInternationalFragmentDirections private constructor() {
    data class GoToSelectSenderDetailsFragment(
        val fromChangeSender: Boolean = false,
        val fromRequestCollection: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.goToSelectSenderDetailsFragment

        /**
         * A new Bundle is built on every read, so changing a returned bundle never alters this
         * object's flags.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both keys are always written, so default calls still carry explicit false
                // values.
                result.putBoolean("fromChangeSender", this.fromChangeSender)
                result.putBoolean("fromRequestCollection", this.fromRequestCollection)
                return result
            }
    }

    companion object {
        @CheckResult
        public fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
                NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

        @CheckResult
        public fun backToSendParcelMasterEditFragment(
            fromRecipientFlow: Boolean = false,
            fromXButton: Boolean = false,
        ): NavDirections =
                NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow, fromXButton)

        @CheckResult
        fun goToAdditionalOptions(): NavDirections = ActionOnlyNavDirections(R.id.goToAdditionalOptions)

        /**
         * For example, goToSelectSenderDetailsFragment(fromChangeSender = true) yields a bundle
         * with fromChangeSender=true and fromRequestCollection=false.
         */
        @CheckResult
        fun goToSelectSenderDetailsFragment(
            fromChangeSender: Boolean = false,
            fromRequestCollection: Boolean = false,
        ): NavDirections =
                GoToSelectSenderDetailsFragment(fromChangeSender, fromRequestCollection)

        /**
         * The defaults (null texts, resourceId -1) are forwarded unchanged to the graph-level
         * direction.
         */
        @CheckResult
        fun launchTooltipSheet(
            message: String? = null,
            messageTitle: String? = null,
            resourceId: Int = -1,
        ): NavDirections =
                NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle, resourceId)
    }
}
