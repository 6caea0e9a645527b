/*
 * Composable entry point that renders the given fragment's ScreenContent in the current
 * composition.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view

import androidx.compose.runtime.Composable

@Composable
private fun ScreenContentHost(fragment: DirectlyToDifferentFragment) {
    fragment.ScreenContent()
}
