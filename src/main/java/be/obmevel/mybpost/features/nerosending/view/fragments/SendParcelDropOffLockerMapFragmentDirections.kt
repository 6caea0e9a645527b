/*
 * Provides the NavDirections for leaving the locker-map screen, through companion functions only.
 * No nested argument class exists here. Both master-edit routes and the tooltip sheet delegate to
 * NeroSendingNavGraphDirections, passing their parameters through unchanged. The two forward
 * routes are argument-free ActionOnlyNavDirections.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

class SendParcelDropOffLockerMapFragmentDirections private constructor() {
  companion object {
    /**
     * resourceId defaults to -1 and the texts to null.
     */
    @CheckResult
    public fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1
    ): NavDirections = NeroSendingNavGraphDirections.launchTooltipSheet(
        message,
      messageTitle,
      resourceId)

    /**
     * Both flags default to false and are forwarded in order.
     */
    @CheckResult
    public fun backToSendParcelMasterEditFragment(fromRecipientFlow: Boolean = false,
        fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow,
        fromXButton)

    @CheckResult
    public fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

    @CheckResult
    public fun goToAddNewOrRecentlyUsedLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToAddNewOrRecentlyUsedLocationFragment)

    @CheckResult
    public fun goToMapLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToMapLocationFragment)
  }
}
