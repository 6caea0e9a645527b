package be.obmevel.mybpost.features.signupold.userdetails.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns an instance of the ViewModelStore associated with this delegate.
 */
internal class ViewModelStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading owner.value resolves the lazy owner on first use, not at construction.
     */
    override operator fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
