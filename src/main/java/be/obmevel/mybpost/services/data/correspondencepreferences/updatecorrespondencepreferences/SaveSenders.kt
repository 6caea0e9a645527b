/*
 * Gson-mapped entry for one sender in a correspondence preference update, holding the sender plus
 * lists of correspondence type and document entries, each nullable.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class SaveSenders (

    @SerializedName("sender"             ) var sender             : String?,
    @SerializedName("correspondenceTypes") var correspondenceTypes: List<SaveCorrespondenceTypes>?,
    @SerializedName("documents"          ) var documents          : List<SaveDocuments>?

)
