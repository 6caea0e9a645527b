/*
 * Gson-parsed title and description, both nullable; Parcelize lets it be passed inside Android
 * intents and bundles.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GreenTransport(
	@SerializedName("title")
	val title: String?,
	@SerializedName("description")
	val description: String?
) : Parcelable
