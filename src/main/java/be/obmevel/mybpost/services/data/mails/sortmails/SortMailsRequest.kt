/*
 * Carries the app language for a sort-mails request, null by default.
 */
package be.obmevel.mybpost.services.data.mails.sortmails

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SortMailsRequest(
    var appLang: String? = null,
)
