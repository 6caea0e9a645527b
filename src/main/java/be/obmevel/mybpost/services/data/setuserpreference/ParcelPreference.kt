/*
 * Holds an error code and message that Gson fills by their serialized names, and Parcelize makes
 * the class Parcelable.
 */
package be.obmevel.mybpost.services.data.setuserpreference

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ParcelPreference(
	@SerializedName("errorCode")
	val errorCode: String?,
	@SerializedName("errorMsg")
	val errorMsg: String?
) : Parcelable
