package be.obmevel.mybpost.base.database.dao

import androidx.room.Dao
import androidx.room.Query
import be.obmevel.mybpost.base.database.model.PromoCardDetails
import be.obmevel.mybpost.services.data.promo.PromoCardsResponse

@Dao
interface PromoCardsDao : BaseDao<PromoCardDetails> {

    /**
     * Refreshes the remote fields of every card of this type and marks them as remote data. The
     * local view counters are kept.
     */
    @Query("UPDATE PromoCardDetails SET 'sequence'=:sequence, 'displayInSection'= :displayInSection,'shouldShowForDuration'=:shouldShowForDuration, 'promoCardsResponse' =:promoCardsResponse,'eligible'=:eligible,'priority'=:priority, 'isRemoteData'= 1 WHERE cardType =:cardType")
    fun updateRemoteExistingPromo(
        cardType: String,
        sequence: Int,
        priority: Int,
        displayInSection: String,
        shouldShowForDuration: Boolean,
        eligible: Boolean,
        promoCardsResponse: PromoCardsResponse.Response.Promocard
    )

    /**
     * A card type already stored gets the remote fields; a new one is inserted, with isRemote
     * telling whether it comes from the remote configuration.
     */
    fun updateOrInsertRemotePromoData(promocard: PromoCardsResponse.Response.Promocard, isRemote: Boolean) {
        val cardType = promocard.cardImpressions.cardType
        if (isRowIsExist(cardType)) {
            updateRemoteExistingPromo(
                cardType, promocard.sequence, promocard.priority, promocard.displayInSection,
                promocard.showForDuration.shouldShow, promocard.eligible, promocard
            )
        } else {
            insert(promocard.toPromoCardDetails(isRemote))
        }
    }

    @Query("SELECT EXISTS(SELECT * FROM PromoCardDetails WHERE cardType = :cardType)")
    fun isRowIsExist(cardType: String): Boolean

    /**
     * Eligible cards of one section, by sequence and then priority.
     */
    @Query("select * from  PromoCardDetails where displayInSection=:displayInSection and eligible= 1  order by sequence asc , priority asc")
    fun getPromoCards(displayInSection: String): List<PromoCardDetails>

    @Query("SELECT EXISTS(SELECT * FROM PromoCardDetails WHERE isRemoteData = 1)")
    fun checkIfUpdatedWithRemotePromoData(): Boolean
}
