/*
 * Keyboard action handler that ignores its scope and asks the given focus manager to move focus to
 * the next focusable element to the right.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class KeyboardMoveRight(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(it: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Right)
    }
}
