/*
 * Loads every stored parcel from ParcelDataDao off the main thread, keeps those whose user type
 * matches the requested one, and publishes either the list or an error through parcelsViewState.
 * Callers observe that LiveData; each getParcels call posts one new state.
 */
package be.obmevel.mybpost.features.more.contactbpost.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.features.home.model.SendReceiveRepository
import be.obmevel.mybpost.features.more.contactbpost.viewstate.ContactBpostViewState
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The parcels the user can ask bpost about, received or sent, read from the stored parcels.
 */
@HiltViewModel
class ContactBpostViewModel @Inject constructor(
    private val sendReceiveRepository: SendReceiveRepository,
    private val schedulerProviders: SchedulerProviders,
    private val parcelDataDao: ParcelDataDao,
    private val userLoginHandler: UserLoginHandler
) : ViewModel() {

    /**
     * Only this class writes the state; other code sees only the read-only LiveData below.
     */
    private val _parcelsViewState = MutableLiveData<ContactBpostViewState>()
    val parcelsViewState: LiveData<ContactBpostViewState> = _parcelsViewState

    /** The stored parcels of the given user type (RECEIVER or SENDER). */
    fun getParcels(userType: String) {
        // Both subscribing and observing use the io scheduler, so the callbacks run off the main
        // thread and must use postValue rather than setting the value directly.
        parcelDataDao.getAllParcels()
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.io())
            .subscribe(object : DisposableSingleObserver<List<ParcelData>>() {
                override fun onSuccess(parcels: List<ParcelData>) {
                    // Matching ignores case, so "receiver" keeps parcels stored as "RECEIVER". No
                    // match still produces a ShowParcelData, holding an empty list.
                    _parcelsViewState.postValue(
                        ContactBpostViewState.ShowParcelData(
                            ArrayList(parcels.filter { it.parcels.userType.equals(userType, ignoreCase = true) })
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    _parcelsViewState.postValue(ContactBpostViewState.ParcelsListError)
                }
            })
    }
}
