/*
 * Request body holding only the app language, which defaults to null.
 */
package be.obmevel.mybpost.services.data.parcel.getallthirdpartycarrierslist

data class GetAllThirdPartyCarriersListRequest(
    var appLang: String? = null
)
