/*
 * Supplies a view model factory only when invoked, returning the activity's default factory each
 * time it is called.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class MyMailActivityViewModelFactory4(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
