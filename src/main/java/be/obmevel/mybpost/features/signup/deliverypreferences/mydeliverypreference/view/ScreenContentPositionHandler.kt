/*
 * Callback that stores each float it receives in the shared float state, so readers see the latest
 * value.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view

import androidx.compose.runtime.MutableFloatState

class ScreenContentPositionHandler(private val position: MutableFloatState) : (Float) -> Unit {
    override fun invoke(it: Float) {
        position.floatValue = it
    }
}
