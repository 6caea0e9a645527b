/*
 * Declares a sealed footer type, so every subclass must sit in this package and module.
 */
package be.obmevel.designsystem.ui.components

sealed class CardFeedFooter
