/*
 * Carries appLang and fcmId values, both mutable and null unless set.
 */
package be.obmevel.mybpost.services.data.updatefcmid

data class UpdateFcmIdRequest(
    var appLang: String? = null,
    var fcmId: String? = null
)
