/*
 * Lets the user choose which email addresses receive their correspondence, either for their
 * correspondence types or for one sender's documents. fetchEmailData copies the available and
 * currently preferred addresses from the shared data source into two public lists for the screen.
 * updateCorrespondencePreferenceAPI then builds a request from the user preferences already held
 * in that data source, swapping in a single EMAIL channel. It sends the request through the
 * repository and reports Loading followed by a success, API error or exception state through
 * LiveData. resetStates clears that state between attempts.
 */
package be.obmevel.mybpost.features.correspondencepreferences.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.features.correspondencepreferences.data.CorrespondencePreferencesDataSource
import be.obmevel.mybpost.features.correspondencepreferences.repository.GeneralPersonalPreferencesRepository
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.UpdateCorrespondencePreferenceViewState
import be.obmevel.mybpost.features.email.myemails.data.Email
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Channels
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.CorrespondenceTypes
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Documents
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Metadata
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Preference
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Senders
import be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences.Customer
import be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences.UpdateCorrespondencePreferenceRequest
import be.obmevel.mybpost.util.NetworkHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
@Suppress("TooManyFunctions")
class EmailListPreferencesViewModel @Inject constructor(
    private val correspondencePreferencesDataSource: CorrespondencePreferencesDataSource,
    private val generalPersonalPreferencesRepository: GeneralPersonalPreferencesRepository,
    private val networkHandler: NetworkHandler,
) : ViewModel() {

    /**
     * All selectable addresses, replaced on every fetchEmailData call; it stays empty until that
     * call runs.
     */
    var emailList: List<Email> = mutableListOf()
    /**
     * Addresses currently chosen, taken from the correspondence-type list or the sender list
     * depending on the senderName given to fetchEmailData.
     */
    var preferredEmailList: List<String> = mutableListOf()

    /**
     * Nullable so resetStates can clear the last result, and a new observer then receives null
     * instead of an old Success or error.
     */
    private val _updateCorrespondencePreferenceLiveData = MutableLiveData<UpdateCorrespondencePreferenceViewState?>()
    val updateCorrespondencePreferenceLiveData: LiveData<UpdateCorrespondencePreferenceViewState?> = _updateCorrespondencePreferenceLiveData

    /**
     * A helper method to build the update preferences request.
     *
     * Only builds the EMAIL array item, since this ViewModel only manages the EMAIL target device type.
     * Other target device types, like PAPER or WEBDELIVERY, that may be already present in the DataSource, are ignored here.
     */
    private fun updatePreferenceRequest(
        emailList: List<String>,
        senderName: String?,
    ): UpdateCorrespondencePreferenceRequest {
        // One channel object is shared by every entry in the request; an empty address list sends
        // enabled = false with empty metadata, which turns email off rather than leaving it
        // unchanged.
        val emailChannel = Channels(
            channel = "EMAIL",
            enabled = emailList.isNotEmpty(),
            orderOfPreference = 1,
            metadata = if (emailList.isEmpty()) Metadata(emptyList()) else Metadata(emailList),
        )

        // A null or empty senderName selects correspondence-type mode; any other value selects
        // sender mode.
        return if (senderName.isNullOrEmpty()) {
            // Keeps the order of the configured types but drops any type the user has no stored
            // preference for. Example: configured [A, B, C] with user preferences [C, A] gives
            // entries A then C.
            val correspondenceTypesPreferences = correspondencePreferencesDataSource.correspondenceTypesList
                .mapNotNull { configCorrespondenceType ->
                    correspondencePreferencesDataSource.userPreferenceCorrespondenceTypesList
                        .firstOrNull { preferenceCorrespondenceType ->
                            preferenceCorrespondenceType.correspondenceType == configCorrespondenceType.correspondenceType
                        }?.let { userCorrespondenceType ->
                            CorrespondenceTypes(
                                correspondenceType = userCorrespondenceType.correspondenceType,
                                preference = with(userCorrespondenceType.preference) {
                                    // Digital and paper flags are carried over from the stored
                                    // preference, while the channel list is replaced by the email
                                    // channel alone.
                                    Preference(digital = digital, paper = paper, channels = listOf(emailChannel))
                                },
                            )
                            // Ignore other channels, like paper, webdelivery etc.
                        }
                }

            // In this mode the senders list is always empty, so only type-level preferences are
            // sent.
            UpdateCorrespondencePreferenceRequest(
                appLang = BPostApplication.language,
                applyDefaultPreference = correspondencePreferencesDataSource.applyDefaultPreferenceValueFromDataSource,
                customer = Customer(
                    correspondenceTypes = correspondenceTypesPreferences,
                    senders = emptyList(),
                ),
            )
        } else {
            // Holds at most one sender, the one stored in the data source; senderName only picks
            // the mode and is not matched against it. If no sender is stored, senders stays empty.
            val senderPreferences: MutableList<Senders> = mutableListOf()

            correspondencePreferencesDataSource.userPreferenceSendersInDataSource?.let { userSender ->
                val respondApiSenderDocumentList = mutableListOf<Documents>()

                // A null documents list produces a sender entry with no documents.
                userSender.documents?.forEach { senderDocument ->
                    respondApiSenderDocumentList.add(
                        Documents(
                            document = senderDocument.document,
                            preference = with(senderDocument.preference) {
                                Preference(digital = digital, paper = paper, channels = listOf(emailChannel))
                            },
                        ),
                    )
                    // Ignore other channels, like paper, webdelivery etc.
                }

                // correspondenceTypes is null for the sender, so only its document-level
                // preferences go into the request.
                senderPreferences.add(
                    Senders(
                        sender = userSender.sender,
                        correspondenceTypes = null,
                        documents = respondApiSenderDocumentList,
                    ),
                )
            }

            UpdateCorrespondencePreferenceRequest(
                appLang = BPostApplication.language,
                applyDefaultPreference = correspondencePreferencesDataSource.applyDefaultPreferenceValueFromDataSource,
                customer = Customer(
                    correspondenceTypes = emptyList(),
                    senders = senderPreferences,
                ),
            )
        }
    }

    /**
     * A missing connection at the moment of failure wins over the actual exception type, so any
     * failure while offline reports NoInternetConnection.
     */
    private fun updatePreferencesExceptionState(exp: Exception): UpdateCorrespondencePreferenceViewState =
        if (!networkHandler.isInternetAvailable)
            UpdateCorrespondencePreferenceViewState.NoInternetConnection
        else
            UpdateCorrespondencePreferenceViewState.UpdateCorrespondencePreferenceException(exp)

    /**
     * Must run before the screen reads emailList or preferredEmailList; it reads the data source
     * synchronously.
     */
    fun fetchEmailData(senderName: String?) {
        emailList = correspondencePreferencesDataSource.emailListFromDataSource
        preferredEmailList = if (senderName.isNullOrEmpty())
            correspondencePreferencesDataSource.getCorrespondenceTypesPreferredEmailListFromDataSource()
        else
            correspondencePreferencesDataSource.senderPreferredEmailListFromDataSource
    }

    fun resetStates() {
        _updateCorrespondencePreferenceLiveData.value = null
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel it; viewModelScope cancels it
     * when the ViewModel is cleared.
     */
    fun updateCorrespondencePreferenceAPI(emailList: List<String>, senderName: String?): Job =
        with(viewModelScope) {
            launch {
                // Loading is set before the request is built, so observers see it even if building
                // the request throws.
                _updateCorrespondencePreferenceLiveData.value = UpdateCorrespondencePreferenceViewState.Loading
                try {
                    val response = generalPersonalPreferencesRepository.updatePreferences(
                        updatePreferenceRequest(emailList, senderName),
                    )
                    // Success needs both the success flag and no errors; a successful flag with
                    // any error entry is reported as an API error.
                    if (response.isSuccess && response.errors.isNullOrEmpty()) {
                        response.response?.let { _updateCorrespondencePreferenceLiveData.value = UpdateCorrespondencePreferenceViewState.Success(it) }
                    } else {
                        _updateCorrespondencePreferenceLiveData.value =
                            UpdateCorrespondencePreferenceViewState.UpdateCorrespondencePreferenceApiError
                    }
                } catch (e: Exception) {
                    // Any exception from building or sending the request ends in either
                    // NoInternetConnection or a wrapped exception state.
                    _updateCorrespondencePreferenceLiveData.value = updatePreferencesExceptionState(e)
                }
            }
        }
}
