/*
 * Builds the navigation actions reachable from the mail master-edit screen. Most either delegate
 * to NeroSendingNavGraphDirections or wrap a bare action id with no arguments. Only the
 * sender/recipient edit action carries its own Bundle. The private constructor leaves the
 * companion factories as the only entry points, and @CheckResult flags callers that discard the
 * returned directions.
 */
package be.obmevel.mybpost.features.registermail.view

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

class SendMailMasterEditFragmentDirections private constructor() {
  /**
   * Being a data class, two instances compare equal when both their action id and
   * fromRecipientFlow match.
   */
  data class GoToSendParcelEditSenderRecipientFragment(
    val fromRecipientFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.goToSendParcelEditSenderRecipientFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so callers cannot change a shared one.
        val result = Bundle()
        result.putBoolean("fromRecipientFlow", this.fromRecipientFlow)
        return result
      }
  }

  companion object {
    @CheckResult
	    fun goToItemSizeFragment(): NavDirections =
			    ActionOnlyNavDirections(R.id.goToItemSizeFragment)

    @CheckResult
		    fun backToSendParcelMasterEditFragment(
    fromRecipientFlow: Boolean = false,
    fromXButton: Boolean = false
  ): NavDirections =
        NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow, fromXButton)

    @CheckResult
      fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

    @CheckResult
      fun goToSendRegisteredMailBasketFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToSendRegisteredMailBasketFragment)

    @CheckResult
      fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1
    ): NavDirections = NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle, resourceId)

    @CheckResult
		      fun goToSendParcelEditSenderRecipientFragment(fromRecipientFlow: Boolean = false):
      NavDirections = GoToSendParcelEditSenderRecipientFragment(fromRecipientFlow)
  }
}
