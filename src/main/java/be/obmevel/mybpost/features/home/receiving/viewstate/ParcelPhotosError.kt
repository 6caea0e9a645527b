/*
 * Photos view state carrying an error of any type, possibly null.
 */
package be.obmevel.mybpost.features.home.receiving.viewstate

data class ParcelPhotosError(val error: Any?) : ParcelPhotosViewState()
