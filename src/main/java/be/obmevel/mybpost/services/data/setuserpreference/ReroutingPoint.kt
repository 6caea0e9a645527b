/*
 * Mutable rerouting point; every property is nullable and defaults to null, so an empty instance
 * can be created and filled field by field.
 */
package be.obmevel.mybpost.services.data.setuserpreference

data class ReroutingPoint(
    var address: AddressXX? = null,
    var distance: Double? = null,
    var id: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var name: String? = null,
    var openingSchedules: List<OpeningSchedule>? = null,
    var type: String? = null,
    var warningMessage: String? = null
)
