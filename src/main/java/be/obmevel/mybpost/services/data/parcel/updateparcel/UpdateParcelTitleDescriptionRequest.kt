/*
 * Carries what is sent to change a parcel's title and description, written to JSON by Gson under
 * the annotated key names.
 */
package be.obmevel.mybpost.services.data.parcel.updateparcel

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and starts null, so callers can fill fields after construction; Gson
 * skips null fields unless configured otherwise.
 */
data class UpdateParcelTitleDescriptionRequest(@SerializedName("appLang") var appLang: String? = null,
                                                @SerializedName("parcelId") var parcelId: String? = null,
                                                @SerializedName("emailId") var emailId: String? = null,
                                                @SerializedName("description") var description: String? = null,
                                                @SerializedName("title") var title: String? = null)
