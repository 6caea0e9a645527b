/*
 * Holds one address record from a user-preference JSON response. Gson fills it by matching each
 * JSON key to the name in @SerializedName, and maps nested objects and lists into the
 * AvisagePoint, Reroute, SafePlaces, Name and Neighbour types. Only hasAnyPreference is declared
 * nullable, so it is the one field the type lets be absent.
 */
package be.obmevel.mybpost.services.data.getuserpreference

import com.google.gson.annotations.SerializedName

/**
 * When reading, pdpId and pdpSuffix also accept the upper-case keys PDPID and PDPSUFFIX. If one
 * JSON object carries both spellings, the one read last wins. Writing always uses the camel-case
 * names.
 */
data class Addresse(
    @SerializedName(alternate = ["PDPID"], value = "pdpId")
    val pdpId: String,
    @SerializedName("avisagePoint")
    val avisagePoint: AvisagePoint,
    @SerializedName("box")
    val box: String,
    @SerializedName("globalPref")
    val globalPref: String,
    @SerializedName("inValidationCodeWaitingPeriod")
    val inValidationCodeWaitingPeriod: Boolean,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("markedPrimary")
    val markedPrimary: Boolean,
    @SerializedName("municipality")
    val municipality: String,
    @SerializedName("myMailTodayValidationStatus")
    val myMailTodayValidationStatus: String,
    @SerializedName("names")
    val names: List<Name>,
    @SerializedName("neighbours")
    val neighbours: List<Neighbour>,
    @SerializedName("noneSelected")
    val noneSelected: Boolean,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("reroute")
    val reroute: Reroute,
    @SerializedName("safePlaces")
    val safePlaces: SafePlaces,
    @SerializedName("streetName")
    val streetName: String,
    @SerializedName("streetNumber")
    val streetNumber: String,
    @SerializedName("toBeDeleted")
    val toBeDeleted: Boolean,
    @SerializedName("userAddressId")
    val userAddressId: Int,
    @SerializedName("hasAnyPreference")
    val hasAnyPreference: Boolean?,
    @SerializedName(alternate = ["PDPSUFFIX"], value = "pdpSuffix")
    val pdpSuffix: String,
    @SerializedName("geoSanctionId")
    val geoSanctionId: String
)
