package be.obmevel.mybpost.features.tracking.parceldetail.viewstate

object FeedbackNotGiven : ParcelDetailFeedbackState()
