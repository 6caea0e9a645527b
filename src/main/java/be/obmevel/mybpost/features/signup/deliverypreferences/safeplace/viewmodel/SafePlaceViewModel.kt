/*
 * Reads the safe place master list from SafePlaceRepository once per loadSafePlaces call and
 * publishes it as LiveData for SafePlaceFragment.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.base.database.model.MasterSafePlace
import be.obmevel.mybpost.features.signup.deliverypreferences.safeplace.model.SafePlaceRepository
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Loads the safe places the user can choose from.
 */
@HiltViewModel
class SafePlaceViewModel @Inject constructor(
    private val safePlaceRepository: SafePlaceRepository,
    private val schedulerProviders: SchedulerProviders
) : ViewModel() {

    private val _safePlaces = MutableLiveData<List<MasterSafePlace>>()
    val safePlaces: LiveData<List<MasterSafePlace>> = _safePlaces

    /**
     * The subscription is not kept; take(1) ends it after the first list. An error publishes an
     * empty list, so the screen shows no options instead of failing.
     */
    @SuppressLint("CheckResult")
    fun loadSafePlaces() {
        // The database read is subscribed on io(), and results are delivered on ui() before the
        // LiveData is set.
        safePlaceRepository.getAllMasterSafePlace()
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.ui())
            .take(1)
            .subscribe({ _safePlaces.value = it }, { _safePlaces.value = emptyList() })
    }
}
