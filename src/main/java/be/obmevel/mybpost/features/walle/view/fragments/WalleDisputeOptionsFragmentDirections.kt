package be.obmevel.mybpost.features.walle.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

/** Navigation actions of WalleDisputeOptionsFragment (global actions of its graph, without arguments). */
class WalleDisputeOptionsFragmentDirections private constructor() {
  companion object {
    fun goToDisputeDetails(): NavDirections = ActionOnlyNavDirections(R.id.goToDisputeDetails)

    fun goToVatExemption(): NavDirections = ActionOnlyNavDirections(R.id.goToVatExemption)
  }
}
