/*
 * Wraps a one-argument function as a LiveData Observer and passes each changed value to that
 * function.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class MyMailActivitySamObserver0(private val function : Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and the hash code both come from the wrapped function, so two wrappers around the
     * same function count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
