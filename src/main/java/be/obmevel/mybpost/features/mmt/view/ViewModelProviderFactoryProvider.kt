/*
 * Wraps an activity's default ViewModelProvider.Factory in a no-argument function, reading it from
 * the activity on each invocation instead of at construction.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of a [androidx.activity.ComponentActivity].
 */
internal class ViewModelProviderFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
