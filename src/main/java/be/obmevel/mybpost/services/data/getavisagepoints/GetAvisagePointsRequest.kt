/*
 * Mutable request parameters for fetching avisage points; every field defaults to null, so callers
 * can set any subset.
 */
package be.obmevel.mybpost.services.data.getavisagepoints

data class GetAvisagePointsRequest(
    var appLang: String? = null,
    var address: AddressGetAvisagePointsRequest? = null,
    var type: String? = null,
    var itemPrimaryKey: String? = null,
    var externalId: String? = null
)
