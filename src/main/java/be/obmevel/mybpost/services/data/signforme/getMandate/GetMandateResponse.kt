package be.obmevel.mybpost.services.data.signforme.getMandate

import android.os.Parcelable
import be.obmevel.mybpost.services.data.signforme.createMandate.CreateMandateResponse
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * This is response for get mandate
 */
@Parcelize
data class GetMandateResponse(
    @SerializedName("mandates")
    var mandateList: List<CreateMandateResponse>?
) : Parcelable
