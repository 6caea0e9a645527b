/*
 * Holds one promo card's display rules, read from JSON by Gson through the serialized names,
 * together with fields that have no JSON key (section, promo id, the nested card response, the
 * remote flag) and are set in code. toPromoCardDetails turns this into a PromoCardDetails record
 * for the database.
 */
package be.obmevel.mybpost.features.home.receiving.data

import androidx.annotation.Keep
import be.obmevel.mybpost.base.database.model.PromoCardDetails
import be.obmevel.mybpost.services.data.promo.PromoCardsResponse
import com.google.gson.annotations.SerializedName

@Keep
data class PromoCardData(
    @SerializedName("cardType") val cardType: String?,
    @SerializedName("maxOccurance") val maxOccurance: Int?,
    @SerializedName("impressionNoShowPeriod") val impressionNoShowPeriod: Int?,
    @SerializedName("clickNoShowPeriod") val clickNoShowPeriod: Int?,
    @SerializedName("maxImpressions") val maxImpressions: Int?,
    @SerializedName("deleteCard") val deleteCard: Boolean = false,
    @SerializedName("noShowDuration") val noShowDuration: Int? = 0,
    @SerializedName("shouldShow") val shouldShow: Boolean = false,
    var displayInSection: String?,
    var shouldShowForDuration: Boolean = false,
    var promoId: String?,
    var promoCardsResponse: PromoCardsResponse.Response.Promocard?,
    var isRemoteData: Boolean = false,
) {
    /**
     * The sequence and priority values come from the nested response, so both are null when
     * promoCardsResponse is null. A null noShowDuration is stored as 0.
     */
    fun toPromoCardDetails(): PromoCardDetails {
        // A new card starts undeleted, with no recorded impressions or clicks
        return PromoCardDetails(
            cardType = cardType,
            isNoShow = false,
            lastSeenDate = "",
            viewCount = 0,
            noShowDuration = noShowDuration ?: 0,
            maxOccurance = maxOccurance,
            impressionNoShowPeriod = impressionNoShowPeriod,
            clickNoShowPeriod = clickNoShowPeriod,
            sequence = promoCardsResponse?.sequence,
            priority = promoCardsResponse?.priority,
            maxImpressions = maxImpressions,
            displayInSection = displayInSection,
            shouldShowForDuration = shouldShowForDuration,
            promoCardsResponse = promoCardsResponse,
        )
    }
}
