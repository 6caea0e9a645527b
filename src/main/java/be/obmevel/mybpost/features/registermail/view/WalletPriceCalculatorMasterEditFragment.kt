package be.obmevel.mybpost.features.registermail.view

import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelMasterEditViewModel
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelMasterEditFragment

/**
 * The parcel summary step with a view model of type [VM]: a registered-mail summary shows its own
 * view model, labels and price table in the parcel summary's layout.
 */
abstract class WalletPriceCalculatorMasterEditFragment<VM : SendParcelMasterEditViewModel> : SendParcelMasterEditFragment() {

    abstract override fun createViewModel(): VM
}
