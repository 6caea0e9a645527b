/*
 * Sends two kinds of tracking request through the API helper and discards the result. The class is
 * an injected singleton. Each overload runs the helper's call on the io scheduler and subscribes
 * at once, so the request starts on every call. The method then returns without waiting and
 * without reporting success or failure.
 */
package be.obmevel.mybpost.services.data.msdynamics.repository

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.BaseResponse
import be.obmevel.mybpost.services.data.msdynamics.data.MSDynamicsRequest
import be.obmevel.mybpost.services.data.msdynamics.data.MsDynamicTrackingRequest
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(1)
class MsDynamicRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val schedulerProviders: SchedulerProviders
) {

    // Fire-and-forget: both the response and any error are ignored.
    @SuppressLint("CheckResult")
    fun msNotificationTracking(msDynamicTrackingRequest: MsDynamicTrackingRequest) {
        // subscribeOn runs the request on io, and observeOn delivers the callbacks there too. The
        // returned Disposable is dropped, so the caller cannot cancel the request.
        bpostApiHelperInterface.msNotificationTracking(msDynamicTrackingRequest)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe(
                { response ->
                },
                { e ->
                }
            )
    }

    // Fire-and-forget: both the response and any error are ignored.
    @SuppressLint("CheckResult")
    fun msNotificationTracking(msDynamicsRequest: MSDynamicsRequest) {
        // This is the same chain as the other overload, which Kotlin picks by argument type.
        // Because an error handler is given, even an empty one, a failed call never reaches
        // RxJava's global error handler.
        bpostApiHelperInterface.msNotificationTracking(msDynamicsRequest)
            .observeOn(schedulerProviders.io())
            .subscribeOn(schedulerProviders.io())
            .subscribe(
                { response: BaseResponse<Unit> ->
                },
                { exception ->
                }
            )
    }
}
