package be.obmevel.mybpost.features.more.notifications.sfm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.BPostApplicationConstant.SfmMandatesStates
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.features.more.notifications.sfm.view.SfmNotificationAdapter.ToggleType
import be.obmevel.mybpost.features.more.notifications.sfm.viewstate.ChangeMandatePreferenceViewState
import be.obmevel.mybpost.features.more.notifications.sfm.viewstate.SfmGetMandateViewState
import be.obmevel.mybpost.features.signforme.repository.CreateMandateRepository
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.Mandate
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.SetMandateRequest
import be.obmevel.mybpost.services.data.signforme.setMandateStatus.SetMandateResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

@HiltViewModel
class SfmNotificationViewModel @Inject constructor(
    private val createMandateRepository: CreateMandateRepository,
    private val emailRepository: EmailRepository,
    private val networkHandler: NetworkHandler,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    var mandateList: MutableList<CreateMandateResponse>? = null
    private var renewedRegisteredMandateList: MutableList<CreateMandateResponse>? = null

    private val _signForMeGetMandate = MutableLiveData<SfmGetMandateViewState>()
    val signForMeGetMandate: LiveData<SfmGetMandateViewState> = _signForMeGetMandate
    private val _changeMandatePreference = MutableLiveData<ChangeMandatePreferenceViewState>()
    val changeMandatePreference: LiveData<ChangeMandatePreferenceViewState> = _changeMandatePreference
    var changePreferenceSelectedPosition: Int = 0
    var changePreferenceSelectedToggleType: ToggleType = ToggleType.EMAIL
    var changePreferenceSelectedPreference: Boolean = false

    /**
     * The `changeMandatePreference` method is used to update the preferences of one or more mandates.
     * <p>
     * It performs the following steps:
     * <ul>
     *     <li>Sets the `_changeMandatePreference` value to `ChangeMandatePreferenceViewState.Loading`</li>
     *     <li> Calls the API to set the status of each mandate. The API calls are asynchronous and use the `async` function.</li>
     *     <li> Waits for all the API calls to complete using the `awaitAll` function.</li>
     *     <li> Checks if the API call for the first mandate ID was successful.</li>
     *     <li> If the API call was successful, updates the `_changeMandatePreference` value with the call response.</li>
     *     <li> If the API call fails, updates the `_changeMandatePreference` value with the failure.</li>
     * </ul>
     *
     * @param mandatesIdList The list of mandate IDs for which the preference should be updated.
     * @param mandate The mandate carrying the updated preferences.
     */
    private fun changeMandatePreference(mandatesIdList: List<String>, mandate: Mandate) = viewModelScope.launch {
        // Loading is set on the main thread before any request starts, so observers see it before
        // any result.
        _changeMandatePreference.value = ChangeMandatePreferenceViewState.Loading
        val setMandateRequest =
            SetMandateRequest(BPostApplicationConstant.SfmMandatesStates.UPDATE_MANDATE.status, mandate)
        try {
            /**
             * The `runningTasks` list holds the tasks that run asynchronously.
             * <p>
             * It is built as follows:
             * <ul>
             *     <li>Creates a list of `Deferred` objects, where each `Deferred` object represents a task that is being executed.</li>
             *     <li>Uses the `map` method to transform each element in the `mandatesIdList` list into a `Deferred` object.</li>
             *     <li>Uses the `async` function to create a new `Deferred` object for each mandate ID. The `async` function takes a lambda expression as an argument. The lambda expression is executed asynchronously.</li>
             *     <li>Within the lambda expression, a try-catch block is used to handle any exceptions that occur during the API call.</li>
             *     <li>If an exception occurs, a `Pair` object is returned with the mandate ID and a `BaseResponse` object with a `fail` status.</li>
             *     <li>Returns a list of `Deferred` objects, where each `Deferred` object represents a task that is being executed asynchronously.</li>
             * </ul>
             */
            var firstException: Exception? = null
            val runningTasks = mandatesIdList.map { mandateId ->
                async {
                    // All IDs share the same request object and are sent in parallel; the order of
                    // completion does not matter because results are matched by ID.
                    try {
                        val setMandateResponse = createMandateRepository.setMandateStatus(mandateId, setMandateRequest)
                        mandateId to setMandateResponse
                    } catch (e: Exception) {
                        // Each task catches its own exception. An exception escaping an async
                        // child would cancel viewModelScope's job for this launch and its sibling
                        // calls, so a failure is turned into a "fail" result instead.
                        if (mandateId == mandatesIdList[0]) firstException = e
                        mandateId to BaseResponse("", "fail", null, null)
                    }
                }
            }
            val results: List<Pair<String, BaseResponse<SetMandateResponse>>> = runningTasks.awaitAll()

            var isSuccess = false
            var response: BaseResponse<SetMandateResponse>? = null

            for (result in results) {
                // Only the result for the first ID decides the emitted state. togglePreference
                // puts the toggled mandate first, so the renewal's outcome never changes what the
                // UI sees. For example, with ["m1", "m2"], a failed m2 and a successful m1 still
                // give Success.
                if (result.first == mandatesIdList [0]) {
                    response = result.second
                    if (result.second.isSuccess()) {
                        isSuccess = true
                    }
                }
            }
            if (isSuccess) {
                _changeMandatePreference.value = ChangeMandatePreferenceViewState.Success(response!!.response!!)
            } else {
                firstException?.let { throw it }
                _changeMandatePreference.value = ChangeMandatePreferenceViewState.ApiError(response!!.firstError!!)
            }
        } catch (ex: Exception) {
            _changeMandatePreference.value = getChangeMandateExceptionState(ex)
        }
    }

    /**
     * The `checkAndFilterOutRegisteredMandatesWhichIsRenewalOfOther` method is used to filter out registered mandates from the `mandateList`.
     * <p>
     * It performs the following steps:
     * <ul>
     *     <li>Creates a list of `CreateMandateResponse` objects to store the registered mandates.</li>
     *     <li>Iterates over each mandate in the `mandateList`, if it is not null.</li>
     *     <li>Checks if the status of the mandate is `ALREADY_REGISTERED`.</li>
     *     <li>If the status is `ALREADY_REGISTERED`, adds the mandate to the registered mandates list.</li>
     *     <li>If the `isRenewalOf` field is not empty, adds the mandate to the renewed registered mandates list.</li>
     *     <li>Removes all of the registered mandates from the `mandateList`.</li>
     * </ul>
     */
    private fun checkAndFilterOutRegisteredMandatesWhichIsRenewalOfOther() {
        // Every registered mandate is removed from mandateList, whether or not it is a renewal.
        val registeredMandates = ArrayList<CreateMandateResponse>()
        renewedRegisteredMandateList = null
        mandateList?.forEach {
            if (it.status == SfmMandatesStates.ALREADY_REGISTERED.status) {
                registeredMandates.add(it)
                // Registered mandates are dropped from the visible list. Those that renew another
                // mandate are kept here, so a preference change on the mandate they renew can also
                // be sent for them.
                if (!it.isRenewalOf.isNullOrEmpty()) {
                    if (renewedRegisteredMandateList == null) {
                        renewedRegisteredMandateList = ArrayList()
                    }
                    renewedRegisteredMandateList!!.add(it)
                }
            }
        }
        // Removal happens after the loop, because removing inside forEach would throw
        // ConcurrentModificationException.
        mandateList?.removeAll(registeredMandates)
    }

    private fun getChangeMandateExceptionState(ex: Exception): ChangeMandatePreferenceViewState {
        // Connectivity is checked only after the failure, so a lost connection is reported as such
        // rather than as a generic exception.
        return if (!networkHandler.isInternetAvailable()) {
            ChangeMandatePreferenceViewState.NoInternetConnectionError
        } else {
            ChangeMandatePreferenceViewState.Exception(ex)
        }
    }

    private fun getRegisteredMandateIdForRenewalOf(mandateId: String): String? {
        // A list that was never created is treated as empty, so this returns null. When several
        // entries renew the same ID, the first match wins.
        val mandateList = renewedRegisteredMandateList.orEmpty()
        for (mandate in mandateList) {
            if (mandateId == mandate.isRenewalOf) {
                return mandate.id
            }
        }
        return null
    }

    private fun getSfmGetMandateExceptionState(ex: Exception): SfmGetMandateViewState {
        return if (!networkHandler.isInternetAvailable()) {
            SfmGetMandateViewState.NoInternetConnection
        } else {
            SfmGetMandateViewState.SfmGetMandateException(ex)
        }
    }

    /**
     * The `checkIfAtLeastOnePreferenceEnable` method is used to check whether both the push and email preferences are enabled for a given mandate.
     * <p>
     * It performs the following steps:
     * <ul>
     *     <li>Gets the value of the `push` preference for the given mandate at the given position in the `mandateList` list. If the `push` preference is not null, it is used as the value. Otherwise, the default value of `false` is used.</li>
     *     <li>If the `push` preference is `false`, returns `false` immediately.</li>
     *     <li>Gets the value of the `email` preference for the given mandate at the given position in the `mandateList` list.</li>
     *     <li>If the `email` preference is `true`, returns `true`.</li>
     *     <li>Otherwise, returns `false`.</li>
     * </ul>
     *
     * @param position The position of the mandate in the `mandateList` list.
     * @return `true` if both the push and email preferences are enabled for the given mandate, `false` otherwise.
     */
    fun checkIfAtLeastOnePreferenceEnable(position: Int): Boolean {
        // Despite the name, this returns true only when both push and email are true. A null list,
        // null preferences or null flags count as disabled. A position outside a non-null list
        // throws.
        if (mandateList?.get(position)?.preferences?.notifications?.push != true) {
            return false
        }
        return mandateList?.get(position)?.preferences?.notifications?.email == true

    }
    /**
     * The `fetchMandateData` method is used to fetch the mandate data for the user.
     * <p>
     * It performs the following steps:
     * <ul>
     *     <li>Sets the `_signForMeGetMandate` value to `SfmGetMandateViewState.Loading`.</li>
     *     <li>Creates a `String` object containing the list of mandate states that should be fetched.</li>
     *     <li>Calls the `getMandate` method of the `createMandateRepository` repository to fetch the mandate data.</li>
     *     <li>Checks if the API call was successful. If the API call was not successful, sets the `_signForMeGetMandate` value to `SfmGetMandateViewState.SfmGetMandateApiError`.</li>
     *     <li>If the API call was successful, removes any registered mandates from the `mandateList` list.</li>
     *     <li>Sets the `_signForMeGetMandate` value to `SfmGetMandateViewState.SfmGetMandateSuccess`.</li>
     * </ul>
     */
    fun fetchMandateData() = viewModelScope.launch {
        _signForMeGetMandate.value = SfmGetMandateViewState.Loading
        try {
            // The states are joined with commas into one query value, so all three kinds of
            // mandate come back in a single call.
            val status = SfmMandatesStates.ALREADY_ACTIVATED.status + "," +
                    SfmMandatesStates.ALREADY_DEACTIVATED.status + "," +
                    SfmMandatesStates.ALREADY_REGISTERED.status

            val response = createMandateRepository.getMandate(status)
            // A response flagged successful that still carries errors is treated as an API error.
            if (!response.isSuccess() || !response.errors.isNullOrEmpty()) {
                _signForMeGetMandate.value =
                    SfmGetMandateViewState.SfmGetMandateApiError(response.firstError)
                return@launch
            }
            // A mutable copy is taken so the filtering and toggles that follow can change it. A
            // missing mandate list leaves mandateList null, and Success is then emitted with null.
            mandateList = response.response?.mandateList?.toMutableList()
            // Filtering runs before Success is emitted, so observers never receive the registered
            // mandates.
            checkAndFilterOutRegisteredMandatesWhichIsRenewalOfOther()
            _signForMeGetMandate.value = SfmGetMandateViewState.SfmGetMandateSuccess(mandateList)
        } catch (ex: Exception) {
            _signForMeGetMandate.value = getSfmGetMandateExceptionState(ex)
        }
    }

    /**
     * The `toggleItemAtPosition` function is used to toggle the value of a specific toggle item
     * in the `mandateList` at the given `position`. The toggle item can be either the notification
     * or email toggle, and the `toggleType` parameter specifies which one to toggle. The `isChecked`
     * parameter specifies the new value of the toggle item.
     *
     * The function first checks if the `mandateList` is not null. If so, it takes the item at the
     * given `position` and sets the new value of the toggle item based on the value of the
     * `toggleType` parameter.
     *
     * Finally, the function updates the item in the `mandateList` with the new value of the toggle item.
     *
     * @param position The position of the item in the `mandateList` to toggle.
     * @param toggleType The type of toggle to toggle.
     * @param isChecked The new value of the toggle item.
     */
    fun toggleItemAtPosition(position: Int, toggleType: ToggleType, isChecked: Boolean) {
        // A local reference lets the compiler smart-cast the mutable property after the null
        // check.
        val tempList = mandateList
        if (tempList != null) {
            // The item is modified in place. Writing it back stores the same object at the same
            // position, and a position outside the list throws.
            val changeMandatePreferenceRequest = tempList[position]
            when (toggleType) {
                ToggleType.NOTIFICATION -> {
                    changeMandatePreferenceRequest.preferences?.notifications?.push = isChecked
                }
                ToggleType.EMAIL -> {
                    changeMandatePreferenceRequest.preferences?.notifications?.email = isChecked
                }
                else -> {
                    // Nothing to do here.
                }
            }
            tempList[position] = changeMandatePreferenceRequest
        }
    }
    /**
     * The `togglePreference` function is used to toggle the value of a specific preference for a
     * mandate at the given `position` in the `mandateList`. The preference can be either the notification
     * or email preference, and the `toggleType` parameter specifies which one to toggle. The `isChecked`
     * parameter specifies the new value of the preference.
     *
     * The function first sets the `changePreferenceSelectedPosition`, `changePreferenceSelectedToggleType`,
     * and `changePreferenceSelectedPreference` variables to the current values of the `position`,
     * `toggleType`, and `isChecked` parameters, respectively.
     *
     * Next, the function creates a copy of the current mandate preferences for the mandate at the
     * given `position` in the `mandateList`. The function then sets the new value of the preference
     * based on the value of the `toggleType` parameter.
     *
     * Finally, the function calls the `changeMandatePreference` method to update the mandate preferences.
     * The function also calls the `getRegisteredMandateIdForRenewalOf` method to get the ID of any
     * registered mandates that are renewals of the mandate being updated. If there are any registered
     * mandates that are renewals of the mandate being updated, they are also updated with the new
     * preferences.
     *
     * @param position The position of the mandate in the `mandateList` to toggle.
     * @param toggleType The type of preference to toggle.
     * @param isChecked The new value of the preference.
     */
    fun togglePreference(position: Int, toggleType: ToggleType, isChecked: Boolean) {
        // The selection is stored before the request, so the pending change can be read back when
        // changeMandatePreference emits its result.
        changePreferenceSelectedPosition = position
        changePreferenceSelectedToggleType = toggleType
        changePreferenceSelectedPreference = isChecked

        val mandateId = mandateList?.get(position)?.id
        // The preferences are deep-copied so the request carries the new value while the entry in
        // mandateList keeps its old one.
        val preferences = mandateList?.get(position)?.preferences?.deepCopy()
        when (toggleType) {
            ToggleType.NOTIFICATION -> {
                preferences?.notifications?.push = isChecked
            }
            ToggleType.EMAIL -> {
                preferences?.notifications?.email = isChecked
            }
            else -> {
                // Nothing to do here.
            }
        }

        // With a null list, a bad position or a null ID, no request is sent and no Loading state
        // is emitted, although the selection fields above are already overwritten.
        mandateId?.let {
            val isRenewalOfMandateId = getRegisteredMandateIdForRenewalOf(it)
            // The toggled mandate must stay first in this list, because changeMandatePreference
            // reports only the result for index 0.
            val mandateIdList = if (null == isRenewalOfMandateId) listOf(it) else listOf(
                it, isRenewalOfMandateId
            )
            changeMandatePreference(mandateIdList, Mandate(preferences))
        }
    }
}
