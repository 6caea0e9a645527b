package be.obmevel.mybpost.features.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.base.database.model.UserAccounts
import be.obmevel.mybpost.features.email.model.EmailRepository
import be.obmevel.mybpost.features.email.myemails.data.Email
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The user's email addresses, shared by the screens of the email flow (the add and edit screens
 * refuse an address that is already there). The primary address comes first.
 */
@HiltViewModel
class EmailSharedViewModel @Inject constructor(
    private val emailRepository: EmailRepository,
    private val schedulerProviders: SchedulerProviders
) : ViewModel() {

    private val _emails = MutableLiveData<List<Email>>(emptyList())
    val emails: LiveData<List<Email>> = _emails

    fun loadEmails() {
        emailRepository.getPrimaryEmailFromDb()
            .zipWith(emailRepository.getRegisteredEmailsFromDb()) { primary: String, registered: List<UserAccounts> ->
                listOf(Email(primary, true, true)) +
                    registered.sortedBy { it.emailString }.map { Email(it.emailString.toString(), false, it.status ?: false) }
            }
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.io())
            .subscribe(object : DisposableSingleObserver<List<Email>>() {
                override fun onSuccess(list: List<Email>) = _emails.postValue(list)

                override fun onError(e: Throwable) = Unit
            })
    }

    fun isEmailPresent(email: String): Boolean =
        _emails.value.orEmpty().any { it.emailAddress.equals(email, ignoreCase = true) }
}
