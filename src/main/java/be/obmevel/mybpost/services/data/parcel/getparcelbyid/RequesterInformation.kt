/*
 * Holds a requester's email, expiry, first and last name and request id as read from JSON by Gson,
 * and is Parcelable so it can travel between Android components.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is a nullable var defaulting to null, so a key absent from the JSON stays null.
 */
@Parcelize
data class RequesterInformation(@SerializedName("emailId") var emailID: String? = null,
                                @SerializedName("expiry") var expiry: String? = null,
                                @SerializedName("firstName") var fName: String? = null,
                                @SerializedName("lastName") var lName: String? = null,
                                @SerializedName("requestId") var requestId: String? = null,
                                ) : Parcelable
