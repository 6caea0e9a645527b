package be.obmevel.mybpost.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes one-off events: each content reaches [onEvent] once, however often it is re-emitted. */
fun <T> LiveData<UnitEvent<T>>.observeEvent(owner: LifecycleOwner, onEvent: (T) -> Unit) {
    observe(owner) { event -> event?.getContentIfNotHandled()?.let(onEvent) }
}
