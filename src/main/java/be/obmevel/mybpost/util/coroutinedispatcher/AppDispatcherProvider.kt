/*
 * Supplies the standard kotlinx coroutine dispatchers through the DispatcherProvider interface, so
 * callers pick main, IO, default or unconfined without naming Dispatchers directly.
 */
package be.obmevel.mybpost.util.coroutinedispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class AppDispatcherProvider @Inject constructor() : DispatcherProvider {
    override fun main(): CoroutineDispatcher = Dispatchers.Main
    override fun io(): CoroutineDispatcher = Dispatchers.IO
    override fun default(): CoroutineDispatcher = Dispatchers.Default
    override fun unconfined(): CoroutineDispatcher = Dispatchers.Unconfined
}
