package be.obmevel.mybpost.base.database.model

/**
 * The side of a shipment the user is on. type is the value the parcel API takes and that the
 * Parcels rows store in userType.
 */
enum class UserType(val type: String) {
    RECEIVER("RECEIVER"),
    SENDER("SENDER")
}
