/*
 * Builds the navigation directions that lead away from the pickup-locker edit screen, each
 * returned by a companion factory for a NavController to follow. Local actions are built here,
 * either as a data class that packs its flag into a Bundle or as argument-free
 * ActionOnlyNavDirections. Back and tooltip actions delegate to NeroSendingNavGraphDirections.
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
public class SendParcelEditPickupLockerFragmentDirections private constructor() {
  public data class GoToSendParcelEditSenderRecipientFragment(
    public val fromRecipientFlow: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.goToSendParcelEditSenderRecipientFragment

    /**
     * Computed on every read, so each caller gets a fresh Bundle holding the current flag.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is the name under which the destination reads this flag.
        result.putBoolean("fromRecipientFlow", this.fromRecipientFlow)
        return result
      }
  }

  public companion object {
    /**
     * CheckResult warns when the returned directions are discarded instead of being passed to
     * navigate.
     */
    @CheckResult
    public fun goToSendParcelEditSenderRecipientFragment(fromRecipientFlow: Boolean = false):
        NavDirections = GoToSendParcelEditSenderRecipientFragment(fromRecipientFlow)

    @CheckResult
    public fun goToAddNewOrRecentlyUsedLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToAddNewOrRecentlyUsedLocationFragment)

    @CheckResult
    public fun goToBasketFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToBasketFragment)

    @CheckResult
    public fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

    @CheckResult
    public fun backToSendParcelMasterEditFragment(fromRecipientFlow: Boolean = false, fromXButton:
        Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow,
            fromXButton)

    @CheckResult
    public fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1,
    ): NavDirections = NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle,
        resourceId)
  }
}
