/*
 * Supplies the navigation targets reachable from the country list screen as NavDirections objects
 * for a NavController. Back navigation and the tooltip sheet reuse the graph-wide factories in
 * NeroSendingNavGraphDirections. goToDestinationsFragment and goToItemSizeFragment carry only an
 * action id. The sender-details action packs its two booleans into a Bundle through the nested
 * data class. No instance can be created, so only the companion is used.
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
class SendParcelCountryListFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

    @CheckResult
    fun backToSendParcelMasterEditFragment(
      fromRecipientFlow: Boolean = false,
      fromXButton: Boolean = false,
    ): NavDirections =
        NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow,
        fromXButton)

    @CheckResult
    fun goToSendParcelSelectSenderDetailsFragment(
      fromChangeSender: Boolean = false,
      fromRequestCollection: Boolean = false,
    ): NavDirections = GoToSendParcelSelectSenderDetailsFragment(fromChangeSender,
        fromRequestCollection)

    @CheckResult
    fun goToDestinationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToDestinationsFragment)

    @CheckResult
    fun goToItemSizeFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToItemSizeFragment)

    /**
     * message and messageTitle may be null, and resourceId defaults to -1. All three are forwarded
     * unchanged to the graph-level factory.
     */
    @CheckResult
    fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1,
    ): NavDirections =
        NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle, resourceId)
  }

  data class GoToSendParcelSelectSenderDetailsFragment(
    val fromChangeSender: Boolean = false,
    val fromRequestCollection: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.goToSendParcelSelectSenderDetailsFragment

    override val arguments: Bundle
      get() {
        // Each access of arguments returns a separate Bundle holding both flags. For example,
        // fromChangeSender=true gives fromChangeSender=true and fromRequestCollection=false.
        val result = Bundle()
        result.putBoolean("fromChangeSender", this.fromChangeSender)
        result.putBoolean("fromRequestCollection", this.fromRequestCollection)
        return result
      }
  }
}
