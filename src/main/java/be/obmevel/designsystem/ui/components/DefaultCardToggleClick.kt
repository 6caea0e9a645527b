/*
 * Card toggle click variant whose onCheckedChange callback receives a Boolean value.
 */
package be.obmevel.designsystem.ui.components

class DefaultCardToggleClick(
    val onCheckedChange: (Boolean) -> Unit,
) : CardToggleClick()
