/*
 * Holds the scheme and link read from the urlg_scheme and urlg_link keys, exposed only through
 * getters.
 */
package be.obmevel.mybpost.services.data.genurl

import com.google.gson.annotations.SerializedName

class UrlGenResponse(urlGScheme: String? = "", urlGLink: String? = "") {

    /**
     * All constructor parameters have defaults, so Kotlin adds a no-argument constructor; Gson can
     * use it, starting both fields as empty strings that present keys overwrite.
     */
    @SerializedName("urlg_scheme")
    private val urlGScheme: String? = urlGScheme

    @SerializedName("urlg_link")
    private val urlGLink: String? = urlGLink

    fun getUrlGLink(): String? {
        return urlGLink
    }

    fun getUrlGScheme(): String? {
        return urlGScheme
    }

}
