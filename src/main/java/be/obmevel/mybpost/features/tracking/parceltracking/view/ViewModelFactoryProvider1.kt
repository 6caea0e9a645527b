/*
 * Supplies the factory for building view models: always the activity's default factory, read at
 * each call rather than captured.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProvider1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
