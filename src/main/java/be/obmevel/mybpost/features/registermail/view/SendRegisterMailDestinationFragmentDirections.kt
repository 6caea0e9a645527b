/*
 * Offers navigation actions from the registered-mail destination screen. Every action here either
 * wraps a bare action id or delegates to NeroSendingNavGraphDirections, so none builds its own
 * Bundle. The set matches the master-edit directions minus the basket and sender/recipient
 * actions.
 */
package be.obmevel.mybpost.features.registermail.view

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

/**
 * The private constructor means actions are created only through the companion functions.
 */
class SendRegisterMailDestinationFragmentDirections private constructor() {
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
      fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1
    ): NavDirections = NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle, resourceId)
  }
}
