/*
 * Loads the registered-mail product catalogue for the country held in the shared sending data and
 * turns it into the letter sizes the item size screen shows. loadItemSizes and onItemSizeSelected
 * both go through loadCatalogue. loadCatalogue shows and hides the loader, stores a successful
 * catalogue and its surcharge in the sending data, and returns null after a toast when the call
 * fails. A selection records the size, reloads the catalogue for that size, sets the total price
 * and navigates, but it stops before pricing if the reload fails.
 */
package be.obmevel.mybpost.features.registermail.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelBaseViewModel
import be.obmevel.mybpost.features.registermail.view.SendRegisteredMailItemSizeFragmentDirections
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueRequest
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueResponse
import be.obmevel.mybpost.services.data.nerosending.WeightRanges
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The sizes (with their prices) a registered letter to the chosen country can have, from the
 * product catalogue; choosing one goes on to the additional options.
 */
@HiltViewModel
class SendRegisteredMailItemSizeViewModel @Inject constructor(
    private val dispatcher: DispatcherProvider,
    private val neroSendingRepository: NeroSendingRepository,
    private val networkHandler: NetworkHandler,
    private val sendingDataSource: SendingDataSource,
    private val bPostAnalytics: BPostAnalytics,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * Written only by postValue from coroutines; the fragment observes the read-only itemSizes.
     */
    private val _itemSizes = MutableLiveData<List<WeightRanges>>()
    val itemSizes: LiveData<List<WeightRanges>> = _itemSizes

    fun loadItemSizes() = viewModelScope.launch {
        // Nothing is posted when the call fails or the catalogue has no weight ranges, so
        // observers keep the previous list, which is empty in the fragment at first.
        loadCatalogue()?.productCatalog?.weightRanges?.let { _itemSizes.postValue(it) }
    }

    /**
     * The registered-mail catalogue of the chosen country, for [itemSize] when given (its options);
     * kept in the sending data. Null, after a toast, when the call fails.
     */
    private suspend fun loadCatalogue(itemSize: WeightRanges? = null): GetProductCatalogueResponse? {
        try {
            showLoader()
            // With no selected country, the request carries an empty country code.
            val response = neroSendingRepository.getProductCatalog(
                GetProductCatalogueRequest(
                    BPostApplication.language,
                    sendingDataSource.selectedCountry?.code ?: "",
                    sendingDataSource.selectedDestination?.code, itemSize?.code, type = "REGISTERED_MAIL"
                )
            )
            hideLoader()
            // A response of any other type becomes null and, like an unsuccessful response, falls
            // through to the error toast.
            val catalogue = response.response as? GetProductCatalogueResponse
            if (response.isSuccess && catalogue?.productCatalog != null) {
                sendingDataSource.latestProductCatalogueResponse = catalogue
                catalogue.productCatalog.surcharge?.let { sendingDataSource.setSurchargeData(it) }
                return catalogue
            }
            showToast(response.firstError?.errorMessage)
        } catch (exception: Exception) {
            hideLoader()
            showProperToastByThrowable(exception, networkHandler.isInternetAvailable)
        }
        return null
    }

    fun onItemSizeSelected(itemSize: WeightRanges) = viewModelScope.launch {
        // Stored before the reload, so it stays set even when the reload fails and the method
        // returns early.
        sendingDataSource.selectedWeightRange = itemSize
        loadCatalogue(itemSize) ?: return@launch
        // The total comes from the tapped size's own price, not from the reloaded catalogue.
        sendingDataSource.setTotalPrice(itemSize.price)
        bPostAnalytics.trackEventWithBundle(
            "PE_ISEND_MYB_EVENT", bundleOf(
                "action" to "action_user_click",
                "flow" to "registered_mail_creation",
                "screen" to "scr_rm_item_size",
                "control" to "btn_${itemSize.code}"
            )
        )
        // When an existing letter is being edited, the flow returns to the summary instead of
        // going on to the options step.
        navigateInDirection(
            if (sendingDataSource.isEditingFlow) SendRegisteredMailItemSizeFragmentDirections.backToSendMailMasterEditFragment()
            else SendRegisteredMailItemSizeFragmentDirections.actionSendRegisteredMailItemSizeFragmentToSendMailAdditionalOptionsFragment()
        )
    }

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = true
}
