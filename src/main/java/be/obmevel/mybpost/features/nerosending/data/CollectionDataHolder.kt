/*
 * Holds a Calendar date range plus optional day lists to include or exclude.
 */
package be.obmevel.mybpost.features.nerosending.data

import java.util.Calendar

data class CollectionDataHolder(
    val startDate: Calendar,
    val endDate: Calendar,
    val includeDays: List<String>?,
    val excludeDays: List<String>?
)
