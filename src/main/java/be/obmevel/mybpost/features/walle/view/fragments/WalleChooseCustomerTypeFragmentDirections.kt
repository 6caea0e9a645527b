package be.obmevel.mybpost.features.walle.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R

/** Navigation actions of WalleChooseCustomerTypeFragment (global actions of its graph, without arguments). */
class WalleChooseCustomerTypeFragmentDirections private constructor() {
  companion object {
    fun goToBusinessCompanyDetails(): NavDirections = ActionOnlyNavDirections(R.id.goToBusinessCompanyDetails)

    fun goToDiplomatDetails(): NavDirections = ActionOnlyNavDirections(R.id.goToDiplomatDetails)
  }
}
