/*
 * Chooses the ViewModelProvider.Factory for a view model lookup. It uses the resolved owner's
 * default factory if the owner has one, otherwise the fragment's own default factory, so an owner
 * without a default factory still gets a factory.
 */
package be.obmevel.mybpost.features.signupold.userdetails.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns an instance of the ViewModelProvider.Factory.
 */
internal class ViewModelFactorySupplier(
    val thisViewModels: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return owner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory
            else
                thisViewModels.defaultViewModelProviderFactory
        }
    }
}
