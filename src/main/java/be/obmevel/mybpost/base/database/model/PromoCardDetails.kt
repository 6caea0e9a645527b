/*
 * Defines a Room table row that holds one promo card's display rules and counters together with
 * the nested promo card payload, so the rules and the card can be stored and read back as one
 * record.
 */
package be.obmevel.mybpost.base.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import be.obmevel.mybpost.services.data.promo.PromoCardsResponse

/**
 * The key starts null so Room assigns it on insert. eligible defaults to true, and
 * shouldShowForDuration and isRemoteData default to false, unless a caller sets them.
 */
@Entity(tableName = "PromoCardDetails")
data class PromoCardDetails(
    @PrimaryKey(autoGenerate = true)
    var pk: Int? = null,
    var cardType: String?,
    var isNoShow: Boolean?,
    var lastSeenDate: String?,
    var viewCount: Int?,
    var noShowDuration: Int?,
    var maxOccurance: Int?,
    var impressionNoShowPeriod: Int?,
    var clickNoShowPeriod: Int?,
    var sequence: Int?,
    var priority: Int?,
    var maxImpressions: Int?,
    var displayInSection: String? = null,
    var shouldShowForDuration: Boolean = false,
    var promoCardsResponse: PromoCardsResponse.Response.Promocard? = null,
    var eligible: Boolean = true,
    var isRemoteData: Boolean = false
)
