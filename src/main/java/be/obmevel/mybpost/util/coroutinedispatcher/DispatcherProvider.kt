/*
 * Supplies coroutine dispatchers for main, IO, default and unconfined work behind one swappable
 * interface.
 */
package be.obmevel.mybpost.util.coroutinedispatcher

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    fun main(): CoroutineDispatcher
    fun io(): CoroutineDispatcher
    fun default(): CoroutineDispatcher
    fun unconfined(): CoroutineDispatcher
}
