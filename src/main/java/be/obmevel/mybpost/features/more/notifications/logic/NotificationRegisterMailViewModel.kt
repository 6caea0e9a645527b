/*
 * Drives the registered-mail notification settings screen by exposing its channel list and a
 * permission-dialog flag as state flows. loadData reads the "registerMail" preference from the
 * shared notificationDataSource cache and, if it is missing, fetches preferences from the server.
 * A switch toggle builds a preference list through the data source, and
 * callSetCommunicationPreference sends that list. After a successful fetch or save,
 * updateUIWithLatestValue replaces the cache and reruns loadData, so the flow always re-emits from
 * the cache. Each path also logs an analytics event, and the base class handles the loader, toast
 * and activity finish.
 */
package be.obmevel.mybpost.features.more.notifications.logic

import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys.Companion.ANALYTICS_KEYS
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.domain.home.GetCommunicationPreferenceUseCase
import be.obmevel.mybpost.domain.home.SetCommunicationPreferenceUseCase
import be.obmevel.mybpost.features.more.notifications.data.NotificationDataSource
import be.obmevel.mybpost.services.data.notifications.getcommunicationpreferences.GetCommunicationPreferenceRequest
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.Channels
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreference
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreferenceRequest
import be.obmevel.mybpost.util.ResultEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationRegisterMailViewModel @Inject constructor(
    internal val notificationDataSource: NotificationDataSource,
    private val bPostAnalytics: BPostAnalytics,
    private val setCommunicationPreferenceUseCase: SetCommunicationPreferenceUseCase,
    private val getCommunicationPreferenceUseCase: GetCommunicationPreferenceUseCase
) : NotificationBaseViewModel() {

    /**
     * Changed only through showHidePermissionDialog, with false as the starting value.
     */
    private val _showPermissionDialog = MutableStateFlow(false)
    val showPermissionDialog: StateFlow<Boolean> = _showPermissionDialog.asStateFlow()

    /**
     * Stays empty until loadData finds a cached "registerMail" preference with channels, and
     * clearScreen empties it again.
     */
    private val _notificationItemsChannel = MutableStateFlow<List<Channels>>(emptyList())
    val notificationItemsChannel: StateFlow<List<Channels>> = _notificationItemsChannel.asStateFlow()

    /**
     * Stays null until saveCheckStart stores a value.
     */
    var savedCheckState: CheckState? = null

    data class CheckState(val channelType: String, val checked: Boolean )

    /**
     * Sends four fixed parameters. A non-null status adds a fifth: triggerFirebaseEvent("x",
     * false) also sends PARAM_STATUS = "res_failure", while a null status leaves that key out.
     */
    private fun triggerFirebaseEvent(control: String, status: Boolean? = null,  action: String = ANALYTICS_KEYS.ACTION_USER_CLICK){
        val analyticsMap = mutableMapOf<String, String>(
            ANALYTICS_KEYS.PARAM_ACTION to action,
            ANALYTICS_KEYS.PARAM_FLOW to "flow_manage_notification",
            ANALYTICS_KEYS.PARAM_SCREEN to "manage_registered_mail_notification",
            ANALYTICS_KEYS.PARAM_CONTROL to control
        )
        status?.let{
            analyticsMap[ANALYTICS_KEYS.PARAM_STATUS] =  if(it) "res_success" else "res_failure"
        }
        bPostAnalytics.trackEvent("APP_NOTIFICATION_MYB_EVENT", analyticsMap)
    }

    /**
     * Empties the list, so the screen shows no channels until loadData emits again.
     */
    fun clearScreen() {
        _notificationItemsChannel.update {
            return@update emptyList()
        }
    }

    /**
     * A Loading event shows the loader. A Success event with data logs success and caches the data
     * through updateUIWithLatestValue, which reruns loadData. A Success event with null data only
     * hides the loader.
     */
    fun getNotificationSummaryFromServer() {
        viewModelScope.launch {
            getCommunicationPreferenceUseCase(GetCommunicationPreferenceRequest(appLang = BPostApplication.language))
                .catch {
                    // Rethrowing lets flow exceptions end the coroutine in viewModelScope rather
                    // than becoming an Error event.
                    throw (it)
                }
                .collect { response ->
                    when (response) {
                        is ResultEvent.Success -> {
                            response.data?.let {
                                triggerFirebaseEvent("manage_registered_mail_notification", true)
                                updateUIWithLatestValue(it)
                            }
                            hideLoader()
                        }
                        is ResultEvent.Error -> {
                            hideLoader()
                            triggerFirebaseEvent("manage_registered_mail_notification", false)
                            // With an empty cache there is nothing to show, so the screen is
                            // closed. Otherwise the cached values stay visible and a toast is
                            // shown.
                            if (notificationDataSource.latestCommunicationPreferences.isEmpty()) requestActivityFinish()
                            else showToast("GENERIC_ERROR")
                        }

                        is ResultEvent.Loading -> showLoader()
                    }
                }
        }
    }

    /**
     * Logs the display event on every call, including each rerun from updateUIWithLatestValue.
     */
    fun loadData() {
        triggerFirebaseEvent("manage_registered_mail_notification", action = "action_display")
        // A cache hit emits the channels sorted by communicationChannelType. A null preference or
        // null channels list falls through to the server fetch.
        notificationDataSource.getPreference("registerMail")?.channels?.let {
            _notificationItemsChannel.update{ _ -> it.sortedBy{ item -> item.communicationChannelType } }
        } ?: getNotificationSummaryFromServer()
    }

    fun onBackPressed() {
        bPostAnalytics.trackEvent("P_Notifications_Back_Clicked")
    }

    /**
     * Rewrites the cache with a copy of its own contents and reruns loadData, so the flow returns
     * to the cached values.
     */
    fun resetValuesOnScreen() {
        updateUIWithLatestValue(notificationDataSource.latestCommunicationPreferences)
    }

    fun showHidePermissionDialog(show: Boolean){
        _showPermissionDialog.update {
            return@update show
        }
    }

    fun saveCheckStart(checkState: CheckState){
        savedCheckState = checkState
    }

    /**
     * For channel "X" with checked true, this logs control "X_toggle_on". It sends nothing and
     * only returns the list that callSetCommunicationPreference expects.
     */
    fun callOnNotificationSwitchToggled(
        checked: Boolean,
        communicationChannel: String
    ): List<SetCommunicationPreference> {
        triggerFirebaseEvent(control = "${communicationChannel}_${if(checked) "toggle_on" else "toggle_off"}")
        return notificationDataSource.getCommunicationChannelForRegMail(communicationChannel, checked)
    }

    fun callSetCommunicationPreference(list: List<SetCommunicationPreference>?) {
        // A null list skips the request, so no loader or event appears.
        if(list == null) return
        viewModelScope.launch {
            showLoader()
            setCommunicationPreferenceUseCase(
                request = SetCommunicationPreferenceRequest(
                    appLang = BPostApplication.language,
                    preferences = list
                )
            )
                .catch {
                    throw (it)
                }
                .collect { response ->
                    if (response is ResultEvent.Success) {
                        triggerFirebaseEvent("manage_registered_mail_notification", true)
                        hideLoader()
                        // When response.data is false, the cache and screen stay unchanged,
                        // although success has already been logged.
                        if(response.data)
                            updateUIWithLatestValue(list)
                    } else {
                        triggerFirebaseEvent("manage_registered_mail_notification", false)
                        hideLoader()
                        showToast("GENERIC_ERROR")
                    }
                }
        }
    }

    internal fun updateUIWithLatestValue(updatedList: List<SetCommunicationPreference>) {
        // Copying into a new ArrayList keeps the cache apart from later changes to the caller's
        // list. loadData then reads this cache.
        notificationDataSource.latestCommunicationPreferences = ArrayList(updatedList)
        loadData()
    }

}
