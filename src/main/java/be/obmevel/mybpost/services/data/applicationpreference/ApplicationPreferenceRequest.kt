package be.obmevel.mybpost.services.data.applicationpreference

import com.google.gson.annotations.SerializedName

/**
 * The app preferences to store for the user: the chosen app language.
 */
data class ApplicationPreferenceRequest(
    @SerializedName("language") val language: String?
)
