/*
 * Loads all master addresses, drops the ones with no linked names, and moves the primary address
 * to the front before posting the list. A load error posts null instead of a state object.
 * Subscriptions are collected in one `CompositeDisposable` and cleared when the ViewModel is
 * cleared.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.features.more.myaddressesold.model.MyAddressesRepositoryOld
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.MyAddressesViewState
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.ResponseSuccessAddress
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class MyAddressesViewModelOld @Inject constructor(
    private val myAddressesRepositoryOld: MyAddressesRepositoryOld,
    private val schedulerProviders: SchedulerProviders
) : ViewModel() {

    var getAllMasterAddressesViewState = MutableLiveData<MyAddressesViewState>()
    /**
     * Set only when a primary address is found in `onSuccess`; reading it before that throws.
     */
    lateinit var itemToMove: MasterAddressWithLinkedNames

    private val disposables = CompositeDisposable()

    fun getAllMasterAddresses() {
        disposables.add(myAddressesRepositoryOld.getAllMasterAddresses()
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribeWith(object :
                DisposableSingleObserver<List<MasterAddressWithLinkedNames>>() {
                override fun onSuccess(t: List<MasterAddressWithLinkedNames>) {
                    var tList = ArrayList<MasterAddressWithLinkedNames>()
                    var temp : List<MasterAddressWithLinkedNames>
                    var size = 0
                    var found = false
                    // Only addresses with at least one linked name are kept. `tList` starts as a
                    // copy of `temp`, so an index found in `temp` is valid in `tList`.
                    temp = t.filter {
                        !it.names.isEmpty()
                    }
                    tList.addAll(temp)


                    // The loop does not stop at the first match, so when several addresses are
                    // primary the last one wins. `markedPrimary` must be non-null for each
                    // address, because `!!` throws on null.
                    for (masterAddressWithLinkedNames in temp) {
                        if (masterAddressWithLinkedNames.masterAddress.markedPrimary!!) {
                            // For example, `temp` = [A, B(primary), C] gives `size` = 1; removing
                            // index 1 and inserting at 0 yields [B, A, C].
                            size = temp.indexOf(masterAddressWithLinkedNames)
                            itemToMove = masterAddressWithLinkedNames
                            found = true
                        }
                    }
                    // Move the primary address to the top of the list
                    if (found) {
                        tList.removeAt(size)
                        tList.add(0, itemToMove)
                    }

                    getAllMasterAddressesViewState.postValue(ResponseSuccessAddress(tList))
                }

                override fun onError(e: Throwable) {
                    // Observers must treat a null value as the failure case.
                    getAllMasterAddressesViewState.postValue(null)
                }
            }))
    }

    override fun onCleared() {
        // `clear` disposes every subscription but leaves the container reusable, unlike `dispose`.
        disposables.clear()
        super.onCleared()
    }
}
