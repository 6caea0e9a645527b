/*
 * Reply to a profile update: in the constructor, message and code default to empty strings, while
 * addressId and address must be given and may be null.
 */
package be.obmevel.mybpost.services.data.myprofile

import com.google.gson.annotations.SerializedName

data class UpdateProfileResponse(
    @SerializedName("responseMessage")
    val message : String? = "",

    @SerializedName("responseCode")
    val code: String? = "",

    @SerializedName("addressId")
    val addressId: Int?,

    @SerializedName("address")
    val address: AddressProfile?

)
