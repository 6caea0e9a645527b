/*
 * Top-level correspondence preferences configuration reply, mapped from JSON by Gson through each
 * @SerializedName key: lists of correspondence types, channels, sender categories and senders,
 * plus an availability flag.
 */
package be.obmevel.mybpost.services.data.correspondencepreferences.getcorrespondencepreferencesconfig

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable, so the whole configuration tree can be passed between Android components in a Bundle
 * or Intent.
 */
@Parcelize
data class GetGeneralPersonalPreferencesConfigResponse(
        @SerializedName("correspondenceTypes") var correspondenceTypes: List<ConfigCorrespondenceTypes>,
        @SerializedName("channels") var channels: List<ConfigChannels>,
        @SerializedName("senderCategories") var senderCategories: List<ConfigSenderCategories>,
        @SerializedName("senders") var senders: List<ConfigSenders>,
        @SerializedName("isPreferenceAvailable") var isPreferenceAvailable: Boolean
) : Parcelable
