/*
 * Returns the activity's default view model factory, read from the activity each time invoke runs
 * rather than held from construction.
 */
package be.obmevel.mybpost.features.more.myaddressesold.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryLambda1(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
