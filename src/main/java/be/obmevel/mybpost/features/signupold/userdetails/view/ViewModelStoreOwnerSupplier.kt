/*
 * Wraps an owner producer as a function object; each call runs the producer again, and nothing is
 * cached here.
 */
package be.obmevel.mybpost.features.signupold.userdetails.view

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns an instance of the ViewModelStoreOwner.
 */
internal class ViewModelStoreOwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
