/*
 * Supplies CreationExtras when a view model is looked up. An explicit producer wins when one is
 * given. Otherwise the owner is taken from its Lazy and its default extras are used, with
 * CreationExtras.Empty for owners that have no default factory.
 */
package be.obmevel.mybpost.features.signupold.userdetails.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns a default CreationExtras instance associated with this delegate.
 *
 * @see HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
 */
internal class CreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        extrasProducer?.let { return it() }
        // The owner is resolved only when no producer was given, so in that case the Lazy's
        // initializer never runs.
        val owner = this.owner.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
