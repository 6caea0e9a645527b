/*
 * Request body that pairs an app language with a list of addresses, each property serialized under
 * its annotated JSON key.
 */
package be.obmevel.mybpost.services.data.mails.businessaddressfilter

import com.google.gson.annotations.SerializedName

data class BusinessAddressFilterRequest(
    @SerializedName("appLang") var appLang : String? = null,
    @SerializedName("address") var address : List<Address>? = null
)
