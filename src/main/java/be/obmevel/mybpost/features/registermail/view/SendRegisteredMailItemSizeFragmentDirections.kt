/*
 * Supplies the navigation requests available from the registered-mail item-size screen. The
 * forward step to the additional-options screen is an id-only action.
 * backToSendMailMasterEditFragment is built locally through BackToSendMailMasterEditFragment,
 * while the parcel edit and tooltip actions are forwarded to NeroSendingNavGraphDirections.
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
class SendRegisteredMailItemSizeFragmentDirections private constructor() {
  /**
   * Pairs the fromXButton flag with R.id.backToSendMailMasterEditFragment. On this screen the back
   * action is built here rather than taken from NeroSendingNavGraphDirections.
   */
  data class BackToSendMailMasterEditFragment(
    val fromXButton: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.backToSendMailMasterEditFragment

    /**
     * The getter allocates a fresh Bundle on each access. For example,
     * backToSendMailMasterEditFragment() with its default yields a bundle holding fromXButton =
     * false.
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
    public fun actionSendRegisteredMailItemSizeFragmentToSendMailAdditionalOptionsFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_SendRegisteredMailItemSizeFragment_to_sendMailAdditionalOptionsFragment)

    @CheckResult
    public fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        BackToSendMailMasterEditFragment(fromXButton)

    /**
     * fromRecipientFlow and fromXButton are passed by position, so their order must stay in line
     * with the target function's parameters.
     */
    @CheckResult
    public fun backToSendParcelMasterEditFragment(
      fromRecipientFlow: Boolean = false,
      fromXButton: Boolean = false,
    ): NavDirections = NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(
        fromRecipientFlow,
        fromXButton,
    )

    @CheckResult
    public fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1,
    ): NavDirections = NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle,
        resourceId)
  }
}
