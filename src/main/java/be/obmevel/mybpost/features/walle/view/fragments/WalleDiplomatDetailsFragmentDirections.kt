package be.obmevel.mybpost.features.walle.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

/** Navigation actions of WalleDiplomatDetailsFragment (global actions of its graph, without arguments). */
class WalleDiplomatDetailsFragmentDirections private constructor() {
  companion object {
    fun goBackToPaymentSummary(): NavDirections = ActionOnlyNavDirections(R.id.goBackToPaymentSummary)
  }
}
