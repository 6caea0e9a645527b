package be.obmevel.mybpost.features.walle.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

/** Navigation actions of WalleBusinessCompanyDetailsFragment (global actions of its graph, without arguments). */
class WalleBusinessCompanyDetailsFragmentDirections private constructor() {
  companion object {
    fun goToBusinessContactDetails(): NavDirections = ActionOnlyNavDirections(R.id.goToBusinessContactDetails)
  }
}
