/*
 * Request body for checking first-mile eligibility of several items, with the app language sent as
 * a plain string.
 */
package be.obmevel.mybpost.services.data.leanlocker

import com.google.gson.annotations.SerializedName

data class CheckFirstMileEligibilityRequest(
    @SerializedName("appLang")
    val appLang: String,
    @SerializedName("itemCodes")
    val itemCodes: List<FirstMileItem>
)
