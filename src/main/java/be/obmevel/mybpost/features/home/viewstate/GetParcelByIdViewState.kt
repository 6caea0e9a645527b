package be.obmevel.mybpost.features.home.viewstate

/** The answer to fetching one parcel by its id. */
sealed class GetParcelByIdViewState
