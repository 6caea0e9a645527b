/*
 * Gives the reroute feature one access point for geocoding through the API helper and for reading
 * centre types and saved preferences from local DAOs. Geocoding suspends on the IO dispatcher and
 * returns a coordinate pair. The DAO reads come back as RxJava streams that callers subscribe to.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.backup.model

import be.obmevel.mybpost.base.database.dao.BpostCenterTypeDao
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao
import be.obmevel.mybpost.base.database.model.BpostCenterType
import be.obmevel.mybpost.base.database.model.UserPreferences
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.data.getbpostnearme.GeocodeResponse

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RerouteRepository @Inject constructor(private val bpostCenterTypeDao: BpostCenterTypeDao,
                                            private val masterAddressWithLinkedNamesDao: MasterAddressWithLinkedNamesDao,
                                            private var getData: BpostApiHelperInterface
){
  /**
   * Returns Pair(latitude, longitude) from the first result only. A null response or an empty
   * result list throws RuntimeException, so callers must catch it.
   */
  suspend fun  geocodeAddressString(query: String) : Pair<Double, Double>{
    return withContext(Dispatchers.IO) {
      val res: GeocodeResponse = getData.geocodeForString(query) ?: throw RuntimeException()
      // This check covers both null and empty results, which keeps first() below from failing on
      // an empty list.
      if (res.results.isNullOrEmpty()) {
        return@withContext throw RuntimeException()
      }
      res.results.first().geometry.location.latitude to res.results.first().geometry.location.longitude
    }
  }

  fun getBpostCentreTypes() : Observable<List<BpostCenterType>>{
    return bpostCenterTypeDao.getBpostCentreTypes()
  }

  /**
   * Passes all four address fields unchanged to the DAO query.
   */
  fun getUserPreferenceForPDPID(pdpId: String,
                                box: String,
                                streetNumber: String,
                                streetName: String) : Single<List<UserPreferences>>{
    return masterAddressWithLinkedNamesDao.getUserPreferencesForPDPID(pdpId, box, streetNumber, streetName)
  }

}
