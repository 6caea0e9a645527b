/*
 * Gson-mapped requester email, names, request id and an expiry string.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName value sets the JSON key, so fName reads firstName and lName reads lastName.
 */
data class RequesterInformation(
  @SerializedName("emailId") var emailID: String? = null,
  @SerializedName("expiry") var expiry: String? = null,
  @SerializedName("firstName") var fName: String? = null,
  @SerializedName("lastName") var lName: String? = null,
  @SerializedName("requestId") var requestId: String? = null
)
