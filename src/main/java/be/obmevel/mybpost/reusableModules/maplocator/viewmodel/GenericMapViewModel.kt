/*
 * Fetches the bpost points near a request through BpostLocatorRepository and posts the answer to a
 * single LiveData. Null on that LiveData stands for both no network and a failed call. The request
 * runs and is observed on the io scheduler, hence postValue, and its subscription is held in a
 * CompositeDisposable that is cleared with the ViewModel.
 */
package be.obmevel.mybpost.reusableModules.maplocator.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.features.more.bpostlocator.model.BpostLocatorRepository
import be.obmevel.mybpost.features.signup.deliverypreferences.backup.model.RerouteRepository
import be.obmevel.mybpost.features.signup.userdetails.model.UserDetailsRepository
import be.obmevel.mybpost.services.data.getbpostnearme.GetBpostNearMeRequest
import be.obmevel.mybpost.services.data.getbpostnearme.GetBpostNearMeResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** Loads the bpost points around a place for the map screens. */
@HiltViewModel
class GenericMapViewModel @Inject constructor(
    private val bpostLocatorRepository: BpostLocatorRepository,
    private val rerouteRepository: RerouteRepository,
    private val userDetailsRepository: UserDetailsRepository,
    private val schedulerProviders: SchedulerProviders,
    private val networkHandler: NetworkHandler
) : ViewModel() {

    /**
     * Collects the subscription of every getLocations call, so that onCleared can dispose any that
     * are still pending.
     */
    private val disposables = CompositeDisposable()

    /** The points found, or null when the search failed or there is no network. */
    private val _locations = MutableLiveData<GetBpostNearMeResponse?>()
    val locations: LiveData<GetBpostNearMeResponse?> = _locations

    fun getLocations(request: GetBpostNearMeRequest) {
        // Without a network, null is posted and no request is made, so observers cannot tell this
        // case apart from a failed call.
        if (!networkHandler.isInternetAvailable()) return _locations.postValue(null)
        // Each call adds its own subscription and posts whatever answer it receives when it
        // finishes.
        disposables.add(
            bpostLocatorRepository.getBpostNearMe(request)
                .subscribeOn(schedulerProviders.io()).observeOn(schedulerProviders.io())
                .subscribe({ _locations.postValue(it) }, { _locations.postValue(null) })
        )
    }

    /**
     * clear() disposes every request still running, so nothing is posted after the ViewModel has
     * been cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
