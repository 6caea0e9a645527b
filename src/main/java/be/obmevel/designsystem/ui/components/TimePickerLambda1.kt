/*
 * A composable lambda that emits no UI when it is invoked.
 */
package be.obmevel.designsystem.ui.components

import androidx.compose.runtime.Composable

internal val TimePickerLambda1: @Composable () -> Unit = {}
