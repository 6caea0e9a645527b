/*
 * One correspondence type name with its SavePreference; SaveCustomer holds a list of these.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences

import com.google.gson.annotations.SerializedName

data class SaveCorrespondenceTypes(
    @SerializedName("correspondenceType") var correspondenceType: String?,
    @SerializedName("preference") var preference: SavePreference?
)
