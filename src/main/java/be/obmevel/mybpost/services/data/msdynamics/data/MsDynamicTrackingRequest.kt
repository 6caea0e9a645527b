/*
 * Immutable request body of three non-null strings: language, event type and notification type.
 */
package be.obmevel.mybpost.services.data.msdynamics.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(1)
data class MsDynamicTrackingRequest(
    val appLang: String,
    val eventType: String,
    val notificationType: String
)
