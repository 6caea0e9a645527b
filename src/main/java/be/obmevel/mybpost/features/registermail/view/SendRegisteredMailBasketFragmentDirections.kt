/*
 * Creates the navigation requests the registered-mail basket screen can issue. Most factories hand
 * off to NeroSendingNavGraphDirections. The payment confirmation step instead returns an id-only
 * ActionOnlyNavDirections, and goToSendMailMasterEditFragment builds the local
 * GoToSendMailMasterEditFragment, whose bundle carries the fromXButton flag. Callers hand the
 * result to a NavController, which reads actionId and arguments.
 */
package be.obmevel.mybpost.features.registermail.view

import android.os.Bundle

import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

@StabilityInferred(parameters = 1)
class SendRegisteredMailBasketFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same fromXButton are equal. That flag is the only
   * argument this action sends.
   */
  data class GoToSendMailMasterEditFragment(
    val fromXButton: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.goToSendMailMasterEditFragment

    /**
     * The getter builds a new Bundle on every read, so edits to a returned Bundle never reach
     * later reads. The "fromXButton" key must match the argument name the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromXButton", this.fromXButton)
        return result
      }
  }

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
     * This action takes no arguments, so ActionOnlyNavDirections supplies only the id together
     * with an empty Bundle.
     */
    @CheckResult
    public fun goToSendRegisterMailPaymentConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToSendRegisterMailPaymentConfirmationFragment)

    @CheckResult
    public fun goToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        GoToSendMailMasterEditFragment(fromXButton)

    @CheckResult
    public fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1,
    ): NavDirections = NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle,
        resourceId)
  }
}
