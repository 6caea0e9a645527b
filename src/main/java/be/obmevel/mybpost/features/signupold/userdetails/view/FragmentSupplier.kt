package be.obmevel.mybpost.features.signupold.userdetails.view

import androidx.fragment.app.Fragment

/**
 * Returns an instance of the Fragment associated with this delegate.
 */
internal class FragmentSupplier(val thisViewModels: Fragment) : () -> Fragment {
    /**
     * Always returns the same Fragment given at construction.
     */
    override operator fun invoke(): Fragment {
        return thisViewModels
    }
}
