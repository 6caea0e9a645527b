/*
 * Runs the itsme branch of sign for me. getItsMeUserDetails sends the code itsme returned, the
 * redirect URI, the profile's name, the selected delivery address, and the code verifier and
 * challenge from getItsMeAuthDataUseCase to the user-details use case. On success, keepIdentity
 * copies the verified identity into the shared data source before the state is posted.
 * createMandate then builds its request from that data source, taking itsme's phone number ahead
 * of the profile's. Both flows post every Loading, success and error state through their LiveData.
 */
package be.obmevel.mybpost.features.signforme.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.domain.home.GetItsMeAuthDataUseCase
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.signforme.data.ItsMeUserDetailsRequest
import be.obmevel.mybpost.features.signforme.data.ProfileAddress
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import be.obmevel.mybpost.features.signforme.data.toCreateMandateRequest
import be.obmevel.mybpost.features.signforme.domain.SfmCreateMandateUseCase
import be.obmevel.mybpost.features.signforme.domain.SfmFetchUserDetailFromItsMeUseCase
import be.obmevel.mybpost.features.signforme.viewstate.SfmCreateMandateViewState
import be.obmevel.mybpost.features.signforme.viewstate.SfmItsmeUserDetialsInstructionViewState
import be.obmevel.mybpost.features.signup.emaillogin.usecase.CountDownTimerUseCase
import be.obmevel.mybpost.util.DateUtils
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.UserLoginHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The itsme path of sign for me: once itsme sends its code back, the verified identity is read
 * and kept in the data source, and the mandate is created with it.
 */
@HiltViewModel
class SfmMandateInstructionViewModel @Inject constructor(
    private val dataSource: SignForMeDataSource,
    private val countDownTimer: CountDownTimerUseCase,
    private val sfmFetchUserDetailFromItsMeUseCase: SfmFetchUserDetailFromItsMeUseCase,
    private val dateUtils: DateUtils,
    private val userLoginHandler: UserLoginHandler,
    private val sfmCreateMandateUseCase: SfmCreateMandateUseCase,
    private val myProfileRepository: MyProfileRepository,
    private val sharedPrefHandler: SharedPrefHandler,
    private val getItsMeAuthDataUseCase: GetItsMeAuthDataUseCase
) : ViewModel() {

    /**
     * On success, the data source already holds the itsme identity by the time an observer
     * receives the event.
     */
    private val _itsMeUserDetails = MutableLiveData<UnitEvent<SfmItsmeUserDetialsInstructionViewState>>()
    val itsMeUserDetails: LiveData<UnitEvent<SfmItsmeUserDetialsInstructionViewState>> = _itsMeUserDetails

    private val _createMandateState = MutableLiveData<UnitEvent<SfmCreateMandateViewState>>()
    val createMandateState: LiveData<UnitEvent<SfmCreateMandateViewState>> = _createMandateState

    /**
     * The profile and the auth data are loaded before the request is sent; if either throws, no
     * state is posted.
     */
    fun getItsMeUserDetails(itsMeCode: String, redirectUri: String) = viewModelScope.launch {
        val profile = myProfileRepository.getMasterUserAccountPresent(true)
        val authData = getItsMeAuthDataUseCase()
        // Only the selected address is sent, as a one-item list, and the list is null when no
        // address is selected. The street line joins name and number with a space and skips nulls,
        // so "Main Street" and "12" give "Main Street 12". The box is passed as its own field.
        val addresses = dataSource.selectedAddress?.masterAddress?.let {
            arrayListOf(
                ProfileAddress(
                    locality = it.municipality.orEmpty(),
                    streetAddress = listOfNotNull(it.streetName, it.streetNumber).joinToString(" "),
                    postalCode = it.postalCode,
                    name = null,
                    pdpId = it.pdpID,
                    pdpSuffix = it.pdpSuffix,
                    streetName = it.streetName,
                    streetNumber = it.streetNumber,
                    box = it.box
                )
            )
        }
        // Arguments are positional: language, code, redirect URI, first and last name, addresses,
        // then verifier and challenge. A missing name part in the profile is sent as an empty
        // string.
        val request = ItsMeUserDetailsRequest(
            BPostApplication.language, itsMeCode, redirectUri,
            profile.firstName.orEmpty(), profile.lastName.orEmpty(), addresses,
            authData.codeVerifier, authData.codeChallenge
        )
        sfmFetchUserDetailFromItsMeUseCase(request).collect { result ->
            val state = when (result) {
                is ResultEvent.Success -> result.data
                is ResultEvent.Error -> SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionException(result.exception)
                ResultEvent.Loading -> SfmItsmeUserDetialsInstructionViewState.Loading
            }
            // The identity is stored before the state is posted, so a screen reacting to success
            // can already read it from the data source.
            if (state is SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionSuccess) {
                keepIdentity(state)
            }
            _itsMeUserDetails.value = UnitEvent(state)
        }
    }

    /** Creates the mandate with the identity itsme confirmed. */
    fun createMandate() = viewModelScope.launch {
        // The profile is used only for its mobile number, which applies when no itsme response is
        // stored or that response has no phone number.
        val profile = myProfileRepository.getMasterUserAccountPresent(true)
        // The request reads the identity that keepIdentity stored. Calling this before a
        // successful getItsMeUserDetails sends whatever the data source held before.
        val request = dataSource.toCreateMandateRequest(
            title = null,
            email = userLoginHandler.getPrimaryEmail(),
            phone = dataSource.itsMeResponse?.phoneNumber ?: profile.mobileNumber
        )
        sfmCreateMandateUseCase(request).collect { result ->
            val state = when (result) {
                is ResultEvent.Success -> result.data
                is ResultEvent.Error -> SfmCreateMandateViewState.SfmCreateMandateException(result.exception)
                ResultEvent.Loading -> SfmCreateMandateViewState.Loading
            }
            _createMandateState.value = UnitEvent(state)
        }
    }

    /**
     * Overwrites the data source's identity fields with itsme's values. Only the birthdate is
     * defaulted, to an empty string when absent; the other values are copied as they are, and the
     * full response is kept as itsMeResponse.
     */
    private fun keepIdentity(state: SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionSuccess) {
        val details = state.response
        dataSource.itsMeResponse = details
        dataSource.mFirstName = details.givenName
        dataSource.mLastName = details.familyName
        dataSource.mAdditionalFirstname = details.additionalFirstNames
        dataSource.mFullName = details.name
        dataSource.documentNumber = details.idNumber
        dataSource.dateOfBirth = details.birthdate.orEmpty()
        dataSource.dateOfExpiry = details.validityTo
        dataSource.placeOfBirth = details.placeOfBirth
        dataSource.sex = details.gender
    }
}
