/*
 * Returns the activity's default view model factory on each call, for use as a lazy factory
 * source.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DmoCartViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
