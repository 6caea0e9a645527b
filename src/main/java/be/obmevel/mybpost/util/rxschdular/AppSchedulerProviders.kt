/*
 * Hands out RxJava schedulers through SchedulerProviders: the library's computation, io and
 * trampoline ones, plus a ui scheduler that posts each task to a Handler on the main looper.
 */
package be.obmevel.mybpost.util.rxschdular

import android.os.Handler
import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppSchedulerProviders @Inject constructor() : SchedulerProviders {
    /**
     * Built on the first ui() call, then reused for this instance.
     */
    private val mainThread: Scheduler by lazy {
        val handler = Handler(Looper.getMainLooper())
        Schedulers.from { handler.post(it) }
    }

    override fun computation(): Scheduler = Schedulers.computation()

    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = mainThread

    override fun trampoline(): Scheduler = Schedulers.trampoline()
}
