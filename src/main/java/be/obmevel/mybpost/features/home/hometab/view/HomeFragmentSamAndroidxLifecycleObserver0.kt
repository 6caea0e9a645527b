/*
 * Equality and hash code follow the wrapped function, so two adapters around one function compare
 * equal.
 */
package be.obmevel.mybpost.features.home.hometab.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer.
internal class HomeFragmentSamAndroidxLifecycleObserver0(
  private val function: Function1<Any?, Any?>,
) : Observer<Object?>,
    FunctionAdapter {
    override fun onChanged(value: Object?) {
        function.invoke(value)
    }

    /**
     * Both type checks are needed, since only an Observer that is also a FunctionAdapter has a
     * delegate to compare.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
