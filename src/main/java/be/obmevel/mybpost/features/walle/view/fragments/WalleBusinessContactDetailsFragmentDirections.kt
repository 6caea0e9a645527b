package be.obmevel.mybpost.features.walle.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

/** Navigation actions of WalleBusinessContactDetailsFragment (global actions of its graph, without arguments). */
class WalleBusinessContactDetailsFragmentDirections private constructor() {
  companion object {
    fun goBackToCompanyDetails(): NavDirections = ActionOnlyNavDirections(R.id.goBackToCompanyDetails)
  }
}
