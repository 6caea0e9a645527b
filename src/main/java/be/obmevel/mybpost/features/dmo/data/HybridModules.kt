/*
 * Gson maps the JSON "modules" array into this wrapper; if that key is missing, the list stays
 * null.
 */
package be.obmevel.mybpost.features.dmo.data

import com.google.gson.annotations.SerializedName

data class HybridModules (
    @SerializedName(value = "modules")
    val modules: List<Module>?
)
