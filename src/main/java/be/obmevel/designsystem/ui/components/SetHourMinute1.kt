/*
 * Callback that takes hours and minutes and writes them into two caller-owned Compose states,
 * hours first, then minutes.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.MutableState

internal class SetHourMinute1(
  private val hour1Delegate: MutableState<Int>,
  private val minute1Delegate: MutableState<Int>,
) : Function2<Int, Int, Unit> {
  override fun invoke(
    hours: Int,
    minutes: Int,
  ) {
    hour1Delegate.value = hours
    minute1Delegate.value = minutes
  }
}
