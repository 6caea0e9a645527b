/*
 * Parameters for a promo card query; every field has a default.
 */
package be.obmevel.mybpost.features.home.model

data class GetPromoCardQueryRequest
    (
    val appVersion: String = "3.31.3",
    val displayInSection: String? = null,
    val sequence: Int? = null,
    val isRemoteConfigUpdate: Boolean = false,
    val updateRemotePromoData: Boolean = false
)
