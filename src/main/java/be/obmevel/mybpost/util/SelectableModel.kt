package be.obmevel.mybpost.util

/**
 * Utility class to specify selectable objects
 */
data class SelectableModel<T>(val model: T, var isSelected: Boolean = false)
