/*
 * Creates NavDirections for the actions available from the European customs declaration screen, to
 * hand to a NavController. Besides the shared back and tooltip actions delegated to
 * NeroSendingNavGraphDirections, it offers a single forward action, to sender details. That
 * action's two flags travel in a Bundle built by the nested data class. The constructor is
 * private, so the companion object is the only way in.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

@StabilityInferred(parameters = 1)
class SendParcelCustomDeclarationsEuropeFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

    /**
     * Both flags are passed by position to the graph-level factory, so their order must stay
     * fromRecipientFlow, then fromXButton.
     */
    @CheckResult
    fun backToSendParcelMasterEditFragment(
      fromRecipientFlow: Boolean = false,
      fromXButton: Boolean = false,
    ): NavDirections =
        NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow,
        fromXButton)

    @CheckResult
    fun goToSelectSenderDetailsFragment(
      fromChangeSender: Boolean = false,
      fromRequestCollection: Boolean = false,
    ): NavDirections = GoToSelectSenderDetailsFragment(fromChangeSender, fromRequestCollection)

    @CheckResult
    fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1,
    ): NavDirections =
        NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle, resourceId)
  }

  data class GoToSelectSenderDetailsFragment(
    val fromChangeSender: Boolean = false,
    val fromRequestCollection: Boolean = false,
  ) : NavDirections {
    /**
     * The action id is fixed for every instance; only the two flags vary between instances.
     */
    override val actionId: Int = R.id.goToSelectSenderDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromChangeSender", this.fromChangeSender)
        result.putBoolean("fromRequestCollection", this.fromRequestCollection)
        return result
      }
  }
}
