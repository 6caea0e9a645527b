package be.obmevel.mybpost.services.data.config

import com.google.gson.annotations.SerializedName

/**
 * The configuration of one feature asked for in a config request, with its settings (data), if any.
 */
data class Configurations(
    @field:SerializedName("featureId")
    val featureId: String?,
    @field:SerializedName("subFeatureId")
    val subFeatureId: String?,
    @field:SerializedName("isEnabled")
    val isEnabled: Boolean?,
    @field:SerializedName("data")
    val data: Map<String, String>? = null
)
