/*
 * Builds the NavDirections values for navigation actions leaving this screen; callers pass the
 * result to a NavController. The shared back actions and the tooltip sheet are delegated to
 * NeroSendingNavGraphDirections. Argument-free actions wrap an action id in
 * ActionOnlyNavDirections. The sender-details action uses the nested data class to carry two
 * flags. The private constructor leaves the companion object as the only entry point.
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
class SendParcelChooseTypeFragmentDirections private constructor() {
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
    fun goToCountriesFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToCountriesFragment)

    @CheckResult
    fun goToDestinationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToDestinationFragment)

    @CheckResult
    fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1,
    ): NavDirections =
        NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle, resourceId)
  }

  /**
   * As a data class, two instances with the same flags compare equal, and both flags default to
   * false when omitted.
   */
  data class GoToSendParcelSelectSenderDetailsFragment(
    val fromChangeSender: Boolean = false,
    val fromRequestCollection: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.goToSendParcelSelectSenderDetailsFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changes to one returned Bundle never reach later
        // reads. The keys are the property names, spelled the same way.
        val result = Bundle()
        result.putBoolean("fromChangeSender", this.fromChangeSender)
        result.putBoolean("fromRequestCollection", this.fromRequestCollection)
        return result
      }
  }
}
