/*
 * Supplies the same fragment instance on every call, for APIs that expect a fragment-producing
 * lambda.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view

import androidx.fragment.app.Fragment

private class ThisFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
