package be.obmevel.mybpost.features.walle.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

/** Navigation actions of WalleDisputeDetailsFragment (global actions of its graph, without arguments). */
class WalleDisputeDetailsFragmentDirections private constructor() {
  companion object {
    fun goToDisputeContactDetails(): NavDirections = ActionOnlyNavDirections(R.id.goToDisputeContactDetails)
  }
}
