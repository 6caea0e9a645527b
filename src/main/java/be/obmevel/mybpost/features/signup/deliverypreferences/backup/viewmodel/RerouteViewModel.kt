/*
 * Backs the backup-delivery reroute screen by handing the screen repository data through LiveData.
 * Geocoding returns a fresh LiveData per call, while centre types and the user preference are
 * posted into shared MutableLiveData fields the screen observes. The Rx callbacks run on the io
 * scheduler, so results reach those fields through postValue rather than setValue.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.backup.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import be.obmevel.mybpost.base.database.model.BpostCenterType
import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.features.home.receiving.viewstate.UserPrefFromDbViewState
import be.obmevel.mybpost.features.home.receiving.viewstate.UserPreference
import be.obmevel.mybpost.features.home.receiving.viewstate.UserPrefsError
import be.obmevel.mybpost.features.signup.deliverypreferences.backup.model.RerouteRepository
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Hilt supplies the repository, the scheduler provider and the dark-mode helper through the
 * injected constructor.
 */
@HiltViewModel
class RerouteViewModel @Inject constructor(
    private val rerouteRepository: RerouteRepository,
    private val schedulerProviders: SchedulerProviders,
    private val darkModeHelper: DarkModeHelper,
) : ViewModel() {
    /**
     * Receives each list emitted by getBpostCenterTypes, and every emission replaces the previous
     * value.
     */
    var getBpostCentresResponse: MutableLiveData<List<BpostCenterType>> = MutableLiveData()
    /**
     * Holds either a UserPreference or a UserPrefsError, depending on how getUserPrefForPDPID
     * finishes.
     */
    var getMasterUserPreferenceFromDb: MutableLiveData<UserPrefFromDbViewState> = MutableLiveData()
    /**
     * Holds the last subscription started by getBpostCenterTypes so its callbacks can dispose it,
     * and each call overwrites it.
     */
    private lateinit var getBpostCentresFromDBObserver: Disposable

    /**
     * Geocodes the given address query into a latitude/longitude pair
     */
    fun geocodeAddressString(query: String): LiveData<Pair<Double, Double>> {
        // The builder runs this block on the main dispatcher once the returned LiveData gets an
        // active observer, and it emits exactly one pair, either the result or the fallback.
        return liveData(Dispatchers.Main) {
            try {
                val result = rerouteRepository.geocodeAddressString(query)
                emit(result)
            } catch (e: Exception) {
                // Fallback coordinates when geocoding fails
                emit(Pair(50.7147, 4.3991))
            }
        }
    }

    fun getBpostCenterTypes() {
        // Observing on io keeps the callbacks off the main thread, which is why postValue is used
        // below.
        getBpostCentresFromDBObserver =
            rerouteRepository.getBpostCentreTypes()
                .observeOn(schedulerProviders.io())
                .subscribeOn(schedulerProviders.io())
                .subscribe(
                    { getBpostCentreType ->
                        getBpostCentresResponse.postValue(getBpostCentreType)
                    },
                    {
                        // Disposes the subscription on error, so no result is posted for that
                        // call.
                        getBpostCentresFromDBObserver.dispose()
                    },
                    {
                        getBpostCentresFromDBObserver.dispose()
                    }
                )
    }

    fun getUserPrefForPDPID(pdpId: String, box: String, strtNum: String, strtNm: String) {
        // Only the street name is lowercased, with the default locale, and pdpId, box and number
        // are passed unchanged.
        rerouteRepository.getUserPreferenceForPDPID(pdpId, box, strtNum, strtNm.lowercase(Locale.getDefault()))
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe(
                object : DisposableSingleObserver<List<UserPreferences>>() {
                    override fun onSuccess(userPref: List<UserPreferences>) {
                        // Only the first matching row is published, and an empty result becomes
                        // UserPrefsError("failure").
                        if (userPref.isNotEmpty()) {
                            val prefFromDb = userPref[0]
                            getMasterUserPreferenceFromDb.postValue(UserPreference(prefFromDb))
                        }else{
                            getMasterUserPreferenceFromDb.postValue(UserPrefsError("failure"))
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Wraps the thrown exception itself so observers can tell it apart from
                        // the empty-result case.
                        getMasterUserPreferenceFromDb.postValue(UserPrefsError(e))
                    }
                }
            )
    }

    fun isDarkModeEnable() = darkModeHelper.isDarkModeEnable()
}
