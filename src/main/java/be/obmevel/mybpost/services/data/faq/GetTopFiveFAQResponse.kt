/*
 * Top-FAQ reply holding a redirection URL and a list of TopFAQ entries; either may be null.
 */
package be.obmevel.mybpost.services.data.faq

import com.google.gson.annotations.SerializedName

data class GetTopFiveFAQResponse(

    @SerializedName(value = "redirectionFaqUrl")
    var redirectionFaqUrl: String?,
    @SerializedName(value = "topFAQ")
    var topFAQ: List<TopFAQ>?

)
