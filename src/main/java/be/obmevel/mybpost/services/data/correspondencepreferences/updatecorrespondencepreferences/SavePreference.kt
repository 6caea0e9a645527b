/*
 * Shared by SaveCorrespondenceTypes and SaveDocuments. Holds nullable digital and paper flags plus
 * a channel list; Gson leaves null fields out of the JSON by default.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.updatecorrespondencepreferences

import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Channels
import com.google.gson.annotations.SerializedName

data class SavePreference(
    @SerializedName("digital") var digital: Boolean?,
    @SerializedName("paper") var paper: Boolean?,
    @SerializedName("channels") var channels: List<Channels>?
)
