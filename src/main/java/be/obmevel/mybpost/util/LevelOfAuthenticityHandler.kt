package be.obmevel.mybpost.util

import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.model.MasterUserAccount
import be.obmevel.mybpost.services.data.myprofile.DigitalIdentityRequest
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the user's level of authentication (LoA) and builds the request that sends it. */
@Singleton
class LevelOfAuthenticityHandler @Inject constructor(private val sharedPrefHandler: SharedPrefHandler) {

    /** A digital identity request that carries only the account's LoA. */
    fun getDigitalIdentityRequestOnlyForLoa(masterUserAccount: MasterUserAccount): DigitalIdentityRequest =
        DigitalIdentityRequest(loa = masterUserAccount.loa)

    fun updateLoaInPref(loa: Int) {
        sharedPrefHandler.saveToSharedPref(loa, BPostApplicationConstant.PREF_KEY_LOA)
    }
}
