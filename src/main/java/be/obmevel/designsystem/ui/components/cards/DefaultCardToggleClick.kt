/*
 * Toggle-click variant whose callback is given a checked Boolean.
 */
package be.obmevel.designsystem.ui.components.cards

class DefaultCardToggleClick(
    val onCheckedChange: (checked: Boolean) -> Unit
) : CardToggleClick()
