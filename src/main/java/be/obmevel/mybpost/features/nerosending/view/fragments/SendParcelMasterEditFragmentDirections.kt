/*
 * Builds the NavDirections that leave the parcel edit screen, each pairing an action id with an
 * argument Bundle for NavController.navigate. Destinations without arguments use
 * ActionOnlyNavDirections. The two destinations that take one flag use data classes whose
 * arguments getter builds the Bundle. The back and tooltip actions are taken from
 * NeroSendingNavGraphDirections instead of being built here. @CheckResult marks each factory so
 * that lint flags a direction that is built and then dropped without navigating.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R

/**
 * The constructor is private, so the class is used only through its companion factories.
 */
class SendParcelMasterEditFragmentDirections private constructor() {
  data class GoToSendParcelEditSenderRecipientFragment(
    val fromRecipientFlow: Boolean = false
  ) : NavDirections {
    /**
     * navigate can only resolve this id if the action is reachable from the current destination in
     * the graph.
     */
    override val actionId: Int = R.id.goToSendParcelEditSenderRecipientFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changing one returned bundle does not affect
        // later reads. The key must match the name the destination's argument reader looks up.
        val result = Bundle()
        result.putBoolean("fromRecipientFlow", this.fromRecipientFlow)
        return result
      }
  }

  data class GoToSendParcelEditPickupLockerFragment(
    val fromPickupPointFlow: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.goToSendParcelEditPickupLockerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromPickupPointFlow", this.fromPickupPointFlow)
        return result
      }
  }

  companion object {
    /**
     * Delegates to the graph-level directions instead of an action defined for this screen.
     */
    @CheckResult
    fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

    /**
     * The arguments are passed in the same order as the fields of
     * SendParcelMasterEditFragmentArgs, and both default to false there too.
     */
    @CheckResult
    fun backToSendParcelMasterEditFragment(
      fromRecipientFlow: Boolean = false,
      fromXButton: Boolean = false
    ): NavDirections = NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow,
        fromXButton)

    /**
     * The message and title default to null and resourceId defaults to -1, and all three are
     * passed on unchanged.
     */
    @CheckResult
    fun launchTooltipSheet(
      message: String? = null,
      messageTitle: String? = null,
      resourceId: Int = -1
    ): NavDirections = NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle,
        resourceId)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
     */
    @CheckResult
    fun goToAddNewOrRecentlyUsedLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToAddNewOrRecentlyUsedLocationFragment)

    @CheckResult
    fun goToAdditionalOptions(): NavDirections = ActionOnlyNavDirections(R.id.goToAdditionalOptions)

    @CheckResult
    fun goToBasketFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToBasketFragment)

    @CheckResult
    fun goToCountriesFragment(): NavDirections = ActionOnlyNavDirections(R.id.goToCountriesFragment)

    @CheckResult
    fun goToEuropeCustoms(): NavDirections = ActionOnlyNavDirections(R.id.goToEuropeCustoms)

    @CheckResult
    fun goToInternationalCustoms(): NavDirections =
        ActionOnlyNavDirections(R.id.goToInternationalCustoms)

    /**
     * Wraps the flag in the data class. Equality compares only fromRecipientFlow, because actionId
     * is declared in the class body, not in the constructor.
     */
    @CheckResult
    fun goToSendParcelEditSenderRecipientFragment(fromRecipientFlow: Boolean = false):
        NavDirections = GoToSendParcelEditSenderRecipientFragment(fromRecipientFlow)

    @CheckResult
    fun goToSendParcelEditPickupLockerFragment(fromPickupPointFlow: Boolean = false):
        NavDirections = GoToSendParcelEditPickupLockerFragment(fromPickupPointFlow)

    @CheckResult
    fun goToSendRegisteredMailBasketFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.goToSendRegisteredMailBasketFragment)
  }
}
