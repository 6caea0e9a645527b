/*
 * Models the JSON body of a parcel preference reply as a data class that Gson maps. It nests
 * delivery preferences, item identifiers and eligibility flags. Every property is nullable, so an
 * absent key gives null instead of failing the parse.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelpreference

import com.google.gson.annotations.SerializedName

/**
 * Error details (apiError, errorCode, errorMsg) sit beside the preference data. The default of
 * false for eligibleForChangePreference applies only when Kotlin code omits that argument, so
 * readers must still handle null.
 */
data class Response(
    @SerializedName("deliveryPreferences")
    val deliveryPreferences: DeliveryPreferences?,
    @SerializedName("destinationAddress")
    val destinationAddress: String?,
    @SerializedName("eligibleForNeighbourDelivery")
    val eligibleForNeighbourDelivery: Boolean?,
    @SerializedName("eligibleForPreferredAvisage")
    val eligibleForPreferredAvisage: Boolean?,
    @SerializedName("eligibleForSafeplaceDelivery")
    val eligibleForSafeplaceDelivery: Boolean?,
    @SerializedName("eligibleForChangePreference")
    val eligibleForChangePreference: Boolean? = false,
    @SerializedName("itemCode")
    val itemCode: String?,
    @SerializedName("itemPrimaryKey")
    val itemPrimaryKey: String?,
    @SerializedName("senderName")
    val senderName: String?,
    @SerializedName("apiError")
    val apiError: ApiError?,
    @SerializedName("itemId")
    val itemId: ItemId?,
    @SerializedName("itemCreatedOn")
    val itemCreatedOn: ItemCreatedOn?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?,
    @SerializedName("eligibileForAnotherAddress")
    val eligibileForAnotherAddress: EligibileForAnotherAddress?
)
