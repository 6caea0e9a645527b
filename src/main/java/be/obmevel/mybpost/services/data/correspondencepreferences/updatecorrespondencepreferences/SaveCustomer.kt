/*
 * Customer part of a save request; both lists are nullable and mutable, so they can be filled
 * after construction.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences

import com.google.gson.annotations.SerializedName

data class SaveCustomer(
    @SerializedName("correspondenceTypes") var correspondenceTypes: List<SaveCorrespondenceTypes>?,
    @SerializedName("senders") var senders: List<SaveSenders>?
)
