/*
 * Describes one address of a user profile as Gson reads it from JSON. Each property takes the
 * value of the key named in its SerializedName annotation, so renaming a Kotlin property leaves
 * the JSON keys unchanged. The names array is parsed into a list of NameProfile objects.
 */
package be.obmevel.mybpost.services.data.myprofile

import com.google.gson.annotations.SerializedName

/**
 * Properties typed with ? accept a JSON null. preferencesRegionActivationDate and
 * myMailTodayValidationStatus stay raw strings and are not parsed or checked here.
 */
data class AddressProfile(
    @SerializedName("box") val box: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("markedPrimary") val markedPrimary: Boolean,
    @SerializedName("municipality") val municipality: String,
    @SerializedName("names") val names: List<NameProfile>,
    @SerializedName("pdpId") val pdpId: String?,
    @SerializedName("pdpSuffix") val pdpSuffix: String?,
    @SerializedName("postalCode") val postalCode: String,
    @SerializedName("preferencesActiveForRegion") val preferencesActiveForRegion: Boolean,
    @SerializedName("preferencesRegionActivationDate") val preferencesRegionActivationDate: String?,
    @SerializedName("streetName") val streetName: String,
    @SerializedName("streetNumber") val streetNumber: String,
    @SerializedName("verified") val verified: Boolean,
    @SerializedName("withDeliveryPreferenceWarning") val withDeliveryPreferenceWarning: Boolean,
    @SerializedName("myMailTodayValidationStatus") val myMailTodayValidationStatus: String?,
    @SerializedName("inValidationCodeWaitingPeriod") val inValidationCodeWaitingPeriod: Boolean,
    @SerializedName("hasAnyPreference") val hasAnyPreference: Boolean?
)
