/*
 * Names a configuration request by feature and sub-feature, with optional lookup data nested under
 * the JSON key "data".
 */
package be.obmevel.mybpost.services.data.config

import com.google.gson.annotations.SerializedName

data class GetConfigRequestTypeNew(
    @field:SerializedName("featureId")
    val featureId: String,
    @field:SerializedName("subFeatureId")
    val subFeatureId: String,
    @field:SerializedName("data")
    val data: GetConfigRequestNewData?,
)
