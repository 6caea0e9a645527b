/*
 * Preference reply mapped from JSON by Gson, built on the common CorrespondenceTypes and Senders
 * classes rather than the Config ones, and not Parcelable.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig

import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.CorrespondenceTypes
import be.obmevel.mybpost.services.data.correspondencepreferences.commoncorrespondencedataclass.Senders

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and Gson leaves a field null when its key is missing, so callers
 * must check each one.
 */
data class GetGeneralPersonalPreferencesResponse(
        @SerializedName("correspondenceTypes") var correspondenceTypes: List<CorrespondenceTypes>?,
        @SerializedName("senders") var senders: List<Senders>?,
        @SerializedName("applyDefaultPreference") var applyDefaultPreference: Boolean?
)
