package be.obmevel.mybpost.features.tracking.changeaddress.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelsReceiver
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository
import be.obmevel.mybpost.features.tracking.changeaddress.model.ChangeAddressRepository
import be.obmevel.mybpost.features.tracking.changeaddress.model.ParcelIdDataSource
import be.obmevel.mybpost.services.data.address.saveaddress.ChangeAddress
import be.obmevel.mybpost.services.data.address.saveaddress.ChangeAddressRequest
import be.obmevel.mybpost.services.data.address.saveaddress.TypeAttributes
import be.obmevel.mybpost.services.data.addressvalidation.Address
import be.obmevel.mybpost.util.UnitEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Correct the delivery address of a parcel: the form starts from the parcel's stored address; the
 * main button asks the form to check the address, and a checked address is sent as the parcel's
 * corrected address. When the server took it, the flow closes.
 */
@HiltViewModel
class CorrectYourAddressFragmentViewModel @Inject constructor(
    private val bPostAnalytics: BPostAnalytics,
    private val changeAddressRepository: ChangeAddressRepository,
    private val userDetailsRepository: UserDetailsRepository,
    private val parcelIdDataSource: ParcelIdDataSource
) : CorrectYourAddressFragmentBaseViewModel() {

    private val _currentAddress = MutableLiveData<ParcelsReceiver?>()
    val currentAddress: LiveData<ParcelsReceiver?> = _currentAddress

    private val _validateRequest = MutableLiveData<UnitEvent<Unit>>()
    /** The main button was pressed: the form should check the address it holds. */
    val validateRequest: LiveData<UnitEvent<Unit>> = _validateRequest

    fun loadCurrentAddress() {
        val parcelId = parcelIdDataSource.parcelId ?: return
        viewModelScope.launch {
            _currentAddress.value = try {
                changeAddressRepository.getParcelReceiver(parcelId)
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun getMainButtonClickAction(): (() -> Unit)? = {
        bPostAnalytics.trackEvent("PE_CORRECT_ADDRESS_CONFIRM")
        _validateRequest.value = UnitEvent(Unit)
    }

    /** Sends the checked address as the parcel's corrected delivery address. */
    fun changeAddress(address: Address) {
        _loaderState.value = 2
        viewModelScope.launch {
            val sent = try {
                userDetailsRepository.getChangeAddressData(
                    ChangeAddressRequest(
                        appLang = BPostApplication.language,
                        type = CHANGE_ADDRESS_TYPE,
                        address = ChangeAddress(
                            streetNumber = address.streetNumber,
                            streetName = address.streetName,
                            municipality = address.municipality,
                            postalCode = address.postalCode,
                            box = address.box
                        ),
                        typeAttributes = TypeAttributes(parcelIdDataSource.shipmentId, parcelIdDataSource.postCode)
                    )
                ).isSuccess
            } catch (e: Exception) {
                false
            }
            _loaderState.value = 0
            if (sent) {
                // The parcel's detail shows the corrected address when it is back on screen.
                BPostApplication.applicationContext.shouldRefreshParcelDetailScreen = true
                _finishRequest.value = Unit
            } else {
                _toastableError.value = UnitEvent(
                    resourceManager?.getString(R.string.common_error_message) ?: ""
                )
            }
        }
    }

    private companion object {
        const val CHANGE_ADDRESS_TYPE = "ADDRESS_CORRECTION"
    }
}
