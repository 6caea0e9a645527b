/*
 * Carries a third party's first and last name.
 */
package be.obmevel.mybpost.services.data.signforme.createMandate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Either name may be null when JSON omits it.
 */
@Parcelize
data class ThirdParty(@SerializedName("firstName") val firstName: String?, @SerializedName("lastName") val lastName: String?):
    Parcelable
