/*
 * Drives a screen that switches digital delivery channels either for all correspondence types or
 * for one sender, and every method picks between the two by whether senderName is null or empty.
 * fetchChannelList loads the channel and type configuration from the data source, and
 * getPreferencesAPIForDigitalChannels loads the user's current preferences, caching them in fields
 * here and in the data source. The two update calls build requests from those caches and send them
 * through the repository. Each call reports Loading, then a success, API error or
 * exception/no-internet state on its own LiveData, while fetchEmailsFromLocal publishes the stored
 * email addresses separately. The update calls read what the fetch cached, so the fetch should
 * succeed for the same senderName before they run.
 */
package be.obmevel.mybpost.features.correspondencepreferences.viewmodel

import android.util.Pair

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.model.UserAccounts
import be.obmevel.mybpost.features.correspondencepreferences.data.CorrespondencePreferencesDataSource
import be.obmevel.mybpost.features.correspondencepreferences.repository.GeneralPersonalPreferencesRepository
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.GeneralPersonalPreferencesViewState
import be.obmevel.mybpost.features.correspondencepreferences.viewstate.UpdateCorrespondencePreferenceViewState
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.features.email.myemails.data.Email
import be.obmevel.mybpost.features.email.myemails.viewstate.EmailAddressViewState
import be.obmevel.mybpost.features.email.myemails.viewstate.ShowEmails
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Channels
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.CorrespondenceTypes
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Documents
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Metadata
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Preference
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Senders
import be.obmevel.mybpost.services.data.correspondencepreferences.getCorrespondencepreferences.GetCorrespondencePreferenceRequest
import be.obmevel.mybpost.services.data.correspondencepreferences.getCorrespondencepreferences.QueryParam
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.ConfigChannels
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.ConfigCorrespondenceTypes
import be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences.Customer
import be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences.UpdateCorrespondencePreferenceRequest
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.observers.DisposableSingleObserver

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class DigitalChannelPreferencesViewModel @Inject constructor(
    private val correspondencePreferencesDataSource: CorrespondencePreferencesDataSource,
    private val emailRepository: EmailRepository,
    private val schedulerProviders: SchedulerProviders,
    private val generalPersonalPreferencesRepository:GeneralPersonalPreferencesRepository,
    private val networkHandler: NetworkHandler
) : ViewModel() {

    /**
     * Channels offered for the current scope, set by fetchChannelList. Both request builders read
     * it: toggle-off maps every entry, and a single update picks one entry by list position.
     */
    var digitalOrSenderChannelsList: List<ConfigChannels>? = null
    /**
     * Copied from the last successful preferences response (a null value counts as false) and sent
     * back unchanged in every update request.
     */
    var applyDefaultPreference: Boolean = false
    /**
     * Carries no data; a Unit value only tells the screen that fetchChannelList has filled the
     * channel and type lists.
     */
    private val initiateDigitalChannelPreferencesData by lazy { MutableLiveData<Unit>() }
    val initiateDigitalChannelPreferences: MutableLiveData<Unit>
        get() = initiateDigitalChannelPreferencesData
    private val emailAddressViewStateData by lazy { MutableLiveData<EmailAddressViewState>() }
    val emailAddressViewState: LiveData<EmailAddressViewState>
        get() = emailAddressViewStateData

    /**
     * Assigned only when a fetch with no sender returns non-null correspondence types. Reading it
     * before that throws, which happens in the no-sender request builders as soon as
     * configCorrespondenceTypesList is non-empty.
     */
    lateinit var getPreferenceCorrespondenceTypeDataList: List<CorrespondenceTypes>
    /**
     * The fetched entry whose sender equals the requested senderName, or null when the response
     * has none. The sender-scope requests copy its documents.
     */
    var getPreferenceSenderApiData: Senders? = null
    /**
     * This class only writes these two fields, recording the position and checked state of the
     * last toggle sent by updateCorrespondencePreferenceAPI.
     */
    var selectedChannelPosition : Int = 0
    var selectedChannelIsChecked : Boolean = false
    private  var primaryEmail = ""
    /**
     * Full channel list from the data source, set in fetchChannelList and not read anywhere else
     * in this class.
     */
    lateinit var mainChannelList:List<ConfigChannels>
    private val getPreferencesMutableLiveData by lazy { MutableLiveData<UnitEvent<GeneralPersonalPreferencesViewState?>?>() }
    val getPreferencesLiveData: LiveData<UnitEvent<GeneralPersonalPreferencesViewState?>?>
        get() = getPreferencesMutableLiveData
    private val updateCorrespondenceMutableLiveData by lazy { MutableLiveData<UpdateCorrespondencePreferenceViewState?>() }
    val updateCorrespondencePreferenceLiveData: LiveData<UpdateCorrespondencePreferenceViewState?>
        get() = updateCorrespondenceMutableLiveData
    /**
     * Decides which correspondence types, and in what order, go into no-sender requests. It stays
     * empty until fetchChannelList runs, so requests built before then carry no types.
     */
    var configCorrespondenceTypesList : List<ConfigCorrespondenceTypes> = listOf()

    private val toggleOffAllMutableLiveData by lazy { MutableLiveData<UpdateCorrespondencePreferenceViewState?>() }
    val toggleOffAllCorrespondencePreferenceLiveData: LiveData<UpdateCorrespondencePreferenceViewState?>
        get() = toggleOffAllMutableLiveData
    /**
     * The state depends on connectivity at the moment of the catch, not on the exception type:
     * with no network any failure becomes NoInternetConnection, otherwise the exception is
     * wrapped.
     */
    private fun getGeneralPersonalPreferencesExceptionState(exception: Exception): GeneralPersonalPreferencesViewState? {
        return if (!networkHandler.isInternetAvailable) {
            GeneralPersonalPreferencesViewState.NoInternetConnection
        } else {
            GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesException(exception)
        }
    }

    /**
     * Builds an update that turns off every channel in the current scope at once, each with order
     * 1 and no metadata ids.
     */
    private fun toggleOffAllPreferenceRequest(senderName:String?): UpdateCorrespondencePreferenceRequest{
        // Protected channels keep their configured default and all others are disabled. For
        // example, EMAIL (not protected) and a protected channel whose default is true give
        // EMAIL=false and that channel=true. A null channel list gives an empty channel list.
        val channelsList = digitalOrSenderChannelsList?.map { channel ->
            Channels(
                channel = channel.channel,
                enabled = if(channel.protected==true) channel.default else false,
                orderOfPreference = 1,
                metadata = Metadata(ids = listOf())
            )
        } ?: listOf()
        // Turning everything off also clears the preferred email list for whichever scope is being
        // updated.
        if(senderName.isNullOrEmpty())
            correspondencePreferencesDataSource.saveCorrespondenceTypesPreferredEmailListInDataSource(null)
        else
            correspondencePreferencesDataSource.saveSenderPreferredEmailListInDataSource(null)
        if(!senderName.isNullOrEmpty()){
            val updateSenderListData = mutableListOf<Senders>()
            // When no sender data was fetched, nothing is added and the request is sent with an
            // empty senders list.
            getPreferenceSenderApiData?.let {
                val tempDocumentsData = mutableListOf<Documents>()
                // Each document keeps its digital and paper flags; only its channels are replaced
                // with the shared toggle-off list.
                it.documents?.map { documents->
                    tempDocumentsData.add(
                        Documents(
                            document = documents.document,
                            preference = Preference(
                                digital = documents.preference.digital,
                                paper =  documents.preference.paper,
                                channels = channelsList
                            )
                        )
                    )
                }
                val senderTemp = Senders(
                    sender = it.sender,
                    correspondenceTypes = null,
                    documents = tempDocumentsData
                )
                updateSenderListData.add(senderTemp)
            }
            return UpdateCorrespondencePreferenceRequest(
                appLang = BPostApplication.language,
                applyDefaultPreference = applyDefaultPreference,
                customer = Customer(
                    correspondenceTypes = listOf(),
                    senders = updateSenderListData
                )
            )
        }else{
            val correspondenceList = mutableListOf<CorrespondenceTypes>()
            // Walks the configured types in config order and keeps only those that also exist in
            // the fetched data. Config [A, B, C] with fetched [C, A] yields [A, C]; B is dropped.
            configCorrespondenceTypesList.map { config ->
                getPreferenceCorrespondenceTypeDataList.firstOrNull { correspondence -> correspondence.correspondenceType== config.correspondenceType }?.let {
                    correspondenceList.add(
                        CorrespondenceTypes(
                            correspondenceType = it.correspondenceType,
                            preference = Preference(
                                digital = it.preference.digital,
                                paper = it.preference.paper,
                                channels = channelsList
                            )
                        )
                    )
                }
            }
            return UpdateCorrespondencePreferenceRequest(
                appLang = BPostApplication.language,
                applyDefaultPreference = applyDefaultPreference,
                customer = Customer(
                    correspondenceTypes = correspondenceList,
                    senders = listOf()
                )
            )
        }
    }

    /**
     * Builds an update for a single channel. The channel at position in
     * digitalOrSenderChannelsList is sent alone with the new checked state, and it replaces the
     * channel list of every type or document in scope.
     */
    private fun updatePreferenceRequest(position: Int, isChecked:Boolean, senderName:String?): UpdateCorrespondencePreferenceRequest{
        val selectedChannel: ConfigChannels? = digitalOrSenderChannelsList?.get(position)
        var metaDataEmailIds : String? = null
        // An email id is attached only when EMAIL is being switched on and the data source holds
        // exactly one email. With two or more emails, or when switching off, the ids list is sent
        // empty.
        if(selectedChannel?.channel == "EMAIL" &&
            correspondencePreferencesDataSource.emailListFromDataSource.size == 1 && isChecked){
            metaDataEmailIds = correspondencePreferencesDataSource.emailListFromDataSource[0].emailAddress
        }
        // Switching EMAIL off clears the stored preferred emails, but only for the scope in use:
        // correspondence types when no sender is given, the sender list otherwise.
        if(senderName.isNullOrEmpty()){
            if(selectedChannel?.channel == "EMAIL" && !isChecked){
                correspondencePreferencesDataSource.saveCorrespondenceTypesPreferredEmailListInDataSource(null)
            }
        }else{
            if(selectedChannel?.channel == "EMAIL" && !isChecked){
                correspondencePreferencesDataSource.saveSenderPreferredEmailListInDataSource(null)
            }
        }
        // Placeholder channel used when there is no channel at the given position
        var singleChannel = Channels(
            channel = "",
            enabled = false,
            orderOfPreference = 1,
            metadata = null
        )
        // A null or empty email id becomes an empty ids list, never a list holding null.
        if (selectedChannel != null) {
            singleChannel = Channels(
                channel = selectedChannel.channel,
                enabled = isChecked,
                orderOfPreference = 1,
                metadata =Metadata(
                    ids = if(metaDataEmailIds.isNullOrEmpty()) listOf() else listOf(metaDataEmailIds)
                ))
        }

        // Same config-ordered matching as the toggle-off request, so only types present in both
        // lists are sent.
        if(senderName.isNullOrEmpty()){
            val correspondenceList = mutableListOf<CorrespondenceTypes>()
            configCorrespondenceTypesList.map { config ->
                getPreferenceCorrespondenceTypeDataList.firstOrNull { it.correspondenceType== config.correspondenceType }?.let {
                    correspondenceList.add(
                        CorrespondenceTypes(
                            correspondenceType = it.correspondenceType,
                            preference = Preference(
                                digital = it.preference.digital,
                                paper = it.preference.paper,
                                channels = listOf(singleChannel)
                            )
                        )
                    )
                }
            }
            return UpdateCorrespondencePreferenceRequest(
                appLang = BPostApplication.language,
                applyDefaultPreference = applyDefaultPreference,
                customer = Customer(
                    correspondenceTypes = correspondenceList,
                    senders = listOf()
                )
            )
        }else{
            val updateSenderListData = mutableListOf<Senders>()
            val updateSenderData :Senders? = getPreferenceSenderApiData?.let {
                val tempDocumentsData = mutableListOf<Documents>()
                it.documents?.map { documents->
                    tempDocumentsData.add(
                        Documents(
                            document = documents.document,
                            preference = Preference(
                                digital = documents.preference.digital,
                                paper =  documents.preference.paper,
                                channels = listOf(singleChannel)
                            )
                        )
                    )
                }
                Senders(
                    sender = it.sender,
                    correspondenceTypes = null,
                    documents = tempDocumentsData
                )
            }
            // With no fetched sender data this throws. Because the builder is called inside
            // updateCorrespondencePreferenceAPI's try block, the error reaches the update LiveData
            // as an exception or no-internet state.
            updateSenderListData.add(updateSenderData ?: throw UninitializedPropertyAccessException("lateinit property updateSenderListData has not been initialized"))
            return UpdateCorrespondencePreferenceRequest(
                appLang = BPostApplication.language,
                applyDefaultPreference = applyDefaultPreference,
                customer = Customer(
                    correspondenceTypes = listOf(),
                    senders = updateSenderListData
                )
            )
        }
    }

    /**
     * Mirrors getGeneralPersonalPreferencesExceptionState for update calls: current connectivity
     * decides between NoInternetConnection and a wrapped exception.
     */
    private fun updatePreferencesExceptionState(exception: java.lang.Exception): UpdateCorrespondencePreferenceViewState? {
        return if (!networkHandler.isInternetAvailable) {
            UpdateCorrespondencePreferenceViewState.NoInternetConnection
        } else {
            UpdateCorrespondencePreferenceViewState.UpdateCorrespondencePreferenceException(exception)
        }
    }
    /**
     * Run this before either update call, because both request builders read the two lists set
     * here. Setting value directly means it must be called on the main thread.
     */
    fun fetchChannelList(senderName:String?) {
        digitalOrSenderChannelsList = correspondencePreferencesDataSource.getSendersChannelList(senderName)
        mainChannelList = correspondencePreferencesDataSource.getChannelsList()
        configCorrespondenceTypesList = correspondencePreferencesDataSource.correspondenceTypesList
        initiateDigitalChannelPreferencesData.value = Unit
    }

    /**
     * Combines the primary email and the registered accounts from the database into one list,
     * stores it in the data source and publishes it.
     */
    fun fetchEmailsFromLocal() {
        emailRepository.getPrimaryEmailFromDb()
            .zipWith(
                emailRepository.getRegisteredEmailsFromDb(),
                { primaryEmail, registeredEmails ->
                    Pair(primaryEmail, registeredEmails)
                }).observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io()).subscribe(object :
                DisposableSingleObserver<Pair<String, List<UserAccounts>>>() {
                override fun onSuccess(t: Pair<String, List<UserAccounts>>) {
                    val emailForSendInvoice: MutableList<Email> = ArrayList()
                    primaryEmail = t.first
                    // The primary email always comes first and is the only entry marked default;
                    // it is marked verified without a check.
                    emailForSendInvoice.add(
                        Email(
                            emailAddress = primaryEmail,
                            default = true,
                            verified = true
                        )
                    )
                    // Accounts are sorted by address and only those whose status is true are kept,
                    // so every added entry ends up verified. Primary p with accounts c(true),
                    // b(false), a(true) gives [p, a, c].
                    t.second.sortedBy { it.emailString }.filter { it.status == true }
                        .forEach {
                            emailForSendInvoice.add(
                                Email(
                                    emailAddress = it.emailString.toString(),
                                    default = false,
                                    verified = it.status == true
                                )
                            )
                        }
                    correspondencePreferencesDataSource.saveEmailListInDataSource(emailForSendInvoice)
                    emailAddressViewStateData.postValue(
                        ShowEmails(
                            list = emailForSendInvoice
                        )
                    )
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * viewModelScope runs on the main thread, so value is set directly. Every outcome after
     * Loading is wrapped in UnitEvent.
     */
    fun getPreferencesAPIForDigitalChannels(senderName: String?)= viewModelScope.launch {
        getPreferencesMutableLiveData.value = UnitEvent(GeneralPersonalPreferencesViewState.Loading)
        try {
            // The two query lists pair up by index. With no sender it asks for all correspondence
            // types and no senders; with a sender it asks for no correspondence types and just
            // that sender's name.
            val preferencePayload = GetCorrespondencePreferenceRequest(
                appLang = BPostApplication.language,
                queryParam =  if(senderName.isNullOrEmpty()) QueryParam(
                    types = listOf(
                        BPostApplicationConstant.CorrespondenceGetRequestTypes.CORRESPONDENCE_TYPES.value,
                        BPostApplicationConstant.CorrespondenceGetRequestTypes.SENDERS.value
                    ),
                    values = listOf(
                        BPostApplicationConstant.CorrespondenceGetRequestValues.ALL.value,
                        BPostApplicationConstant.CorrespondenceGetRequestValues.NO.value
                    )
                )else QueryParam(
                    types = listOf(
                        BPostApplicationConstant.CorrespondenceGetRequestTypes.CORRESPONDENCE_TYPES.value,
                        BPostApplicationConstant.CorrespondenceGetRequestTypes.SENDERS.value
                    ),
                    values = listOf(
                        BPostApplicationConstant.CorrespondenceGetRequestValues.NO.value,
                        senderName
                    )
                )
            )
            val result =
                generalPersonalPreferencesRepository.getCorrespondencePreference(preferencePayload)
            // Success needs both the success flag and no errors; anything else is reported as an
            // API error. A success with a null response emits nothing after Loading.
            if (result.isSuccess && result.errors.isNullOrEmpty()) {
                val getGeneralPersonalPreferencesData = result.response
                getGeneralPersonalPreferencesData?.let {
                    applyDefaultPreference = it.applyDefaultPreference == true
                    correspondencePreferencesDataSource.saveApplyDefaultPreferenceValueInDataSource(applyDefaultPreference)
                    // This branch must use the same senderName as later update calls, because it
                    // decides which cache, types or sender data, the request builders will find
                    // filled.
                    if (senderName.isNullOrEmpty()) {
                        it.correspondenceTypes?.let { types ->
                            getPreferenceCorrespondenceTypeDataList = types
                            correspondencePreferencesDataSource.saveUserPreferenceCorrespondenceTypesList(
                                correspondencePreferencesDataFromAPI = getPreferenceCorrespondenceTypeDataList
                            )
                            // Only the first correspondence type's EMAIL channel seeds the
                            // preferred email list. The old list is cleared first, so a missing
                            // EMAIL channel or missing metadata leaves it empty.
                            val channelEmail =
                                getPreferenceCorrespondenceTypeDataList[0].preference.channels?.firstOrNull { channel -> channel.channel == "EMAIL" }
                            correspondencePreferencesDataSource.clearCorrespondenceTypesPreferredEmailListFromDataSource()
                            channelEmail?.let { channel ->
                                channel.metadata?.let { meta ->
                                    correspondencePreferencesDataSource.saveCorrespondenceTypesPreferredEmailListInDataSource(
                                        meta.ids as MutableList<String>?
                                    )
                                }
                            }
                        }
                    } else {
                        // Picks the sender whose name matches exactly. The result may be null, and
                        // it is stored in the data source even then.
                        getPreferenceSenderApiData =
                            it.senders?.firstOrNull { it.sender == senderName }
                        correspondencePreferencesDataSource.saveUserPreferenceSendersDataInDataSource(
                            correspondencePreferencesDataFromAPI = getPreferenceSenderApiData
                        )
                        // Seeds the sender's preferred emails from the EMAIL channel of its first
                        // document, after clearing the previous list.
                        val channelEmail =
                            getPreferenceSenderApiData?.documents?.get(0)?.preference?.channels?.firstOrNull { channel -> channel.channel == "EMAIL" }
                        correspondencePreferencesDataSource.clearSenderPreferredEmailListInDataSource()
                        channelEmail?.let { channel ->
                            channel.metadata?.let { meta ->
                                correspondencePreferencesDataSource.saveSenderPreferredEmailListInDataSource(
                                    meta.ids as MutableList<String>?
                                )
                            }
                        }
                    }
                    getPreferencesMutableLiveData.value =
                        UnitEvent(GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesSuccess)
                }

            } else {
                getPreferencesMutableLiveData.value =
                    UnitEvent(GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesApiError)
            }
        } catch (exception: Exception) {
            // Any exception here, including one from the repository or from reading the response,
            // becomes a no-internet or wrapped-exception state.
            getPreferencesMutableLiveData.value =
                UnitEvent(getGeneralPersonalPreferencesExceptionState(exception))
        }
    }

    /**
     * Sets every LiveData to null, so active observers receive null and later observers no longer
     * get the last state. Accessing the lazy fields here creates any that were still unused.
     */
    fun resetStates(){
        emailAddressViewStateData.value = null
        getPreferencesMutableLiveData.value = null
        initiateDigitalChannelPreferencesData.value = null
        updateCorrespondenceMutableLiveData.value = null
        toggleOffAllMutableLiveData.value = null
    }

    /**
     * Emits its states on a LiveData separate from single-channel updates, so the screen can tell
     * the two kinds of request apart.
     */
    fun toggleOffAllCorrespondencePreferenceAPI(senderName:String?) = viewModelScope.launch {
        toggleOffAllMutableLiveData.value = UpdateCorrespondencePreferenceViewState.Loading
        try {
            // The request is built inside the try, so errors while building it, such as the unset
            // correspondence type list, are reported as exception states too.
            val result = generalPersonalPreferencesRepository.updatePreferences(toggleOffAllPreferenceRequest(senderName))
            if (result.isSuccess && result.errors.isNullOrEmpty()) {
                val updateCorrespondencePreferencesData = result.response
                updateCorrespondencePreferencesData?.let {
                    // A success with a null response leaves this LiveData on Loading.
                    toggleOffAllMutableLiveData.value = UpdateCorrespondencePreferenceViewState.Success(it)
                }
            } else {
                toggleOffAllMutableLiveData.value =
                    UpdateCorrespondencePreferenceViewState.UpdateCorrespondencePreferenceApiError
            }
        } catch (exception: Exception) {
            toggleOffAllMutableLiveData.value =
                updatePreferencesExceptionState(exception)
        }
    }

    /**
     * The position and checked state are recorded before the request is built, so they reflect the
     * latest toggle even when the request fails.
     */
    fun updateCorrespondencePreferenceAPI(position: Int, isChecked: Boolean, senderName:String?) = viewModelScope.launch {
        selectedChannelPosition = position
        selectedChannelIsChecked = isChecked
        updateCorrespondenceMutableLiveData.value = UpdateCorrespondencePreferenceViewState.Loading
        try {
            // position must be a valid index into digitalOrSenderChannelsList. The request
            // replaces the channels of every type or document in scope with just this one channel.
            val result = generalPersonalPreferencesRepository.updatePreferences(updatePreferenceRequest(position , isChecked, senderName))
            if (result.isSuccess && result.errors.isNullOrEmpty()) {
                val updateCorrespondencePreferencesData = result.response
                updateCorrespondencePreferencesData?.let {
                    updateCorrespondenceMutableLiveData.value = UpdateCorrespondencePreferenceViewState.Success(it)
                }
            } else {
                updateCorrespondenceMutableLiveData.value =
                    UpdateCorrespondencePreferenceViewState.UpdateCorrespondencePreferenceApiError
            }
        } catch (exception: Exception) {
            updateCorrespondenceMutableLiveData.value =
                updatePreferencesExceptionState(exception)
        }
    }

}
