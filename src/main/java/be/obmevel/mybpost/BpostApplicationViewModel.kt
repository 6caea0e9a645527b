/*
 * Singleton holding app-wide state. It keeps upgrade and maintenance flags and tracks the current
 * activity through lifecycle callbacks registered at construction. It also remembers the latest
 * locker access code and delivery point for five minutes. Starting the countdown stores both
 * values, cancels any earlier timer and launches a new one that clears them once the delay ends.
 * Stopping cancels the timer and clears them at once.
 */
package be.obmevel.mybpost

import android.app.Activity
import android.app.Application
import android.os.Bundle

import be.obmevel.mybpost.features.newlockerplatform.data.NLPDeliveryPoint
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Singleton
class BpostApplicationViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider
) {
    companion object {

        /**
         * Lives in the companion, so it is shared by every instance; an empty string means no code
         * is remembered.
         */
        var latestAcCode = ""
        const val LEAN_LOCKER_REMEMBER_AC_CODE_UNTIL = 300000L // 300000ms = 5min
    }

    var isFromUpgrade = false
    var isFromMaintenance = false
    /**
     * At most one timer stays active, because each start cancels the previous job before launching
     * a new one.
     */
    private var nlpLocationManagerJob: Job? = null
    var latestDeliveryPoint: NLPDeliveryPoint? = null

    private var currentActivity: Activity? = null

    /**
     * Keeps the most recently resumed activity and drops it when it is destroyed.
     */
    init {
        BPostApplication.applicationContext.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // Reference check: if A resumes, then B resumes, then A is destroyed, the field
                // keeps B.
                if (currentActivity === activity) currentActivity = null
            }

        })
    }

    /**
     * Locked on the instance so concurrent starts cannot interleave; calling it again restarts the
     * full five-minute window.
     */
    fun start5MinCountDownUntilSkipBpostLocator(acCode: String, deliveryPoint: NLPDeliveryPoint?) = synchronized(this) {
        latestAcCode = acCode
        latestDeliveryPoint = deliveryPoint
        nlpLocationManagerJob?.cancel()
        nlpLocationManagerJob = CoroutineScope(dispatcherProvider.io()).launch {
            delay(LEAN_LOCKER_REMEMBER_AC_CODE_UNTIL)
            // Uses the same lock as start, so a job cancelled by a restart cannot wipe the newer
            // code after its delay resumes.
            synchronized(this@BpostApplicationViewModel) {
                if (isActive) {
                    latestAcCode = ""
                    latestDeliveryPoint = null
                }
            }
        }
    }

    /**
     * Not synchronized: it cancels any running timer and clears both values immediately.
     */
    fun stop5MinCountDownUntilSkipBpostLocator() {
        nlpLocationManagerJob?.cancel()
        latestAcCode = ""
        latestDeliveryPoint = null
    }



}
