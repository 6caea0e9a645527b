/*
 * Supplies creation extras for the cart view model: the given producer's result when present,
 * otherwise the activity's defaults.
 */
package be.obmevel.mybpost.features.dmo.view.dmo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DmoCartViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): () -> CreationExtras {
    override fun invoke() =extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
