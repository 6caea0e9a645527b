/*
 * The failure case of a parcel-by-id lookup; error is untyped and may be null.
 */
package be.obmevel.mybpost.features.home.viewstate

data class ParcelByIdError(val error: Any?) : GetParcelByIdViewState()
