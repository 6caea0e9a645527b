package be.obmevel.mybpost.features.home.receiving.viewstate

/** The result of fetching one parcel's delivery preferences. */
sealed class ParcelPreferenceViewState
