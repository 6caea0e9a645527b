package be.obmevel.mybpost.features.more.deliverypreferences.list.viewstate

/**
 * States of reading the addresses whose delivery preferences are listed.
 */
sealed class DeliveryPreferenceViewState
