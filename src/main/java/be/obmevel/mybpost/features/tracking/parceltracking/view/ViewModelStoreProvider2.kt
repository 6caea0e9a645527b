/*
 * Hands out the activity's ViewModelStore, fetched on every call, as the store that holds its view
 * models.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
