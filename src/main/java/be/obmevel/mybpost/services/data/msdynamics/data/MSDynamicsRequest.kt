/*
 * Immutable request body carrying language, device token, push status and tracking id, all of them
 * non-null.
 */
package be.obmevel.mybpost.services.data.msdynamics.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(1)
data class MSDynamicsRequest(
    val appLang: String,
    val deviceToken: String,
    val pushNotificationStatus: Boolean,
    val trackingId: String
)
