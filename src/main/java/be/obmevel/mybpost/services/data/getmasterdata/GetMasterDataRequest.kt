/*
 * Gathers master-data request parameters as nullable vars, each null until a caller sets it.
 */
package be.obmevel.mybpost.services.data.getmasterdata

data class GetMasterDataRequest(
    var appLang: String? = null,
    var category: String? = null,
    var fcmId: String? = null,
    var timestamp: String? = null,
    var version: String? = null
)
