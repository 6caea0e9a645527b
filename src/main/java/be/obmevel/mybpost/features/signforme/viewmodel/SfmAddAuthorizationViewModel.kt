/*
 * Creates a designated-proxy mandate. createThirdPartyMandate first marks the data source's
 * selection as DESIGNATED_PROXY. It builds the request from the data source plus the primary
 * email, the profile's mobile number, and the proxy's name and dates, then runs the create-mandate
 * use case. Every emitted state goes to createMandateState. On success it also builds the proxy's
 * QR details and posts them on qrThirdParty.
 */
package be.obmevel.mybpost.features.signforme.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.signforme.data.SfmQrThirdParty
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import be.obmevel.mybpost.features.signforme.data.toCreateMandateRequest
import be.obmevel.mybpost.features.signforme.domain.SfmCreateMandateUseCase
import be.obmevel.mybpost.features.signforme.enums.MandateSelection
import be.obmevel.mybpost.features.signforme.viewstate.SfmCreateMandateViewState
import be.obmevel.mybpost.services.data.signforme.createMandate.ThirdParty
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.Util
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A designated proxy: someone else who may sign for the user's registered mail between two
 * dates. The created mandate carries the QR code the proxy shows.
 */
@HiltViewModel
class SfmAddAuthorizationViewModel @Inject constructor(
    private val sfmCreateMandateUseCase: SfmCreateMandateUseCase,
    private val userLoginHandler: UserLoginHandler,
    private val signForMeDataSource: SignForMeDataSource,
    private val myProfileRepository: MyProfileRepository
) : ViewModel() {

    /**
     * Receives the Loading, success and exception states, one UnitEvent per emission of the use
     * case, in the order they arrive.
     */
    private val _createMandateState = MutableLiveData<UnitEvent<SfmCreateMandateViewState>>()
    val createMandateState: LiveData<UnitEvent<SfmCreateMandateViewState>> = _createMandateState

    private val _qrThirdParty = MutableLiveData<UnitEvent<SfmQrThirdParty>>()
    /** The proxy's QR data, once the mandate exists. */
    val qrThirdParty: LiveData<UnitEvent<SfmQrThirdParty>> = _qrThirdParty

    fun createThirdPartyMandate(firstName: String, lastName: String, startDate: String, endDate: String) =
        viewModelScope.launch {
            // Set before the request is built, because toCreateMandateRequest is called on this
            // data source and can read the selection from it.
            signForMeDataSource.mandateSelectionFor = MandateSelection.DESIGNATED_PROXY
            // The profile is loaded once and used twice: for the phone number in the request and
            // for the user's name in the QR data. If the load throws, no state is posted.
            val profile = myProfileRepository.getMasterUserAccountPresent(true)
            val request = signForMeDataSource.toCreateMandateRequest(
                title = null,
                email = userLoginHandler.getPrimaryEmail(),
                phone = profile.mobileNumber,
                thirdParty = ThirdParty(firstName, lastName),
                startDate = startDate,
                endDate = endDate
            )
            sfmCreateMandateUseCase(request).collect { result ->
                val state = when (result) {
                    is ResultEvent.Success -> result.data
                    is ResultEvent.Error -> SfmCreateMandateViewState.SfmCreateMandateException(result.exception)
                    ResultEvent.Loading -> SfmCreateMandateViewState.Loading
                }
                // The state is posted before the QR data, so createMandateState reports success
                // before qrThirdParty changes.
                _createMandateState.value = UnitEvent(state)
                if (state is SfmCreateMandateViewState.SfmCreateMandateSuccess) {
                    val mandate = state.response
                    // myName drops null name parts, so a profile with only a first name gives just
                    // that name. The mandate's own dates go through Util.convertDate, and the
                    // caller's dates are used only when the mandate has none. The QR text comes
                    // from the mandate, else from its nested response, else is empty. A missing id
                    // becomes an empty string.
                    _qrThirdParty.value = UnitEvent(
                        SfmQrThirdParty(
                            myName = listOfNotNull(profile.firstName, profile.lastName).joinToString(" "),
                            thirdPartyname = "$firstName $lastName",
                            startDate = mandate.startDate?.let { Util.convertDate("dd/MM/yyyy", it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") } ?: startDate,
                            lastDate = mandate.endDate?.let { Util.convertDate("dd/MM/yyyy", it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") } ?: endDate,
                            qrCodeString = mandate.qrCodeData ?: mandate.response?.qrCodeData.orEmpty(),
                            isCancellable = true,
                            mandateId = mandate.id.orEmpty()
                        )
                    )
                }
            }
        }
}
