/*
 * Holds the state shared across the correspondence preference screens in one activity-retained
 * instance, so it outlives configuration changes. Every var has a private setter, so callers write
 * only through the save and clear methods. The config-based lists are derived from configData on
 * each read and are empty until saveConfigData runs.
 */
package be.obmevel.mybpost.features.correspondencepreferences.data

import be.obmevel.mybpost.features.email.myemails.data.Email
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.CorrespondenceTypes
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Senders
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.ConfigChannels
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.ConfigCorrespondenceTypes
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.ConfigSenderCategories
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.ConfigSenders
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.GetGeneralPersonalPreferencesConfigResponse
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * What the correspondence preference screens share while the user goes through them: the
 * preference configuration from the server, the user's current preferences, the user's email
 * addresses and the addresses chosen for the email channel.
 */
@ActivityRetainedScoped
class CorrespondencePreferencesDataSource @Inject constructor() {

    var configData: GetGeneralPersonalPreferencesConfigResponse? = null
        private set

    /**
     * Recomputed on each access from configData with no copy kept, so it always reflects the last
     * saved config.
     */
    val correspondenceTypesList: List<ConfigCorrespondenceTypes> get() = configData?.correspondenceTypes.orEmpty()

    val senderCategoriesList: List<ConfigSenderCategories> get() = configData?.senderCategories.orEmpty()

    val sendersList: List<ConfigSenders> get() = configData?.senders.orEmpty()

    var userPreferenceCorrespondenceTypesList: List<CorrespondenceTypes> = emptyList()
        private set

    var userPreferenceSendersInDataSource: Senders? = null
        private set

    var applyDefaultPreferenceValueFromDataSource: Boolean = false
        private set

    /**
     * The property cannot be reassigned from outside, but the list itself is mutable, so callers
     * can still change its contents.
     */
    var emailListFromDataSource: MutableList<Email> = mutableListOf()
        private set

    private var correspondenceTypesPreferredEmailList: MutableList<String> = mutableListOf()

    var senderPreferredEmailListFromDataSource: MutableList<String> = mutableListOf()
        private set

    /**
     * Declared as val, so the same list object lives as long as this instance. It is only appended
     * to and cleared in place.
     */
    private val senderCombinedPreferredEmailList: MutableList<String> = mutableListOf()

    fun saveConfigData(config: GetGeneralPersonalPreferencesConfigResponse) {
        configData = config
    }

    /**
     * Empty before saveConfigData, or when the config has no channels. getSendersChannelList falls
     * back to this list when the named sender is not found or its first document has no channels.
     * For example, an unknown sender name gets this list.
     */
    fun getChannelsList(): List<ConfigChannels> = configData?.channels.orEmpty()

    /**
     * The channels of the sender [senderName] (of its first document), or the general channels
     * when no sender is given.
     */
    fun getSendersChannelList(senderName: String?): List<ConfigChannels>? =
        if (senderName.isNullOrEmpty()) getChannelsList()
        else sendersList.firstOrNull { it.sender == senderName }?.documents?.firstOrNull()?.channels ?: getChannelsList()

    fun saveUserPreferenceCorrespondenceTypesList(correspondencePreferencesDataFromAPI: List<CorrespondenceTypes>) {
        userPreferenceCorrespondenceTypesList = correspondencePreferencesDataFromAPI
    }

    fun saveUserPreferenceSendersDataInDataSource(correspondencePreferencesDataFromAPI: Senders?) {
        userPreferenceSendersInDataSource = correspondencePreferencesDataFromAPI
    }

    fun saveApplyDefaultPreferenceValueInDataSource(applyDefaultPreference: Boolean) {
        applyDefaultPreferenceValueFromDataSource = applyDefaultPreference
    }

    /**
     * Copies into a new list, so later changes to the caller's list do not show up here.
     */
    fun saveEmailListInDataSource(emails: List<Email>) {
        emailListFromDataSource = emails.toMutableList()
    }

    /**
     * Null keeps nothing: the email channel of the correspondence types has no chosen address.
     */
    fun saveCorrespondenceTypesPreferredEmailListInDataSource(emails: MutableList<String>?) {
        // Keeps the caller's list itself, not a copy. Edits later made through that reference
        // change the stored list.
        correspondenceTypesPreferredEmailList = emails ?: mutableListOf()
    }

    /**
     * Returns the stored list itself, so changes the caller makes land in this data source.
     */
    fun getCorrespondenceTypesPreferredEmailListFromDataSource(): MutableList<String> = correspondenceTypesPreferredEmailList

    /**
     * Replaces the list instead of clearing it, so a list handed out earlier keeps its contents.
     */
    fun clearCorrespondenceTypesPreferredEmailListFromDataSource() {
        correspondenceTypesPreferredEmailList = mutableListOf()
    }

    fun saveSenderPreferredEmailListInDataSource(emails: MutableList<String>?) {
        // As with the correspondence-type list, the caller's list is stored by reference.
        senderPreferredEmailListFromDataSource = emails ?: mutableListOf()
    }

    fun clearSenderPreferredEmailListInDataSource() {
        senderPreferredEmailListFromDataSource = mutableListOf()
    }

    /**
     * Adds the addresses of one more sender to the addresses chosen over all senders.
     */
    fun saveSendersCombinedPreferredEmailListInDataSource(emails: MutableList<String>?) {
        // Appends without removing duplicates: saving [a] for two senders leaves [a, a]. A null
        // list adds nothing.
        emails?.let { senderCombinedPreferredEmailList.addAll(it) }
    }

    fun getSenderCombinedPreferredEmailListFromDataSource(): MutableList<String> = senderCombinedPreferredEmailList

    fun clearSenderCombinedPreferredEmailListInDataSource() {
        // Empties the list in place, so any list obtained earlier from the getter is emptied too.
        senderCombinedPreferredEmailList.clear()
    }
}
