/*
 * Produces a view model store owner from a supplier typed as Any, casting its result; a non-owner
 * throws ClassCastException.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
