/*
 * Fetches the Bluetooth tokens for a list of parcels and keeps them in the database. getTokens
 * branches on the network state. Offline, it reads the stored rows of each item code. Online, it
 * builds a first-mile or last-mile request, flattens the response into one row per
 * challenge/response pair, replaces the stored rows of each returned parcel and wraps them with a
 * group id. toLockerItem then turns such a row list into what the Bluetooth layer needs for the
 * first parcel.
 */
package be.obmevel.mybpost.features.newlockerplatform.logic.viewmodels

import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.base.database.dao.ParcelLockerDetailsDao
import be.obmevel.mybpost.base.database.model.ParcelTokenDetails
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.Auth
import be.obmevel.mybpost.features.newlockerplatform.bluetooth.models.LockerItem
import be.obmevel.mybpost.features.newlockerplatform.data.TokensFromDatabase
import be.obmevel.mybpost.features.newlockerplatform.data.TokensFromInternet
import be.obmevel.mybpost.features.newlockerplatform.data.TokensFromInternetError
import be.obmevel.mybpost.features.newlockerplatform.data.ParcelTokensGroupId
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.leanlocker.GetParcelAuthTokenRequest
import be.obmevel.mybpost.services.data.leanlocker.GetParcelAuthTokenResponse
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import io.reactivex.Single
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The Bluetooth tokens that open a locker door for a parcel. They are fetched from the server when
 * online and kept in the database, so a locker can still be opened without a connection.
 */
@Singleton
class NLPLockerTokensRepository @Inject constructor(
    private val parcelDataDao: ParcelDataDao,
    private val networkHandler: NetworkHandler,
    private val bPostAnalytics: BPostAnalytics,
    private val userLoginHandler: UserLoginHandler,
    private val dispatcherProvider: DispatcherProvider,
    private val schedulerProviders: SchedulerProviders,
    private val parcelLockerDetailsDao: ParcelLockerDetailsDao,
    private val bpostApiHelperInterface: BpostApiHelperInterface
) {

    /**
     * The tokens of [itemCodes] at the locker [acCode]: from the server when online (and then
     * stored), else the stored ones of the first parcel.
     */
    fun getTokens(
        itemCodes: List<String>,
        acCode: String,
        isFirstMile: Boolean,
        lockerDoorSize: String? = null,
        printFreeReturnFlow: Boolean? = false
    ): Single<ParcelTokensGroupId> {
        // The network check happens once, at the call; the offline Single reads the database on
        // the io scheduler when subscribed.
        if (!networkHandler.isInternetAvailable) {
            return Single.fromCallable {
                bPostAnalytics.trackEvent(TokensFromDatabase)
                // Offline, groupID is the first item code, or an empty string for no codes. Rows
                // come per code in list order, so the first code's rows lead and toLockerItem
                // picks them.
                ParcelTokensGroupId(
                    groupID = itemCodes.firstOrNull() ?: "",
                    tokens = itemCodes.flatMap { parcelLockerDetailsDao.getTokensForParcelId(it) },
                    isInternetAvailable = false
                )
            }.subscribeOn(schedulerProviders.io())
        }
        val customerId = userLoginHandler.getUUIDFromPreference()
        // First mile also sends the door size, empty when null, and the print-free flag; last mile
        // sends only the codes, locker and customer.
        val request = if (isFirstMile) {
            GetParcelAuthTokenRequest.getFirstMileRequest(
                itemCodes.toMutableList(), mutableListOf(acCode), customerId, lockerDoorSize ?: "", printFreeReturnFlow
            )
        } else {
            GetParcelAuthTokenRequest.getLastMileRequest(itemCodes.toMutableList(), mutableListOf(acCode), customerId)
        }
        return bpostApiHelperInterface.getParcelAuthTokens(request)
            .subscribeOn(schedulerProviders.io())
            .map { response ->
                bPostAnalytics.trackEvent(TokensFromInternet)
                val tokens = response.toTokenDetails()
                // Each returned parcel's old rows are deleted once before the insert, so a refetch
                // replaces them; e.g. three rows for one parcel give one delete. Rows with a null
                // parcel id are inserted but never cleared this way.
                tokens.mapNotNull { it.parcelId }.distinct().forEach { parcelLockerDetailsDao.deleteTokensForParcelId(it) }
                parcelLockerDetailsDao.insertTokens(tokens)
                // groupID is the first groupId in the response, else the first item code, else an
                // empty string.
                ParcelTokensGroupId(groupID = response.groupId() ?: itemCodes.firstOrNull() ?: "", tokens = tokens)
            }
            .doOnError { bPostAnalytics.trackEvent(TokensFromInternetError) }
    }

    /**
     * Forgets every stored token of the parcel [parcelId].
     */
    suspend fun deleteAllBluetoothTokensForParcelId(parcelId: String) = withContext(dispatcherProvider.io()) {
        // Runs on the io dispatcher; the caller suspends until the rows are gone.
        parcelLockerDetailsDao.deleteTokensForParcelId(parcelId)
    }

    /**
     * Items and their lockers are scanned in order; the first non-null groupId wins, or null when
     * none has one.
     */
    private fun GetParcelAuthTokenResponse.groupId(): String? =
        response?.items?.firstNotNullOfOrNull { item -> item.leanLockers?.firstNotNullOfOrNull { it.groupId } }

    /**
     * One row a challenge/response pair, carrying the parcel's door, locker and open-door token.
     */
    private fun GetParcelAuthTokenResponse.toTokenDetails(): List<ParcelTokenDetails> =
        response?.items.orEmpty().flatMap { lockerItem ->
            lockerItem.leanLockers.orEmpty().flatMap { locker ->
                locker.items.orEmpty().flatMap { parcel ->
                    parcel.authTokenDetails.orEmpty().map { auth ->
                        ParcelTokenDetails(
                            parcelId = parcel.itemBarcode,
                            compartmentId = parcel.compartmentId,
                            hardwareUnitId = locker.hardwareUnitId,
                            lockerId = lockerItem.lockerId,
                            chipId = locker.uid,
                            openDoorToken = parcel.token,
                            challenge = auth.challenge,
                            response = auth.response
                        )
                    }
                }
            }
        }

    companion object {
        /**
         * What the Bluetooth layer needs to open the door of the first parcel in [tokens].
         */
        fun toLockerItem(tokens: List<ParcelTokenDetails>): LockerItem? {
            // An empty list gives null, which makes the view model fall back to the locker item it
            // kept.
            val first = tokens.firstOrNull() ?: return null
            // Only the first parcel's rows give auth pairs: rows A1, A2, B1 give a LockerItem with
            // two Auth entries, both from A.
            val sameParcel = tokens.filter { it.parcelId == first.parcelId }
            // A compartment id that is null or not a number becomes 0.
            return LockerItem(
                chipId = first.chipId,
                compartmentId = first.compartmentId?.toIntOrNull() ?: 0,
                openDoorToken = first.openDoorToken,
                auth = sameParcel.map { Auth(it.challenge, it.response) }
            )
        }
    }
}
