package be.obmevel.mybpost.features.home.model

import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.dao.PromoCardsDao
import be.obmevel.mybpost.base.database.model.PromoCardDetails
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.promo.PromoCardsRequest
import be.obmevel.mybpost.util.SharedPrefHandler
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

/**
 * The promotion cards: fetched from the server into the database when asked to (or never fetched
 * yet), then read from the database for one section. A read waits for a fetch in progress (the
 * splash's, at the app's start) to store its cards.
 */
class PromoCardRepository @Inject constructor(
    private val bpostApiHelperInterface: BpostApiHelperInterface,
    private val sharedPrefHandler: SharedPrefHandler,
    private val promoCardsDao: PromoCardsDao
) {

    suspend fun getPromoCards(request: GetPromoCardQueryRequest): List<PromoCardDetails> = storing.withLock {
        val savedToDb = sharedPrefHandler.getFromSharedPreference(BPostApplicationConstant.PROMO_CARDS_DATA_SAVED_TO_DB, false) as Boolean
        if (request.updateRemotePromoData || request.isRemoteConfigUpdate || !savedToDb) {
            val response = bpostApiHelperInterface.getPromoCards(
                PromoCardsRequest(appLang = BPostApplication.language, timestamp = System.currentTimeMillis())
            )
            response.response.promocards.forEach { promoCardsDao.updateOrInsertRemotePromoData(it, true) }
            sharedPrefHandler.saveToSharedPref(true, BPostApplicationConstant.PROMO_CARDS_DATA_SAVED_TO_DB)
        }
        val section = request.displayInSection ?: return@withLock emptyList()
        promoCardsDao.getPromoCards(section).filter { request.sequence == null || it.sequence == request.sequence }
    }

    private companion object {
        val storing = Mutex()
    }
}
