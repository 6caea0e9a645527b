/*
 * Supplies CreationExtras for a view model: the given producer's output if one exists, else the
 * activity's defaultViewModelCreationExtras.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasProvider6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.let { it() } ?: activity.defaultViewModelCreationExtras
    }
}
