/*
 * Carries an address plus its linked names as a Parcelable request object. It can be filled field
 * by field, or built from a stored master address. The secondary constructor first delegates to
 * the all-default primary constructor, then overwrites the fields it copies.
 */
package be.obmevel.mybpost.services.data.myprofile

import android.os.Parcelable
import be.obmevel.mybpost.base.database.model.MasterAddressWithLinkedNames
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates parceling for the primary-constructor properties, so values set in the
 * secondary constructor are parceled too.
 */
@Parcelize
data class SaveAddressRequest(
    var appLang: String? = null,
    var type: String? = null,
    var box: String? = null,
    var countryCode: String? = null,
    var id: Int? = null,
    var markedPrimary: Boolean? = false,
    var municipality: String? = null,
    var names: List<NameProfile>? = null,
    var pdpId: String? = null,
    var pdpSuffix: String? = null,
    var postalCode: String? = null,
    var preferencesActiveForRegion: Boolean? = false,
    var preferencesRegionActivationDate: String? = null,
    var streetName: String? = null,
    var streetNumber: String? = null,
    var verified: Boolean? = false,
    var withDeliveryPreferenceWarning: Boolean? = false,
    var casperValidated: Boolean = false) : Parcelable {

    /**
     * The type, countryCode, preferencesRegionActivationDate, withDeliveryPreferenceWarning and
     * casperValidated fields keep their defaults. The id is taken from serverID.
     */
    constructor(appLang: String? = null, masterAddress: MasterAddressWithLinkedNames) : this() {
        this.appLang = appLang

        this.box = masterAddress.masterAddress.box
        this.id = masterAddress.masterAddress.serverID
        this.markedPrimary = masterAddress.masterAddress.markedPrimary
        this.municipality = masterAddress.masterAddress.municipality
        this.pdpId = masterAddress.masterAddress.pdpID
        this.pdpSuffix = masterAddress.masterAddress.pdpSuffix
        this.postalCode = masterAddress.masterAddress.postalCode
        // preferencesActiveForRegion is taken from the stored hasAnyPreference flag.
        this.preferencesActiveForRegion = masterAddress.masterAddress.hasAnyPreference
        this.streetName = masterAddress.masterAddress.streetName
        this.streetNumber = masterAddress.masterAddress.streetNumber
        // verified is set to false whatever the source holds.
        this.verified = false

        val names = mutableListOf<NameProfile>()
        masterAddress.names.forEach {
            // A null isPrimary becomes false. Each linked name maps to one NameProfile, so no
            // linked names yields an empty list rather than null.
            names.add(NameProfile(it.id, it.name, it.lName, it.isPrimary ?: false, it.title, it.status))
        }

        this.names = names
    }

}
