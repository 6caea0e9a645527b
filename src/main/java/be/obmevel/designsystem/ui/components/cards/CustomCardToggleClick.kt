/*
 * Toggle-click variant whose callback takes no checked-state argument.
 */
package be.obmevel.designsystem.ui.components.cards

class CustomCardToggleClick(
    val onCheckedChange: () -> Unit
) : CardToggleClick()
