/*
 * Declares the set of RxJava schedulers the app obtains through one interface.
 */
package be.obmevel.mybpost.util.rxschdular

import io.reactivex.Scheduler

interface SchedulerProviders {
    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler

    fun trampoline(): Scheduler
}
