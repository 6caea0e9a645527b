/*
 * Holds the configurations list that Gson reads from the "configurations" key.
 */
package be.obmevel.mybpost.services.data.config

import com.google.gson.annotations.SerializedName

data class GetConfigResponseNew(
    @field:SerializedName("configurations")
    val configurations: List<Configurations>,
)
