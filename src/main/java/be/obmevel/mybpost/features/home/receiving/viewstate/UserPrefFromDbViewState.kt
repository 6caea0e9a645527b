package be.obmevel.mybpost.features.home.receiving.viewstate

/** A stored user address preference, looked up in the database. */
sealed class UserPrefFromDbViewState
