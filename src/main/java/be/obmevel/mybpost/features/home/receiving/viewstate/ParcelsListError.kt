package be.obmevel.mybpost.features.home.receiving.viewstate

/**
 * Parcels-list view state carrying an error of any type, possibly null.
 */
data class ParcelsListError(val error: Any?) : ParcelsListViewState()
