/*
 * Deletes a saved address on the server, removes it from the local database only when the server
 * confirms, and loads one master address together with its linked names. Results of both
 * operations go to the same `deleteAddressesViewState`, so observers tell them apart by the state
 * subclass posted. `getMasterAddressWithLinkName` keeps at most one lookup alive by disposing the
 * previous handle before starting a new one, and `onCleared` disposes whichever is current.
 * `getAddress` is a pure formatter that joins the non-empty address parts into one line.
 */
package be.obmevel.mybpost.features.more.myaddressesold.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.database.model.MasterAddresses
import be.obmevel.mybpost.features.more.myaddressesold.model.DeleteAddressesRepositoryOld
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.DeleteAddressesResponseFailed
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.DeleteAddressesResponseSuccess
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.DeleteAddressesViewState
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.MasterAddressWithLinkedNameResponseFailed
import be.obmevel.mybpost.features.more.myaddressesold.viewstate.MasterAddressWithLinkedNameResponseSuccess
import be.obmevel.mybpost.services.data.address.deleteaddress.DeleteAddressRequest
import be.obmevel.mybpost.services.data.address.deleteaddress.DeleteAddressResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class DeleteAddressesViewModelOld @Inject constructor(
    private val deleteAddressesRepositoryOld: DeleteAddressesRepositoryOld,
    private val schedulerProviders: SchedulerProviders,
    private val networkHandler: NetworkHandler
) : ViewModel() {

    /**
     * Handle of the most recent linked-name lookup; it is lateinit, so every use checks
     * `isInitialized` first to avoid an exception before the first lookup.
     */
    private lateinit var getMasterAddressWithNamesObserver : Disposable

    /**
     * Callbacks may run off the main thread, so states are sent with `postValue`.
     */
    var deleteAddressesViewState = MutableLiveData<DeleteAddressesViewState>()

    fun deleteAddress(serverID: Int){
        deleteAddressesRepositoryOld.deleteAddresses(DeleteAddressRequest(BPostApplication.language,serverID))
                .subscribe(object : DisposableSingleObserver<DeleteAddressResponse>(){
                    override fun onSuccess(deleteAddressResponse: DeleteAddressResponse) {
                        // The match ignores case, so "success" or "Success" also pass. A null
                        // status fails the match and posts the failed state.
                        if("SUCCESS".equals(deleteAddressResponse.status,true)){
                            // The local row goes only after the server reports success, so a
                            // failed delete leaves the database unchanged.
                            deleteAddressesRepositoryOld.deleteValidAddressFromDb(serverID)
                            deleteAddressesViewState.postValue(DeleteAddressesResponseSuccess(deleteAddressResponse.response))
                        }
                        else{
                            deleteAddressesViewState.postValue(DeleteAddressesResponseFailed)
                        }
                    }
                    // Transport errors and a non-success status both end in the same failed state.
                    override fun onError(e: Throwable) {
                        deleteAddressesViewState.postValue(DeleteAddressesResponseFailed)
                    }
                })
    }

    /**
     * Appends each non-empty part with its separator, e.g. "Street", "12", "B", "1000", "Town"
     * gives "Street 12/B, 1000 Town". An empty street name leaves a leading space, e.g. " 12, 1000
     * Town". The result is never null, and is an empty string when every part is empty.
     */
    fun getAddress(masterAddress: MasterAddresses): String? {
        var address: String = ""
        if (!masterAddress.streetName.isNullOrEmpty()) {
            address = buildString {

                    append(masterAddress.streetName)

            }
        }

        if (!masterAddress.streetNumber.isNullOrEmpty()) {
            address = buildString {
                append(address)
                append(' ')
                    append(masterAddress.streetNumber)

            }
        }

        if (!masterAddress.box.isNullOrEmpty()) {
            address = buildString {
                append(address)
                append('/')
                    append(masterAddress.box)

            }
        }

        if (!masterAddress.postalCode.isNullOrEmpty()) {
            address = buildString {
                append(address)
                append(", ")
                    append(masterAddress.postalCode)

            }
        }

        if (!masterAddress.municipality.isNullOrEmpty()) {
            address = buildString {
                append(address)
                append(' ')
                    append(masterAddress.municipality)

            }
        }
        return address

    }

    fun getMasterAddressWithLinkName(addressId: Int) {
        // Cancels any earlier lookup so that only the latest `addressId` can post a result.
        if (::getMasterAddressWithNamesObserver.isInitialized) getMasterAddressWithNamesObserver.dispose()
        val handle = SerialDisposable()
        getMasterAddressWithNamesObserver = handle
        // Both `observeOn` and `subscribeOn` use the io scheduler, so all three callbacks run on a
        // background thread.
        handle.set(deleteAddressesRepositoryOld.getMasterAddressesWithLinkedName(addressId)
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
                .subscribe(
                        {
                            deleteAddressesViewState.postValue(MasterAddressWithLinkedNameResponseSuccess(it))
                        },
                        {
                            deleteAddressesViewState.postValue(MasterAddressWithLinkedNameResponseFailed)
                        },
                        {
                            // The third callback runs on completion and disposes this call's
                            // handle.
                            handle.dispose()
                        }
                ))
    }

    /**
     * Ends an in-flight lookup so it cannot post after the ViewModel is gone.
     */
    override fun onCleared() {
        if (::getMasterAddressWithNamesObserver.isInitialized) getMasterAddressWithNamesObserver.dispose()
        super.onCleared()
    }


}
