/*
 * Builds navigation requests for leaving the additional-options screen. The two customs actions
 * take no arguments and use ActionOnlyNavDirections. The sender-details action and the two back
 * actions use nested data classes that pair a fixed action id with a Bundle of boolean flags,
 * rebuilt on every read. Of the factories, only launchTooltipSheet forwards to
 * NeroSendingNavGraphDirections.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

class SendParcelAdditionalOptionsFragmentDirections private constructor() {
  data class GoToSelectSenderDetailsFragment(
    val fromChangeSender: Boolean = false,
    val fromRequestCollection: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.goToSelectSenderDetailsFragment

    /**
     * Both flags are always written; for example, goToSelectSenderDetailsFragment(fromChangeSender
     * = true) yields fromChangeSender=true and fromRequestCollection=false.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromChangeSender", this.fromChangeSender)
      result.putBoolean("fromRequestCollection", this.fromRequestCollection)
      return result
    }
  }

  /**
   * This back action is declared here with its own R.id lookup instead of delegating to
   * NeroSendingNavGraphDirections, so callers get this local data class, whose equality compares
   * only fromXButton.
   */
  data class BackToSendMailMasterEditFragment(
    val fromXButton: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.backToSendMailMasterEditFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromXButton", this.fromXButton)
      return result
    }
  }

  data class BackToSendParcelMasterEditFragment(
    val fromRecipientFlow: Boolean = false,
    val fromXButton: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.backToSendParcelMasterEditFragment

    /**
     * Both back flags are set on each read; with no arguments, fromRecipientFlow=false and
     * fromXButton=false.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromRecipientFlow", this.fromRecipientFlow)
      result.putBoolean("fromXButton", this.fromXButton)
      return result
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so the
     * customs destinations receive no flags.
     */
    @CheckResult
    fun goToInternationalCustomsScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.goToInternationalCustomsScreen)

    @CheckResult
    fun goToEuropeCustomsScreen(): NavDirections = ActionOnlyNavDirections(R.id.goToEuropeCustomsScreen)

    @CheckResult
    fun goToSelectSenderDetailsFragment(fromChangeSender: Boolean = false, fromRequestCollection:
        Boolean = false): NavDirections = GoToSelectSenderDetailsFragment(fromChangeSender,
        fromRequestCollection)

    @CheckResult
    fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        BackToSendMailMasterEditFragment(fromXButton)

    @CheckResult
    fun backToSendParcelMasterEditFragment(fromRecipientFlow: Boolean = false, fromXButton: Boolean
        = false): NavDirections = BackToSendParcelMasterEditFragment(fromRecipientFlow,
        fromXButton)

    /**
     * The tooltip arguments pass straight through; with no arguments, message and title are null
     * and resourceId is -1.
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
