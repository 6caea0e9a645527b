/*
 * Declares an empty sealed class with no members or constructor parameters.
 */
package be.obmevel.designsystem.ui.components

sealed class CardToggleClick
