/*
 * Loads the user's communication preferences, caches the full server list in
 * notificationDataSource and publishes a filtered, sorted subset for the screen to show. A fetch
 * or a successful save replaces the cache, and the visible list is always rebuilt from that cache,
 * so the screen can be restored after it is cleared. Switch toggles ask the data source for an
 * updated list, which reaches the server only when passed to callSetCommunicationPreference.
 * Analytics events are recorded for displays, toggles, and request outcomes, while the loader,
 * toasts, navigation and finish requests go through NotificationBaseViewModel.
 */
package be.obmevel.mybpost.features.more.notifications.logic

import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.domain.home.GetCommunicationPreferenceUseCase
import be.obmevel.mybpost.domain.home.SetCommunicationPreferenceUseCase
import be.obmevel.mybpost.features.more.notifications.data.NotificationDataSource
import be.obmevel.mybpost.features.more.notifications.view.fragments.NotificationSummaryFragmentDirections
import be.obmevel.mybpost.services.data.notifications.getcommunicationpreferences.GetCommunicationPreferenceRequest
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.CommunicationChannel
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.CommunicationPrefType
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreference
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreferenceRequest
import be.obmevel.mybpost.util.ResultEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class NotificationSummaryViewModel @Inject constructor(
    internal val notificationDataSource: NotificationDataSource,
    private val bPostAnalytics: BPostAnalytics,
    private val getCommunicationPreferenceUseCase: GetCommunicationPreferenceUseCase,
    private val setCommunicationPreferenceUseCase: SetCommunicationPreferenceUseCase,

    ) : NotificationBaseViewModel() {

    /**
     * Pairs a switch's item type string with its checked value; saveCheckStart stores it in
     * savedCheckState for callers to read back.
     */
    data class CheckState(val itemType: String, val checked: Boolean)

    /**
     * Holds only the filtered and sorted subset; the full list stays in
     * notificationDataSource.latestCommunicationPreferences.
     */
    private val _notificationSummaryListNew = MutableStateFlow<List<SetCommunicationPreference>>(emptyList())
    val notificationSummaryListNew = _notificationSummaryListNew.asStateFlow()

    private val _showPermissionDialog = MutableStateFlow<Boolean>(false)
    val showPermissionDialog: StateFlow<Boolean> = _showPermissionDialog.asStateFlow()

    /**
     * The match is exact and case-sensitive, so "Parcel" or any other string falls through to
     * NOTHING.
     */
    private fun getChannel(itemType: String): CommunicationChannel = when (itemType){
        "parcel" -> CommunicationChannel.PUSH
        "MarketingNotifications" -> CommunicationChannel.MARKETING
        else -> {
           CommunicationChannel.NOTHING
        }
    }

    // Only the supported preference types are shown, ordered by type.
    private fun parseCommunicationPrefResponseNew(
        latestCommunicationPreferencesNew: ArrayList<SetCommunicationPreference>
    ) {
        // Any type outside these four is dropped; for example, a response holding PARCEL plus an
        // unlisted type publishes a one-item list with PARCEL.
        _notificationSummaryListNew.value = latestCommunicationPreferencesNew.filter {
            when(it.communicationPrefType){
                CommunicationPrefType.PARCEL, CommunicationPrefType.EMAIL_PREFFERED_LANG,
                CommunicationPrefType.REGISTERED_MAIL,
                CommunicationPrefType.MARKETING_NOTIFICATION
                    -> true
                else -> false
            }
        }.sortedBy { it.communicationPrefType }
    }

    /**
     * A null status leaves the status parameter out, true records res_success and false records
     * res_failure; the action defaults to a user click.
     */
    private fun triggerFirebaseEvent(control: String, status:Boolean? = null, action:String = AnalyticsResourceKeys.ANALYTICS_KEYS.ACTION_USER_CLICK) {

        val map = mutableMapOf<String, String>()
        map[AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_ACTION] = action
        map[AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_FLOW] = "flow_manage_notification"
        map[AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_SCREEN] = "manage_notification_home"
        map[AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_CONTROL] = control
        status?.let { map[AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_STATUS] = if(status) "res_success" else "res_failure"}

        bPostAnalytics.trackEvent("APP_NOTIFICATION_MYB_EVENT", map)
    }

    //////////////////// Services   ///////////////////////////////////////
    private fun updateUIWithLatestValue(listPreference: List<SetCommunicationPreference>) {
        triggerFirebaseEvent("manage_notification_home", action = "action_display")
        // The ArrayList copy keeps the cache separate from the caller's list, and it is written
        // before parsing because parsing reads from the cache.
        notificationDataSource.latestCommunicationPreferences = ArrayList(listPreference)
        parseCommunicationPrefResponseNew(notificationDataSource.latestCommunicationPreferences)
    }

    var savedCheckState: CheckState? = null

    /**
     * A null list returns at once, with no loader, no request and no analytics event.
     */
    fun callSetCommunicationPreference(listPreference: List<SetCommunicationPreference>?) {
        listPreference ?: return

        viewModelScope.launch {
            showLoader()
            setCommunicationPreferenceUseCase(
                SetCommunicationPreferenceRequest(BPostApplication.language, listPreference)
            ).catch { throw it }.collect {
                // Only Success counts as saved, and every other event takes the failure branch.
                when(it) {
                    is ResultEvent.Success -> {
                        hideLoader()
                        triggerFirebaseEvent("manage_registered_mail_notification", true)
                        // The list that was sent becomes the new cache, so a later
                        // resetValuesOnScreen shows the saved values.
                        updateUIWithLatestValue(listPreference)
                    }
                    else -> {
                        triggerFirebaseEvent("manage_registered_mail_notification", false)
                        hideLoader()
                        showToast("GENERIC_ERROR")
                    }
                }
            }
        }
    }

    /**
     * Only the visible list is emptied; the cache is left intact, so resetValuesOnScreen can
     * rebuild the screen.
     */
    fun clearScreen(){
        _notificationSummaryListNew.value = emptyList()
    }

    fun getNotificationSummaryFromServer() {
        viewModelScope.launch {
            getCommunicationPreferenceUseCase(GetCommunicationPreferenceRequest(BPostApplication.language))
                .catch { throw it }
                .collect {
                    when(it) {
                        is ResultEvent.Loading ->{
                            showLoader()
                        }
                        is ResultEvent.Success -> {
                            triggerFirebaseEvent("manage_registered_mail_notification", true)
                            // Null data leaves both the cache and the visible list unchanged, but
                            // the loader is still hidden below.
                            it.data?.let {latestCommunicationPreferences ->
                                notificationDataSource.latestCommunicationPreferences =
                                    ArrayList(latestCommunicationPreferences)
                                parseCommunicationPrefResponseNew(
                                    notificationDataSource.latestCommunicationPreferences
                                )
                            }
                          hideLoader()
                        }
                        is ResultEvent.Error -> {
                            triggerFirebaseEvent("manage_registered_mail_notification", false)
                            hideLoader()
                            // An empty cache means nothing has been loaded yet, so the screen is
                            // asked to finish; otherwise the last list stays on screen and a toast
                            // is shown.
                            if(notificationDataSource.latestCommunicationPreferences.isEmpty()){
                                requestActivityFinish()
                            }
                            else {
                                showToast("GENERIC_ERROR")
                            }
                        }
                    }
                }
        }
    }

    //////////////////// UI Interaction ////////////////////////////////////
    fun onBackPressed() {
        bPostAnalytics.trackEvent("P_Notifications_Back_Clicked")
    }

    /**
     * Only registered-mail and preferred-language rows navigate, so clicks on other types do
     * nothing.
     */
    fun onItemClickedNew(itemType: SetCommunicationPreference) {
        if (itemType.communicationPrefType == CommunicationPrefType.REGISTERED_MAIL) {
            navigateInDirection(NotificationSummaryFragmentDirections.goToNotificationRegisterMailFragment())
        } else if (itemType.communicationPrefType == CommunicationPrefType.EMAIL_PREFFERED_LANG) {
            navigateInDirection(NotificationSummaryFragmentDirections.goToNotificationDetailsFragment())
        }
    }

    fun onNotificationSwitchToggled(itemType: String, checked: Boolean) : List<SetCommunicationPreference> {
        triggerFirebaseEvent(if(checked) "toggle_on" else "toggle_off")
         // Nothing is stored or sent here; the channel comes from getChannel, so unknown item
         // types pass NOTHING.
         return notificationDataSource.getCommunicationPreferenceForTypeNew(itemType, checked, getChannel(itemType))
    }

    fun resetValuesOnScreen() {
        // Rebuilds the visible list from the cache, for example to undo a toggle that was never
        // saved, and it also fires the display analytics event.
        updateUIWithLatestValue(notificationDataSource.latestCommunicationPreferences)
    }

    fun saveCheckStart(checkState: CheckState) {
        savedCheckState = checkState
    }

    /**
     * The screen observes this through showPermissionDialog, and the value stays set until this
     * method is called again.
     */
    fun showHidePermissionDialog(show: Boolean) {
        _showPermissionDialog.value = show
    }

}
