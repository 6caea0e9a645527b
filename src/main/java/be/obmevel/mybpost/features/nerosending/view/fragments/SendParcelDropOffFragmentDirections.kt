/*
 * Builds the NavDirections for leaving the parcel drop-off screen, exposed only through companion
 * functions because the constructor is private. The forward routes to weight selection and
 * international customs carry no arguments and use ActionOnlyNavDirections. The tooltip and
 * mail-edit routes are delegated to NeroSendingNavGraphDirections. Returning to parcel editing
 * goes through the nested data class, whose two Boolean flags become Bundle entries.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

class SendParcelDropOffFragmentDirections private constructor() {
  /**
   * Both flags default to false, and equal flag pairs make equal objects.
   */
  data class BackToSendParcelMasterEditFragment(
    val fromRecipientFlow: Boolean = false,
    val fromXButton: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.backToSendParcelMasterEditFragment

    /**
     * The key strings are the contract with the destination that reads them.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromRecipientFlow", this.fromRecipientFlow)
        result.putBoolean("fromXButton", this.fromXButton)
        return result
      }
  }

  companion object {
    /**
     * resourceId is -1 unless a resource is supplied.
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

    @CheckResult
    public fun goToSelectWeight(): NavDirections =
        ActionOnlyNavDirections(R.id.goToSelectWeight)

    @CheckResult
    public fun backToSendParcelMasterEditFragment(fromRecipientFlow: Boolean = false,
        fromXButton: Boolean = false): NavDirections =
        BackToSendParcelMasterEditFragment(fromRecipientFlow, fromXButton)

    @CheckResult
    public fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

    @CheckResult
    public fun goToInternationalCustoms(): NavDirections =
        ActionOnlyNavDirections(R.id.goToInternationalCustoms)
  }
}
