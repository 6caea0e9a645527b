/*
 * Gson model holding correspondence-type and sender lists, both nullable. Unlike SaveCustomer, it
 * uses the shared common classes rather than the Save variants.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences

import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.CorrespondenceTypes
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Senders
import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("correspondenceTypes") var correspondenceTypes: List<CorrespondenceTypes>?,
    @SerializedName("senders") var senders: List<Senders>?
)
