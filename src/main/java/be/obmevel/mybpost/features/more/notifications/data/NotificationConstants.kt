/*
 * Two string values naming a multiple or single selection type.
 */
package be.obmevel.mybpost.features.more.notifications.data

const val SELECTION_TYPE_MULTIPLE = "multiple"
const val SELECTION_TYPE_SINGLE = "single"
