/*
 * An immutable snapshot of a chip's label and the tag object it carries, as returned by the
 * group's query methods.
 */
package be.obmevel.componentlibrary.chip

data class BUIChip(val label: String, val extraData: Any?)
