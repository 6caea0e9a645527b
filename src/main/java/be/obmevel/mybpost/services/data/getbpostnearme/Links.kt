/*
 * Wraps a single nullable "href" string, and is Parcelable so it can travel inside a parcelled
 * Items.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Links(
        @SerializedName("href")
        val href: String?
) : Parcelable
