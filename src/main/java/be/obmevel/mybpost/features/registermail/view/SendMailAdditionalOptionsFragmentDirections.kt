/*
 * Defines the navigation directions available from the additional options fragment. The private
 * constructor leaves the companion's factory functions as the way to obtain directions. The one
 * local action is a data class that writes its two boolean flags into a fresh Bundle. The back and
 * tooltip actions are delegated to NeroSendingNavGraphDirections, passing their arguments through
 * unchanged.
 */
package be.obmevel.mybpost.features.registermail.view

import android.os.Bundle

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

class SendMailAdditionalOptionsFragmentDirections private constructor() {
  data class ActionSendMailAdditionalOptionsFragmentToSendParcelSelectSenderDetailsFragment(
    val fromChangeSender: Boolean = false,
    val fromRequestCollection: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_sendMailAdditionalOptionsFragment_to_sendParcelSelectSenderDetailsFragment

    /**
     * A new Bundle is built on every read, and its keys are the argument names the destination
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromChangeSender", this.fromChangeSender)
        result.putBoolean("fromRequestCollection", this.fromRequestCollection)
        return result
      }
  }

  companion object {
    /**
     * CheckResult warns when the returned directions are discarded, because nothing happens until
     * they are passed to a navigate call.
     */
    @CheckResult
    public fun actionSendMailAdditionalOptionsFragmentToSendParcelSelectSenderDetailsFragment(
      fromChangeSender: Boolean = false,
      fromRequestCollection: Boolean = false
    ): NavDirections =
        ActionSendMailAdditionalOptionsFragmentToSendParcelSelectSenderDetailsFragment(fromChangeSender,
        fromRequestCollection)

    @CheckResult
    public fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

    @CheckResult
    public fun backToSendParcelMasterEditFragment(
      fromRecipientFlow: Boolean = false,
      fromXButton: Boolean = false
    ): NavDirections =
        NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow,
        fromXButton)

    @CheckResult
    public fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1
    ): NavDirections = NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle,
        resourceId)
  }
}
