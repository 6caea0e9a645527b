/*
 * Lets the activity's ScreenContent composable be called through an object holding that activity.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.view

import androidx.compose.runtime.Composable

internal class TrackingScreenContent(
    private val activity: TrackingShipmentActivity
) {
    @Composable
    operator fun invoke() {
        activity.ScreenContent()
    }
}
