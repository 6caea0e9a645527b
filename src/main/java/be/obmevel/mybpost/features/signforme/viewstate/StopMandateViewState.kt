package be.obmevel.mybpost.features.signforme.viewstate

/**
 * Outcome of stopping the mandates of an address (before the address is deleted).
 */
sealed class StopMandateViewState {
    object Loading : StopMandateViewState()
    object StopMandateSuccess : StopMandateViewState()
    object StopMandateFailed : StopMandateViewState()
}
