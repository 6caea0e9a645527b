/*
 * Reads saved master addresses and their linked names through the DAOs, and updates linked names.
 * Most reads are suspend functions that switch to the io dispatcher, while getAllMasterAddresses
 * returns an RxJava Single. getAddressPresent and getLinkedNamesFromAddressNameSuspended run on
 * the caller's thread. For the Nero flow, addresses are filtered, reordered so the primary comes
 * first, mapped to send models with the user's primary email, and then tagged with a country code.
 */
package be.obmevel.mybpost.features.more.myaddresses.model

import be.obmevel.mybpost.base.database.dao.LinkedNamesDao
import be.obmevel.mybpost.base.database.dao.MasterAddressWithLinkedNamesDao
import be.obmevel.mybpost.base.database.model.LinkedNameAddress
import be.obmevel.mybpost.base.database.model.LinkedNames
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import be.obmevel.mybpost.base.database.model.ParcelsReceiver
import be.obmevel.mybpost.features.nerosending.data.SendParcelAddressModel
import be.obmevel.mybpost.util.UserLoginHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class MyAddressesRepository @Inject constructor(
	private val masterAddressWithLinkedNamesDao: MasterAddressWithLinkedNamesDao,
	private val linkedNamesDao: LinkedNamesDao,
	private var dispatcherProvider: DispatcherProvider,
	private val userLoginHandler: UserLoginHandler,
) {
	fun getAllMasterAddresses(): Single<List<MasterAddressWithLinkedNames>>{
		return masterAddressWithLinkedNamesDao.getMasterAddressWithLinkedNames()
	}

	suspend fun getAllMasterAddressesSuspended(): List<MasterAddressWithLinkedNames>?{
		return withContext(dispatcherProvider.io()){
			masterAddressWithLinkedNamesDao.getMasterAddressWithLinkedNamesSuspended()
		}
	}

	suspend fun getAllMasterAddressesWithLinkedAddressSuspended(): List<LinkedNameAddress>?{
		return withContext(dispatcherProvider.io()){
			// filterNotNull drops null rows from the DAO result, so this returns a list without
			// nulls.
			masterAddressWithLinkedNamesDao.getMasterAddressWithLinkedNamesAddressSuspended().filterNotNull()
		}
	}

	fun getAddressPresent(receiver: ParcelsReceiver?): List<MasterAddressWithLinkedNames>{
		val pdpID= receiver?.pdpId
		val pdpSuffix= receiver?.pdpSuffix
		val box= receiver?.box
		val postCode= receiver?.postcode
		// Municipality and street name are lowercased before the query, while the other fields
		// pass as they are. A null receiver sends all nulls.
		val municipality= receiver?.municipality?.lowercase()
		val streetNo= receiver?.streetNumber
		val streetName= receiver?.streetName?.lowercase()
		return masterAddressWithLinkedNamesDao.getAddressPresent(pdpID, pdpSuffix, box, postCode, municipality, streetNo, streetName)
	}

	/**
	 * This is a plain function, not a suspend one, so the DAO call runs on the caller's thread.
	 */
	fun getLinkedNamesFromAddressNameSuspended(addressId: Int): List<LinkedNames>{
		return masterAddressWithLinkedNamesDao.getLinkedNamesFromAddressName(addressId)
	}

	suspend fun getMasterAddressByPdpId(pdpId: String): MasterAddressWithLinkedNames? {
		return withContext(dispatcherProvider.io()) {
			// The pdpId match ignores case. If several addresses match, the last one in DAO order
			// wins. A null list gives null.
			masterAddressWithLinkedNamesDao.getMasterAddressWithLinkedNamesSuspended()?.lastOrNull {
				pdpId.equals(it.masterAddress.pdpID, ignoreCase = true)
			}
		}
	}

	@Throws(Exception::class)
	suspend fun updateLinkedNames(linkedNames: LinkedNames) {
		withContext(dispatcherProvider.io()) {
			// Exceptions from update reach the caller.
			return@withContext linkedNamesDao.update(linkedNames)
		}
	}

	/**
	 * get combined addresses for Nero flow, router will use this list
	 * Addresses with linked names are returned with the primary address first,
	 * each with country code "BE"; empty when there is no primary address
	 * @return List combined array list
	 */
	suspend fun getCombinedAddressesForNeroFlow(): List<SendParcelAddressModel>? {
		return withContext(dispatcherProvider.io()) {
			val primaryAddresses = getSortedPrimaryAddressesForNeroFlow()
			return@withContext if (primaryAddresses.isEmpty()) {
			  	emptyList()
			} else {
				// onEach changes each model in place and returns the same list.
				primaryAddresses.onEach {
					with(it) {
						countryCode = "BE"
					}
				}
			}
		}
	}

	private suspend fun getSortedPrimaryAddressesForNeroFlow(): List<SendParcelAddressModel> {
		return withContext(dispatcherProvider.io()) {
			val primaryAddresses = masterAddressWithLinkedNamesDao.getMasterAddressWithLinkedNamesSuspended()?.let { allAddresses ->
				val list = allAddresses.filter {
					// Addresses without linked names are dropped before the primary search, so a
					// primary address with no names counts as missing.
					it.names.isNotEmpty()
				}.toMutableList()

				val primaryAddress = list.indexOfLast {
					// A null markedPrimary counts as not primary. If several are marked, the last
					// one is chosen.
					it.masterAddress.markedPrimary == true
				}

				if (primaryAddress == -1)
					// Without a primary address the result is empty, even when other addresses
					// have names.
					return@withContext emptyList()

				// The primary moves to the front and the others keep their order, for example [A,
				// B, P] becomes [P, A, B].
				list.add(0, list.removeAt(primaryAddress))
				list
			} ?: emptyList()

			return@withContext primaryAddresses.map {
				// Each model is built with the user's primary email, which is read once per
				// address.
				SendParcelAddressModel.fromMasterAddressWithLinkedNames(
					it,
					userLoginHandler.getPrimaryEmail()
				)
			}
		}
	}
}
