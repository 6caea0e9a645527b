/*
 * Gson-mapped reply to a parcel deletion, holding the deleted parcels, a numeric status and error
 * details at two levels.
 */
package be.obmevel.mybpost.services.data.parcel.deleteparcels

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("deletedParcels")
    val deletedParcels: List<DeletedParcel?>?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("itemCode")
    val itemCode: ItemCode?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?
)
