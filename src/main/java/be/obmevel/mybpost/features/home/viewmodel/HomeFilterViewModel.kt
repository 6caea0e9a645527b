/*
 * Loads the option lists for the home filter screen from HomeFilterRepository: product categories,
 * current statuses, service providers and vendor names. Each fetch subscribes to a repository
 * Single on the io scheduler and reports through its own pair of LiveData fields, one for success
 * and one for failure. All subscriptions go into one shared CompositeDisposable, which onCleared
 * clears. Results are sent with postValue, so observers can attach before or after the fetch is
 * started.
 */
package be.obmevel.mybpost.features.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.componentlibrary.filter.BUIFilterItem
import be.obmevel.mybpost.features.home.model.HomeFilterRepository
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class HomeFilterViewModel @Inject constructor(
    private val homeFilterRepository: HomeFilterRepository,
    private val schedulerProviders: SchedulerProviders,
    private val sharedPrefHandler: SharedPrefHandler
) : ViewModel() {
    /**
     * Holds every subscription started by the fetch methods, so that clearing it in onCleared
     * stops any query still running.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Stays null until a caller assigns it; LinkedHashMap keeps its keys in insertion order.
     */
    var selectedMap: LinkedHashMap<String, ArrayList<BUIFilterItem>>? = null

    /**
     * Each fetch posts to exactly one field of its pair: the list on success, the Throwable on
     * error.
     */
    val getAllProductCategorySuccess = MutableLiveData<List<String>>()
    val getAllProductCategoryFailure = MutableLiveData<Throwable>()

    val getAllCurrentStatusSuccess = MutableLiveData<List<String>>()
    val getAllCurrentStatusFailure = MutableLiveData<Throwable>()

    /**
     * The second query always passes false for isActive, with today's date from Util. Example:
     * active statuses [A, B] and delivered-today [C] give [A, B, C]. Duplicates are kept, because
     * + only concatenates. If either Single fails, zip fails and only the failure LiveData
     * receives the error.
     */
    fun getAllCurrentStatus(isActive: Boolean, userType: String) {
        val currentStatuses = homeFilterRepository.getAllCurrentStatus(isActive, userType)
        val deliveredTodayStatuses = homeFilterRepository.getAllCurrentStatusDelivered(
            false, userType, Util.getDateTodayYearMonthDate()
        )

        // Active statuses followed by the statuses of parcels delivered today
        compositeDisposable.add(Single.zip(currentStatuses, deliveredTodayStatuses, { v1: List<String>, v2: List<String> ->
            v1 + v2
        })
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribeWith(object : DisposableSingleObserver<List<String>>() {
                // postValue is required here because this callback runs on the io thread, where
                // setValue is not allowed.
                override fun onSuccess(t: List<String>) {
                    getAllCurrentStatusSuccess.postValue(t)
                }

                override fun onError(e: Throwable) {
                    getAllCurrentStatusFailure.postValue(e)
                }
            }))
    }

    val getAllServiceProviderSuccess = MutableLiveData<List<String>>()
    val getAllServiceProviderFailure = MutableLiveData<Throwable>()

    val getAllVendorNamesSuccess = MutableLiveData<List<String>>()
    val getAllVendorNamesFailure = MutableLiveData<Throwable>()

    /**
     * Passes isActive and userType straight through to the repository and forwards the resulting
     * list unchanged.
     */
    fun getAllProductCategory(isActive: Boolean, userType: String) {
        compositeDisposable.add(homeFilterRepository.getAllProductCategory(isActive,userType)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribeWith(object : DisposableSingleObserver<List<String>>() {
                override fun onSuccess(productCat: List<String>) {
                    getAllProductCategorySuccess.postValue(productCat)
                }

                override fun onError(e: Throwable) {
                    getAllProductCategoryFailure.postValue(e)
                }
            }))
    }

    fun getAllServiceProvider(isActive: Boolean, userType: String) {
        compositeDisposable.add(homeFilterRepository.getAllServiceProvider(isActive, userType)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribeWith(object : DisposableSingleObserver<List<String>>() {
                override fun onSuccess(productCat: List<String>) {
                    getAllServiceProviderSuccess.postValue(productCat)
                }

                override fun onError(e: Throwable) {
                    getAllServiceProviderFailure.postValue(e)
                }
            }))
    }

    /**
     * Unlike the other fetches, this one filters by isActive only and takes no userType.
     */
    fun getAllVendorNames(isActive: Boolean) {
        compositeDisposable.add(homeFilterRepository.getAllVendorNames(isActive)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribeWith(object : DisposableSingleObserver<List<String>>() {
                override fun onSuccess(productCat: List<String>) {
                    getAllVendorNamesSuccess.postValue(productCat)
                }

                override fun onError(e: Throwable) {
                    getAllVendorNamesFailure.postValue(e)
                }
            }))
    }

    /**
     * clear disposes every pending subscription, so no LiveData is posted after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Returns false when the preference is absent. The cast assumes the stored value is a Boolean.
     */
    fun isMMTEligible(): Boolean {
        return sharedPrefHandler.getFromSharedPreference(
            "IS_USER_MMT_ELIGIBLE", false
        ) as Boolean
    }
}
