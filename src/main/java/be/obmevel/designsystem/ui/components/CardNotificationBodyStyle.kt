/*
 * Empty sealed base class; its subtypes must share this package and module.
 */
package be.obmevel.designsystem.ui.components

public sealed class CardNotificationBodyStyle
