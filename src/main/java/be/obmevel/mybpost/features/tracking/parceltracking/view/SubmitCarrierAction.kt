/*
 * Logs the submit-carrier button click, then asks the view model to submit its current search text
 * as the carrier.
 */
package be.obmevel.mybpost.features.tracking.parceltracking.view

internal class SubmitCarrierAction(
    private val activity: TrackingShipmentActivity
) : () -> kotlin.Unit {
    override fun invoke() {
        activity.trackUserClickButtonEvent("btn_submit_carrier")
        activity.trackingViewModel.submitCarrier(activity.trackingViewModel.searchText.value)
    }
}
