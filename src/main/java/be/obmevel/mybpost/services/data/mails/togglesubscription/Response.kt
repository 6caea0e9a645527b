/*
 * Gson parses one JSON reply into this shape. It nests address parts such as municipality, postal
 * code and street name, which carry their own error code and message. It also holds top-level
 * status strings and an error code and message for the whole reply.
 */
package be.obmevel.mybpost.services.data.mails.togglesubscription

import com.google.gson.annotations.SerializedName

/**
 * Only inValidAddress and inValidationCodeWaitingPeriod are declared nullable. The actionType
 * property is read from the capitalized key "ActionType".
 */
data class Response(
    @SerializedName("addressId") val addressId: AddressId,
    @SerializedName("municipality") val municipality: Municipality,
    @SerializedName("nullMailValidationStatus") val nullMailValidationStatus: NullMailValidationStatus,
    @SerializedName("postalCode") val postalCode: PostalCode,
    @SerializedName("streetName") val streetName: StreetName,
    @SerializedName("streetNumber") val streetNumber: StreetNumber,
    @SerializedName("geoSanction") val geoSanction: String,
    @SerializedName("myMailTodayValidationStatus") val myMailTodayValidationStatus: String,
    @SerializedName("responseMsg") val responseMsg: String,
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("errorMsg") val errorMsg: String,
    @SerializedName("inValidAddress") val inValidAddress: InValidAddress?,
    @SerializedName("ActionType") val actionType: ActionType,
    @SerializedName("inValidationCodeWaitingPeriod") val inValidationCodeWaitingPeriod: InValidationCodeWaitingPeriod?
)
