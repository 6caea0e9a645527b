/*
 * Supplies creation extras for a view model lookup, preferring the given producer's result and
 * otherwise using the activity's default extras.
 */
package be.obmevel.mybpost.features.more.myaddressesold.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda3(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // When no producer was passed, this step is skipped and the default applies.
        extrasProducer?.invoke()?.let { return it }
        return activity.defaultViewModelCreationExtras
    }
}
