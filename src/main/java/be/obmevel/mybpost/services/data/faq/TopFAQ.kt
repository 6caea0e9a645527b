/*
 * One top-FAQ item mapped by Gson; faqOrder is text, so comparing two items by it puts "10" before
 * "2".
 */
package be.obmevel.mybpost.services.data.faq

import com.google.gson.annotations.SerializedName

data class TopFAQ(
    @SerializedName(value = "faq_id")
    var faqId: String,
    @SerializedName(value = "faq_title")
    var faqTitle: String,
    @SerializedName(value = "faq_order")
    var faqOrder: String
)
