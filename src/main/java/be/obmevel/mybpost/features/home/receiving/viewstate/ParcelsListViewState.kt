package be.obmevel.mybpost.features.home.receiving.viewstate

/** The active or history parcel list of the receiving tab. */
sealed class ParcelsListViewState
