/*
 * Keeps one in-memory list of communication preferences and answers queries against it. The list
 * is filled through the latestCommunicationPreferences setter, then read for titles, options or
 * single preferences. The update methods return a new list object, but it holds the same
 * preference objects, so setting a flag also changes the stored list.
 */
package be.obmevel.mybpost.features.more.notifications.data

import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.CommunicationChannel
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.CommunicationPrefType
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.OptedCommPref
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.SetCommunicationPreference
import be.obmevel.mybpost.util.SelectableModel
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

@ActivityRetainedScoped
class NotificationDataSource @Inject constructor() {

    private val latestCommunicationPreferencesNew: ArrayList<SetCommunicationPreference> =
        ArrayList()


    /**
     * The getter returns the live backing list, and the setter copies into it instead of swapping
     * the reference, so anyone holding the getter's list sees the new contents.
     */
    var latestCommunicationPreferences
        get() = latestCommunicationPreferencesNew
        set(value) {
            latestCommunicationPreferencesNew.clear()
            latestCommunicationPreferencesNew.addAll(value)
        }

    fun getCommunicationChannelForRegMail(communicationChannel: String, checked: Boolean): List<SetCommunicationPreference> {
        val newCommPreferenceList = latestCommunicationPreferencesNew.toMutableList()
        val rmPref = newCommPreferenceList.firstOrNull {
            it.communicationPrefType == CommunicationPrefType.REGISTERED_MAIL
        }

        // Channel names match ignoring case; with no registered-mail entry or no matching channel,
        // nothing is changed and the copy holds the stored preferences as they were.
        rmPref?.channels?.firstOrNull { pref ->
            pref.communicationChannel.equals(communicationChannel, ignoreCase = true)
        }?.allNotification = checked

        return newCommPreferenceList
    }

    fun getCommunicationPreferenceForEmailLanguage(): List<SetCommunicationPreference> {
        val newCommPreferenceList = latestCommunicationPreferencesNew.toMutableList()
        return newCommPreferenceList
    }

    fun getCommunicationPreferenceForTypeNew(itemType: String, checked: Boolean, channelType: CommunicationChannel): List<SetCommunicationPreference> {
        val newCommPreferenceList = ArrayList(latestCommunicationPreferencesNew)
        val optedPref = newCommPreferenceList.firstOrNull {
            it.itemType.equals(itemType, ignoreCase = true)
        }

        val itemCommunicationChannel = optedPref?.channels?.firstOrNull {
            it.communicationChannelType == channelType
        }
        // Example: PUSH with checked false clears allNotification; MARKETING sets only the first
        // opted option's preference; other channel types, or an itemType with no match, change
        // nothing.
        when (channelType) {
            CommunicationChannel.PUSH -> {
                itemCommunicationChannel?.allNotification = checked
            }

            CommunicationChannel.MARKETING -> {
                itemCommunicationChannel?.optedCommPref?.getOrNull(0)?.preference = checked
            }

            else -> {}
        }
        return newCommPreferenceList
    }

    /**
     * Null when no email-language preference exists or its title is null.
     */
    fun getEmailLanguageScreenSelectionTitle(): String? {
        return latestCommunicationPreferencesNew.firstOrNull {
            it.communicationPrefType == CommunicationPrefType.EMAIL_PREFFERED_LANG
        }?.title
    }

    fun getEmailLangugeAsoptedCommPref(itemTypeFromScreen: String): List<SelectableModel<OptedCommPref>>? {
        val itemPreference = getPreference(itemTypeFromScreen)
        val optedCommPref = itemPreference?.channels
            ?.firstOrNull { it.communicationChannelType == CommunicationChannel.EMAIL_PREFERED_LANG }
            ?.optedCommPref
        // Each option counts as selected only when its preference is exactly true, so a null
        // preference reads as unselected; the result is null when the item or its language channel
        // is missing.
        return optedCommPref?.map { item: OptedCommPref ->
            SelectableModel(item, item.preference == true)
        }
    }


    /**
     * First item whose type matches ignoring case, or null.
     */
    fun getPreference(itemTypeFromScreen: String): SetCommunicationPreference? {
        return latestCommunicationPreferencesNew.firstOrNull { it.itemType.equals(itemTypeFromScreen, ignoreCase = true) }
    }
}
