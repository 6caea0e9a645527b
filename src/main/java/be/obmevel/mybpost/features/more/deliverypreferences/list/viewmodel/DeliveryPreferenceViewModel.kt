/*
 * Loads the user's master addresses from the repository on the io scheduler and drops entries with
 * empty names. It then moves the primary address to the front and posts the list to a LiveData as
 * a ResponseSuccessAddress, or posts null on failure. The subscription is kept in a
 * CompositeDisposable that is cleared when the ViewModel is cleared.
 */
package be.obmevel.mybpost.features.more.deliverypreferences.list.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.features.more.deliverypreferences.list.model.DeliveryPreferenceRepository
import be.obmevel.mybpost.features.more.deliverypreferences.list.viewstate.DeliveryPreferenceViewState
import be.obmevel.mybpost.features.more.deliverypreferences.list.viewstate.ResponseSuccessAddress
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

@HiltViewModel
class DeliveryPreferenceViewModel @Inject constructor(
    private val deliveryPreferenceRepository: DeliveryPreferenceRepository,
    private val schedulerProviders: SchedulerProviders
) : ViewModel() {

    /**
     * Assigned only when an incoming address is marked primary, and read only in the branch where
     * such an address was found, so it is never read unassigned.
     */
    lateinit var itemToMove: UserPreferences
    /**
     * Observers get a ResponseSuccessAddress after each successful load and null after a failed
     * one; postValue lets the io-thread callback set it.
     */
    val getAllMasterAddressesViewState =
        MutableLiveData<DeliveryPreferenceViewState>()

    /**
     * Holds every load subscription so onCleared can dispose of them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each call starts a new, independent subscription whose result replaces the previous LiveData
     * value.
     */
    fun getAllMasterAddresses() {
        disposables.add(deliveryPreferenceRepository.getAllMasterAddresses()
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io()).subscribeWith(object :
                DisposableSingleObserver<List<UserPreferences>>() {
                override fun onSuccess(listIncoming: List<UserPreferences>) {
                    // Stays -1 when no address is marked primary, which skips the reordering
                    // below.
                    var indexPrimaryAddress = -1
                    val listFiltered = listIncoming.filter {
                        it.names?.isNotEmpty()!!
                    }
                    // If several entries are marked primary, the last one wins, because each match
                    // overwrites both the index and itemToMove.
                    listFiltered.forEach { listItem ->
                        when (listItem.masterAddress.markedPrimary!!) {
                            true -> {
                                indexPrimaryAddress = listFiltered.indexOf(listItem)
                                itemToMove = listItem
                            }

                            else -> {}
                        }
                    }
                    // The primary address is shown first
                    when (indexPrimaryAddress >= 0) {
                        false -> {}
                        else -> {
                            (listFiltered as ArrayList).removeAt(indexPrimaryAddress)
                            // Example: for [A, B, C] with B primary, the index is 1, so B is
                            // removed and reinserted at 0, giving [B, A, C]; filter builds an
                            // ArrayList, which the cast relies on.
                            listFiltered.add(0, itemToMove)
                        }
                    }
                    getAllMasterAddressesViewState.postValue(
                        ResponseSuccessAddress(
                            listFiltered
                        )
                    )
                }

                // A failure posts null rather than a dedicated error state, so observers must
                // handle a null value.
                override fun onError(e: Throwable) {
                    getAllMasterAddressesViewState.postValue(null)
                }
            }))
    }

    /**
     * Disposing pending loads here stops their callbacks from posting after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
