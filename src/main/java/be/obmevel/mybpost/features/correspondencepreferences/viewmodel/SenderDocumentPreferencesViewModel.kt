/*
 * Shows and changes the paper and digital choice for each document of one sender.
 * loadPreferences(sender) records the sender name, which configDocuments uses to pick that
 * sender's configured documents from the data source. It then requests the user's preferences for
 * that sender alone and builds userDocuments in config order, with defaults wherever the user has
 * none. onToggle() edits one document in place and sends it as the only document of that sender.
 * The view model handles one sender at a time, and each call to loadPreferences() switches to a
 * new one.
 */
package be.obmevel.mybpost.features.correspondencepreferences.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.features.correspondencepreferences.data.CorrespondencePreferencesDataSource
import be.obmevel.mybpost.features.correspondencepreferences.repository.GeneralPersonalPreferencesRepository
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.GeneralPersonalPreferencesViewState
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.UpdateCorrespondencePreferenceViewState
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Documents
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Preference
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Senders
import be.obmevel.mybpost.services.data.correspondencepreferences.getCorrespondencepreferences.GetCorrespondencePreferenceRequest
import be.obmevel.mybpost.services.data.correspondencepreferences.getCorrespondencepreferences.QueryParam
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.ConfigCorrespondenceTypes
import be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences.Customer
import be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences.UpdateCorrespondencePreferenceRequest
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UnitEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The paper / digital choice for each document of one sender; each switch is sent at once.
 */
@HiltViewModel
class SenderDocumentPreferencesViewModel @Inject constructor(
    private val correspondencePreferencesDataSource: CorrespondencePreferencesDataSource,
    private val generalPersonalPreferencesRepository: GeneralPersonalPreferencesRepository,
    private val networkHandler: NetworkHandler
) : ViewModel() {

    /**
     * Set at the very start of loadPreferences(), before the request, so configDocuments and
     * onToggle() use the new sender whatever the load's outcome.
     */
    var senderName: String = ""
        private set

    /**
     * Computed on every read: the first sender in the data source whose key equals senderName
     * gives its documents, and an empty list results if there is no such sender or it has no
     * documents.
     */
    val configDocuments: List<ConfigCorrespondenceTypes>
        get() = correspondencePreferencesDataSource.sendersList.firstOrNull { it.sender == senderName }?.documents.orEmpty()

    /** The name of the sender [sender] as the server sends it (in the app language), else its key. */
    fun displayName(sender: String): String =
        correspondencePreferencesDataSource.sendersList.firstOrNull { it.sender == sender }?.names?.firstOrNull()?.value ?: sender

    /** The user's preference of each document, index by index with [configDocuments]. */
    var userDocuments: List<Documents> = emptyList()
        /**
         * Replaced only by a successful loadPreferences(); onToggle() edits its entries in place.
         */
        private set

    /**
     * Load and update report on separate LiveData, so an update event never replaces the last load
     * event.
     */
    private val preferencesStateData = MutableLiveData<UnitEvent<GeneralPersonalPreferencesViewState>>()
    val preferencesState: LiveData<UnitEvent<GeneralPersonalPreferencesViewState>> get() = preferencesStateData

    private val updateStateData = MutableLiveData<UnitEvent<UpdateCorrespondencePreferenceViewState>>()
    val updateState: LiveData<UnitEvent<UpdateCorrespondencePreferenceViewState>> get() = updateStateData

    fun loadPreferences(sender: String) = viewModelScope.launch {
        senderName = sender
        preferencesStateData.value = UnitEvent(GeneralPersonalPreferencesViewState.Loading)
        try {
            // Types are asked for with NO and senders with this sender's key, so only this one
            // sender's preferences are requested.
            val result = generalPersonalPreferencesRepository.getCorrespondencePreference(
                GetCorrespondencePreferenceRequest(
                    BPostApplication.language,
                    QueryParam(
                        listOf(
                            BPostApplicationConstant.CorrespondenceGetRequestTypes.CORRESPONDENCE_TYPES.value,
                            BPostApplicationConstant.CorrespondenceGetRequestTypes.SENDERS.value
                        ),
                        listOf(BPostApplicationConstant.CorrespondenceGetRequestValues.NO.value, sender)
                    )
                )
            )
            val response = result.response
            if (result.isSuccess && result.errors.isNullOrEmpty() && response != null) {
                // Matched by key rather than taken as the first entry; null when the response
                // holds no stored preference for this sender.
                val userSender = response.senders?.firstOrNull { it.sender == sender }
                correspondencePreferencesDataSource.saveApplyDefaultPreferenceValueInDataSource(response.applyDefaultPreference == true)
                // The match is saved as it is, null included, so the data source always reflects
                // the last loaded sender.
                correspondencePreferencesDataSource.saveUserPreferenceSendersDataInDataSource(userSender)
                // For example, config documents D1, D2 and a user entry for D2 only give [default
                // D1, D2's copy]. A config entry with a null document uses its correspondenceType
                // as the new entry's key, while the match against user documents compares document
                // alone.
                userDocuments = configDocuments.map { config ->
                    userSender?.documents?.firstOrNull { it.document == config.document }?.deepCopy()
                        ?: Documents(config.document ?: config.correspondenceType, Preference(config.defaultDigital, config.defaultPaper, null))
                }
                // Posted after userDocuments is set, so an observer reacting to success reads the
                // new list.
                preferencesStateData.value = UnitEvent(GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesSuccess)
            } else {
                preferencesStateData.value = UnitEvent(GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesApiError)
            }
        } catch (exception: Exception) {
            preferencesStateData.value = UnitEvent(
                if (!networkHandler.isInternetAvailable) GeneralPersonalPreferencesViewState.NoInternetConnection
                else GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesException(exception)
            )
        }
    }

    /**
     * Sends the new paper or digital choice of the document at [position].
     */
    fun onToggle(position: Int, isDigital: Boolean, isChecked: Boolean) = viewModelScope.launch {
        // A position outside the list, including any call before a successful load, returns
        // without a request or a state change.
        val document = userDocuments.getOrNull(position) ?: return@launch
        // The entry is changed in place before the request so the request sends the new value;
        // isDigital picks which flag isChecked is written to.
        if (isDigital) document.preference.digital = isChecked else document.preference.paper = isChecked
        updateStateData.value = UnitEvent(UpdateCorrespondencePreferenceViewState.Loading)
        try {
            // Sends only the changed document, inside a Senders entry for senderName with null as
            // its middle argument, and no correspondence types; the apply-default flag is read
            // back from the data source.
            val result = generalPersonalPreferencesRepository.updatePreferences(
                UpdateCorrespondencePreferenceRequest(
                    BPostApplication.language,
                    correspondencePreferencesDataSource.applyDefaultPreferenceValueFromDataSource,
                    Customer(correspondenceTypes = emptyList(), senders = listOf(Senders(senderName, null, listOf(document))))
                )
            )
            val response = result.response
            // Success needs the success flag, no errors and a non-null response; neither branch
            // writes anything to the data source.
            updateStateData.value = UnitEvent(
                if (result.isSuccess && result.errors.isNullOrEmpty() && response != null) {
                    UpdateCorrespondencePreferenceViewState.Success(response)
                } else UpdateCorrespondencePreferenceViewState.UpdateCorrespondencePreferenceApiError
            )
        } catch (exception: Exception) {
            // Connectivity is checked only after the failure, to tell an offline device from other
            // exceptions.
            updateStateData.value = UnitEvent(
                if (!networkHandler.isInternetAvailable) UpdateCorrespondencePreferenceViewState.NoInternetConnection
                else UpdateCorrespondencePreferenceViewState.UpdateCorrespondencePreferenceException(exception)
            )
        }
    }
}
