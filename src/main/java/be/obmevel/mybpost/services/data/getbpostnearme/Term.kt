/*
 * Term is a mutable pair of an Int offset and a String value, parsed by Gson.
 */
package be.obmevel.mybpost.services.data.getbpostnearme

import com.google.gson.annotations.SerializedName

data class Term(
    @SerializedName("offset")
    var offset: Int?,
    @SerializedName("value")
    var value: String?
)
