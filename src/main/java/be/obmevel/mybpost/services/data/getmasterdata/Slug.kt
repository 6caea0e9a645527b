/*
 * Gson fills this immutable pair from a JSON object's name and slug.
 */
package be.obmevel.mybpost.services.data.getmasterdata

import com.google.gson.annotations.SerializedName

data class Slug(
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String
)
