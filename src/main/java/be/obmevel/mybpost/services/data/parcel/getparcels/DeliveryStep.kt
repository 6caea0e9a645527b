/*
 * One step of a delivery as Gson maps it from JSON, with nested label objects.
 */
package be.obmevel.mybpost.services.data.parcel.getparcels

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields without Kotlin's null checks, so a missing key still leaves a declared non-null
 * property null.
 */
data class DeliveryStep(

    @SerializedName("knownProcessStep")
    val knownProcessStep: String,

    @SerializedName("label")
    val label: Label,

    @SerializedName("labelDescription")
    val labelDescription: LabelDescription,

    @SerializedName("name")
    val name: String,

    @SerializedName("status")
    val status: String

)
