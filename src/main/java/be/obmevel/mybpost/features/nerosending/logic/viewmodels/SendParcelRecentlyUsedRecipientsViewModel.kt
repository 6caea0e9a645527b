/*
 * Loads previously stored recipients that match the chosen country, destination type and product
 * type, shows them, and routes onward once the user picks one. At construction it fetches the list
 * from the repository into LiveData and logs a display event. When a row is clicked,
 * onRecipientClicked copies that entry, puts the right pickup point or parcel locker on it through
 * getLocationObjectToTakeExistingDataFrom, and stores it as sendingDataSource.recipientAddress.
 * navigateMe then either returns to an edit screen or calls saveOrderBasket, which saves the
 * basket, may store the location recipient, and opens a basket screen. The saved-state flags
 * isForLocation and isForRecipientDetails, together with the shared sendingDataSource state,
 * choose the query, the title and the target screen.
 */
package be.obmevel.mybpost.features.nerosending.logic.viewmodels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.resourcemanager.NativeResourceManager
import be.obmevel.mybpost.features.nerosending.data.ProductType
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.features.nerosending.data.SendingDataSource
import be.obmevel.mybpost.features.nerosending.logic.NeroSendingRepository
import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecentlyUsedRecipientsFragmentDirections
import be.obmevel.mybpost.services.data.nerosending.PickupPoint
import be.obmevel.mybpost.util.NetworkHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SendParcelRecentlyUsedRecipientsViewModel @Inject constructor(
    private val sendingDataSource: SendingDataSource,
    private val bPostAnalytics: BPostAnalytics,
    private val neroSendingRepository: NeroSendingRepository,
    private val networkHandler: NetworkHandler,
    private val savedStateHandle: SavedStateHandle,
    nativeResourceManager: NativeResourceManager
) : SendParcelBaseViewModel(nativeResourceManager) {

    /**
     * The argument is read as Any and then cast, so a missing key or a non-Boolean value gives
     * false instead of throwing; lazy means it is read once, on first use.
     */
    private val isForLocation by lazy {
        savedStateHandle.get<Any>("isForLocation") as? Boolean ?: false
    }
    private val isForRecipientDetails by lazy {
        savedStateHandle.get<Any>("isForRecipientDetails") as? Boolean ?: false
    }

    /**
     * Set only in injectResourceManager, not at construction.
     */
    private val _screenTitle = MutableLiveData<String>()
    private val _recentlyUsedRecipientsModelMutableList = MutableLiveData<List<SendParcelAddressModel>>()
    val recentlyUsedRecipientsModelMutableList: LiveData<List<SendParcelAddressModel>> = _recentlyUsedRecipientsModelMutableList

    val screenTitle: LiveData<String> = _screenTitle

    /**
     * The load runs at construction, so the list LiveData stays empty until the coroutine posts a
     * result.
     */
    init {
        getRecipientsList()
        bPostAnalytics.trackEventWithBundle("PE_ISEND_MYB_EVENT", bundleOf(
            "action" to "action_display",
            "flow" to "label_creation",
            "screen" to "scr_add_recipient_address"))
    }

    /**
     * In editing while picking a location alone, the clicked entry's own location is used. In
     * other editing cases the current recipientAddress's location is used, even when that is null.
     * Outside editing the current recipient's location is preferred and the entry's location is
     * the fallback. The pickup point field is read only when selectedDestination.isPickupPoint is
     * true; a null destination reads the parcel locker field.
     */
    private fun getLocationObjectToTakeExistingDataFrom(sendParcelAddressModel: SendParcelAddressModel): PickupPoint? {
        return if (sendingDataSource.isEditingFlow) {
            if (isForLocation && !isForRecipientDetails) {
                if (sendingDataSource.selectedDestination?.isPickupPoint == true)
                    sendParcelAddressModel.pickupPoint
                else
                    sendParcelAddressModel.parcelLocker
            } else {
                if (sendingDataSource.selectedDestination?.isPickupPoint == true)
                    sendingDataSource.recipientAddress?.pickupPoint
                else
                    sendingDataSource.recipientAddress?.parcelLocker
            }
        } else {
            if (sendingDataSource.selectedDestination?.isPickupPoint == true)
                sendingDataSource.recipientAddress?.pickupPoint
                    ?: sendParcelAddressModel.pickupPoint
            else
                sendingDataSource.recipientAddress?.parcelLocker
                    ?: sendParcelAddressModel.parcelLocker
        }
    }

    /**
     * hideLoader sits after the try/catch, so the loader is hidden on success and on a caught
     * failure alike.
     */
    private fun getRecipientsList() = viewModelScope.launch {
        try {
            showLoader()
            // A missing country is sent to the repository as an empty string.
            val shippingCountryCode = sendingDataSource.selectedCountry?.code ?: ""
            // When not picking a location the type is "ADDRESS". For a locker drop it is "LOCKER",
            // and otherwise it is the destination code; a null destination turns into the text
            // "null" through the string template.
            val destinationType = if (isForLocation) {
                if (sendingDataSource.selectedDestination?.isLockerDrop == true) {
                    "LOCKER"
                } else {
                    "${sendingDataSource.selectedDestination?.code}"
                }
            } else {
                "ADDRESS"
            }

            // The result is copied to a mutable list so that removing an entry leaves the
            // repository's list untouched; a null result posts nothing and keeps the previous
            // value.
            val recentlyUsedRecipientsMutableList =
                neroSendingRepository.getStoredDataFor(
                    shippingCountryCode,
                    destinationType,
                    "${sendingDataSource.productType.name}"
                )?.toMutableList()

            recentlyUsedRecipientsMutableList?.let{
                //The list should not contain the previous recipient selected while editing, except for the location
                if(sendingDataSource.isEditingFlow && !isForLocation) {
                    // Only the first entry with a matching spamId is removed; if recipientAddress
                    // is null, the search matches the first entry whose spamId is null.
                    val previousRecipientPosition = recentlyUsedRecipientsMutableList.indexOfFirst{it.spamId == sendingDataSource.recipientAddress?.spamId}
                    if (previousRecipientPosition != -1) {
                        recentlyUsedRecipientsMutableList.removeAt(previousRecipientPosition)
                    }
                }
                _recentlyUsedRecipientsModelMutableList.postValue(recentlyUsedRecipientsMutableList)
            }

        } catch (exception: Exception) {
            // The toast shown depends on whether the network is reachable.
            showProperToastByThrowable(exception, networkHandler.isInternetAvailable())
        }
        hideLoader()
    }

    /**
     * When picking a location alone, the user goes to the edit sender/recipient screen (editing)
     * or to the add recipient details screen. For recipient details or addresses, editing returns
     * to the mail or parcel master edit screen by product type, and otherwise the basket is saved.
     */
    private fun navigateMe(relevantSpam: SendParcelAddressModel) {
        val navigationDirections: NavDirections
        if (isForLocation && !isForRecipientDetails) { //Treat selecting location from Destination type
            if (sendingDataSource.isEditingFlow) {
                navigationDirections = SendParcelRecentlyUsedRecipientsFragmentDirections.goToSendParcelEditSenderRecipientFragment(true)
                navigateInDirection(navigationDirections)
            } else {
                navigationDirections = SendParcelRecentlyUsedRecipientsFragmentDirections.goToAddRecipientDetailsFragment()
                navigateInDirection(navigationDirections)
            }
        } else if ((isForLocation && isForRecipientDetails) || (!isForLocation)) { //Treat clicked from Add Recipient Details recently used recipients
            if (sendingDataSource.isEditingFlow) {
                if (sendingDataSource.productType == ProductType.RegisteredMail) {
                    navigationDirections = SendParcelRecentlyUsedRecipientsFragmentDirections.backToSendMailMasterEditFragment()
                    navigateInDirection(navigationDirections)
                } else {
                    navigationDirections = SendParcelRecentlyUsedRecipientsFragmentDirections.backToSendParcelMasterEditFragment()
                    navigateInDirection(navigationDirections)
                }
            } else {
                saveOrderBasket(relevantSpam)
            }
        } else {
            saveOrderBasket(relevantSpam)
        }
    }

    /**
     * The save counts as successful only when isSuccess is set and a response body is present;
     * otherwise the first error message is shown. The loader is hidden before every navigation and
     * toast.
     */
    private fun saveOrderBasket(relevantSpam: SendParcelAddressModel) = viewModelScope.launch {
        try {
            showLoader()
            val saveOrderBasketRequest = sendingDataSource.createSaveOrderBasketRequest(true)
            val response = neroSendingRepository.saveOrderBasket(saveOrderBasketRequest)
            if (response.isSuccess && response.response != null) {
                if (sendingDataSource.productType == ProductType.RegisteredMail) {
                    hideLoader()
                    navigateInDirection(SendParcelRecentlyUsedRecipientsFragmentDirections.goToSendRegisteredMailBasketFragment())
                } else {
                    // Only runs for a destination known not to be an address; a null destination
                    // skips it. The pickup point's locationId wins over the locker's and becomes
                    // the spamId, so the stored row is keyed by location. If neither id exists,
                    // nothing is stored.
                    if (sendingDataSource.selectedDestination?.isAddress == false) {
                        val locationId = relevantSpam.pickupPoint?.locationId
                            ?: relevantSpam.parcelLocker?.locationId
                        locationId?.let {
                            relevantSpam.spamId = locationId
                            relevantSpam.lockerType = sendingDataSource.recipientAddress?.lockerType
                            saveRecipientToDatabase(relevantSpam, locationId, "${sendingDataSource.productType.name}")
                        }
                    }
                    hideLoader()
                    navigateInDirection(SendParcelRecentlyUsedRecipientsFragmentDirections.goToBasketFragment())
                }
            } else {
                hideLoader()
                showToast(response.firstError?.errorMessage)
            }
        } catch (exception: Exception) {
            hideLoader()
            showProperToastByThrowable(exception, networkHandler.isInternetAvailable())
        }
    }

    /**
     * The locker is checked before the pickup point, so an entry carrying both is stored as
     * "LOCKER", while its name still comes from the pickup point first. An entry with neither is
     * stored as "ADDRESS" with a null name.
     */
    private suspend fun saveRecipientToDatabase(
        sendParcelAddressModel: SendParcelAddressModel,
        databaseUniqueId: String,
        productType: String
    ) {
        val destinationType = when {
            sendParcelAddressModel.parcelLocker != null -> {
                "LOCKER"
            }
            sendParcelAddressModel.pickupPoint != null -> {
                "PICKUP_POINT"
            }
            else -> {
                "ADDRESS"
            }
        }

        val destinationName =
            sendParcelAddressModel.pickupPoint?.locationName ?: sendParcelAddressModel.parcelLocker?.locationName

        neroSendingRepository.insertSendParcelAddressDetailsInDatabase(
            sendParcelAddressModel.toSendParcelAddressDetails(
                destinationType,
                databaseUniqueId,
                destinationName,
                sendingDataSource.getSelectedCountryZone(),
                productType
            )
        )
    }

    private fun trackFirebaseEvent(){
        bPostAnalytics.trackEventWithBundle("PE_ISEND_MYB_EVENT", bundleOf(
            "action" to "action_user_click",
            "flow" to "label_creation",
            "screen" to "scr_recently_used_recipients",
            "control" to "view_selected_recipient"))
    }

    private fun trackFirebaseEventWithRegisteredMail(){
        bPostAnalytics.trackEventWithBundle("PE_ISEND_MYB_EVENT", bundleOf(
            "action" to "action_user_click",
            "flow" to "registered_mail_creation",
            "screen" to "scr_recently_used_recipients",
            "control" to "view_selected_recipient"))
    }

    /**
     * super runs first so getString resolves through the new manager. Picking a location alone
     * gives the pickup point or parcel locker title; any other mode gives the generic recently
     * used title.
     */
    override fun injectResourceManager(newResourceManager: NativeResourceManager?) {
        super.injectResourceManager(newResourceManager)
        _screenTitle.postValue(
            getString(
                if (isForLocation && !isForRecipientDetails) {
                    if (sendingDataSource.selectedDestination?.isPickupPoint == true)
                        R.string.send_parcel_rupp
                    else
                        R.string.send_parcel_rupp_pl
                } else {
                    R.string.recently_used_recipients
                }
            )
        )
    }

    /**
     * Only the editing flow gets a close action, which returns to the mail or parcel master edit
     * screen with the flag set to true; otherwise null is returned and no action is supplied.
     */
    override fun getXButtonClickAction(): (() -> Unit)? = if (sendingDataSource.isEditingFlow) {
        {
            val navigationDirections: NavDirections = if (sendingDataSource.productType == ProductType.RegisteredMail) {
                SendParcelRecentlyUsedRecipientsFragmentDirections.backToSendMailMasterEditFragment(true)
            } else {
                SendParcelRecentlyUsedRecipientsFragmentDirections.backToSendParcelMasterEditFragment(fromRecipientFlow = true)
            }
            navigateInDirection(navigationDirections)
        }
    } else {
        null
    }

    override fun shouldShowBackButton(): Boolean = true

    override fun shouldShowTotalPrice(): Boolean = false

    /**
     * Unlike the list query, this gives the raw destination code (empty when there is no
     * destination) for a locker drop instead of "LOCKER", and "ADDRESS" in every other mode.
     */
    fun getDestinationTypeForAdapter(): String {
        return if (isForLocation && !isForRecipientDetails) sendingDataSource.selectedDestination?.code ?: "" else "ADDRESS"
    }

    fun isRegisteredMailFlow(): Boolean {
        return sendingDataSource.productType == ProductType.RegisteredMail
    }

    /**
     * The click event is logged before the position is checked, so it is also sent for position
     * -1. getOrNull ends the coroutine quietly for any index outside the current list.
     */
    fun onRecipientClicked(position: Int) = viewModelScope.launch {
        if (sendingDataSource.productType == ProductType.RegisteredMail) {
            trackFirebaseEventWithRegisteredMail()
        } else {
            trackFirebaseEvent()
        }
        if (position == -1) return@launch

        // Working on a copy keeps the edits below off the list entry itself.
        val relevantSpam = recentlyUsedRecipientsModelMutableList.value?.getOrNull(position)
            ?.copy() ?: return@launch

        // For location destinations, only one of the two location fields is kept. The chosen
        // location object gets the entry's notification language and type, and for lockers the
        // current recipient's lockerType replaces the entry's when it is present.
        if (sendingDataSource.selectedDestination?.isAddress == false) {
            val relevantLocationObject = getLocationObjectToTakeExistingDataFrom(relevantSpam)

            if (sendingDataSource.selectedDestination?.isPickupPoint == true) {
                relevantSpam.parcelLocker = null
                relevantLocationObject?.apply {
                    this.language = relevantSpam.notificationLanguage
                    notificationType = relevantSpam.notificationType
                }
                relevantSpam.pickupPoint = relevantLocationObject
            } else {
                relevantSpam.pickupPoint = null
                relevantLocationObject?.apply {
                    this.language = relevantSpam.notificationLanguage
                    notificationType = relevantSpam.notificationType
                }
                relevantSpam.parcelLocker = relevantLocationObject
                sendingDataSource.recipientAddress?.lockerType?.let { lockerType ->
                    relevantSpam.lockerType = lockerType
                }
            }
        }
        // Stored before navigating, so saveOrderBasket's lockerType lookup reads the chosen entry.
        sendingDataSource.recipientAddress = relevantSpam
        navigateMe(relevantSpam)
    }
}
