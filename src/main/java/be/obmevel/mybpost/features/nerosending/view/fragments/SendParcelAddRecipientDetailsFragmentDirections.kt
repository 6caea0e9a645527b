/*
 * Builds navigation requests for leaving the add-recipient-details screen. Each nested data class
 * pairs a fixed action id with a Bundle of boolean flags. The companion factories either wrap
 * those classes or forward to NeroSendingNavGraphDirections for the shared back and tooltip
 * actions. Callers hand the returned NavDirections to a navigation controller, which reads
 * actionId and arguments to pick the destination and its inputs.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

class SendParcelAddRecipientDetailsFragmentDirections private constructor() {
  data class GoToRecipientDetailsNationalFragment(
    val fromAddNewDetails: Boolean = false
  ) : NavDirections {
    /**
     * actionId is fixed per class, so data-class equality and copy only vary the constructor flag.
     */
    override val actionId: Int = R.id.goToRecipientDetailsNationalFragment

    /**
     * The getter builds a fresh Bundle on every read, so edits to one returned Bundle never reach
     * later reads; the key string has to match the argument name the destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromAddNewDetails", this.fromAddNewDetails)
      return result
    }
  }

  data class GoToRecipientDetailsIntlEuropeFragment(
    val fromAddNewDetails: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.goToRecipientDetailsIntlEuropeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromAddNewDetails", this.fromAddNewDetails)
      return result
    }
  }

  data class GoToRecentlyUsedRecipientsFragment(
    val isForLocation: Boolean = false,
    val isForRecipientDetails: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.goToRecentlyUsedRecipientsFragment

    /**
     * Both flags are written even when false, so the destination always finds each key; the
     * defaults give isForLocation=false and isForRecipientDetails=false.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isForLocation", this.isForLocation)
      result.putBoolean("isForRecipientDetails", this.isForRecipientDetails)
      return result
    }
  }

  companion object {
    @CheckResult
    fun goToRecipientDetailsNationalFragment(fromAddNewDetails: Boolean = false):
        NavDirections = GoToRecipientDetailsNationalFragment(fromAddNewDetails)

    @CheckResult
    fun goToRecipientDetailsIntlEuropeFragment(fromAddNewDetails: Boolean = false):
        NavDirections = GoToRecipientDetailsIntlEuropeFragment(fromAddNewDetails)

    @CheckResult
    fun goToRecentlyUsedRecipientsFragment(isForLocation: Boolean = false, isForRecipientDetails:
        Boolean = false): NavDirections = GoToRecentlyUsedRecipientsFragment(isForLocation,
        isForRecipientDetails)

    /**
     * Back actions are forwarded to NeroSendingNavGraphDirections, so their action ids and
     * argument keys are defined there, not in this class.
     */
    @CheckResult
    fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

    @CheckResult
    fun backToSendParcelMasterEditFragment(fromRecipientFlow: Boolean = false, fromXButton: Boolean
        = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow,
        fromXButton)

    /**
     * message and messageTitle default to null and resourceId to -1; the values pass through
     * unchanged to NeroSendingNavGraphDirections.
     */
    @CheckResult
    fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1
    ): NavDirections = NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle,
        resourceId)
  }
}
