/*
 * Builds the NavDirections a fragment hands to its NavController when leaving the parcel
 * destination-type screen. The factories in the companion object return one of three kinds. Four
 * forward routes are argument-free ActionOnlyNavDirections wrapping a single action id. The
 * tooltip and mail-edit routes delegate to NeroSendingNavGraphDirections. The parcel-edit route
 * returns the nested data class, which packs its flags into a Bundle. The private constructor
 * means the class is only used through its companion.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

class SendParcelDestinationTypeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal flags compare equal. Both flags default to false, so
   * calling with no arguments sends false for each key.
   */
  data class BackToSendParcelMasterEditFragment(
    val fromRecipientFlow: Boolean = false,
    val fromXButton: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.backToSendParcelMasterEditFragment

    /**
     * A new Bundle is built on every read. The receiving side has to look up exactly these key
     * strings, so renaming one silently yields the default there.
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
     * When no tooltip resource is given, resourceId falls back to -1, and both texts fall back to
     * null.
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
    public fun goToParcelDropOffScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.goToParcelDropOffScreen)

    @CheckResult
    public fun goToInternationalCustoms(): NavDirections =
        ActionOnlyNavDirections(R.id.goToInternationalCustoms)

    @CheckResult
    public fun goToEuropeCustoms(): NavDirections =
        ActionOnlyNavDirections(R.id.goToEuropeCustoms)
  }
}
