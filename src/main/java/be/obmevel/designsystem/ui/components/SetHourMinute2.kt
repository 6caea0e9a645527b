/*
 * Callback that takes hours and minutes and writes them into two caller-owned Compose states,
 * hours first, then minutes.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.MutableState

internal class SetHourMinute2(
  private val hour2Delegate: MutableState<Int>,
  private val minute2Delegate: MutableState<Int>,
) : Function2<Int, Int, Unit> {
  override fun invoke(
    hours: Int,
    minutes: Int,
  ) {
    hour2Delegate.value = hours
    minute2Delegate.value = minutes
  }
}
