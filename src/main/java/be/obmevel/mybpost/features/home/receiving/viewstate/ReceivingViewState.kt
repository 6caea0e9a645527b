package be.obmevel.mybpost.features.home.receiving.viewstate

/** What the receiving tab shows besides the parcel lists. */
sealed class ReceivingViewState
