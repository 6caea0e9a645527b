/*
 * Holds the state for a mail-subscription screen and the identity-check flow around it, exposing
 * dialog flags and toggles as StateFlows and one-shot results as LiveData of UnitEvent. Remote
 * calls run in viewModelScope coroutines whose flows go through catch handlers and collector
 * functions declared elsewhere, while local database reads use RxJava Singles subscribed on the io
 * scheduler. fetchAllMasterAddressFromLocal and fetchEmailsFromLocal fill primaryAddress and
 * primaryEmail, which updateProfile and the address-mismatch builders read later, so those loads
 * need to finish first. A 180-second countdown, started by resetTimer and also measurable from a
 * saved timestamp, drives the timer dialog and switches to the timeout dialog when it runs out.
 */
package be.obmevel.mybpost.features.mmt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.base.database.model.UserAccounts
import be.obmevel.mybpost.domain.home.GetItsMeAuthDataUseCase
import be.obmevel.mybpost.domain.home.GetMailSummaryUseCase
import be.obmevel.mybpost.domain.home.SubscribeMMTUseCase
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.features.mmt.domain.MyProfileUseCase
import be.obmevel.mybpost.features.more.myaddresses.model.MyAddressesRepository
import be.obmevel.mybpost.features.more.myprofile.model.MyProfileRepository
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileUpdateViewState
import be.obmevel.mybpost.features.signforme.data.ItsMeUserDetailsRequest
import be.obmevel.mybpost.features.signforme.data.ProfileAddress
import be.obmevel.mybpost.features.signforme.domain.SfmFetchUserDetailFromItsMeUseCase
import be.obmevel.mybpost.features.signforme.viewstate.SfmItsmeUserDetialsInstructionViewState
import be.obmevel.mybpost.features.signup.emaillogin.usecase.CountDownTimerUseCase
import be.obmevel.mybpost.services.data.mails.getmailsummary.GetMailSummaryRequest
import be.obmevel.mybpost.services.data.mails.getmailsummary.MyMailTodaySubscriptionInfo
import be.obmevel.mybpost.services.data.myprofile.IdentityRequest
import be.obmevel.mybpost.services.data.myprofile.NameProfile
import be.obmevel.mybpost.services.data.myprofile.SaveAddressRequest
import be.obmevel.mybpost.services.data.myprofile.UpdateProfileRequest
import be.obmevel.mybpost.services.data.signforme.itsmeuserdtl.CasperValidatedAddress
import be.obmevel.mybpost.services.data.signforme.itsmeuserdtl.ItsmeuserdetailsResponse
import be.obmevel.mybpost.util.DateUtils
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.UnitEvent
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import be.obmevel.mybpost.util.successOr
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt supplies every dependency through the constructor; sharedPrefHandler and
 * mmtSubscribeUseCase are internal, so code elsewhere in the same module can use them.
 */
@HiltViewModel
open class MyMailViewModel @Inject constructor(
        private var countDownTimer: CountDownTimerUseCase,
        private val sfmFetchUserDetailFromItsMeUseCase: SfmFetchUserDetailFromItsMeUseCase,
        private val dateUtils: DateUtils,
        private val myProfileRepository: MyProfileRepository,
        private val myAddressesRepository: MyAddressesRepository,
        internal val sharedPrefHandler: SharedPrefHandler,
        private val myProfileUseCase: MyProfileUseCase,
        private val emailRepository: EmailRepository,
        private val schedulerProviders: SchedulerProviders,
        internal val mmtSubscribeUseCase: SubscribeMMTUseCase,
        private val getMailSummaryUseCase: GetMailSummaryUseCase,
        private val getItsMeAuthDataUseCase: GetItsMeAuthDataUseCase
) : ViewModel() {

    /**
     * Keeps the running countdown coroutine so resetTimer and cancelTimer can stop it; without
     * this, a restart would leave two collectors writing to _timeTicker.
     */
    private var countDownJob: Job? = null
    var isReactivateFlow: Boolean = false
    var selectedAddressForReactivate: MyMailTodaySubscriptionInfo? = null
    private val timeStartValue = "00:00"
    /**
     * Shows timeStartValue until the first countdown tick replaces it.
     */
    private val _timeTicker = MutableStateFlow(timeStartValue)
    val timeTicker: StateFlow<String> = _timeTicker
    private val _showTimerDialog = kotlinx.coroutines.flow.MutableStateFlow(false)
    val showTimerDialog = _showTimerDialog.asStateFlow()
    private val _isIdVerificationDialogVisible = MutableStateFlow(false)
    val isIdVerificationDialogVisible = _isIdVerificationDialogVisible.asStateFlow()

    fun setIsIdVerificationDialogVisible(show: Boolean) {
        _isIdVerificationDialogVisible.value = show
    }

    fun getIsIdVerificationDialogVisible(): Boolean = isIdVerificationDialogVisible.value

    /**
     * Created lazily, but userDetailsLiveData on the next line reads it during construction, so
     * the instance exists as soon as the ViewModel does.
     */
    internal val _userDetailsLiveData by lazy { MutableLiveData<UnitEvent<SfmItsmeUserDetialsInstructionViewState>>() }
    val userDetailsLiveData: LiveData<UnitEvent<SfmItsmeUserDetialsInstructionViewState>> = _userDetailsLiveData

    // ITSME ERROR DIALOGS
    private val _showItsMeTimeOutOrErrorDialog = MutableStateFlow(false)
    val showItsMeTimeOutOrErrorDialog = _showItsMeTimeOutOrErrorDialog.asStateFlow()

    fun setShowItsMeTimeOutOrErrorDialog(show: Boolean) {
        _showItsMeTimeOutOrErrorDialog.value = show
    }

    private val _itsMeRejectDialog = MutableStateFlow(false)
    val itsMeRejectDialog = _itsMeRejectDialog.asStateFlow()

    fun setShowItsMeErrorDialog(show: Boolean) {
        _itsMeRejectDialog.value = show
    }

    private val _itsMeNameMismatchDialog = MutableStateFlow(false)
    val itsMeNameMismatchDialog = _itsMeNameMismatchDialog.asStateFlow()

    fun setItsMeNameMismatchDialog(show: Boolean) {
        _itsMeNameMismatchDialog.value = show
    }

    private val _itsMeAddressMismatchDialog = MutableStateFlow(false)
    val itsMeAddressMismatchDialog = _itsMeAddressMismatchDialog.asStateFlow()

    fun setItsMeAddressMismatchDialog(show: Boolean) {
        _itsMeAddressMismatchDialog.value = show
    }

    private val _itsMeAmbiguosAddressDialog = MutableStateFlow(false)
    val itsMeAmbiguosAddressDialog = _itsMeAmbiguosAddressDialog.asStateFlow()

    fun setItsMeAmbiguosAddressDialog(show: Boolean) {
        _itsMeAmbiguosAddressDialog.value = show
    }

    private val _myMailSuccessDialog = MutableStateFlow(false)
    val myMailSuccessDialog = _myMailSuccessDialog.asStateFlow()

    fun setMyMailSuccessDialog(show: Boolean) {
        _myMailSuccessDialog.value = show
    }

    private val _myMailOnOff = MutableStateFlow(false)
    val myMailOnOff = _myMailOnOff.asStateFlow()

    /**
     * Also writes isToggleOn, so code that reads the toggle synchronously sees the same value as
     * collectors of myMailOnOff.
     */
    fun setMyMailOnOff(show: Boolean) {
        _myMailOnOff.value = show
        isToggleOn = show
    }

    private val _myMailIsAvailable = MutableStateFlow(false)
    val myMailIsAvailable = _myMailIsAvailable.asStateFlow()

    fun setMyMailIsAvailable(show: Boolean) {
        _myMailIsAvailable.value = show
    }

    private val _isShow = MutableStateFlow(false)
    val isShow = _isShow.asStateFlow()

    fun setMyMailShow(show: Boolean) {
        _isShow.value = show
    }

    internal val _showProgressDialog = MutableLiveData<UnitEvent<Boolean>>()
    val showProgressDialog: LiveData<UnitEvent<Boolean>> = _showProgressDialog

    private val _addressSameItsMeSubscribe = MutableStateFlow(false)
    val addressSameItsMeSubscribe = _addressSameItsMeSubscribe.asStateFlow()

    fun setAddressSameItsMeSubscribe(show: Boolean) {
        _addressSameItsMeSubscribe.value = show
    }

    /**
     * Starts true, unlike the other flags, so submit stays enabled until something turns it off.
     */
    private val _enableDisableSubmit = MutableStateFlow(true)
    val enableDisableSubmit = _enableDisableSubmit.asStateFlow()

    fun setEnableDisableSubmit(show: Boolean) {
        _enableDisableSubmit.value = show
    }

    var itsmeuserdetailsResponse: ItsmeuserdetailsResponse? = null
    var selectedAddress: MyMailTodaySubscriptionInfo? = null
    var mFirstName: String = ""
    var mLastName: String = ""
    var serverCurrentDateValue: String = ""
    /**
     * Only setMyMailOnOff changes this, which keeps it in step with _myMailOnOff.
     */
    var isToggleOn = false
        private set
    /**
     * Stays empty until fetchEmailsFromLocal succeeds; updateProfile sends whatever value is here
     * at call time.
     */
    private var primaryEmail = ""

    // Loads the stored server date flag into serverCurrentDateValue
    fun getServerCurrentDateValue() {
        serverCurrentDateValue = sharedPrefHandler.getFromSharedPreference("IS_SERVER_CURRENT_DATE_ENABLED_FOR_USER", "") as String
    }

    fun saveItsmeTimer() {
        // The start time goes on BPostApplication.itsMeData rather than on this ViewModel, so a
        // new ViewModel instance still reads the same start time.
        BPostApplication.itsMeData.itsmeTimer = System.currentTimeMillis()
    }

    /**
     * Returns 180 minus the whole seconds since saveItsmeTimer. Example: saved at 100000 ms, now
     * 145500 ms, elapsed 45500 ms truncates to 45 s, result 135. After more than 180 s the result
     * is negative.
     */
    fun getRemainingItsMeTime(): Long {
        val currentTime = System.currentTimeMillis()
        val savedTime = BPostApplication.itsMeData.itsmeTimer
        val elapsedTimeMs = currentTime - savedTime
        val elepsedTimeInSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsedTimeMs)
        return 180 - elepsedTimeInSeconds
    }

    fun cancelTimer() {
        countDownJob?.cancel()
    }


    /**
     * processResult calls this when the countdown reports a negative value, so the timer dialog is
     * replaced by the timeout/error dialog.
     */
    fun closeTimerDialog() {
        setShowTimerDialog(false)
        setShowItsMeTimeOutOrErrorDialog(true)
    }

    /**
     * Cancels any earlier job before launching, so only one countdown feeds processResult. The
     * default 180 matches the window in getRemainingItsMeTime; callers can pass a smaller value to
     * resume a partly used window.
     */
    fun resetTimer(seconds: Long = 180) {
        countDownJob?.cancel()

        countDownJob = viewModelScope.launch {
            countDownTimer.invoke(seconds).collect { processResult(it) }
        }
    }

    /**
     * Takes the value from the event with 0L as the fallback of successOr. Any value of 0 or above
     * goes through formatElapsedTime into the ticker. A value of -1 or below closes the timer
     * dialog. A fallback 0 therefore updates the ticker instead of closing the dialog.
     */
    internal fun processResult(it: ResultEvent<Long>) {
        val lapsedTimeValue = it.successOr(0L)
        if (lapsedTimeValue > -1) {
            val timerFormattedValue = dateUtils.formatElapsedTime(lapsedTimeValue)
            _timeTicker.value = timerFormattedValue
        } else closeTimerDialog()
    }


    fun setShowTimerDialog(show: Boolean) {
        _showTimerDialog.value = show
    }

    /**
     * Requests the summary in the current app language. catch routes failures to
     * mailSummaryErrorHandler so collect does not throw, and the collector receives this ViewModel
     * to post its results.
     */
    fun getMailSummaryApiCall() {
        viewModelScope.launch {
            getMailSummaryUseCase(GetMailSummaryRequest(BPostApplication.language))
                    .catch(mailSummaryErrorHandler).collect(mailSummaryCollector(this@MyMailViewModel))
        }
    }
    /**
     * Scans every stored address and keeps the last one whose markedPrimary is true. If none is
     * marked, primaryAddress stays uninitialised and the builders that check isInitialized return
     * null.
     */
    fun fetchAllMasterAddressFromLocal() {
        myAddressesRepository.getAllMasterAddresses().observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
                .subscribe(object : DisposableSingleObserver<List<MasterAddressWithLinkedNames>>() {
                    override fun onSuccess(t: List<MasterAddressWithLinkedNames>) {
                        for (masterAddresses in t) {
                            // markedPrimary is nullable; comparing with true treats null as not
                            // primary.
                            if (masterAddresses.masterAddress.markedPrimary == true) {
                                // Runs on an io thread because of observeOn; the @Volatile field
                                // makes the write visible to the thread that later builds
                                // requests.
                                primaryAddress = masterAddresses
                            }
                        }
                    }

                    // A failed read leaves primaryAddress as it was.
                    override fun onError(e: Throwable) {
                    }
                })
    }

    /**
     * Compares the reactivation address with the validated address in the identity response.
     * Municipality and street name match case-insensitively, street number and postcode must be
     * equal. Example: "Brussel" and "BRUSSEL" match, but "12" and "12A" do not. Null equals null,
     * so missing fields on both sides count as a match.
     */
    fun isAddressSameAsItsMeAndSubscribe(): Boolean {
        if (selectedAddressForReactivate?.municipality?.lowercase() == itsmeuserdetailsResponse?.casperValidatedAddress?.municipality?.lowercase() &&
            selectedAddressForReactivate?.streetName?.lowercase() == itsmeuserdetailsResponse?.casperValidatedAddress?.streetName?.lowercase()
            && selectedAddressForReactivate?.streetNumber == itsmeuserdetailsResponse?.casperValidatedAddress?.streetNumber
            && selectedAddressForReactivate?.postalCode == itsmeuserdetailsResponse?.casperValidatedAddress?.postcode) return true
        else
            return false
    }

    fun fetchEmailsFromLocal() {
        // zipWith succeeds only when both reads succeed; only the primary email from the pair is
        // used below.
        val zipId = emailRepository.getPrimaryEmailFromDb().zipWith(emailRepository.getRegisteredEmailsFromDb(),
                BiFunction<String, List<UserAccounts>, Pair<String, List<UserAccounts>>> { emailMain, registeredEmails -> Pair(emailMain, registeredEmails) })
        zipId.observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
                .subscribe(object : DisposableSingleObserver<Pair<String, List<UserAccounts>>>() {
                    override fun onSuccess(t: Pair<String, List<UserAccounts>>) {
                        primaryEmail = t.first
                    }

                    override fun onError(e: Throwable) {

                    }

                })

    }

    /**
     * Sends the names held in mFirstName and mLastName with primaryEmail. The address part comes
     * from updatePrimaryAddressPrimaryName, which also changes primaryAddress in memory.
     * updatePrimaryAddressPrimaryNameInLocal later writes that same change to the database.
     */
    fun updateProfile() {
        val identityRequest = IdentityRequest(null, mFirstName, mLastName, primaryEmail)
        val request = UpdateProfileRequest(BPostApplication.language, identityRequest, null, updatePrimaryAddressPrimaryName(identityRequest))
        viewModelScope.launch {
            myProfileUseCase.invoke(request).catch { updateProfileErrorHandler(it) }.collect(updateProfileCollector())
        }
    }

    /**
     * Takes the names from the identity response and the address from casperValidatedAddress, so
     * casperValidatedAddress must be assigned first. Otherwise the default-constructed address is
     * sent.
     */
    fun updateProfileWithAddress() {
        val identityRequest = createIdentityBodyForAddressMismatchCase()
        val request = UpdateProfileRequest(BPostApplication.language, identityRequest, null, createAddressBodyForAddressMismatchCase(identityRequest))
        viewModelScope.launch {
            myProfileUseCase.invoke(request).catch { updateProfileWithAddressErrorHandler(it) }.collect(updateProfileWithAddressCollector())
        }
    }

    /**
     * Same lazy pattern as _userDetailsLiveData: the public property below forces creation at
     * construction.
     */
    internal val _updateProfileResponse by lazy { MutableLiveData<UnitEvent<MyProfileUpdateViewState>>() }
    val updateProfileResponse: LiveData<UnitEvent<MyProfileUpdateViewState>> = _updateProfileResponse

    internal val _updateAddressProfileResponse by lazy { MutableLiveData<UnitEvent<MyProfileUpdateViewState>>() }
    val updateAddressProfileResponse: LiveData<UnitEvent<MyProfileUpdateViewState>> = _updateAddressProfileResponse


    /**
     * Overwrites first and last name on every linked name flagged isPrimary, in place on
     * primaryAddress. Returns null before the primary address has loaded, so the profile request
     * then carries no address part.
     */
    private fun updatePrimaryAddressPrimaryName(identityRequest: IdentityRequest): SaveAddressRequest? {
        if (!::primaryAddress.isInitialized) return null
        for (names in primaryAddress.names) {
            if(names.isPrimary == true) {
                names.name = identityRequest.firstName
                names.lName = identityRequest.lastName
            }
        }

        return SaveAddressRequest(BPostApplication.language, primaryAddress)
    }


    /**
     * Written from the io-thread observer in fetchAllMasterAddressFromLocal and read from the
     * coroutines and callers on other threads.
     */
    @Volatile
    lateinit var primaryAddress: MasterAddressWithLinkedNames
    /**
     * A single instance that createAddressBodyForAddressMismatchCase overwrites and returns on
     * each call, so every caller gets this same object.
     */
    var saveAddressRequest: SaveAddressRequest = SaveAddressRequest()
    var casperValidatedAddress = CasperValidatedAddress()

    /**
     * The title comes from the first primary linked name, and given and family names come from the
     * identity response, "" when absent. Returns null when primaryAddress has not loaded; the
     * address builder then fills the name entry with nulls.
     */
    fun createIdentityBodyForAddressMismatchCase(): IdentityRequest? {
        if (!::primaryAddress.isInitialized) return null
        val primaryNames = primaryAddress.names.firstOrNull { it.isPrimary == true }
        return IdentityRequest(
            primaryNames?.title,
            itsmeuserdetailsResponse?.givenName ?: "",
            itsmeuserdetailsResponse?.familyName ?: ""
        )
    }

    /**
     * Builds the address from casperValidatedAddress with id null, not primary, not verified and
     * casperValidated true. It carries exactly one name entry, which is marked primary.
     */
    fun createAddressBodyForAddressMismatchCase(identityRequest: IdentityRequest?): SaveAddressRequest {
        val linkedNames = NameProfile()
        linkedNames.firstName = identityRequest?.firstName
        linkedNames.lastName = identityRequest?.lastName
        linkedNames.markedPrimary = true
        linkedNames.title = identityRequest?.title
        val names = ArrayList<NameProfile>()
        names.add(linkedNames)

        saveAddressRequest.appLang = BPostApplication.language
        saveAddressRequest.id = null
        saveAddressRequest.markedPrimary = false
        saveAddressRequest.municipality = casperValidatedAddress.municipality
        saveAddressRequest.names = names
        saveAddressRequest.postalCode = casperValidatedAddress.postcode
        saveAddressRequest.streetName = casperValidatedAddress.streetName
        saveAddressRequest.streetNumber = casperValidatedAddress.streetNumber
        saveAddressRequest.verified = false
        saveAddressRequest.withDeliveryPreferenceWarning = false
        saveAddressRequest.casperValidated = true
        saveAddressRequest.box = casperValidatedAddress.box

        return saveAddressRequest
    }

    /**
     * single throws when zero or several linked names are primary, and primaryAddress throws if
     * not yet loaded. Both are caught here and only printed, so nothing is stored. The returned
     * Job is typed as Any.
     */
    fun updatePrimaryAddressPrimaryNameInLocal(): Any =
        viewModelScope.launch {
            try {
                myAddressesRepository.updateLinkedNames(
                        primaryAddress.names.single { it.isPrimary == true }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    /**
     * myMailIsAvailable and isReactivateFlow both default to false when a caller omits them.
     */
    fun subscribeForMMT(subscriptionStatus: String, myMailIsAvailable: Boolean = false, isReactivateFlow: Boolean = false) {
        viewModelScope.launch {
            // The isReactivateFlow parameter shadows the property of the same name.
            subscribeForMMTAction(isReactivateFlow, subscriptionStatus, myMailIsAvailable)
        }
    }

    /**
     * Accepts only SUBSCRIBED and UNSUBSCRIBED. Any other status, including null, returns false
     * and leaves selectedAddress and the toggle unchanged. Example: SUBSCRIBED stores the info,
     * turns the toggle on and returns true.
     */
    fun setSubscribeStatus(myMailTodaySubscriptionInfo: MyMailTodaySubscriptionInfo): Boolean {
        if (myMailTodaySubscriptionInfo.subscriptionStatus != "SUBSCRIBED"
            && myMailTodaySubscriptionInfo.subscriptionStatus != "UNSUBSCRIBED") return false
        selectedAddress = myMailTodaySubscriptionInfo
        setMyMailOnOff(myMailTodaySubscriptionInfo.subscriptionStatus == "SUBSCRIBED")
        return true
    }

    internal val _moveOnSuccessOfMMTSubscription = MutableLiveData<UnitEvent<Boolean>>()
    val moveOnSuccessOfMMTSubscription: LiveData<UnitEvent<Boolean>> = _moveOnSuccessOfMMTSubscription

    internal val _getMailSummarySuccessResponse = MutableLiveData<List<MyMailTodaySubscriptionInfo>>()
    val getMailSummarySuccessResponse: LiveData<List<MyMailTodaySubscriptionInfo>> = _getMailSummarySuccessResponse

    /**
     * Loads the code verifier and challenge first, turns every stored address into a
     * ProfileAddress, reads the master user account, then sends the request with itsMeCode and
     * redirectUri. A null address list sends an empty list. Missing user names become "". Failures
     * go to itsMeUserDetailsErrorHandler.
     */
    fun getItsMeUserDetails(itsMeCode: String, redirectUri: String) {
        viewModelScope.launch {
            val ita = getItsMeAuthDataUseCase.invoke()
            val profileAddress = ArrayList<ProfileAddress>()
            val addresses = myAddressesRepository.getAllMasterAddressesSuspended()
            addresses?.forEach {
                val pro = ProfileAddress(
                    it.masterAddress.municipality.toString(),
                    getStreetAddress(it.masterAddress),
                    it.masterAddress.postalCode.toString(),
                    getPrimaryNameFromList(it.names).toString(),
                    it.masterAddress.pdpID,
                    it.masterAddress.pdpSuffix,
                    streetName = it.masterAddress.streetName,
                    streetNumber = it.masterAddress.streetNumber,
                    box = it.masterAddress.box,
                )
                profileAddress.add(pro)
            }
            val userDetail = myProfileRepository.getMasterUserAccountPresent(true)

            val model = ItsMeUserDetailsRequest(
                BPostApplication.language,
                itsMeCode,
                redirectUri,
                userDetail.firstName ?: "",
                userDetail.lastName ?: "",
                profileAddress,
                ita.codeVerifier,
                ita.codeChallenge
            )
            sfmFetchUserDetailFromItsMeUseCase.invoke(model).catch(itsMeUserDetailsErrorHandler)
                .collect(itsMeUserDetailsCollector(this@MyMailViewModel))

        }
    }

    /**
     * Joins street name, number and box. Example: name "Main Street", number "12", box "B" gives
     * "Main Street 12/B". With no street name the result starts with a space, and a null or empty
     * box adds nothing.
     */
    private fun getStreetAddress(masterAddress: MasterAddresses): String {
        var street = ""
        masterAddress.streetName?.let {
            street += masterAddress.streetName
        }
        masterAddress.streetNumber?.let { street += " ${masterAddress.streetNumber}" }


        if (!masterAddress.box.isNullOrEmpty()) street += "/${masterAddress.box}"

        return street
    }

    /**
     * The last primary name in the list wins, written as first name, space, last name; with no
     * primary name the result is "".
     */
    private fun getPrimaryNameFromList(names: List<LinkedNames>): CharSequence? {
        var primaryName = ""
        for (name in names) {
            if (name.isPrimary == true) primaryName = "${name.name} ${name.lName}"
        }
        return primaryName
    }

    /**
     * True only when the stored value is exactly "ENABLED"; a missing entry yields the default ""
     * and so false.
     */
    fun isEnableBetaUser(): Boolean {
        val beta = sharedPrefHandler.getFromSharedPreference(
            "mmtBetaUser", ""
        )
        return beta == "ENABLED"
    }


}
