/*
 * Exposes an activity's ViewModelStore as a no-argument function, fetching the store from the
 * activity on every invocation.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of a [androidx.activity.ComponentActivity].
 */
internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
