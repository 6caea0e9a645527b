/*
 * Holds one part of an address, given in long and short form, together with the type tags that
 * classify that part.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import com.google.gson.annotations.SerializedName

data class AddressComponents(@SerializedName("long_name") val longName: String?,
                      @SerializedName("short_name") val shortName: String?,
                      @SerializedName("types") val types: List<String>?) {
    override fun toString(): String = "AddressComponents(longName=$longName, shortName=$shortName, types=$types)"
}
