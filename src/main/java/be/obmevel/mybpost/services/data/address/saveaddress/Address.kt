/*
 * Describes one address record as Gson reads it from JSON, with each property bound to the JSON
 * key of the same name through @SerializedName. It covers the street, box, postal code,
 * municipality and country, identifiers, verification and primary flags, and delivery-preference
 * and validation state.
 */
package be.obmevel.mybpost.services.data.address.saveaddress

import com.google.gson.annotations.SerializedName

/**
 * The deprecation message points callers to AddressProfile. Only myMailTodayValidationStatus and
 * hasAnyPreference are declared nullable, but Gson does not check Kotlin nullability, so a key
 * missing from the JSON can still leave a non-null property holding null.
 */
@Deprecated("Use AddressProfile")
data class Address(
    @SerializedName("box")
    val box: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("markedPrimary")
    val markedPrimary: Boolean,
    @SerializedName("municipality")
    val municipality: String,
    @SerializedName("names")
    val names: List<Names>,
    @SerializedName("pdpId")
    val pdpId: String,
    @SerializedName("pdpSuffix")
    val pdpSuffix: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("preferencesActiveForRegion")
    val preferencesActiveForRegion: Boolean,
    @SerializedName("preferencesRegionActivationDate")
    val preferencesRegionActivationDate: String,
    @SerializedName("streetName")
    val streetName: String,
    @SerializedName("streetNumber")
    val streetNumber: String,
    @SerializedName("verified")
    val verified: Boolean,
    @SerializedName("withDeliveryPreferenceWarning")
    val withDeliveryPreferenceWarning: Boolean,
    @SerializedName("myMailTodayValidationStatus")
    val myMailTodayValidationStatus: String?,
    @SerializedName("inValidationCodeWaitingPeriod")
    val inValidationCodeWaitingPeriod: Boolean,
    @SerializedName("hasAnyPreference")
    val hasAnyPreference: Boolean?
)
