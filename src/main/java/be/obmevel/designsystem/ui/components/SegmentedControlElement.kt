/*
 * Sealed root of the segmented-control element types, so a when over its subclasses can be
 * exhaustive.
 */
package be.obmevel.designsystem.ui.components

sealed class SegmentedControlElement
