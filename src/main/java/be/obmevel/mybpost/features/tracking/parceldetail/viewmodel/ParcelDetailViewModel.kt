package be.obmevel.mybpost.features.tracking.parceldetail.viewmodel

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.base.database.model.ParcelDeliveryPreferences
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.features.signup.welcomeback.model.UserData
import be.obmevel.mybpost.features.home.viewstate.UpdateParcelTitleDescriptionState
import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.newlockerplatform.logic.NLPRepository
import be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels.NLPLockerTokensRepository
import be.obmevel.mybpost.features.npsfeedback.model.NpsFeedbackRepository
import be.obmevel.mybpost.features.signforme.domain.SfmGetMandateUseCase
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailBottomSheetRepository
import be.obmevel.mybpost.features.tracking.parceldetail.model.ParcelDetailRepository
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.FeedbackGiven
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.FeedbackNotGiven
import be.obmevel.mybpost.features.tracking.parceldetail.viewstate.ParcelDetailFeedbackState
import be.obmevel.mybpost.features.walle.repository.WalleRepository
import be.obmevel.mybpost.services.data.getfeedback.GetFeedbackRequest
import be.obmevel.mybpost.services.data.parcel.getparcelchunks.GetParcelChunkRequest
import be.obmevel.mybpost.services.data.parcel.getparcelchunks.GetParcelChunkResponse
import be.obmevel.mybpost.services.data.parcel.getparcelchunks.LocationInfoData
import be.obmevel.mybpost.services.data.parcel.updateparcel.UpdateParcelTitleDescriptionRequest
import be.obmevel.mybpost.services.firebase.RemoteConfigHandler
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.barcodegenerator.BarcodeGenerator
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared by the parcel detail screen and its section fragments: the courier's location on the
 * map, the address correction state of the parcel and the delivery rating the user gave.
 */
@HiltViewModel
class ParcelDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val nlpRepository: NLPRepository,
    private val networkHandler: NetworkHandler,
    private val bPostAnalytics: BPostAnalytics,
    private val darkModeHelper: DarkModeHelper,
    private val walleRepository: WalleRepository,
    private val userLoginHandler: UserLoginHandler,
    private val schedulerProviders: SchedulerProviders,
    private val remoteConfigHandler: RemoteConfigHandler,
    private val npsFeedbackRepository: NpsFeedbackRepository,
    private val parcelDetailRepository: ParcelDetailRepository,
    private val nlpLockerTokensRepository: NLPLockerTokensRepository,
    private val parcelDetailBottomSheetRepository: ParcelDetailBottomSheetRepository,
    private val myProfileRepository: MyProfileRepository,
    private val barcodeGenerator: BarcodeGenerator,
    private val myAddressesRepository: MyAddressesRepository,
    private val sfmGetMandateUseCase: SfmGetMandateUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /** Read once, when the view model is created. */
    val pingUUID: String? = userLoginHandler.getPingUUIDFromToken()

    /** The location chunk of a parcel on its delivery round; null when there is none. */
    val locationInfoMutableLiveData = MutableLiveData<GetParcelChunkResponse?>()

    /** The address correction chunk of a parcel; null when the server gave none. */
    val correctAddressInfoMutableLiveData = MutableLiveData<GetParcelChunkResponse?>()

    private val _feedbackStatus = MutableLiveData<ParcelDetailFeedbackState>()
    val feedbackStatus: LiveData<ParcelDetailFeedbackState> = _feedbackStatus

    fun isDarkModeEnable(): Boolean = darkModeHelper.isDarkModeEnable()

    /** Fetches where the courier is for the parcel shipmentId delivered in postalCode. */
    fun onRestartLocationUpdates(postalCode: String?, shipmentId: String) {
        viewModelScope.launch {
            locationInfoMutableLiveData.value =
                getParcelChunk(shipmentId, BPostApplicationConstant.LOCATION_INFO_KEY, postalCode)
        }
    }

    /** Fetches whether the parcel's address may be corrected, and keeps the answer with the parcel. */
    fun getParcelChunksForCorrectAddress(shipmentId: String, uniqueID: String) {
        viewModelScope.launch {
            val chunk = getParcelChunk(shipmentId, BPostApplicationConstant.ADDRESS_CORRECTION_INFO_KEY, null)
            if (chunk != null) {
                try {
                    parcelDetailRepository.addParcelExtraInfo(chunk, uniqueID)
                } catch (e: Exception) {
                    // Showing the state does not depend on keeping it.
                }
            }
            correctAddressInfoMutableLiveData.value = chunk
        }
    }

    private suspend fun getParcelChunk(itemCode: String, type: String, postalCode: String?): GetParcelChunkResponse? =
        try {
            val response = parcelDetailRepository.getParcelChunks(
                GetParcelChunkRequest(BPostApplication.language, itemCode, LocationInfoData(postalCode), type)
            )
            if (response.isSuccess) response.response else null
        } catch (e: Exception) {
            null
        }

    /** Asks the server for the rating given to this parcel's delivery. */
    fun getParcelFeedback(parcelData: ParcelData) {
        disposables.add(
            npsFeedbackRepository.getFeedback(
                GetFeedbackRequest(appLang = BPostApplication.language, parcelId = parcelData.parcels.itemId)
            )
                .subscribeOn(schedulerProviders.io())
                .observeOn(schedulerProviders.ui())
                .subscribe({ response ->
                    val rating = response.response?.rating
                    _feedbackStatus.value =
                        if ("SUCCESS".equals(response.status, true) && rating != null) feedbackGiven(rating)
                        else FeedbackNotGiven
                }, { _feedbackStatus.value = FeedbackNotGiven })
        )
    }

    /** Reads the rating kept on this device once the user sent one. */
    fun getParcelFeedbackFromDb(parcelData: ParcelData) {
        disposables.add(
            npsFeedbackRepository.getFeedbackFromDb(parcelData.parcels.itemId)
                .subscribeOn(schedulerProviders.io())
                .observeOn(schedulerProviders.ui())
                .subscribe({ details ->
                    val rating = details.rating
                    _feedbackStatus.value = if (rating != null) feedbackGiven(rating) else FeedbackNotGiven
                }, { _feedbackStatus.value = FeedbackNotGiven })
        )
    }

    /** 9 and 10 are high, 7 and 8 medium, the rest low, as on the rating screen. */
    private fun feedbackGiven(rating: Int): FeedbackGiven = FeedbackGiven(rating, ratingBackground(rating))

    @DrawableRes
    private fun ratingBackground(rating: Int): Int = when {
        rating > 8 -> R.drawable.nps_rating_high_no_border
        rating > 6 -> R.drawable.nps_rating_medium_no_border
        else -> R.drawable.nps_rating_low_no_border
    }

    private val _walleRefusal = MutableLiveData<Boolean>()
    /** true once the payment of import duties was refused, false when refusing failed. */
    val walleRefusal: LiveData<Boolean> = _walleRefusal

    private val _walleReceipt = MutableLiveData<Uri?>()
    /** The downloaded receipt (PDF) of the paid import duties; null when the download failed. */
    val walleReceipt: LiveData<Uri?> = _walleReceipt

    fun refuseWallePayment(parcelData: ParcelData) {
        viewModelScope.launch {
            _walleRefusal.value = try {
                walleRepository.refuseWallePayment(parcelData.parcels.itemId ?: "", parcelData.parcels.itemCreatedOn ?: "").isSuccess
            } catch (e: Exception) {
                false
            }
        }
    }

    fun downloadWalleReceipt(parcelData: ParcelData) {
        viewModelScope.launch {
            _walleReceipt.value = try {
                walleRepository.downloadReceipt(
                    parcelData.parcels.itemCode ?: "",
                    parcelData.receiverPostalCode,
                    parcelData.parcels.itemCreatedOn ?: ""
                )
            } catch (e: Exception) {
                null
            }
        }
    }

    private val _labelsPdf = MutableLiveData<Uri?>()
    /** The downloaded shipping label(s) of a sender's order (PDF); null when the download failed. */
    val labelsPdf: LiveData<Uri?> = _labelsPdf

    fun downloadLabels(orderId: String) {
        viewModelScope.launch {
            _labelsPdf.value = try {
                parcelDetailRepository.downloadLabelsPDF(orderId)
            } catch (e: Exception) {
                null
            }
        }
    }

    private val _updateParcelTitleDescriptionState = MutableLiveData<UnitEvent<UpdateParcelTitleDescriptionState>>()
    /** Each state is handled once: the status card is made anew on every refresh and observes it again. */
    val updateParcelTitleDescriptionState: LiveData<UnitEvent<UpdateParcelTitleDescriptionState>> = _updateParcelTitleDescriptionState

    /** Renames the parcel at the server (title and description) and, when it took it, here too. */
    fun updateParcelTitle(parcelData: ParcelData, title: String) {
        if (!networkHandler.isInternetAvailable()) {
            _updateParcelTitleDescriptionState.value = UnitEvent(UpdateParcelTitleDescriptionState.NoInternetConnection)
            return
        }
        _updateParcelTitleDescriptionState.value = UnitEvent(UpdateParcelTitleDescriptionState.Loading)
        val parcels = parcelData.parcels
        viewModelScope.launch {
            _updateParcelTitleDescriptionState.value = UnitEvent(try {
                val response = parcelDetailRepository.updateParcelTitleDescription(
                    UpdateParcelTitleDescriptionRequest(
                        BPostApplication.language, parcels.itemId ?: parcels.itemCode,
                        userLoginHandler.getLoggedInEmail(), title, title
                    )
                )
                val body = response.response
                if (response.isSuccess && body != null) {
                    withContext(Dispatchers.IO) { parcelDetailRepository.updateUserDescription(parcels.uniqueID, title) }
                    UpdateParcelTitleDescriptionState.ParcelTitledescriptionSuccess(body)
                } else {
                    UpdateParcelTitleDescriptionState.ParcelTitledescriptionApiError(body)
                }
            } catch (e: Exception) {
                UpdateParcelTitleDescriptionState.ParcelTitledescriptionException(e)
            })
        }
    }

    /**
     * The delivery preferences chosen for this parcel, one row each: the safe place, the
     * neighbour, the pick-up point. A row that the parcel's rejected preference names is marked.
     */
    fun getData(
        preferences: ParcelDeliveryPreferences,
        resources: ResourceManager,
        rejectedPreference: String?
    ): ArrayList<UserData> {
        val rows = arrayListOf<UserData>()
        preferences.safeplace?.takeIf { it.selected == true }?.let { safeplace ->
            rows.add(
                UserData(SAFE_PLACE, resources.getString(R.string.safe_place), safeplace.description ?: "", R.drawable.ic_safe_place)
            )
        }
        preferences.neighbour?.takeIf { !it.streetName.isNullOrBlank() }?.let { neighbour ->
            val number = listOfNotNull(neighbour.streetNumber, neighbour.box?.takeIf { it.isNotBlank() }).joinToString("/")
            rows.add(
                UserData(
                    NEIGHBOUR, resources.getString(R.string.neighbour),
                    "${neighbour.streetName} $number, ${neighbour.postalCode ?: ""} ${neighbour.municipality ?: ""}".trim(),
                    R.drawable.neighbour
                )
            )
        }
        preferences.reroute?.takeIf { it.selected == true }?.let { reroute ->
            rows.add(
                UserData(
                    REROUTE, reroute.reroutepointName,
                    "${reroute.reroutepointAddressstreetName ?: ""} ${reroute.reroutepointAddressstreetNumber ?: ""}, " +
                        "${reroute.reroutepointAddresspostalCode ?: ""} ${reroute.reroutepointAddressmunicipality ?: ""}".trim(),
                    R.drawable.pickuppoint
                )
            )
        }
        rejectedPreference?.takeIf { it.isNotBlank() }?.let { rejected ->
            rows.forEach { it.rejectedPref = it.addressType.equals(rejected, ignoreCase = true) }
        }
        return rows
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private companion object {
        const val SAFE_PLACE = "SAFEPLACE"
        const val NEIGHBOUR = "NEIGHBOUR"
        const val REROUTE = "REROUTE"
    }
}
