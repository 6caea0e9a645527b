/*
 * Supplies a new Compose mutable state holding zero each time it is invoked.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object Minute2State : Function0<MutableState<Int>> {
  override operator fun invoke(): MutableState<Int> = mutableStateOf(0)
}
