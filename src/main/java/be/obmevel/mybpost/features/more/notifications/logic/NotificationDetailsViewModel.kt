/*
 * Drives the email-language screen. loadData fills a selectable option list from
 * NotificationDataSource, onOptionSelected marks one option, and onSaveClicked sends the full
 * preference list with the choice applied. Options sit in a StateFlow so the current selection can
 * be read at any time, while the loader, toasts and save confirmation go out as one-shot events.
 * The data source's latestCommunicationPreferences is shared state: each save is built from it,
 * and it is replaced only after the server accepts the change.
 */
package be.obmevel.mybpost.features.more.notifications.logic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.domain.home.SetCommunicationPreferenceUseCase
import be.obmevel.mybpost.features.more.notifications.data.NotificationDataSource
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.CommunicationChannel
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.OptedCommPref
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreference
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreferenceRequest
import be.obmevel.mybpost.util.ResultEvent
import be.obmevel.mybpost.util.SelectableModel
import be.obmevel.mybpost.util.UnitEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The language the user's emails are written in: one option of the "emailPrefferedLang"
 * preference is picked and saved at the server.
 */
@HiltViewModel
class NotificationDetailsViewModel @Inject constructor(
    internal val notificationDataSource: NotificationDataSource,
    private val bPostAnalytics: BPostAnalytics,
    private val setCommunicationPreferenceUseCase: SetCommunicationPreferenceUseCase
) : NotificationBaseViewModel() {

    /**
     * Starts empty, so onSaveClicked finds no selection and returns without sending until loadData
     * has run and an option is picked.
     */
    private val _options = MutableStateFlow<List<SelectableModel<OptedCommPref>>>(emptyList())
    val options: StateFlow<List<SelectableModel<OptedCommPref>>> = _options.asStateFlow()

    private val _saved = MutableLiveData<UnitEvent<Unit>>()
    val saved: LiveData<UnitEvent<Unit>> = _saved

    val title: String?
        get() = notificationDataSource.getEmailLanguageScreenSelectionTitle()

    fun loadData() {
        // A null result from the data source becomes an empty list, leaving nothing to select.
        _options.value = notificationDataSource.getEmailLangugeAsoptedCommPref(EMAIL_LANGUAGE_ITEM).orEmpty()
    }

    fun onOptionSelected(statusType: String) {
        // Exactly the options whose statusType matches are selected. For example, options [FR, NL,
        // EN] with "NL" give false, true, false, and an unknown value deselects all of them.
        _options.value = _options.value.map { SelectableModel(it.model, it.model.statusType == statusType) }
    }

    fun onSaveClicked() {
        val selected = _options.value.firstOrNull { it.isSelected }?.model?.statusType ?: return
        // Only the item whose itemType matches EMAIL_LANGUAGE_ITEM, ignoring case, changes. Its
        // preferredLanguage becomes the choice, and in its EMAIL_PREFERED_LANG channels each opted
        // preference is flagged true only when its statusType equals the choice. Other items and
        // channels pass through unchanged.
        val list = notificationDataSource.latestCommunicationPreferences.map { preference ->
            if (!preference.itemType.equals(EMAIL_LANGUAGE_ITEM, ignoreCase = true)) preference
            else preference.copy(
                preferredLanguage = selected,
                channels = preference.channels?.map { channel ->
                    if (channel.communicationChannelType != CommunicationChannel.EMAIL_PREFERED_LANG) channel
                    else channel.copy(optedCommPref = channel.optedCommPref?.map { it.copy(preference = it.statusType == selected) })
                }
            )
        }
        viewModelScope.launch {
            showLoader()
            setCommunicationPreferenceUseCase(
                SetCommunicationPreferenceRequest(appLang = BPostApplication.language, preferences = list)
            ).collect { result ->
                when (result) {
                    is ResultEvent.Loading -> Unit
                    is ResultEvent.Success -> {
                        hideLoader()
                        bPostAnalytics.trackEvent("P_Notifications_Email_Language_Saved")
                        if (result.data) {
                            // Cached only on success, so the next save builds on what the server
                            // accepted.
                            notificationDataSource.latestCommunicationPreferences = ArrayList<SetCommunicationPreference>(list)
                            _saved.postValue(UnitEvent(Unit))
                        } else {
                            // A success whose data is false is handled like an error.
                            showToast("GENERIC_ERROR")
                        }
                    }
                    is ResultEvent.Error -> {
                        hideLoader()
                        showToast("GENERIC_ERROR")
                    }
                }
            }
        }
    }

    companion object {
        const val EMAIL_LANGUAGE_ITEM = "emailPrefferedLang"
    }
}
