/*
 * Yields the activity's own view model store on every invoke, tying any view model fetched with it
 * to the activity.
 */
package be.obmevel.mybpost.features.more.myaddressesold.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreLambda5(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
