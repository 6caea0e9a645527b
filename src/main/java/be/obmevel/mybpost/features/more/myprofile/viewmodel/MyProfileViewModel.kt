/*
 * Backs a profile screen where the user edits their first and last name, and loads the stored
 * addresses, emails, phone number and account for display. Local reads use RxJava Singles on the
 * io scheduler or coroutines, and they post results to LiveData. setUserProfileDetailsFromServer
 * supplies the server identity, and the name setters refresh the save-button state.
 * onSaveButtonClick validates the names, then either asks the screen to go back when nothing
 * changed or runs a mail-summary check that records an MMT deactivation request and posts whether
 * to show a popup. updateProfile sends the names and the primary address, and on success updates
 * memory, the stored account and the linked name, then deactivates MMT if the check left a
 * request. primaryAddress, primaryEmail and deactivateMMTRequest are set by the earlier loads and
 * checks, so updateProfile only sends them once those have run.
 */
package be.obmevel.mybpost.features.more.myprofile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.MasterUserAccount
import be.obmevel.mybpost.base.database.model.UserAccounts
import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.domain.home.GetMailSummaryUseCase
import be.obmevel.mybpost.domain.home.SubscribeMMTUseCase
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.features.email.myemails.data.Email
import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository
import be.obmevel.mybpost.features.more.myprofile.data.MobileNumber
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.more.myprofile.viewstate.EmailAddressViewState
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyAddressesViewState
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileInputFieldErrorState
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileUpdateViewState
import be.obmevel.mybpost.features.more.myprofile.viewstate.ResponseSuccessAddress
import be.obmevel.mybpost.features.more.myprofile.viewstate.ShowEmails
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository
import be.obmevel.mybpost.services.data.getuserpreference.Identity
import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryRequest
import be.obmevel.mybpost.services.data.mmt.SubscribeMMTRequest
import be.obmevel.mybpost.services.data.myprofile.AddressProfile
import be.obmevel.mybpost.services.data.myprofile.IdentityRequest
import be.obmevel.mybpost.services.data.myprofile.SaveAddressRequest
import be.obmevel.mybpost.services.data.myprofile.UpdateProfileRequest
import be.obmevel.mybpost.services.data.myprofile.UpdateProfileResponse
import be.obmevel.mybpost.util.MobileNumberHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class MyProfileViewModel @Inject constructor(
    private val emailRepository: EmailRepository,
    private val myAddressesRepository: MyAddressesRepository,
    private val schedulerProviders: SchedulerProviders,
    private val myProfileRepository: MyProfileRepository,
    private val networkHandler: NetworkHandler,
    private val mobileNumberHandler: MobileNumberHandler,
    private val userDetailsRepository: UserDetailsRepository,
    private val getMailSummaryUseCase: GetMailSummaryUseCase,
    private val sharedPrefHandler: SharedPrefHandler,
    private val mmtSubscribeUseCase: SubscribeMMTUseCase
) : ViewModel() {

    /**
     * Only the INITIAL default is assigned inside this class; the public field lets callers record
     * why a profile fetch was started.
     */
    enum class GetProfileApiCallFor {
        INITIAL, GET_UPDATED_MOBILE_NUMBER
    }

    /**
     * Stays null until the mail-summary check finds a SUBSCRIBED or UNSUBSCRIBED subscription;
     * updateProfile sends a deactivation only when it is non-null.
     */
    private var deactivateMMTRequest : SubscribeMMTRequest?=null

    private val _emailAddressViewState: MutableLiveData<EmailAddressViewState> = MutableLiveData()
    val emailAddressViewState: LiveData<EmailAddressViewState> = _emailAddressViewState

    private val _allMasterAddressesViewState: MutableLiveData<MyAddressesViewState> =
        MutableLiveData()
    val allMasterAddressesViewState: LiveData<MyAddressesViewState> = _allMasterAddressesViewState

    /**
     * True only when both edited names are non-blank; whitespace-only names disable saving.
     */
    private val _enableDisableSaveButton: MutableLiveData<Boolean> = MutableLiveData()
    val enableDisableSaveButton: LiveData<Boolean> = _enableDisableSaveButton

    /**
     * Holds the last failing validation; when both names fail, the last-name error is written
     * second and replaces the first-name error.
     */
    private val _inputFieldErrorObserver: MutableLiveData<MyProfileInputFieldErrorState> =
        MutableLiveData()
    val inputFieldErrorObserver: LiveData<MyProfileInputFieldErrorState> = _inputFieldErrorObserver

    /**
     * Posted when save is pressed with valid names that match the server identity, meaning there
     * is nothing to send.
     */
    private val _doBackPressLiveData: MutableLiveData<UnitEvent<Unit>> by lazy { MutableLiveData<UnitEvent<Unit>>() }
    val doBackPressLiveData: LiveData<UnitEvent<Unit>> = _doBackPressLiveData

    /**
     * Must be set through setUserProfileDetailsFromServer first. updateServerIdentityData reads it
     * without a guard, and its surrounding try block catches the resulting exception.
     */
    private lateinit var mServerUserIdentity: Identity
    /**
     * Reading this before setUserProfileDetailsFromServer throws
     * UninitializedPropertyAccessException, because the backing property is lateinit.
     */
    val serverUserIdentity: Identity
        get() = mServerUserIdentity
    /**
     * Edited names; writing these fields directly skips the save-button update that setFirstName
     * and setLastName perform.
     */
    var mFirstName: String = ""
    var mLastName: String = ""
    /**
     * Assigned by movePrimaryAddressToTop; updatePrimaryAddressPrimaryName checks isInitialized,
     * while the local linked-name update relies on its catch instead.
     */
    lateinit var primaryAddress: MasterAddressWithLinkedNames
    /**
     * Empty until fetchEmailsFromLocal succeeds, and updateProfile sends whatever it holds at that
     * moment.
     */
    private var primaryEmail: String = ""
    /**
     * Its id selects the preferences read by getPreferencesForAddress; a null address passes a
     * null id.
     */
    var mUpdatedAddress: AddressProfile? = null

    private var _initiateGetProfileApi = MutableLiveData<UnitEvent<Unit>>()
    val initiateGetProfileApi: LiveData<UnitEvent<Unit>> = _initiateGetProfileApi

    private val _updateProfileRequest = MutableLiveData<UpdateProfileRequest>()

    private val _masterIdentityLiveData = MutableLiveData<UnitEvent<MasterUserAccount>>()
    val masterIdentityLiveData: LiveData<UnitEvent<MasterUserAccount>> = _masterIdentityLiveData

    private val _mobileNumberList = MutableLiveData<List<MobileNumber>>()
    val mobileNumberList: LiveData<List<MobileNumber>> = _mobileNumberList

    private val _updateProfileResponse = MutableLiveData<MyProfileUpdateViewState>()
    val updateProfileResponse: LiveData<MyProfileUpdateViewState> = _updateProfileResponse

    var getProfileApiCallFor = GetProfileApiCallFor.INITIAL

    /**
     * Starts true, and this class only ever assigns true to it again, when a primary address is
     * found.
     */
    var isDasRegisterd = true
    private var _getAddressFromDBSuccess = MutableLiveData<UserPreferences>()
    var getAddressFromDBSuccess: LiveData<UserPreferences> = _getAddressFromDBSuccess

    private var _getAddressFromDBError = MutableLiveData<Any>()
    var getAddressFromDBError: LiveData<Any> = _getAddressFromDBError
    /**
     * True when a matching subscription exists, false when the list exists but none matches;
     * nothing is posted for a non-success result, a non-SUCCESS status, or a null response or
     * list.
     */
    private val _showMMTExistPopup = MutableLiveData<Boolean>()
    val showMMTExistPopup:LiveData<Boolean> = _showMMTExistPopup

    init {
        // Fires once on creation so the screen starts its profile fetch.
        _initiateGetProfileApi.value = UnitEvent(Unit)
    }
    /**
     * The try only covers starting the coroutine; failures inside the flow are printed by the
     * catch operator, and then the popup value is left unchanged.
     */
    private fun checkIfMMTIsSubscribedAndShowPopup(){
        try {
            viewModelScope.launch {
                getMailSummaryUseCase.invoke(GetMailSummaryRequest(BPostApplication.getLanguage()))
                    .catch {
                        it.printStackTrace()
                    }
                    .collect {
                        when(it){
                            is ResultEvent.Success -> {
                                // Compared case-insensitively, so "success" or "Success" both
                                // pass.
                                if ("SUCCESS".equals(it.data.status, true)) {
                                    // Picks the first subscription whose status is exactly
                                    // SUBSCRIBED or UNSUBSCRIBED; any other status is skipped.
                                    it.data.response?.let { response ->
                                        response.mmtSubscriptions?.let { subscriptions ->
                                            subscriptions.firstOrNull { subscription ->
                                                subscription.subscriptionStatus == "SUBSCRIBED" || subscription.subscriptionStatus == "UNSUBSCRIBED"
                                            }.let { subscription ->
                                                if (subscription != null) {
                                                    // Copies the subscription's name and address, with
                                                    // each null replaced by "", and sets status
                                                    // DEACTIVATED with the current app language, for
                                                    // updateProfile to send later.
                                                    deactivateMMTRequest = SubscribeMMTRequest(
                                                        subscription.firstName ?: "",
                                                        subscription.lastName ?: "",
                                                        subscription.streetNumber ?: "",
                                                        subscription.postalCode ?: "",
                                                        subscription.municipality ?: "",
                                                        subscription.streetName ?: "",
                                                        subscription.geoSanctionId ?: "",
                                                        "DEACTIVATED",
                                                        BPostApplication.getLanguage(),
                                                        subscription.box?:""
                                                    )
                                                    _showMMTExistPopup.postValue(true)
                                                }else{
                                                    _showMMTExistPopup.postValue(false)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {

                            }
                        }
                    }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Suspends until the flow finishes; the catch rethrows, so a failure reaches updateProfile's
     * catch, which then posts an exception state even though the profile update itself succeeded.
     */
    private suspend fun deactivateMMT(deactivateMMTRequest: SubscribeMMTRequest) {
      mmtSubscribeUseCase.invoke(deactivateMMTRequest)
          .catch {
              throw it
          }
          .collect {
             when(it){
                 is ResultEvent.Success -> {
                     // On success this clears the MMT card counters and flags, stamps the top-card
                     // shown date with the stored server date (or "" when none is stored), and
                     // marks the user as deactivated; Error and other results change no
                     // preferences.
                     sharedPrefHandler.removeValue("SHOW_MMT_CARD_TO_USER")
                     val date = sharedPrefHandler.getFromSharedPreference("IS_SERVER_CURRENT_DATE_ENABLED_FOR_USER", "") as String
                     sharedPrefHandler.saveToSharedPref(date, "IS_MMT_TOP_CARD_SHOWN_DATE")
                     sharedPrefHandler.saveToSharedPref(true, "shouldShowMMTTopCard")
                     sharedPrefHandler.removeValue("mmtTopCardCount")
                     sharedPrefHandler.removeValue("MMT_LOCAL_DATE")
                     sharedPrefHandler.removeValue("MMT_CARD_SHOWN_COUNTER")
                     sharedPrefHandler.removeValue("IS_USER_MMT_SUBSCRIBED")
                     sharedPrefHandler.saveToSharedPref(false, "IS_USER_MMT_ACTIVATED")
                     sharedPrefHandler.saveToSharedPref(true, "IS_MMT_USER_DEACTIVATED")
                 }
                 is ResultEvent.Error ->{
                     
                 }
                 else -> {

                 }
             }
          }

    }
    /**
     * Connectivity is checked when the failure is handled, so an exception raised while offline
     * becomes NoInternetConnection rather than the wrapped exception.
     */
    private fun getUpdateProfileExceptionState(e: Exception): MyProfileUpdateViewState =
        if (!networkHandler.isInternetAvailable()) {
            MyProfileUpdateViewState.NoInternetConnection
        } else {
            MyProfileUpdateViewState.MyProfileUpdateException(e)
        }

    // Both validations run so that each can report its own error state.
    private fun isAllInputFieldsAreValid(): Boolean = (isFirstNameValid() and isLastNameValid())

    /**
     * Returns false when no server identity is set, so onSaveButtonClick then treats the names as
     * unchanged and only posts the back-press event.
     */
    private fun isFirstNameChanged(): Boolean {
        return if (::mServerUserIdentity.isInitialized) mServerUserIdentity.firstName != mFirstName else false
    }

    private fun isLastNameChanged(): Boolean =
        if (::mServerUserIdentity.isInitialized) mServerUserIdentity.lastName != mLastName else false

    /**
     * The loop keeps the last address marked primary. For example [A, B(primary), C] becomes [B,
     * A, C]; with no primary the order stays as it is and primaryAddress is not assigned.
     */
    private fun movePrimaryAddressToTop(masterAddressWithLinkedNames: MutableList<MasterAddressWithLinkedNames>) {
        var primaryNamesIndex = 0
        var primaryFound = false
        for (address in masterAddressWithLinkedNames) {
            if (address.masterAddress.markedPrimary!!) {
                primaryNamesIndex = masterAddressWithLinkedNames.indexOf(address)
                primaryAddress = address
                primaryFound = true
            }
        }
        if (primaryFound && masterAddressWithLinkedNames.size > 0) {
            isDasRegisterd = true
            masterAddressWithLinkedNames.removeAt(primaryNamesIndex)
            masterAddressWithLinkedNames.add(0, primaryAddress)
        }
    }

    /**
     * postValue lets this run from any thread; the value is true only if both names are non-blank.
     */
    private fun setSaveButtonEnableDisable() {
        _enableDisableSaveButton.postValue((mFirstName.isNotBlank() && mLastName.isNotBlank()))
    }

    /**
     * Rewrites the primary linked name inside primaryAddress in memory before the request is sent.
     * It returns null when no address has been loaded, so the update then carries no address.
     */
    private fun updatePrimaryAddressPrimaryName(identity: IdentityRequest): SaveAddressRequest? {
        if (::primaryAddress.isInitialized) {
            primaryAddress.names.forEach {
                if (it.isPrimary == true) {
                    it.name = identity.firstName
                    it.lName = identity.lastName
                }
            }
            return SaveAddressRequest(
                appLang = BPostApplication.getLanguage(),
                masterAddress = primaryAddress
            )
        }
        return null
    }

    /**
     * single throws when there is no primary name or more than one, and so does an unloaded
     * primaryAddress; the catch prints the error and the local row stays unchanged.
     */
    private suspend fun updatePrimaryAddressPrimaryNameInLocal() {
        try {
            val lnamePrimary = primaryAddress.names.single {
                it.isPrimary == true
            }
            myAddressesRepository.updateLinkedNames(lnamePrimary)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After a successful save the server identity matches the edited names, so a repeat save with
     * the same names counts as unchanged.
     */
    private fun updateServerIdentityData() {
        mServerUserIdentity.firstName = mFirstName
        mServerUserIdentity.lastName = mLastName
    }

    /** The stored account takes the saved names, which the profile shows when it opens again. */
    private suspend fun updateMasterUserAccountNames() {
        val masterUserAccount = myProfileRepository.getMasterUserAccountPresent(true)
        masterUserAccount.firstName = mFirstName
        masterUserAccount.lastName = mLastName
        myProfileRepository.updateMasterUserAccount(masterUserAccount)
    }

    /**
     * Both the work and the callbacks run on io, so results go out through postValue; on error a
     * null state is posted, which observers must handle.
     */
    fun fetchAllMasterAddressFromLocal() {
        myAddressesRepository.getAllMasterAddresses()
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())

            .subscribe(
                object : DisposableSingleObserver<List<MasterAddressWithLinkedNames>>() {
                    override fun onError(e: Throwable) {
                        _allMasterAddressesViewState.postValue(null)
                    }

                    override fun onSuccess(masterAddressWithLinkedNamesList: List<MasterAddressWithLinkedNames>) {
                        val addressList: MutableList<MasterAddressWithLinkedNames> =
                            arrayListOf()
                        masterAddressWithLinkedNamesList.forEach {
                            // Addresses with no linked names are dropped before the primary one is
                            // moved to the front.
                            if (it.names.isNotEmpty()) {
                                addressList.add(it)
                            }
                        }
                        movePrimaryAddressToTop(addressList)
                        _allMasterAddressesViewState.postValue(
                            ResponseSuccessAddress(
                                addressList
                            )
                        )
                    }
                }
            )
    }

    /**
     * zipWith waits for both reads to succeed. For primary "p" with secondaries "b" and "a", the
     * list is [p (default, verified), a, b]; a secondary with a null status counts as unverified.
     */
    fun fetchEmailsFromLocal() {
        val primaryEmail = emailRepository.getPrimaryEmailFromDb()
        val secondaryEmails = emailRepository.getRegisteredEmailsFromDb()
        primaryEmail.zipWith(secondaryEmails, BiFunction { t1, t2 ->
            return@BiFunction Pair(t1, t2)
        }
        )
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe(object : DisposableSingleObserver<Pair<String, List<UserAccounts>>>() {
                override fun onSuccess(emails: Pair<String, List<UserAccounts>>) {
                    val emailList: MutableList<Email> = arrayListOf()
                    this@MyProfileViewModel.primaryEmail = emails.first
                    Email(
                        this@MyProfileViewModel.primaryEmail, default = true,
                        verified = true
                    ).also {
                        emailList.add(it)
                    }
                    emails.second.sortedBy { it.emailString }.forEach {
                        emailList.add(
                            Email(
                                "${it.emailString}",
                                default = false,
                                verified = it.status ?: false
                            )
                        )
                    }
                    _emailAddressViewState.postValue(ShowEmails(emailList))
                }

                // On error nothing is posted and primaryEmail keeps its previous value.
                override fun onError(e: Throwable) {
                }

            })
    }

    /**
     * Posts the stored account, then overwrites the server identity's names (null becomes "") and
     * title, so that change detection compares against the stored values.
     */
    fun fetchMasterIdentityFromLocal() {
        viewModelScope.launch {
            try {
                val masterUserAccount = myProfileRepository.getMasterUserAccountPresent(true)
                // The stored names show at once; the server's identity takes them once it is in.
                _masterIdentityLiveData.postValue(UnitEvent(masterUserAccount))
                // If the server identity is not set yet, only the stored account is posted.
                if (!::mServerUserIdentity.isInitialized) return@launch
                mServerUserIdentity.firstName = masterUserAccount.firstName ?: ""
                mServerUserIdentity.lastName = masterUserAccount.lastName ?: ""
                mServerUserIdentity.title = masterUserAccount.title
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on Dispatchers.IO, hence postValue. An empty stored number posts nothing; otherwise a
     * single-entry list is posted, with a null verification flag treated as false.
     */
    fun fetchPhoneNumberFromDb() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val masterUserAccount =
                    myProfileRepository.getMasterUserAccountPresent(true)
                var phoneNumberString =
                    masterUserAccount.mobileNumber ?: ""
                val phoneNumberVerified =
                    masterUserAccount.phoneNumberVerified ?: false

                if (phoneNumberString.isNotEmpty()) {
                    val code: Pair<String?, String?> =
                        mobileNumberHandler.splitCountryCodeAndNumber(phoneNumberString)
                    val mobileNumber =
                        MobileNumber(
                            code.first,
                            code.second,
                            phoneNumberVerified
                        )
                    _mobileNumberList.postValue(listOf(mobileNumber))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * In RxJava 2, fromCallable turns a null return into a NullPointerException, so a missing
     * preference row arrives on the error LiveData.
     */
    fun getPreferencesForAddress() {
        Single.fromCallable { userDetailsRepository.getUserPreferencesById(mUpdatedAddress?.id) }
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.ui())
            .subscribe(
                {
                    _getAddressFromDBSuccess.postValue(it)
                },
                {
                    _getAddressFromDBError.postValue(it)
                }
            )
    }

    /**
     * Stores the given object itself, so later name updates mutate the caller's identity instance
     * as well.
     */
    fun setUserProfileDetailsFromServer(myProfileResponse: Identity) {
        mServerUserIdentity = myProfileResponse
    }

    fun setFirstName(it: String) {
        mFirstName = it
        setSaveButtonEnableDisable()
    }

    fun setLastName(it: String) {
        mLastName = it
        setSaveButtonEnableDisable()
    }

    /**
     * Invalid names post their error state and stop. Valid, unchanged names request a back press.
     * Changed names start the MMT check, whose popup result the screen handles before saving.
     */
    fun onSaveButtonClick() {
        if (isAllInputFieldsAreValid() ) {
            if (!isFirstNameChanged() && !isLastNameChanged()) {
                _doBackPressLiveData.value = UnitEvent(Unit)
            } else {
            checkIfMMTIsSubscribedAndShowPopup()
            }

        }

    }

    /**
     * Length is measured after trimming and must fall in 2..30 inclusive. " A " trims to length 1
     * and gives the minimum error, while 31 characters give the maximum error. setValue requires
     * the main thread.
     */
    fun isFirstNameValid(): Boolean {
        return if (mFirstName.trim().length in 2..30) {
            true
        } else {
            _inputFieldErrorObserver.value = if(mFirstName.trim().length<2) {
                MyProfileInputFieldErrorState.FirstNameMinimumLength
            }else{
                MyProfileInputFieldErrorState.FirstNameMaximumLength
            }
            false
        }
    }

    /**
     * Same rule as the first name: a trimmed length in 2..30, with the error chosen by whether the
     * length is below 2.
     */
    fun isLastNameValid(): Boolean {
        return if (mLastName.trim().length in 2..30) {
            true
        } else {
            _inputFieldErrorObserver.value = if(mLastName.trim().length<2) {
                MyProfileInputFieldErrorState.LastNameMinimumLength
            }else{
                MyProfileInputFieldErrorState.LastNameMaximumLength
            }
            false
        }
    }

    /**
     * Shows Loading, then sends the update. On success it updates the in-memory identity, the
     * stored account, the local primary linked name, and the MMT state, in that order, before
     * posting success.
     */
    fun updateProfile() {
        // Built from the current fields; primaryEmail is empty if fetchEmailsFromLocal has not
        // succeeded.
        val identity = IdentityRequest(
            primaryEmail = primaryEmail,
            firstName = mFirstName,
            lastName = mLastName
        )
        val updateProfileRequest = UpdateProfileRequest(
            appLang = BPostApplication.getLanguage(),
            identity = identity,
            address = updatePrimaryAddressPrimaryName(identity)
        )

        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so setValue can be used directly
                // here.
                _updateProfileResponse.value = MyProfileUpdateViewState.Loading
                val result = myProfileRepository.updateProfile(updateProfileRequest)
                // On success the local steps run in order, and any exception in them skips the
                // success state and falls to the catch.
                if (result.isSuccess) {
                    updateServerIdentityData()
                    updateMasterUserAccountNames()
                    updatePrimaryAddressPrimaryNameInLocal()
                    deactivateMMTRequest?.let {
                        deactivateMMT(it)
                    }
                    // A null response throws here, and the catch below reports that as an
                    // exception state.
                    val updateProfileResponse = (result.response!!) as UpdateProfileResponse
                    _updateProfileResponse.value =
                        MyProfileUpdateViewState.MyProfileUpdateSuccess(updateProfileResponse)
                } else {
                    _updateProfileResponse.value =
                        MyProfileUpdateViewState.MyProfileUpdateApiError(result.firstError)
                }
            } catch (e: java.lang.Exception) {
                // Catches failures from the request and from every local step after it, including
                // MMT deactivation.
                _updateProfileResponse.value = getUpdateProfileExceptionState(e)
            }
        }
    }

}
