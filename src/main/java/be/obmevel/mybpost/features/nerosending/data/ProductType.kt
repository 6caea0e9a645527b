package be.obmevel.mybpost.features.nerosending.data

/**
 * What the sending flow creates labels for: parcels or registered mail.
 */
enum class ProductType {
    Parcel,
    RegisteredMail
}
