package be.obmevel.mybpost.features.home.receiving.viewstate

/** A promotion card to show in the receiving tab. */
sealed class PromoCardViewState
