/*
 * Carries the suggested addresses of a reply, and the list is declared nullable.
 */
package be.obmevel.mybpost.services.data.addressvalidation

import com.google.gson.annotations.SerializedName

data class Entity(
    @SerializedName("suggestedAddresses")
    val suggestedAddresses: List<Address>?
)
