/*
 * Code and description read by Gson; though typed non-null, Gson can leave them null when a JSON
 * key is absent.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Product(
	@SerializedName("code")
	val code: String,
	@SerializedName("desc")
	val desc: String
) : Parcelable
