/*
 * Carries an address to be saved as a mutable value that Android can pass in a Parcel; every
 * property has a default, so an instance can be created empty and filled in step by step.
 */
package be.obmevel.mybpost.services.data.address.saveaddress

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only casperValidated is non-nullable; the other Boolean flags start as false but can still be
 * set to null.
 */
@Parcelize
data class SaveAddressRequest(
    var appLang: String? = null,
    var box: String? = null,
    var countryCode: String? = null,
    var id: Int? = null,
    var markedPrimary: Boolean? = false,
    var municipality: String? = null,
    var names: List<Name>? = null,
    var pdpId: String? = null,
    var pdpSuffix: String? = null,
    var postalCode: String? = null,
    var preferencesActiveForRegion: Boolean? = false,
    var preferencesRegionActivationDate: String? = null,
    var streetName: String? = null,
    var streetNumber: String? = null,
    var verified: Boolean? = false,
    var withDeliveryPreferenceWarning: Boolean? = false,
    var casperValidated: Boolean = false
) : Parcelable
