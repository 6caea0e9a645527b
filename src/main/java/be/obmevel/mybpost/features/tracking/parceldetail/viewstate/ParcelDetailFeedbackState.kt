package be.obmevel.mybpost.features.tracking.parceldetail.viewstate

/** Whether the user rated this parcel's delivery yet. */
sealed class ParcelDetailFeedbackState
