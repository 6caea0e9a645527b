package be.obmevel.mybpost.features.registermail.viewmodel

import androidx.navigation.NavDirections
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelAdditionalOptionsViewModel
import be.obmevel.mybpost.features.registermail.view.SendMailAdditionalOptionsFragmentDirections
import be.obmevel.mybpost.util.NetworkHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The additional options of a registered letter: the parcel options step, run for the
 * registered-mail label of the sending data.
 */
@HiltViewModel
class SendMailAdditionalOptionsViewModel @Inject constructor(
    sendingDataSource: SendingDataSource,
    neroSendingRepository: NeroSendingRepository,
    networkHandler: NetworkHandler,
    analytics: BPostAnalytics,
    nativeResourceManager: NativeResourceManager
) : SendParcelAdditionalOptionsViewModel(sendingDataSource, neroSendingRepository, networkHandler, analytics, nativeResourceManager) {

    /** A letter goes on to its sender, or back to the letter being edited. */
    override fun nextDirection(): NavDirections =
        if (sendingDataSource.isEditingFlow) SendMailAdditionalOptionsFragmentDirections.backToSendMailMasterEditFragment()
        else SendMailAdditionalOptionsFragmentDirections.actionSendMailAdditionalOptionsFragmentToSendParcelSelectSenderDetailsFragment()
}
