/*
 * Card toggle click variant whose callback takes no argument, unlike the Boolean one.
 */
package be.obmevel.designsystem.ui.components

class CustomCardToggleClick(
    val onCheckedChange: () -> Unit,
) : CardToggleClick()
