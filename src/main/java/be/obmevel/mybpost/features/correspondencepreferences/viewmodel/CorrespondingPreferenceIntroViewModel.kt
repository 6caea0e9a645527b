/*
 * Backs the correspondence preferences introduction. It supplies three fixed title and description
 * pairs, and it loads the preference configuration that later screens read from
 * CorrespondencePreferencesDataSource. loadConfig() posts Loading on configState and requests
 * correspondence types, sender categories and senders from the repository. Only on a fully
 * successful response does it store the config in the data source before posting success, and
 * isConfigLoaded reads that stored value.
 */
package be.obmevel.mybpost.features.correspondencepreferences.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.features.correspondencepreferences.data.CorrespondencePreferencesDataSource
import be.obmevel.mybpost.features.correspondencepreferences.repository.GeneralPersonalPreferencesRepository
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.GeneralPersonalPreferencesViewState
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.PreferenceIntroDataClass
import be.obmevel.mybpost.services.data.correspondencepreferences.getCorrespondencepreferences.GetCorrespondencePreferenceRequest
import be.obmevel.mybpost.services.data.correspondencepreferences.getCorrespondencepreferences.QueryParam
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UnitEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The introduction of the correspondence preferences: what the user can choose, and the
 * preference configuration (types, channels, senders) that the next screens show, fetched here.
 */
@HiltViewModel
class CorrespondingPreferenceIntroViewModel @Inject constructor(
    private val generalPersonalPreferencesRepository: GeneralPersonalPreferencesRepository,
    private val networkHandler: NetworkHandler,
    private val correspondencePreferencesDataSource: CorrespondencePreferencesDataSource
) : ViewModel() {

    /**
     * Listed in the order paper, digital, sender; each entry pairs a title string resource with a
     * description string resource.
     */
    val introItems = listOf(
        PreferenceIntroDataClass(R.string.correspondence_intro_paper_title, R.string.correspondence_intro_paper_description),
        PreferenceIntroDataClass(R.string.correspondence_intro_digital_title, R.string.correspondence_intro_digital_description),
        PreferenceIntroDataClass(R.string.correspondence_intro_sender_title, R.string.correspondence_intro_sender_description)
    )

    /**
     * Private mutable holder behind the read-only configState, so only loadConfig() can post to
     * it.
     */
    private val configStateData = MutableLiveData<UnitEvent<GeneralPersonalPreferencesViewState>>()
    val configState: LiveData<UnitEvent<GeneralPersonalPreferencesViewState>> get() = configStateData

    /**
     * True once the configuration is in the data source and the user can go on.
     */
    val isConfigLoaded: Boolean get() = correspondencePreferencesDataSource.configData != null

    /**
     * Launched in viewModelScope, which runs on the main thread as setting LiveData.value requires
     * and is cancelled when the view model is cleared. A second call while one is running starts
     * another request, and whichever finishes last sets the final state.
     */
    fun loadConfig() = viewModelScope.launch {
        configStateData.value = UnitEvent(GeneralPersonalPreferencesViewState.Loading)
        try {
            // The second list gives, index by index, the value for each kind in the first, so all
            // three kinds here are asked for with ALL.
            val result = generalPersonalPreferencesRepository.getCorrespondencePreferenceConfig(
                GetCorrespondencePreferenceRequest(
                    BPostApplication.language,
                    QueryParam(
                        listOf(
                            BPostApplicationConstant.CorrespondenceGetRequestTypes.CORRESPONDENCE_TYPES.value,
                            BPostApplicationConstant.CorrespondenceGetRequestTypes.SENDER_CATEGORIES.value,
                            BPostApplicationConstant.CorrespondenceGetRequestTypes.SENDERS.value
                        ),
                        listOf(
                            BPostApplicationConstant.CorrespondenceGetRequestValues.ALL.value,
                            BPostApplicationConstant.CorrespondenceGetRequestValues.ALL.value,
                            BPostApplicationConstant.CorrespondenceGetRequestValues.ALL.value
                        )
                    )
                )
            )
            val config = result.response
            // Success needs the success flag, an empty or null error list and a non-null response;
            // a success flag with errors still counts as an API error. The config is saved before
            // the success event, so an observer reacting to it already sees isConfigLoaded as
            // true.
            configStateData.value = if (result.isSuccess && result.errors.isNullOrEmpty() && config != null) {
                correspondencePreferencesDataSource.saveConfigData(config)
                UnitEvent(GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesSuccess)
            } else {
                UnitEvent(GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesApiError)
            }
        } catch (exception: Exception) {
            // Any exception from the call lands here; connectivity is checked only after the
            // failure to tell an offline device from other errors.
            configStateData.value = UnitEvent(
                if (!networkHandler.isInternetAvailable) GeneralPersonalPreferencesViewState.NoInternetConnection
                else GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesException(exception)
            )
        }
    }
}
