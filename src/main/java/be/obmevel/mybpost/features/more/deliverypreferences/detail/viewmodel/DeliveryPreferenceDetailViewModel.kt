/*
 * Looks up a single stored MasterAvisage by id and exposes the result as LiveData. getAvisagePoint
 * runs the DAO query on the IO scheduler and posts either the result or null, so observers must
 * treat null as "no point".
 */
package be.obmevel.mybpost.features.more.deliverypreferences.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.obmevel.mybpost.base.database.dao.MasterAvisageDao
import be.obmevel.mybpost.base.database.model.MasterAvisage
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The pick-up point chosen in an address's delivery preferences, read from the stored points.
 */
@HiltViewModel
class DeliveryPreferenceDetailViewModel @Inject constructor(
    private val schedulerProviders: SchedulerProviders,
    private val masterAvisageDao: MasterAvisageDao
) : ViewModel() {

    /**
     * The mutable value stays private; avisagePoint exposes the same object read-only.
     */
    private val _avisagePoint = MutableLiveData<MasterAvisage?>()
    val avisagePoint: LiveData<MasterAvisage?> = _avisagePoint

    /** Posts the stored point, or null when it is not stored. */
    fun getAvisagePoint(avisageId: String) {
        // Both subscribeOn and observeOn use the IO scheduler, so the callbacks run off the main
        // thread; that is why they use postValue and not setValue.
        Single.fromCallable { masterAvisageDao.isMasterAvisagePresentByAavisageID(avisageId) }
            .subscribeOn(schedulerProviders.io())
            .observeOn(schedulerProviders.io())
            .subscribe(object : DisposableSingleObserver<MasterAvisage>() {
                override fun onSuccess(point: MasterAvisage) = _avisagePoint.postValue(point)

                // Any failure posts null. This includes the error RxJava's fromCallable raises
                // when the callable returns null, so a missing row and a failed query look the
                // same to observers.
                override fun onError(e: Throwable) = _avisagePoint.postValue(null)
            })
    }
}
