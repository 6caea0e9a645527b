/*
 * Gson-parsed help title and description, both declared non-null; Parcelize lets it be passed
 * between Android components in bundles.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HelpText(
    @SerializedName("description")
    val description: String,
    @SerializedName("title")
    val title: String
) : Parcelable
