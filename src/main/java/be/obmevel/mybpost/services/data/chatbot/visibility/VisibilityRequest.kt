/*
 * Holds the body Gson serializes for a chatbot visibility query: app language, item code and
 * postal code, all optional.
 */
package be.obmevel.mybpost.services.data.chatbot.visibility

import be.obmevel.mybpost.BPostApplication

import com.google.gson.annotations.SerializedName

data class VisibilityRequest (

    @SerializedName("appLang")
    var appLang: String? = null,

    @SerializedName("itemCode")
    var itemCode: String? = null,

    @SerializedName("postalCode")
    var postalCode: String? = null

    ){

    companion object{

        /**
         * Fills appLang from BPostApplication.language as read at call time; either argument may
         * be null.
         */
        fun getStandardRequest(itemCode: String?, postalCode: String?): VisibilityRequest {
            return VisibilityRequest(BPostApplication.language, itemCode, postalCode)
        }
    }
}
