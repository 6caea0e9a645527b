package be.obmevel.mybpost.features.more.deliverypreferences.detail.data

/**
 * Destination of a row of the delivery preferences section: parcels or registered mail.
 */
enum class NewDeliveryPreferenceSectionNavigation {
    PARCEL,
    REGISTERED_MAIL
}
