/*
 * Callback that inverts the shared boolean state on each call, so two calls restore the original
 * visibility.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view

import androidx.compose.runtime.MutableState

class ToolTipVisibilityToggle(private val toolTipContentVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        toolTipContentVisible.value = !toolTipContentVisible.value
    }
}
