/*
 * Two kinds of card feed tip: informational or warning.
 */
package be.obmevel.designsystem.ui.components;

public enum CardFeedTipType {
    INFO,
    WARNING
}
