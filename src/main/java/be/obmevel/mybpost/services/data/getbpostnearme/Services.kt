/*
 * Services is a Gson-parsed service entry with a category, a code, a name, a value and an optional
 * link with its text.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so an entry can travel in a Bundle; sortOrder is
 * nullable, so sorting code must handle null.
 */
@Parcelize
data class Services(
    @SerializedName("category")
    val category: String?,
    @SerializedName("categoryId")
    val categoryId: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("linkText")
    val linkText: String?,
    @SerializedName("sortOrder")
    val sortOrder: Int?
) : Parcelable
