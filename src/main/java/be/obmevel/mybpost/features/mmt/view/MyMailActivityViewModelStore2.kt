/*
 * Supplies the activity's view model store, reading it again on every call rather than holding it.
 */
package be.obmevel.mybpost.features.mmt.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class MyMailActivityViewModelStore2(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
