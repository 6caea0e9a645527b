/*
 * Mutable holder for a banner's title, body text and operational flag, defaulting to empty text
 * and false.
 */
package be.obmevel.mybpost.features.home.hometab.data

data class StrikeCardsData(
    var bannerTitle: String = "",
    var bannerBody: String = "",
    var isOperationalBanner: Boolean = false
)
