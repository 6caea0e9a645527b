package be.obmevel.mybpost.features.mmt.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the producer's [CreationExtras], falling back to the default ones of a
 * [androidx.activity.ComponentActivity].
 */
internal class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A given producer always wins. The activity's defaults are used only when no producer was
     * passed.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
