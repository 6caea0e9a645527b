/*
 * Supplies the navigation actions that leave the request-collection screen. Three of them delegate
 * to NeroSendingNavGraphDirections and pass their arguments through unchanged, and
 * goToBasketFragment builds an action with no arguments from R.id.goToBasketFragment. Each result
 * must still be handed to a navigation call, and @CheckResult warns when it is dropped.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

@StabilityInferred(parameters = 1)
class SendParcelRequestCollectionFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun backToSendParcelMasterEditFragment(fromRecipientFlow: Boolean = false,
        fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow = fromRecipientFlow, fromXButton = fromXButton)

    @CheckResult
    fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton = fromXButton)

    @CheckResult
    fun launchTooltipSheet(message: String? = null, messageTitle: String? = null,
        resourceId: Int = -1): NavDirections =
        NeroSendingNavGraphDirections.launchTooltipSheet(message = message, messageTitle =
        messageTitle, resourceId = resourceId)

    @CheckResult
    fun goToBasketFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToBasketFragment)
  }
}
