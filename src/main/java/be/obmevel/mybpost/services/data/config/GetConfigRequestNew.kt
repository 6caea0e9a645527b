package be.obmevel.mybpost.services.data.config

import com.google.gson.annotations.SerializedName

/**
 * Config request: the app language and the features whose configuration is asked for.
 */
data class GetConfigRequestNew(
    @field:SerializedName("appLang")
    val appLang: String?,
    @field:SerializedName("features")
    val features: List<GetConfigRequestTypeNew>
)
