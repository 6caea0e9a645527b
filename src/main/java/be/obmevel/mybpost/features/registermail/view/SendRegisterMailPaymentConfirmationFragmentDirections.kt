/*
 * Builds the NavDirections for every navigation action the payment confirmation screen can start.
 * Each factory passes its arguments unchanged to NeroSendingNavGraphDirections, so the action ids
 * and argument bundles are decided there. The private constructor leaves the companion functions
 * as the only entry point.
 */
package be.obmevel.mybpost.features.registermail.view

import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

import be.obmevel.mybpost.NeroSendingNavGraphDirections

@StabilityInferred(parameters = 1)
class SendRegisterMailPaymentConfirmationFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

    @CheckResult
    public fun backToSendParcelMasterEditFragment(
      fromRecipientFlow: Boolean = false,
      fromXButton: Boolean = false,
    ): NavDirections = NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(
        fromRecipientFlow,
        fromXButton,
    )

    /**
     * A call with no arguments passes null, null and -1 straight through. This class gives those
     * values no meaning of its own.
     */
    @CheckResult
    public fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1,
    ): NavDirections = NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle,
        resourceId)
  }
}
