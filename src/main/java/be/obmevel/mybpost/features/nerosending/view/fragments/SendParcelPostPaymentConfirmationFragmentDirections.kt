/*
 * Builds the navigation actions that leave the payment confirmation screen, each returned as
 * NavDirections for a navigation call. The sender-details action is a local data class that packs
 * two boolean flags into its argument bundle. The other three companion functions only forward
 * their parameters to NeroSendingNavGraphDirections.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class SendParcelPostPaymentConfirmationFragmentDirections private constructor() {
  data class GoToSendParcelSelectSenderDetailsFragment(
    public val fromChangeSender: Boolean = false,
    public val fromRequestCollection: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.goToSendParcelSelectSenderDetailsFragment

    /**
     * A new Bundle is built on every read, so both keys are always present, false when not set.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromChangeSender", this.fromChangeSender)
        result.putBoolean("fromRequestCollection", this.fromRequestCollection)
        return result
      }
  }

  public companion object {
    @CheckResult
    public fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1,
    ): NavDirections =
        NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle, resourceId)

    @CheckResult
    public fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

    /**
     * With no arguments this yields a bundle holding fromChangeSender=false and
     * fromRequestCollection=false.
     */
    @CheckResult
    public fun goToSendParcelSelectSenderDetailsFragment(fromChangeSender: Boolean = false,
        fromRequestCollection: Boolean = false): NavDirections =
        GoToSendParcelSelectSenderDetailsFragment(fromChangeSender, fromRequestCollection)

    @CheckResult
    public fun backToSendParcelMasterEditFragment(fromRecipientFlow: Boolean = false,
        fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow,
        fromXButton)
  }
}
