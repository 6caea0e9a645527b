/*
 * Holds the fields sent to look up one parcel by its id, plus a factory that fills them from the
 * caller's parcel details. The factory takes the app language from BPostApplication and turns the
 * sender flag into a user type string. It leaves firstName and lastName null, so callers must set
 * them on the returned object if they are needed.
 */
package be.obmevel.mybpost.services.data.parcel.getparcelbyid

import be.obmevel.mybpost.BPostApplication
import com.google.gson.annotations.SerializedName

data class GetParcelByIdRequest(
    var appLang: String? = null,
    var itemId: String? = null,
    var userType: String? = null,
    var postalCode: String? = null,
    @SerializedName("flowType")
    val flowType: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("title")
    var title: String? = null,
    var enc: Boolean? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null
) {

    companion object {

        fun getRequestForParcel(
            parcelId: String?,
            postalCode: String?,
            isSender: Boolean,
            flowType: String?,
            description: String? = null,
            title: String? = null,
            enc: Boolean? = null
        ): GetParcelByIdRequest {
            // Arguments are positional, so their order must match the constructor's; for example
            // isSender true gives userType "SENDER" and false gives "RECEIVER".
            return GetParcelByIdRequest(
                BPostApplication.language,
                parcelId,
                if (isSender) "SENDER" else "RECEIVER",
                postalCode,
                flowType,
                description,
                title,
                enc
            )
        }

        /**
         * These are the named flowType values; the factory passes flowType through unchecked, so
         * any string or null is sent as given.
         */
        const val FLOW_TYPE_ADD = "ADD"
        const val FLOW_TYPE_REFRESH = "REFRESH"
        const val FLOW_TYPE_PUSH = "PUSH"
        const val FLOW_TYPE_PUSH_APPROVAL = "PUSH_APPROVAL"
        const val FLOW_TYPE_DEEPLINK = "DEEPLINK"
    }
}
