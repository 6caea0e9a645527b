/*
 * Returns the activity's view model store on each call, scoping the view model there.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DmoCartViewModelStoreProducer(private val activity: ComponentActivity): () -> ViewModelStore{
    override fun invoke() =activity.viewModelStore

}
