package be.obmevel.mybpost.features.email.manageemail.viewstate

/**
 * States of deleting an email address.
 */
sealed class EmailDetailViewState
