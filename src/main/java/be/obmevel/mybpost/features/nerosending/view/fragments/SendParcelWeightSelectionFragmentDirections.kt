/*
 * Builds the navigation actions for leaving the weight step: action-only directions for the
 * customs and options screens, directions carrying arguments for the sender list and the weight
 * guide, and shortcuts to actions shared by the whole graph. The argument keys written here are
 * the names the destinations read, such as "weightGuideInfo" in WeightGuideBottomSheetFragment.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.NeroSendingNavGraphDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.nerosending.data.WeightGuideInfo

/**
 * The private constructor leaves only the nested types and the companion functions to use.
 */
class SendParcelWeightSelectionFragmentDirections private constructor() {
  data class GoToSelectSenderDetailsFragment(
    val fromChangeSender: Boolean = false,
    val fromRequestCollection: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.goToSelectSenderDetailsFragment

    /**
     * A new Bundle is built from the two flags at each access.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromChangeSender", this.fromChangeSender)
        result.putBoolean("fromRequestCollection", this.fromRequestCollection)
        return result
      }
  }

  data class ShowWeightGuideBottomSheet(
    val weightGuideInfo: WeightGuideInfo
  ) : NavDirections {
    override val actionId: Int = R.id.showWeightGuideBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cast turns a WeightGuideInfo that isn't Parcelable into a ClassCastException here,
        // when the bundle is built.
        result.putParcelable("weightGuideInfo", this.weightGuideInfo as Parcelable)
        return result
      }
  }

  companion object {
    @CheckResult
    fun goToAdditionalOptions(): NavDirections = ActionOnlyNavDirections(R.id.goToAdditionalOptions)

    @CheckResult
    fun goToEuropeCustoms(): NavDirections = ActionOnlyNavDirections(R.id.goToEuropeCustoms)

    @CheckResult
    fun goToEuropeCustomsScreen(): NavDirections = ActionOnlyNavDirections(R.id.goToEuropeCustomsScreen)

    @CheckResult
    fun goToInternationalCustoms(): NavDirections = ActionOnlyNavDirections(R.id.goToInternationalCustoms)

    @CheckResult
    fun goToSelectSenderDetailsFragment(fromChangeSender: Boolean = false, fromRequestCollection: Boolean = false): NavDirections =
        GoToSelectSenderDetailsFragment(fromChangeSender, fromRequestCollection)

    @CheckResult
    fun showWeightGuideBottomSheet(weightGuideInfo: WeightGuideInfo): NavDirections =
        ShowWeightGuideBottomSheet(weightGuideInfo)

    /**
     * Delegates to the graph-wide action of the same name.
     */
    @CheckResult
    fun backToSendParcelMasterEditFragment(fromRecipientFlow: Boolean = false, fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendParcelMasterEditFragment(fromRecipientFlow, fromXButton)

    @CheckResult
    fun backToSendMailMasterEditFragment(fromXButton: Boolean = false): NavDirections =
        NeroSendingNavGraphDirections.backToSendMailMasterEditFragment(fromXButton)

    /**
     * resourceId defaults to -1 and is passed on unchanged.
     */
    @CheckResult
    fun launchTooltipSheet(message: String? = null, messageTitle: String? = null, resourceId: Int = -1): NavDirections =
        NeroSendingNavGraphDirections.launchTooltipSheet(message, messageTitle, resourceId)
  }
}
