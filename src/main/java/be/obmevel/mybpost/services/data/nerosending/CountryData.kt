/*
 * Holds a country record that Gson reads from JSON. Three derived flags sort the country by
 * comparing its mutable zone string with fixed zone names, ignoring case, so a changed zone
 * changes the flags on their next read.
 */
package be.obmevel.mybpost.services.data.nerosending

import com.google.gson.annotations.SerializedName

data class CountryData(
    @SerializedName("code")
    var code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("zone")
    var zone: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("postalCodeFormat")
    val postalCodeFormat: String?,
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("flagUrl")
    val flagUrl: String?
) {

    //Checking if the selected Country is Domestic?
    val isDomesticCountry: Boolean
        get() {
            // A null zone yields false, because String.equals returns false for a null argument; a
            // lowercase "domestic" still matches.
            return DOMESTIC.equals(zone, ignoreCase = true)
        }

    //Checking if the selected Country is European?
    val isEuropeanCountry: Boolean
        get() {
            return EUROPEAN_UNION.equals(zone, ignoreCase = true)
        }

    //Checking if the selected Country is Global?
    val isGlobalCountry: Boolean
        get() {
            return WORLD.equals(zone, ignoreCase = true)
        }

    /**
     * One zone matches at most one flag, because the three constants differ, and an unknown zone
     * sets none of them.
     */
    companion object {
        const val DOMESTIC = "DOMESTIC"
        const val EUROPEAN_UNION = "EUROPEAN_UNION"
        const val WORLD = "WORLD"
    }
}
