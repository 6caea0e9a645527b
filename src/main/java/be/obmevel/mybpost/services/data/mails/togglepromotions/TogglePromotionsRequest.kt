/*
 * Mutable request pairing a selection list and a flag for promotions and for addressed promotions;
 * every field starts null.
 */
package be.obmevel.mybpost.services.data.mails.togglepromotions

data class TogglePromotionsRequest(
    var appLang: String? = null,
    var promoSelection: List<PromoSelection>? = null,
    var promotion: Boolean? = null,
    var addressedPromoSelection: List<PromoSelection>? = null,
    var addressedPromotion: Boolean? = null
)
