/*
 * Describes one postal address in a user's profile. Gson fills it from JSON using the keys in the
 * SerializedName annotations, and it travels between Android components as a Parcelable. Because
 * every constructor parameter has a default, Kotlin also generates a no-argument constructor, so
 * keys missing from the JSON keep these defaults: null for text, numbers and the names list, and
 * false for the flags.
 */
package be.obmevel.mybpost.services.data.myprofile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from the primary-constructor properties, so adding a field here
 * adds it to both the JSON mapping and the parcel.
 */
@Parcelize
data class MyAddressProfile(

    @SerializedName("box")
    var box: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("markedPrimary")
    var markedPrimary: Boolean? = false,
    @SerializedName("municipality")
    var municipality: String? = null,
    @SerializedName("names")
    var names: List<NameProfile>? = null,
    @SerializedName("pdpId")
    var pdpId: String? = null,
    @SerializedName("pdpSuffix")
    var pdpSuffix: String? = null,
    @SerializedName("postalCode")
    var postalCode: String? = null,
    @SerializedName("preferencesActiveForRegion")
    var preferencesActiveForRegion: Boolean? = false,
    @SerializedName("preferencesRegionActivationDate")
    var preferencesRegionActivationDate: String? = null,
    @SerializedName("streetName")
    var streetName: String? = null,
    @SerializedName("streetNumber")
    var streetNumber: String? = null,
    @SerializedName("verified")
    var verified: Boolean? = false,
    @SerializedName("withDeliveryPreferenceWarning")
    var withDeliveryPreferenceWarning: Boolean? = false,
    @SerializedName("myMailTodayValidationStatus")
    var myMailTodayValidationStatus: String? = null,
    @SerializedName("inValidationCodeWaitingPeriod")
    var inValidationCodeWaitingPeriod: Boolean? = false,
    @SerializedName("hasAnyPreference")
    var hasAnyPreference: Boolean? = false

) : Parcelable
