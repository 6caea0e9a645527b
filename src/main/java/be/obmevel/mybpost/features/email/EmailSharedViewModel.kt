package be.obmevel.mybpost.features.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.features.email.myemails.data.Email
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The user's email addresses, shared by the screens of the email flow (the add and edit screens
 * refuse an address that is already there). The list screen hands on the list it shows, the
 * primary address first.
 */
@HiltViewModel
class EmailSharedViewModel @Inject constructor() : ViewModel() {

    private val _emails = MutableLiveData<List<Email>>(emptyList())
    val emails: LiveData<List<Email>> = _emails

    fun setEmails(list: List<Email>) {
        _emails.value = list
    }
}
