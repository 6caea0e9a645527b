/*
 * Holds the JSON reply Gson reads back after a change-address request, with status codes and the
 * resulting addresses.
 */
package be.obmevel.mybpost.services.data.address.saveaddress

import be.obmevel.mybpost.services.data.addressvalidation.Address
import com.google.gson.annotations.SerializedName

/**
 * When built through this constructor, data starts as an empty list and responseMessage as a new
 * ResponseMessage, while every other field starts null.
 */
data class ChangeAddressResponse(

    @SerializedName("referenceId")
    var referenceId: String? = null,
    @SerializedName("messageReqReceivedTime")
    var messageReqReceivedTime: Double? = null,
    @SerializedName("resultCode")
    var resultCode: Int? = null,
    @SerializedName("isServiceEnabled")
    var isServiceEnabled: Boolean? = null,
    @SerializedName("data")
    var data: List<Address> = arrayListOf(),
    @SerializedName("responseCode")
    var responseCode: Int? = null,
    @SerializedName("responseMessage")
    var responseMessage: ResponseMessage? = ResponseMessage()
)
