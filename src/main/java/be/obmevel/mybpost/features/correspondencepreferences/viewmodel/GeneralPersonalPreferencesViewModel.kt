/*
 * Loads the user's paper and digital choice for each correspondence type, lines it up with the
 * configured types held in CorrespondencePreferencesDataSource, and sends single-type changes or a
 * delete through the repository. loadPreferences() builds userTypes from configTypes, so the
 * config has to be in the data source first; with an empty config userTypes stays empty and every
 * toggle is ignored. onToggle() edits one entry in place, sends only that type, and puts the old
 * values back if the call fails. Each of the three operations reports on its own LiveData,
 * starting with Loading.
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
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.DeleteCorrespondingPreferencesViewState
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.GeneralPersonalPreferencesViewState
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.UpdateCorrespondencePreferenceViewState
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.CorrespondenceTypes
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Preference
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
 * The user's paper / digital choice for each correspondence type. Each switch is sent to the
 * server at once; deleting the preferences sets every type back to its default.
 */
@HiltViewModel
class GeneralPersonalPreferencesViewModel @Inject constructor(
    private val correspondencePreferencesDataSource: CorrespondencePreferencesDataSource,
    private val generalPersonalPreferencesRepository: GeneralPersonalPreferencesRepository,
    private val networkHandler: NetworkHandler
) : ViewModel() {

    /**
     * Not stored here: every read goes to the data source's correspondenceTypesList, so it follows
     * whatever config was saved last.
     */
    val configTypes: List<ConfigCorrespondenceTypes> get() = correspondencePreferencesDataSource.correspondenceTypesList

    /** The user's preference of each configured type, index by index with [configTypes]. */
    var userTypes: List<CorrespondenceTypes> = emptyList()
        /**
         * Only loadPreferences() replaces the list; onToggle() changes its entries in place rather
         * than replacing it.
         */
        private set

    /**
     * Load, update and delete each have their own private holder and read-only view, so an event
     * from one operation never replaces the last event of another.
     */
    private val preferencesStateData = MutableLiveData<UnitEvent<GeneralPersonalPreferencesViewState>>()
    val preferencesState: LiveData<UnitEvent<GeneralPersonalPreferencesViewState>> get() = preferencesStateData

    private val updateStateData = MutableLiveData<UnitEvent<UpdateCorrespondencePreferenceViewState>>()
    val updateState: LiveData<UnitEvent<UpdateCorrespondencePreferenceViewState>> get() = updateStateData

    private val deleteStateData = MutableLiveData<UnitEvent<DeleteCorrespondingPreferencesViewState>>()
    val deleteState: LiveData<UnitEvent<DeleteCorrespondingPreferencesViewState>> get() = deleteStateData

    /**
     * Asks for all correspondence types and, with NO, for no senders; this screen works only with
     * types.
     */
    fun loadPreferences() = viewModelScope.launch {
        preferencesStateData.value = UnitEvent(GeneralPersonalPreferencesViewState.Loading)
        try {
            val result = generalPersonalPreferencesRepository.getCorrespondencePreference(
                GetCorrespondencePreferenceRequest(
                    BPostApplication.language,
                    QueryParam(
                        listOf(
                            BPostApplicationConstant.CorrespondenceGetRequestTypes.CORRESPONDENCE_TYPES.value,
                            BPostApplicationConstant.CorrespondenceGetRequestTypes.SENDERS.value
                        ),
                        listOf(
                            BPostApplicationConstant.CorrespondenceGetRequestValues.ALL.value,
                            BPostApplicationConstant.CorrespondenceGetRequestValues.NO.value
                        )
                    )
                )
            )
            val response = result.response
            if (result.isSuccess && result.errors.isNullOrEmpty() && response != null) {
                // Comparing with true turns a missing flag into false before it is saved for later
                // update requests.
                correspondencePreferencesDataSource.saveApplyDefaultPreferenceValueInDataSource(response.applyDefaultPreference == true)
                // The raw server list is saved here, while userTypes gets the config-aligned
                // version, so the two can differ in order and length.
                correspondencePreferencesDataSource.saveUserPreferenceCorrespondenceTypesList(response.correspondenceTypes.orEmpty())
                // For example, config types A, B, C and a server list of C, A give [A's copy,
                // default B, C's copy]. The result always follows config order and length, server
                // types missing from the config are dropped, and a type listed twice uses its
                // first match.
                userTypes = alignWithConfig(response.correspondenceTypes.orEmpty())
                // Posted after userTypes is set, so an observer reacting to success reads the new
                // list.
                preferencesStateData.value = UnitEvent(GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesSuccess)
            } else {
                // Covers a false success flag, a non-empty error list, or a null response;
                // userTypes and the saved values keep their previous contents.
                preferencesStateData.value = UnitEvent(GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesApiError)
            }
        } catch (exception: Exception) {
            // Connectivity is checked only after the failure, to tell an offline device from other
            // exceptions.
            preferencesStateData.value = UnitEvent(
                if (!networkHandler.isInternetAvailable) GeneralPersonalPreferencesViewState.NoInternetConnection
                else GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesException(exception)
            )
        }
    }

    /**
     * A type the user never set takes the configured defaults.
     */
    private fun alignWithConfig(userList: List<CorrespondenceTypes>): List<CorrespondenceTypes> =
        configTypes.map { config ->
            userList.firstOrNull { it.correspondenceType == config.correspondenceType }?.deepCopy()
                ?: CorrespondenceTypes(config.correspondenceType, Preference(config.defaultDigital, config.defaultPaper, null))
        }

    /**
     * Sends the new paper or digital choice of the type at [position].
     */
    fun onToggle(position: Int, isDigital: Boolean, isChecked: Boolean) = viewModelScope.launch {
        // A position outside the list, or any call before a successful load, returns without a
        // request or a state change.
        val type = userTypes.getOrNull(position) ?: return@launch
        // Both old flags are kept so that a failed update can restore the entry exactly.
        val previousDigital = type.preference.digital
        val previousPaper = type.preference.paper
        // The entry is changed before the request so the request body carries the new value; for
        // example, isDigital true and isChecked false clears only digital and leaves paper as it
        // was.
        if (isDigital) type.preference.digital = isChecked else type.preference.paper = isChecked
        updateStateData.value = UnitEvent(UpdateCorrespondencePreferenceViewState.Loading)
        try {
            // Sends only this one type and no senders; the apply-default flag is whatever was last
            // saved in the data source, for example by loadPreferences().
            val result = generalPersonalPreferencesRepository.updatePreferences(
                UpdateCorrespondencePreferenceRequest(
                    BPostApplication.language,
                    correspondencePreferencesDataSource.applyDefaultPreferenceValueFromDataSource,
                    Customer(correspondenceTypes = listOf(type), senders = emptyList())
                )
            )
            val response = result.response
            updateStateData.value = UnitEvent(
                if (result.isSuccess && result.errors.isNullOrEmpty() && response != null) {
                    // The whole aligned list is saved, not only the changed type, so after a
                    // successful toggle the data source holds the config-ordered list with
                    // defaults filled in.
                    correspondencePreferencesDataSource.saveUserPreferenceCorrespondenceTypesList(userTypes)
                    UpdateCorrespondencePreferenceViewState.Success(response)
                } else {
                    // Both flags are restored even though only one was changed, which returns the
                    // entry to its state before the toggle.
                    type.preference.digital = previousDigital
                    type.preference.paper = previousPaper
                    UpdateCorrespondencePreferenceViewState.UpdateCorrespondencePreferenceApiError
                }
            )
        } catch (exception: Exception) {
            // An exception triggers the same rollback as an API error before the offline check
            // picks the state to post.
            type.preference.digital = previousDigital
            type.preference.paper = previousPaper
            updateStateData.value = UnitEvent(
                if (!networkHandler.isInternetAvailable) UpdateCorrespondencePreferenceViewState.NoInternetConnection
                else UpdateCorrespondencePreferenceViewState.UpdateCorrespondencePreferenceException(exception)
            )
        }
    }

    fun deletePreferences() = viewModelScope.launch {
        deleteStateData.value = UnitEvent(DeleteCorrespondingPreferencesViewState.Loading)
        try {
            // Sends only the language. Neither userTypes nor the lists saved in the data source
            // are touched here, so they keep their old values until loadPreferences() runs again.
            val result = generalPersonalPreferencesRepository.deletePreferences(BPostApplication.language)
            val response = result.response
            // Success needs the success flag, no errors and a non-null response; anything else
            // posts the API error state.
            deleteStateData.value = UnitEvent(
                if (result.isSuccess && result.errors.isNullOrEmpty() && response != null) {
                    DeleteCorrespondingPreferencesViewState.Success(response)
                } else DeleteCorrespondingPreferencesViewState.DeleteCorrespondingPreferenceApiError
            )
        } catch (exception: Exception) {
            // Connectivity is checked only after the failure, to tell an offline device from other
            // exceptions.
            deleteStateData.value = UnitEvent(
                if (!networkHandler.isInternetAvailable) DeleteCorrespondingPreferencesViewState.NoInternetConnection
                else DeleteCorrespondingPreferencesViewState.DeleteCorrespondingPreferenceException(exception)
            )
        }
    }
}
