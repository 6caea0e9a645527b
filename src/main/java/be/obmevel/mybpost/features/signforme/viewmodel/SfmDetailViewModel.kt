/*
 * Backs the details screen that comes before mandate creation. loadProfile fetches the account
 * into profile, and fullName and deliveryAddress are rebuilt from the data source on each read.
 * createMandate sends the data source's details with the given title and email and the loaded
 * mobile number. A successful mandate is also added to the data source's selected mandate list.
 * keepFullName fills in a name when the scan gave none, and clearScannedData empties the data
 * source.
 */
package be.obmevel.mybpost.features.signforme.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.base.database.model.MasterUserAccount
import be.obmevel.mybpost.base.resourcemanager.ResourceManager
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.more.myprofile.usecase.ClearApplicationDataUseCase
import be.obmevel.mybpost.features.more.myprofile.usecase.LogOutUseCase
import be.obmevel.mybpost.features.signforme.data.SignForMeDataSource
import be.obmevel.mybpost.features.signforme.data.toCreateMandateRequest
import be.obmevel.mybpost.features.signforme.domain.SfmCreateMandateUseCase
import be.obmevel.mybpost.features.signforme.viewstate.SfmCreateMandateViewState
import be.obmevel.mybpost.util.LevelOfAuthenticityHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The verified person's details (name from the document, email and delivery address from the
 * profile). Confirming them creates the mandate.
 */
@HiltViewModel
class SfmDetailViewModel @Inject constructor(
    private val myProfileRepository: MyProfileRepository,
    private val loaHandler: LevelOfAuthenticityHandler,
    private val networkHandler: NetworkHandler,
    private val dispatcher: DispatcherProvider,
    private val logOutUseCase: LogOutUseCase,
    private val resourceManager: ResourceManager,
    private val clearApplicationDataUseCase: ClearApplicationDataUseCase,
    private val signForMeDataSource: SignForMeDataSource,
    private val sfmCreateMandateUseCase: SfmCreateMandateUseCase
) : ViewModel() {

    /**
     * Null both before loadProfile finishes and after a failed load. createMandate takes the phone
     * from it, so an earlier call sends a null phone.
     */
    private val _profile = MutableLiveData<MasterUserAccount?>()
    val profile: LiveData<MasterUserAccount?> = _profile

    private val _createMandateState = MutableLiveData<UnitEvent<SfmCreateMandateViewState>>()
    val createMandateState: LiveData<UnitEvent<SfmCreateMandateViewState>> = _createMandateState

    /**
     * Uses mFullName when it is set; otherwise joins the non-empty first and last names with one
     * space. For example, "Ann" and "" give "Ann", and two empty names give "".
     */
    val fullName: String
        get() = signForMeDataSource.mFullName.ifEmpty {
            listOf(signForMeDataSource.mFirstName, signForMeDataSource.mLastName).filter { it.isNotEmpty() }.joinToString(" ")
        }

    /** "Street number/box, postal code city" of the chosen address; empty when none is chosen. */
    val deliveryAddress: String
        get() = signForMeDataSource.selectedAddress?.masterAddress?.let { address ->
            val street = listOfNotNull(address.streetName, address.streetNumber).joinToString(" ") +
                (address.box?.takeIf { it.isNotEmpty() }?.let { "/$it" } ?: "")
            "$street, ${address.postalCode.orEmpty()} ${address.municipality.orEmpty()}".trim()
        }.orEmpty()

    /**
     * Both images are read through to the data source on each access, so they show whatever
     * onDocumentScanned last stored there.
     */
    val frontImage get() = signForMeDataSource.frontImage
    val backImage get() = signForMeDataSource.backImage

    /**
     * Any exception from the repository becomes a null profile instead of ending the coroutine
     * with an error.
     */
    fun loadProfile() = viewModelScope.launch {
        _profile.value = try {
            myProfileRepository.getMasterUserAccountPresent(true)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * [fullName] is the name as the screen shows it; it becomes the person's name when the
     * document scan gave none (first word first name, the rest last name).
     */
    fun keepFullName(fullName: String) {
        // Acts only when the scan left no first name, so a name from the document is never
        // overwritten. For example, "  Jan Van Damme " is trimmed and split once: first name
        // "Jan", last name "Van Damme". A single word gives an empty last name.
        if (signForMeDataSource.mFirstName.isEmpty() && fullName.isNotBlank()) {
            val parts = fullName.trim().split(" ", limit = 2)
            signForMeDataSource.mFirstName = parts[0]
            signForMeDataSource.mLastName = parts.getOrElse(1) { "" }
            signForMeDataSource.mFullName = fullName.trim()
        }
    }

    /**
     * The phone comes from the loaded profile, so loadProfile has to complete first for a phone
     * number to be sent.
     */
    fun createMandate(title: String?, email: String?) = viewModelScope.launch {
        val request = signForMeDataSource.toCreateMandateRequest(
            title = title,
            email = email,
            phone = _profile.value?.mobileNumber
        )
        sfmCreateMandateUseCase(request).collect { result ->
            val state = when (result) {
                is ResultEvent.Success -> result.data
                is ResultEvent.Error -> SfmCreateMandateViewState.SfmCreateMandateException(result.exception)
                ResultEvent.Loading -> SfmCreateMandateViewState.Loading
            }
            // The mandate is added before the state is posted, so an observer reacting to success
            // already finds it in the list. If allSelectedMandateList is null, nothing is added.
            if (state is SfmCreateMandateViewState.SfmCreateMandateSuccess) {
                signForMeDataSource.allSelectedMandateList?.add(state.response)
            }
            _createMandateState.value = UnitEvent(state)
        }
    }

    fun clearScannedData() {
        signForMeDataSource.clearAllData()
    }
}
