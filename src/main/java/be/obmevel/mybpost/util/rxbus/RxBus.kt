/*
 * App-wide event bus: publish pushes any object through one PublishSubject, and listen filters it
 * by class; subscribers miss earlier events.
 */
package be.obmevel.mybpost.util.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType)
    }

}
