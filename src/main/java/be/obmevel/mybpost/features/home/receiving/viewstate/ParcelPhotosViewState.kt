package be.obmevel.mybpost.features.home.receiving.viewstate

/** The photos stored with a parcel's delivery preference. */
sealed class ParcelPhotosViewState
