/*
 * Validates a replacement email address, swaps it on the server, mirrors the swap in the local
 * account table, and loads correspondence preferences to cache which addresses are marked
 * preferred. validateEmail and the public editEmail report through emailValidationState, while the
 * private editEmail chains a register call and then a delete call, reporting through
 * editEmailViewState. getCorrespondencePreferencesAPI runs in viewModelScope, keeps the returned
 * types and senders, and writes the EMAIL channel ids into the data source. fetchEmailData later
 * reads those ids back into the two mutable lists, so it is meant to run after a successful
 * preferences load. resetStates clears both validation and edit states.
 */
package be.obmevel.mybpost.features.email.editemail.viewmodel

import androidx.core.util.PatternsCompat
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
import be.obmevel.mybpost.features.email.editemail.viewstate.EditEmailViewState
import be.obmevel.mybpost.features.email.editemail.viewstate.EmailAlreadyExists
import be.obmevel.mybpost.features.email.editemail.viewstate.EmailEdited
import be.obmevel.mybpost.features.email.editemail.viewstate.EmailFieldEmptyOrUnchanged
import be.obmevel.mybpost.features.email.editemail.viewstate.EmailInValid
import be.obmevel.mybpost.features.email.editemail.viewstate.EmailValid
import be.obmevel.mybpost.features.email.editemail.viewstate.EmailValidationStates
import be.obmevel.mybpost.features.email.editemail.viewstate.InternetNotConnected
import be.obmevel.mybpost.features.email.editemail.viewstate.Loading
import be.obmevel.mybpost.features.email.editemail.viewstate.ResponseFailed
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.features.email.myemails.data.Email
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.CorrespondenceTypes
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Senders
import be.obmevel.mybpost.services.data.correspondencepreferences.getCorrespondencepreferences.GetCorrespondencePreferenceRequest
import be.obmevel.mybpost.services.data.correspondencepreferences.getCorrespondencepreferences.QueryParam
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.GetGeneralPersonalPreferencesResponse
import be.obmevel.mybpost.services.data.users.deleteemail.DeleteEmailRequest
import be.obmevel.mybpost.services.data.users.deleteemail.DeleteEmailResponse
import be.obmevel.mybpost.services.data.users.registeremail.RegisterEmailRequest
import be.obmevel.mybpost.services.data.users.registeremail.RegisterEmailResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class EditEmailViewModel @Inject constructor(
    private val emailRepository: EmailRepository,
    private val generalPersonalPreferencesRepository: GeneralPersonalPreferencesRepository,
    private val schedulerProviders: SchedulerProviders,
    private val networkHandler: NetworkHandler,
    private val correspondencePreferencesDataSource: CorrespondencePreferencesDataSource
) : ViewModel() {


    /**
     * Both request objects are built once per ViewModel and only their emailId is changed per
     * edit, so the language is the value BPostApplication.language had at construction.
     */
    private val registerEmailRequest: RegisterEmailRequest =
        RegisterEmailRequest(language = BPostApplication.language)
    private val deleteEmailRequest: DeleteEmailRequest =
        DeleteEmailRequest(appLang = BPostApplication.language)

    /**
     * Holds the register subscription and the nested delete subscription, and onCleared clears it
     * so these callbacks stop posting after the ViewModel is cleared.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * The public property below reads this during construction, so the lazy value is created right
     * away.
     */
    private val _editEmailViewState: MutableLiveData<EditEmailViewState> by lazy { MutableLiveData<EditEmailViewState>() }
    val editEmailViewState: LiveData<EditEmailViewState> = _editEmailViewState

    private val _emailValidationState: MutableLiveData<EmailValidationStates> by lazy { MutableLiveData<EmailValidationStates>() }
    val emailValidationState: LiveData<EmailValidationStates> = _emailValidationState

    /**
     * Get correspondence preferences list
     */
    private val _getPreferencesLiveData = MutableLiveData<UnitEvent<GeneralPersonalPreferencesViewState>>()
    val getPreferencesLiveData: LiveData<UnitEvent<GeneralPersonalPreferencesViewState>>
        get() = _getPreferencesLiveData

    /**
     * These two lists are replaced with the API's lists in handlegetCorrespondenceSuccessResponse.
     */
    var getCorrespondenceTypesList: List<CorrespondenceTypes> = mutableListOf()
    var getSendersList: List<Senders> = mutableListOf()
    var emailList: List<Email> = mutableListOf()

    /**
     * Filled by fetchEmailData from the data source, not from the API response directly.
     */
    var preferredSenderChannelEmailList: MutableList<String> = mutableListOf()
    var preferredCorrespondingTypeChannelEmailList: MutableList<String> = mutableListOf()

    fun editEmail(newEmail: String?, currentEmail: String, existingEmails: List<Email>) {
        val existingEmailList = existingEmails.map { it.emailAddress }
        if (existingEmailList.contains(newEmail))
            _emailValidationState.postValue(EmailAlreadyExists)
        else
            editEmail(newEmail, currentEmail);
    }

    /**
     * Both request objects are changed before the connectivity check, so they hold these addresses
     * even when the device is offline.
     */
    private fun editEmail(email: String?, oldEmail: String) {
        registerEmailRequest.emailId = email
        deleteEmailRequest.emailId = oldEmail

        // When offline, only InternetNotConnected is posted and Loading is skipped.
        if (networkHandler.isInternetAvailable()) {
            _editEmailViewState.postValue(Loading)

            // The new address is registered first, and deletion of the old one starts only when
            // the register status equals "SUCCESS", ignoring case. So the old address is deleted
            // only after the new one was registered. If the delete then fails, the new address
            // stays registered, the local table is untouched and ResponseFailed is posted.
            // postValue is used because these callbacks run on the io scheduler.
            compositeDisposable.add(emailRepository.registerEmail(registerEmailRequest)
                .subscribeOn(schedulerProviders.io())
                .observeOn(schedulerProviders.io())
                .subscribeWith(object : DisposableSingleObserver<RegisterEmailResponse>() {
                    override fun onSuccess(response: RegisterEmailResponse) {
                        if ("SUCCESS".equals(response.status, true)) {
                            // No schedulers are set on this inner Single, so it is subscribed from
                            // the thread that delivers the outer onSuccess.
                            compositeDisposable.add(emailRepository.deleteEmail(deleteEmailRequest)
                                .subscribeWith(object : DisposableSingleObserver<DeleteEmailResponse>() {
                                    override fun onSuccess(response: DeleteEmailResponse) {
                                        if ("SUCCESS".equals(response.status, true)) {
                                            // The local table is changed and the refresh flag is
                                            // set only after both server calls report SUCCESS, and
                                            // this happens before EmailEdited is posted.
                                            editEmailInDb(email, oldEmail)
                                            BPostApplication.needReceivingApiRefresh = true
                                            _editEmailViewState.postValue(EmailEdited)
                                        } else {
                                            _editEmailViewState.postValue(ResponseFailed)
                                        }
                                    }

                                    override fun onError(e: Throwable) {
                                        _editEmailViewState.postValue(ResponseFailed)
                                    }
                                }))
                        } else {
                            _editEmailViewState.postValue(ResponseFailed)
                        }
                    }

                    override fun onError(e: Throwable) {
                        _editEmailViewState.postValue(ResponseFailed)
                    }
                }))
        } else {
            _editEmailViewState.postValue(InternetNotConnected)
        }
    }

    /**
     * Builds a new account row whose two timestamps both take the current date-time, with a null
     * first argument, false flags, 0L and an empty string.
     */
    private fun addEmailDbOperation(emailId: String?) {
        val userAccounts = UserAccounts(
            null,
            Util.getCurrentDateTime(),
            emailId,
            false,
            Util.getCurrentDateTime(),
            false,
            false,
            false,
            0L,
            ""
        )
        emailRepository.insertUserAccounts(userAccounts)
    }

    /**
     * A null old id skips the local delete, so only the insert takes effect.
     */
    private fun deleteEmailDbOperation(emailId: String?) {
        emailId?.let { emailRepository.deleteEmailFromUserAccount(it) }
    }

    /**
     * The new row is inserted before the old one is removed.
     */
    private fun editEmailInDb(newEmailId: String?, oldEmailId: String?) {
        addEmailDbOperation(newEmailId)
        deleteEmailDbOperation(oldEmailId)
    }

    /**
     * Provides exception state error
     *
     * @param e exception
     * @see GeneralPersonalPreferencesViewState
     * @return GeneralPersonalPreferencesViewState instance
     */
    private fun getPreferencesExceptionState(e: Exception): GeneralPersonalPreferencesViewState {
        // The error kind depends on connectivity at the moment of the catch, not on the
        // exception's type. For example, a parse exception while online becomes
        // GetGeneralPersonalPreferencesException, and any exception while offline becomes
        // NoInternetConnection.
        return if (!networkHandler.isInternetAvailable()) {
            GeneralPersonalPreferencesViewState.NoInternetConnection
        } else {
            GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesException(e)
        }
    }

    /**
     * handle Correspondence API success response
     * @param apiResponse instance of type GetGeneralPersonalPreferencesResponse
     */
    private fun handlegetCorrespondenceSuccessResponse(apiResponse: GetGeneralPersonalPreferencesResponse){
        // A null list makes this cast throw. The only caller runs this inside its try, so the
        // throw is reported as the exception state.
        this.getCorrespondenceTypesList = apiResponse.correspondenceTypes as MutableList<CorrespondenceTypes>
        this.getSendersList = apiResponse.senders as MutableList<Senders>

        //Strore preferredCorrespondingTypeChannelList in REST data source
        val correspondingTypeChannel = getCorrespondenceTypesList.firstOrNull()?.preference?.channels?.firstOrNull { it.channel == "EMAIL" }
        correspondencePreferencesDataSource.clearCorrespondenceTypesPreferredEmailListFromDataSource()
        if (correspondingTypeChannel?.metadata != null) {
            val preferredCorrespondingTypeChannelList = correspondingTypeChannel.metadata?.ids
            correspondencePreferencesDataSource.saveCorrespondenceTypesPreferredEmailListInDataSource(
                preferredCorrespondingTypeChannelList as MutableList<String>?
            )
        }
        //Strore preferredSenderChannelList in REST data source
        correspondencePreferencesDataSource.clearSenderCombinedPreferredEmailListInDataSource()
        // Every sender is read, but only its first document and that document's first "EMAIL"
        // channel. The save runs once for each sender that has metadata, after a single clear
        // before the loop.
        for (i in 0 until getSendersList.size) {
            val senderChannel = getSendersList[i].documents?.firstOrNull()?.preference?.channels?.firstOrNull { it.channel == "EMAIL" }
            if (senderChannel?.metadata != null) {
                val preferredSendersChannelList = senderChannel.metadata?.ids
                correspondencePreferencesDataSource.saveSendersCombinedPreferredEmailListInDataSource(
                    preferredSendersChannelList as MutableList<String>?
                )
            }
        }
    }

    /**
     * Casts whatever the data source returns, so a null result throws here. It should run after
     * getCorrespondencePreferencesAPI has succeeded, otherwise it reads lists that were never
     * stored.
     */
    fun fetchEmailData(){
        preferredCorrespondingTypeChannelEmailList = correspondencePreferencesDataSource.getCorrespondenceTypesPreferredEmailListFromDataSource() as MutableList<String>
        preferredSenderChannelEmailList = correspondencePreferencesDataSource.getSenderCombinedPreferredEmailListFromDataSource() as MutableList<String>
    }

    /**
     * viewModelScope launches on the main dispatcher, which is why setValue can be used throughout
     * instead of postValue. Loading is always emitted first.
     */
    fun getCorrespondencePreferencesAPI() = viewModelScope.launch {
        _getPreferencesLiveData.value = UnitEvent(GeneralPersonalPreferencesViewState.Loading)
        try {

            // types and values are paired by position: ALL applies to both CORRESPONDENCE_TYPES
            // and SENDERS.
            val params = QueryParam(
                types = listOf(
                    BPostApplicationConstant.CorrespondenceGetRequestTypes.CORRESPONDENCE_TYPES.value,
                    BPostApplicationConstant.CorrespondenceGetRequestTypes.SENDERS.value
                ),
                values = listOf(
                    BPostApplicationConstant.CorrespondenceGetRequestValues.ALL.value,
                    BPostApplicationConstant.CorrespondenceGetRequestValues.ALL.value
                )
            )

            generalPersonalPreferencesRepository.getCorrespondencePreference(
                GetCorrespondencePreferenceRequest(
                    appLang = BPostApplication.language,
                    queryParam = params
                )
            ).run {
                // Success needs both isSuccess() and an empty or null error list. If the response
                // is not a GetGeneralPersonalPreferencesResponse, nothing follows Loading.
                if (isSuccess() && errors.isNullOrEmpty()) {
                    (this.response as? GetGeneralPersonalPreferencesResponse)?.let {
                        handlegetCorrespondenceSuccessResponse(it)
                        _getPreferencesLiveData.value =
                            UnitEvent(GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesSuccess)
                    }
                } else {
                    // If there is no firstError, nothing is emitted and Loading stays the last
                    // event.
                    firstError?.let {
                        _getPreferencesLiveData.value = UnitEvent(
                            GeneralPersonalPreferencesViewState.GetGeneralPersonalPreferencesApiErrorWithErrorEntity(
                                it
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Catches exceptions from the repository call and also from the casts in the success
            // handler.
            _getPreferencesLiveData.value =
                UnitEvent(getPreferencesExceptionState(e))
        }
    }

    /**
     * Uses setValue, so this must be called on the main thread. Clearing both states stops an
     * observer from seeing the last result again when it reattaches.
     */
    fun resetStates() {
        _editEmailViewState.value = null
        _emailValidationState.value = null
    }

    fun validateEmail(newEmail: String, currentEmail: String) {
        if (newEmail.isEmpty() || newEmail.equals(currentEmail,true)) {
            _emailValidationState.postValue(EmailFieldEmptyOrUnchanged)
        } else {
            // The input is not trimmed, so a leading or trailing space makes it fail the pattern
            // and gives EmailInValid.
            if (PatternsCompat.EMAIL_ADDRESS.matcher(newEmail).matches())
                _emailValidationState.postValue(EmailValid)
            else
                _emailValidationState.postValue(EmailInValid)
        }
    }
}
