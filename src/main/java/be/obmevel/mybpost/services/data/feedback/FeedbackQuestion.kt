/*
 * Describes one feedback answer as a Gson-mapped object. Every field is a nullable var that
 * defaults to null, so callers set only the fields that apply. Gson's default serialization leaves
 * null fields out of the JSON. The explicit keys pin the JSON names, so renaming a property does
 * not change the wire format.
 */
package be.obmevel.mybpost.services.data.feedback

import com.google.gson.annotations.SerializedName

/**
 * The feedbacks field is the only list, holding integers. Rating is the only numeric scalar; the
 * other fields are strings.
 */
data class FeedbackQuestion(
    @SerializedName("action"     ) var action     : String? = null,
    @SerializedName("feedbackObj") var feedbackObj: String? = null,
    @SerializedName("mailId"     ) var mailId     : String? = null,
    @SerializedName("mailUrl"    ) var mailUrl    : String? = null,
    @SerializedName("questionID" ) var questionID : String? = null,
    @SerializedName("rating"     ) var rating     : Int?    = null,
    @SerializedName("type"       ) var type       : String? = null,
    @SerializedName("vendor"     ) var vendor     : String? = null,
    @SerializedName("tag"        ) var tag        : String? = null,
    @SerializedName("parcelId"   ) var parcelId   : String? = null,
    @SerializedName("feedbacks"  ) var feedbacks  : List<Int>? = null,
    @SerializedName("slug"       ) var slug       : String? = null,
    @SerializedName("itemId"     ) var itemId     : String? = null,
    @SerializedName("actualDeliveryTime") var actualDeliveryTime: String? = null,
    @SerializedName("receiverName") var receiverName  : String? = null
)
