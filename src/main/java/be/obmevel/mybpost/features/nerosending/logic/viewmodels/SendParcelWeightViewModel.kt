/*
 * Drives the parcel weight selection screen. It loads weight ranges from the product catalogue for
 * the chosen country and destination, and publishes them together with a flag that says whether to
 * show the weight-guide button. When the user picks a range, it queries the catalogue again with
 * that weight code, and the result decides where to navigate. sendingDataSource is the shared
 * state: it receives the latest catalogue response, the surcharge and the selected range.
 * onWeightGuideClicked does nothing until getWeightRelatedInfo has loaded successfully.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.data.WeightGuide
import be.obmevel.mybpost.features.nerosending.data.WeightGuideInfo
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelWeightSelectionFragmentDirections
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueRequest
import be.obmevel.mybpost.services.data.nerosending.GetProductCatalogueResponse
import be.obmevel.mybpost.services.data.nerosending.WeightRanges
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for Managing logic to the Fragments that contains the following:-
 * - SendParcelWeightSelectionFragment
 */
@HiltViewModel
class SendParcelWeightViewModel @Inject constructor(
  private val sendingDataSource: SendingDataSource,
  private val bPostAnalytics: BPostAnalytics,
  private val neroSendingRepository: NeroSendingRepository,
  private val networkHandler: NetworkHandler,
  private val dispatcherProvider: DispatcherProvider,
  nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

  /**
   * Holds the ranges from the last successful load; a non-empty value makes later
   * getWeightRelatedInfo calls return without a request.
   */
  private val _weightsLoaded: MutableLiveData<List<WeightRanges>> = MutableLiveData()
  private val _shouldShowWeightGuideButton: MutableLiveData<Boolean> = MutableLiveData(false)
  /**
   * Null until the first successful load, so onWeightGuideClicked returns null before then.
   */
  private var weightGuideInfo: WeightGuideInfo? = null

  /**
   * Logs the display event once per ViewModel instance.
   */
  init {
    bPostAnalytics.trackEventWithBundle(
      "PE_ISEND_MYB_EVENT", bundleOf(
        "action" to "action_display",
        "flow" to "label_creation",
        "screen" to "scr_weight_selection"
      )
    )
  }

  fun getWeightRelatedInfo() = viewModelScope.launch {
    try {
      // A loaded non-empty list skips the request; a loaded empty list triggers a new one.
      if (_weightsLoaded.value != null && _weightsLoaded.value?.isNotEmpty() == true) return@launch

      showLoader()
      // The request carries no weight code; a missing country or destination is sent as an empty
      // string.
      val response = neroSendingRepository.getProductCatalog(
        GetProductCatalogueRequest(
          BPostApplication.language,
          sendingDataSource.selectedCountry?.code ?: "",
          sendingDataSource.selectedDestination?.code ?: ""
        )
      )

      if (response.isSuccess) {
        // Success alone is not enough: the body must be a GetProductCatalogueResponse with
        // non-null weightRanges, otherwise the first error message is shown.
        if ((response.response as? GetProductCatalogueResponse)?.productCatalog?.weightRanges != null) {
          // Stored before processWeights because the weight guide is built from this stored
          // response, not from the list passed in.
          sendingDataSource.latestProductCatalogueResponse =
            response.response as GetProductCatalogueResponse

          // keep the surcharge of this response in the data source
          (response.response as GetProductCatalogueResponse).productCatalog?.surcharge?.let {
            sendingDataSource.setSurchargeData(it)
          }
          processWeights((response.response as GetProductCatalogueResponse).productCatalog?.weightRanges.orEmpty())
        } else {
          showToast(response.firstError?.errorMessage)
        }
      } else {
        showToast(response.firstError?.errorMessage)
      }

      // Reached on every path that does not throw, including the two toast paths.
      hideLoader()
    } catch (exception: Exception) {
      hideLoader()
      showProperToastByThrowable(exception, networkHandler.isInternetAvailable)
    }
  }

  private fun processWeights(weightsLoaded: List<WeightRanges>) {
    // postValue delivers the list to observers later on the main thread, so the guide flag below
    // may be computed before observers see the list.
    _weightsLoaded.postValue(weightsLoaded)

    // createWeightGuideInfoFromWeightRange never returns null, so the flag is always posted and is
    // true only if at least one range has a tip.
    weightGuideInfo = createWeightGuideInfoFromWeightRange()
    weightGuideInfo?.let {
      _shouldShowWeightGuideButton.postValue(it.weightGuide.isNotEmpty())
    }
  }

  private fun createWeightGuideInfoFromWeightRange(): WeightGuideInfo {
    val title = sendingDataSource.latestProductCatalogueResponse?.weightGuideTips?.title
    val weightGuideList = getWeightGuideInfoList()
    return WeightGuideInfo(title, weightGuideList)
  }

  /**
   * For each range, takes the first tip with the same code; ranges with no tip or a tip failing
   * Util.isValid are dropped. For example, ranges A, B, C with tips for A and C give a two-entry
   * guide in range order.
   */
  private fun getWeightGuideInfoList(): List<WeightGuide> {
    val weightGuideList: MutableList<WeightGuide> = mutableListOf()
    sendingDataSource.latestProductCatalogueResponse?.productCatalog?.weightRanges?.forEach { weightRange ->
      val tip = sendingDataSource.latestProductCatalogueResponse?.weightGuideTips?.tips?.firstOrNull {
        it.code == weightRange.code
      }?.tip
      if (Util.isValid(tip)) {
        weightGuideList.add(
          WeightGuide(
            weightRange.code, weightRange.name, tip
          )
        )
      }
    }
    return weightGuideList
  }

  /**
   * The range is stored first because checkIfAdditionalOptionsAreAvailable sends its code.
   */
  fun onWeightRangeSelected(weightRanges: WeightRanges) = viewModelScope.launch {
    sendingDataSource.selectedWeightRange = weightRanges

    bPostAnalytics.trackEventWithBundle(
      "PE_ISEND_MYB_EVENT", bundleOf(
        "action" to "action_user_click",
        "flow" to "label_creation",
        "screen" to "scr_weight_selection",
        "control" to "btn_${weightRanges.code}"
      )
    )

    // check if additional options are available before
    // navigating user to Additional Options screen
    val (shouldLaunchAdditionalOptionScreen, shouldAbortProcessing) = checkIfAdditionalOptionsAreAvailable()
    // Abort means the options request failed or threw: the user stays on this screen after a
    // toast, but selectedWeightRange has already been updated.
    if (shouldAbortProcessing) {
      return@launch
    }

    if (sendingDataSource.isEditingFlow) {
      continueWithEditParcelFlow()
    } else {
      continueWithParcelCreationFlow(shouldLaunchAdditionalOptionScreen)
    }
  }

  /**
   * Returns (launch options screen, abort). Success with non-null options gives (options
   * non-empty, false), so an empty options list gives (false, false) and routing falls back to the
   * country checks. A failure or null options gives a toast and (false, true), as does an
   * exception. Runs on the io dispatcher, including the loader and toast calls.
   */
  private suspend fun checkIfAdditionalOptionsAreAvailable(): Pair<Boolean, Boolean> =
    withContext(dispatcherProvider.io()) {
      try {
        showLoader()
        val productsResponse = neroSendingRepository.getProductCatalog(
          GetProductCatalogueRequest(
            BPostApplication.language,
            sendingDataSource.selectedCountry?.code ?: "",
            sendingDataSource.selectedDestination?.code ?: "",
            sendingDataSource.selectedWeightRange?.code ?: ""
          )
        )
        // Hiding the loader before any branch covers every path that does not throw.
        hideLoader()
        if (productsResponse.isSuccess) {
          val options = (productsResponse.response as GetProductCatalogueResponse?)?.productCatalog?.options
          if (options != null) {
            // Replaces the response stored by getWeightRelatedInfo with the weight-specific one
            // and updates the surcharge to match it.
            sendingDataSource.latestProductCatalogueResponse =
              productsResponse.response as GetProductCatalogueResponse

            // keep the surcharge of the newest response in the data source
            (productsResponse.response as GetProductCatalogueResponse).productCatalog?.surcharge?.let {
              sendingDataSource.setSurchargeData(it)
            }
            return@withContext Pair(
              (productsResponse.response as GetProductCatalogueResponse).productCatalog?.options?.isNotEmpty() == true,
              false
            )
          }
        }
        showToast(productsResponse.firstError?.errorMessage)
        return@withContext Pair(false, true)
      } catch (exception: Exception) {
        hideLoader()
        showProperToastByThrowable(exception, networkHandler.isInternetAvailable)
        return@withContext Pair(false, true)
      }
    }

  /**
   * In the edit flow, a non-domestic country without customs data goes to the customs screen:
   * Europe if European, international otherwise. A domestic or null country returns to the master
   * edit screen.
   */
  private fun continueWithEditParcelFlow() {
    if (sendingDataSource.selectedCountry?.isDomesticCountry == false && sendingDataSource.customsData == null) {
      navigateInDirection(
        if (sendingDataSource.selectedCountry?.isEuropeanCountry == true) SendParcelWeightSelectionFragmentDirections.goToEuropeCustoms()
        else SendParcelWeightSelectionFragmentDirections.goToInternationalCustoms()
      )
    } else {
      navigateInDirection(
        SendParcelWeightSelectionFragmentDirections.backToSendParcelMasterEditFragment()
      )
    }
  }

  /**
   * A locker drop ignores the options result. Otherwise, non-empty options open additional
   * options. Without them, European countries go to Europe customs and global countries to
   * international customs. A country that is neither still goes to additional options.
   */
  private fun continueWithParcelCreationFlow(shouldLaunchAdditionalOptionScreen: Boolean) {
    if (sendingDataSource.selectedDestination?.isLockerDrop == true) {
      skipAdditionalOptionScreen()
    } else {
      if (shouldLaunchAdditionalOptionScreen) {
        navigateInDirection(SendParcelWeightSelectionFragmentDirections.goToAdditionalOptions())
      } else {
        if (sendingDataSource.selectedCountry?.isEuropeanCountry == true) {
          navigateInDirection(SendParcelWeightSelectionFragmentDirections.goToEuropeCustoms())
        } else if (sendingDataSource.selectedCountry?.isGlobalCountry == true) {
          navigateInDirection(SendParcelWeightSelectionFragmentDirections.goToInternationalCustoms())
        } else {
          navigateInDirection(SendParcelWeightSelectionFragmentDirections.goToAdditionalOptions())
        }
      }
    }
  }

  /**
   * Returns null and logs nothing while no guide info has been built.
   */
  fun onWeightGuideClicked() = weightGuideInfo?.let {
    bPostAnalytics.trackEventWithBundle(
      "PE_ISEND_MYB_EVENT", bundleOf(
        "action" to "action_user_click",
        "flow" to "label_creation",
        "screen" to "scr_weight_selection",
        "control" to "btn_weight_guide"
      )
    )
    navigateInDirection(SendParcelWeightSelectionFragmentDirections.showWeightGuideBottomSheet(it))
  }

  /**
   * Only the edit flow gives the X button an action, which returns to the master edit screen with
   * fromXButton set; otherwise null.
   */
  override fun getXButtonClickAction(): (() -> Unit)? {
    return if (sendingDataSource.isEditingFlow) {
      {
        navigateInDirection(
          SendParcelWeightSelectionFragmentDirections.backToSendParcelMasterEditFragment(fromXButton = true)
        )
      }
    } else {
      null
    }
  }

  override fun shouldShowBackButton(): Boolean = true

  override fun shouldShowTotalPrice(): Boolean = true

  fun isLockerDrop(): Boolean {
    return sendingDataSource.selectedDestination?.isLockerDrop == true
  }

  /**
   * A European country clears any earlier customs data before opening the Europe customs screen;
   * any other country goes straight to sender details.
   */
  private fun skipAdditionalOptionScreen() {
    if (sendingDataSource.isEditingFlow) {
      navigateInDirection(
        SendParcelWeightSelectionFragmentDirections.backToSendParcelMasterEditFragment()
      )
    } else {
      val direction =
        if (sendingDataSource.selectedCountry?.isEuropeanCountry == true) {
          // reset any previously entered customs data
          sendingDataSource.customsData = null
          SendParcelWeightSelectionFragmentDirections.goToEuropeCustomsScreen()
        } else {
          SendParcelWeightSelectionFragmentDirections.goToSelectSenderDetailsFragment(false, false)
        }

      navigateInDirection(direction)
    }
  }

  /**
   * Exposes the mutable holder as read-only LiveData so callers cannot post to it.
   */
  fun getWeightsLoaded(): LiveData<List<WeightRanges>> = _weightsLoaded

  fun getShouldShowWeightGuideButton(): LiveData<Boolean> = _shouldShowWeightGuideButton
}
