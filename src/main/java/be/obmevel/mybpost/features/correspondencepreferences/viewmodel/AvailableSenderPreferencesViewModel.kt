package be.obmevel.mybpost.features.correspondencepreferences.viewmodel

import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.features.correspondencepreferences.data.CorrespondencePreferencesDataSource
import be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig.ConfigSenders
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The senders for which the user can set document preferences, from the preference configuration.
 */
@HiltViewModel
class AvailableSenderPreferencesViewModel @Inject constructor(
    private val correspondencePreferencesDataSource: CorrespondencePreferencesDataSource
) : ViewModel() {

    val senders: List<ConfigSenders> get() = correspondencePreferencesDataSource.sendersList

    /**
     * The sender's name as the server sends it (in the app language), else its key.
     */
    fun displayName(sender: ConfigSenders): String = sender.names.firstOrNull()?.value ?: sender.sender

    fun description(sender: ConfigSenders): String? = sender.names.firstOrNull()?.description
}
